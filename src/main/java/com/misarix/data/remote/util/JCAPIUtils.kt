/*
 * Prefixes the receiver with "Bearer " to form a bearer-scheme credential string, so "abc" becomes
 * "Bearer abc".
 */
package com.misarix.data.remote.util

fun String.getBearer(): String = "Bearer $this"
