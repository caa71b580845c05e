/*
 * Wraps android.util.Base64 encode and decode in an instance that callers such as
 * AesCipherProvider receive as a dependency.
 */
package com.misarix.data.local.datastore.security.toolbox

import android.util.Base64

class Base64Encoder {
    fun encode(input: ByteArray, flags: Int): ByteArray {
        return Base64.encode(input, flags)
    }

    fun decode(str: String, flags: Int): ByteArray {
        return Base64.decode(str, flags)
    }
}
