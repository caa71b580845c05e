/*
 * Delete-favourites result whose code and message are non-null, unlike the add result.
 */
package com.misarix.data.favourites.datasource.response

data class DeleteFavouriteResponse(
    val code: Int,
    val message: String
)
