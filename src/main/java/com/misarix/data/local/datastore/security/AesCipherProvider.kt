/*
 * Turns strings into Base64 text of ICrypto ciphertext and back. Encoding goes from UTF-8 bytes to
 * encrypt, then to Base64 without line wraps, and decoding reverses these steps.
 */
package com.misarix.data.local.datastore.security

import android.util.Base64
import com.misarix.data.local.datastore.security.toolbox.Base64Encoder
import com.misarix.data.local.datastore.security.toolbox.ICrypto

class AesCipherProvider(var crypto: ICrypto, var base64Encoder: Base64Encoder) : CipherProvider {
    override fun decodeStringProperty(value: String?) : String? {
        val bytes = value?.let {
            base64Encoder.decode(it, Base64.NO_CLOSE)
        }

        // A null input or a null result from decrypt yields null here rather than an exception.
        return bytes?.let {
            crypto.decrypt(it)?.toString(Charsets.UTF_8)
        }
    }

    override fun encodeStringProperty(value: String?) : String? {
        val bytes = value?.toByteArray()?.let {
            crypto.encrypt(it)?.let { b64 ->
                base64Encoder.encode(b64, Base64.NO_WRAP)
            }
        }

        return bytes?.toString(Charsets.UTF_8)
    }
}
