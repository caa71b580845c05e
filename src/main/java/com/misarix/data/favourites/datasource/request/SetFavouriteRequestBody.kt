/*
 * Request body for adding one favourite, carrying its id as contentid.
 */
package com.misarix.data.favourites.datasource.request

data class SetFavouriteRequestBody (
    val contentid : String
)
