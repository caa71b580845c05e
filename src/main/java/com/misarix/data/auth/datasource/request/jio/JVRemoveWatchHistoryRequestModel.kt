/*
 * Request body with one id, sent under the lowercase key contentid.
 */
package com.misarix.data.auth.datasource.request.jio

data class JVRemoveWatchHistoryRequestModel(
    val contentid: String
)
