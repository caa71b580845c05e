/*
 * Encrypts and decrypts byte arrays with AES-256 in CBC mode. It uses one key persisted in a
 * CryptoStore and a fresh random 16-byte IV for each encryption. The IV travels with the data,
 * appended after the ciphertext, so decrypt splits it off the tail. Construction applies the PRNG
 * fixes and then loads or creates the key.
 */
package com.misarix.data.local.datastore.security.toolbox

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

internal class AesCrypto2(private var keyStore: CryptoStore?) : ICrypto {

    private var key: SecretKey? = null

    companion object {
        private const val AES_KEY_LENGTH_BITS = 256
        private const val CIPHER_TRANSFORMATION = "AES/CBC/PKCS7Padding"
        private const val CIPHER = "AES"
        private const val KEY_ALIAS = "AES2_KEY_VOLLEY"
        private const val IV_LENGTH_BYTES = 16
        private const val RANDOM_ALGORITHM = "SHA1PRNG"
        private const val TAG = "AesCrypto2"
    }

    init {
        applyPRNGFixes()
        generateKey()
    }

    private fun applyPRNGFixes() {
        try {
            PRNGFixes.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Takes the IV as a parameter instead of from a field, so each encryption can use its own.
     */
    private fun create(mode: Int, iv: ByteArray): Cipher {
        val sks = SecretKeySpec(key!!.encoded, CIPHER)
        return Cipher.getInstance(CIPHER_TRANSFORMATION).apply {
            init(mode, sks, IvParameterSpec(iv))
        }
    }

    private fun generateIV(): ByteArray {
        return ByteArray(IV_LENGTH_BYTES).apply {
            SecureRandom.getInstance(RANDOM_ALGORITHM).nextBytes(this)
        }
    }

    private fun generateKey() {
        // The key is looked up and stored with KEY_ALIAS for both arguments, so unlike AesCrypto
        // it does not depend on any IV.
        key = keyStore!!.get(KEY_ALIAS, KEY_ALIAS)
        if (null != key && null != key!!.encoded) {
            return
        }

        key = KeyGenerator.getInstance(CIPHER).apply {
            init(AES_KEY_LENGTH_BITS)
        }.let {
            it.generateKey()
        }

        keyStore!!.store(key!!, KEY_ALIAS, KEY_ALIAS)
    }

    // Input layout: ciphertext followed by the 16-byte IV.
    override fun decrypt(cipher: ByteArray): ByteArray? {
        var clear: ByteArray? = cipher
        // Without a key, or with input shorter than 16 bytes, the input is returned unchanged;
        // only a thrown exception gives null.
        if (null != key && cipher.size >= IV_LENGTH_BYTES) {
            try {
                val iv = cipher.copyOfRange(
                    fromIndex = cipher.size - IV_LENGTH_BYTES,
                    toIndex = cipher.size
                )

                val payload = cipher.copyOfRange(
                    fromIndex = 0,
                    toIndex = cipher.size - IV_LENGTH_BYTES
                )

                clear = create(Cipher.DECRYPT_MODE, iv).doFinal(payload)
            } catch (e: Exception) {
                e.printStackTrace()
                clear = null
            }
        }

        return clear
    }

    // Output layout: ciphertext followed by the freshly generated IV.
    override fun encrypt(clear: ByteArray): ByteArray? {
        // Without a key, the clear bytes come back unchanged, and an exception gives null. For
        // example, 5 clear bytes pad to one 16-byte block; adding the 16-byte IV gives 32 bytes.
        var cipher: ByteArray? = clear
        if (null != key) {
            try {
                val iv = generateIV()
                val d = create(Cipher.ENCRYPT_MODE, iv).doFinal(clear)
                val result = ByteArray(d.size + iv.size)

                System.arraycopy(d, 0, result, 0, d.size)
                System.arraycopy(iv, 0, result, d.size, iv.size)
                cipher = result
            } catch (e: Exception) {
                e.printStackTrace()
                cipher = null
            }
        }

        return cipher
    }
}
