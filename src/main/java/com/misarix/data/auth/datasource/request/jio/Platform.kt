/*
 * Holds one required platform name as a plain value type.
 */
package com.misarix.data.auth.datasource.request.jio

data class Platform(
    val name: String,
)
