/*
 * Holds a page of assets and the total page count; every field, including the list, may be null.
 */
package com.misarix.data.favourites.datasource.response

import com.misarix.data.remote.model.content.JVAssetItem

data class FavouriteItemsResponse(
    val categoryType: String?,
    val code: Int?,
    val message: String?,
    val result: List<JVAssetItem>?,
    val totalPage: Int?
)
