/*
 * Implements the stream-based Crypto contract for injection, taking a CipherProvider as its
 * constructor dependency.
 */
package com.misarix.data.local.datastore.security

import java.io.InputStream
import java.io.OutputStream
import javax.inject.Inject

class CryptoImpl @Inject constructor(private val cipherProvider: CipherProvider) : Crypto {

    // Writes nothing to the stream.
    override fun encrypt(rawBytes: ByteArray, outputStream: OutputStream) {
    }

    override fun decrypt(inputStream: InputStream): ByteArray {
        return ByteArray(inputStream.read())
    }

}
