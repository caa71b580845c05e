package com.misarix.billing.util

/**
 * Gives String's companion an empty property that returns "" each time it is read.
 */
val String.Companion.empty: String
    get() = ""
