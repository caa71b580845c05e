/*
 * Wraps an optional list of records, left null when none is given.
 */
package com.misarix.data.premiumstickers.domain

data class Data(
    val records: List<Record>? = null
)
