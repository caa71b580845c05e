/*
 * One platform configuration record: its identifiers, text, Configuration and Country.
 */
package com.misarix.feature.gating.model

import androidx.annotation.Keep

@Keep
data class JVPlatformConfig(

    val id: String,

    val name: String,

    val description: String,

    val configuration: Configuration,

    val country: Country
)
