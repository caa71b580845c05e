/*
 * Reply to adding a favourite; each of its four fields is nullable.
 */
package com.v18.gardarix.data.favourites.datasource.response

data class AddFavouriteResponse(
    val code: Int?,
    val message: String?,
    val profileId: String?,
    val updatedat: String?
)
