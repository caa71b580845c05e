/*
 * Helpers that build ad URLs holding macro placeholders and later fill them in. The builder
 * functions append key/macro pairs; replaceMacros and replaceTimestampMacro substitute values, and
 * replaceUnusedMacros removes every bracketed token still left, so it must run after them.
 */
package com.misarix.ads.macros

import com.misarix.ads.adserver.remote.display.provider.Placeholder
import kotlinx.datetime.Instant
import kotlin.text.Regex

// Builds URLs from macros and params.

fun StringBuilder.appendUrlRootQuery(placeholder: Placeholder, key: String): StringBuilder {
    append("$key=${placeholder.macro}&")
    return this
}

fun StringBuilder.appendUrlTargetParam(placeholder: Placeholder, key: String): StringBuilder {
    // The separators are percent-encoded, so the pair sits inside another parameter's value.
    append("$key%3D${placeholder.macro}%2C")
    return this
}

fun String.extendUrl(params: Map<String, String>): String {
    var url = this
    params.forEach { (key, value) -> url += "&$key=$value" }
    return url
}

private fun String.replaceMacro(macro: String, withValue: String) = this.replace(macro, withValue)
/**
 * Pairs apply in map order, so a value containing a later macro is also replaced.
 */
fun String.replaceMacros(placeholders: Map<String, String>): String {
    var url = this
    placeholders.forEach { (macro, withValue) ->
        url = url.replaceMacro(macro, withValue)
    }
    return url
}

fun List<String>.replaceMacros(placeholders: Map<String, String>): List<String> = this.map { it.replaceMacros(placeholders) }

fun String.replaceTimestampMacro(currentTime: Instant): String {
    return this.replaceMacro(Placeholder.TIMESTAMP_SEC.macro, currentTime.epochSeconds.toString())
}

/**
 * Replaces all remaining macros (of kind `[blahBlahBlah]`) with empty strings.
 */
fun String.replaceUnusedMacros(): String = replace(Regex("\\[.*?\\]"), "")

/**
 * The result matches the pattern that replaceUnusedMacros strips.
 */
fun String.toUrlMacro(): String = "[$this]"
