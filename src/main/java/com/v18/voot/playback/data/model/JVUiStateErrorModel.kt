/*
 * Pairs an error message and code; both default to empty strings, not null.
 */
package com.v18.voot.playback.data.model

data class JVUiStateErrorModel(
    val errorMessage: String? = "",
    val errorCode: String? = ""
)
