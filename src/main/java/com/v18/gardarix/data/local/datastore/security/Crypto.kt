/*
 * Stream-based cipher contract: encrypt takes raw bytes and an output stream, and decrypt reads
 * from an input stream and may return null.
 */
package com.v18.gardarix.data.local.datastore.security

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

interface Crypto {
    fun encrypt(rawBytes: ByteArray, outputStream: OutputStream)

    @Throws(IOException::class)
    fun decrypt(inputStream: InputStream): ByteArray?


}
