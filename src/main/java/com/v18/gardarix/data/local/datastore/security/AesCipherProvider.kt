/*
 * Adapts an ICrypto byte cipher to string properties: encoding turns the string into bytes,
 * encrypts them and Base64-encodes the result without line wraps, and decoding runs those steps in
 * reverse. A null input, or a null result from the cipher, gives null.
 */
package com.v18.gardarix.data.local.datastore.security

import android.util.Base64
import com.v18.gardarix.data.local.datastore.security.toolbox.Base64Encoder
import com.v18.gardarix.data.local.datastore.security.toolbox.ICrypto
import java.io.UnsupportedEncodingException
import java.security.GeneralSecurityException

class AesCipherProvider(
    var crypto: ICrypto,
    var base64Encoder: Base64Encoder
) : CipherProvider {
    @Throws(GeneralSecurityException::class, UnsupportedEncodingException::class)
    override fun decodeStringProperty(value: String?): String? {
        // Both String(bytes) here and toByteArray() in encodeStringProperty use UTF-8, Kotlin's
        // default, so text keeps its characters through a round trip.
        return value?.let {
            crypto.decrypt(
                base64Encoder.decode(it, Base64.NO_CLOSE)
            )?.let { bytes -> String(bytes) }
        }
    }

    @Throws(GeneralSecurityException::class, UnsupportedEncodingException::class)
    override fun encodeStringProperty(value: String?): String? {
        return value?.let {
            crypto.encrypt(
                it.toByteArray()
            )?.let { encrypted ->
                String(
                    base64Encoder.encode(
                        encrypted, Base64.NO_WRAP
                    )
                )
            }
        }
    }

}
