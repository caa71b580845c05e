/*
 * Contract for encrypting bytes into an output stream and reading decrypted bytes from an input
 * stream.
 */
package com.misarix.data.local.datastore.security

import java.io.InputStream
import java.io.OutputStream

interface Crypto {
    fun encrypt(rawBytes: ByteArray, outputStream: OutputStream)
    fun decrypt(inputStream: InputStream) : ByteArray
}
