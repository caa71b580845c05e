/*
 * All five fields are nullable with no defaults, so each must be passed explicitly.
 */
package com.misarix.data.auth.domain.jio

import com.misarix.data.model.content.JVAssetItemDomainModel

data class JVContinueWatchingDomainModel(
    val categoryType: String?,
    val code: Int?,
    val message: String?,
    val result: List<JVAssetItemDomainModel>?,
    val totalPage: Int?
)
