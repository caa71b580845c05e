/*
 * Request body for removing favourites, holding every content id in one list.
 */
package com.v18.gardarix.data.favourites.datasource.request

data class DeleteFavouriteRequestBody(
    val contentids:List<String>
)
