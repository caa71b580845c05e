package com.v18.voot.account.utils

import com.v18.voot.core.utils.JVAppUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
formats an epoch-seconds timestamp as "dd MMM", split across lines
 */
fun Long.comingSoonString(): String {
    // The value is in seconds and is scaled to milliseconds. For example, 1000 becomes 1,000,000
    // ms.
    val date = Date(this * 1000)
    // Locale.ENGLISH keeps month names in English whatever the device locale.
    val format = SimpleDateFormat("dd MMM", Locale.ENGLISH).format(date)
    return JVAppUtils.formatDateStringInNewline(format)
}

/**
 * This gives the text before the first '?'. A string with no '?' comes back whole.
 */
val String.withoutParams
    get() = try {
        // split always returns at least one element, so first() has a value even for an empty
        // string.
        split("?").first()
    } catch (e: Exception) {
        this
    }
