/*
 * Result of an add-favourite call; every field may be null, so callers must check each one.
 */
package com.misarix.data.favourites.datasource.response

data class AddFavouriteResponse(
    val code: Int?,
    val message: String?,
    val profileId: String?,
    val updatedat: String?
)
