/*
 * Holds one optional filters string, null by default, with no parcel support.
 */
package com.misarix.data.model.view

data class Params(
    val filters: String? = null,
)
