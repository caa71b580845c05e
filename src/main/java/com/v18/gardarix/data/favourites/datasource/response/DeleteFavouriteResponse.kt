/*
 * Reply to deleting favourites, with a non-null code and message.
 */
package com.v18.gardarix.data.favourites.datasource.response

data class DeleteFavouriteResponse(
    val code: Int,
    val message: String
)
