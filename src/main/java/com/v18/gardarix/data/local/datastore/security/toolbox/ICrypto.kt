/*
 * Byte-array cipher contract, where either method may return null when it cannot produce a result.
 */
package com.v18.gardarix.data.local.datastore.security.toolbox

interface ICrypto {

    fun encrypt(clear: ByteArray): ByteArray?
    fun decrypt(cipher: ByteArray): ByteArray?
}
