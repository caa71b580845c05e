/*
 * Joins a string list with commas into one string and splits such a string back on commas.
 */
package com.misarix.data.util

class StringListConverter {
    fun fromList(string: List<String>): String {
        return string.joinToString(separator = ",")
    }

    fun toList(concatenatedString: String): List<String> {
        return concatenatedString.split(",")
    }
}
