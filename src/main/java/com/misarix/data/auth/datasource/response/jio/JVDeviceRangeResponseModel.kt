/*
 * Carries a device range and category as nullable strings that default to null.
 */
package com.misarix.data.auth.datasource.response.jio

data class JVDeviceRangeResponseModel(
    val deviceRange: String? = null,
    val deviceCategory: String? = null
)
