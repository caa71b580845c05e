/*
 * Carries an optional state name and three nullable flags; each is null when absent.
 */
package com.misarix.data.remote.model.config

import androidx.annotation.Keep

@Keep
data class JVVisibilityStateDto(
    val state: String? = null,
    val success: Boolean? = null,
    val failure: Boolean? = null,
    val default: Boolean? = null,
)
