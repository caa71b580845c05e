package com.billing.core.util

/**
 * Used to get empty string instead of hard coding it.
 */
val String.Companion.empty: String
    get() = ""
