/*
 * Crypto implementation built by injection with a CipherProvider. decrypt takes the first byte
 * read from the stream as a length and returns a new zero-filled array of that size.
 */
package com.v18.gardarix.data.local.datastore.security

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject

class CryptoImpl @Inject constructor(private val cipherProvider: CipherProvider) : Crypto {
    override fun encrypt(
        rawBytes: ByteArray,
        outputStream: OutputStream
    ) {

    }

    @Throws(IOException::class)
    override fun decrypt(inputStream: InputStream): ByteArray {
        val bytes = ByteArray(inputStream.read())
        return bytes
    }
}
