/*
 * Contract for turning plain bytes into encrypted bytes and back.
 */
package com.misarix.data.local.datastore.security.toolbox

interface ICrypto {
    fun encrypt(clear: ByteArray): ByteArray?

    fun decrypt(cipher: ByteArray): ByteArray?
}
