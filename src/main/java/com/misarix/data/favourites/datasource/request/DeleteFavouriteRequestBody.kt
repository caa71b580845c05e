/*
 * Request body for removing favourites, serialised with the content ids as contentids.
 */
package com.misarix.data.favourites.datasource.request

data class DeleteFavouriteRequestBody (
    val contentids : List<String>
)
