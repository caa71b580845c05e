/*
 * Pairs an optional device range with a category, both defaulting to null.
 */
package com.misarix.data.auth.domain.jio

data class JVDeviceRangeDomainModel(
    val deviceRange: String? = null,
    val deviceCategory: String? = null
)
