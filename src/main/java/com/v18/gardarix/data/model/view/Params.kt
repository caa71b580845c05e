/*
 * Carries an optional filters string, which stays null unless a caller supplies one.
 */
package com.v18.gardarix.data.model.view

data class Params(
    val filters: String? = null,
)
