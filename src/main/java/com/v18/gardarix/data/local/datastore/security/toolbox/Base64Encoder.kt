/*
 * Instance wrapper over android.util.Base64, which lets callers such as AesCipherProvider take
 * encoding as an injected object.
 */
package com.v18.gardarix.data.local.datastore.security.toolbox

import android.util.Base64

class Base64Encoder {
    fun decode(str: String, flags: Int): ByteArray {
        return Base64.decode(str, flags)
    }

    fun encode(input: ByteArray, flags: Int): ByteArray {
        return Base64.encode(input, flags)
    }

}
