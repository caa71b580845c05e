/*
 * Shared error helpers: orUnknownHttpCode turns a null HTTP code into -1.
 */
@file:JvmName("AdErrorKt")

package com.misarix.ads.model

private const val HTTP_CODE_UNKNOWN = -1
private const val CLIENT_ERROR = "Ads Client Error"

fun Int?.orUnknownHttpCode() = this ?: HTTP_CODE_UNKNOWN
