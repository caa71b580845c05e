package com.misarix.data.analytics.sdk.data.local

private fun Int.zeroPrefixed(@androidx.annotation.IntRange(from = 1) maxLength: Int): String {
    // Negative values or a length below 1 give an empty string; a value already longer than
    // maxLength is returned unpadded, e.g. 7 with length 3 gives "007".
    if (this >= 0 && maxLength >= 1) {
        var result = this.toString()
        val actualLen = result.length
        var zeroToAdd = maxLength - actualLen
        repeat(zeroToAdd) {
            result = "0$result"
        }
        return result
    } else {
        return ""
    }
}
