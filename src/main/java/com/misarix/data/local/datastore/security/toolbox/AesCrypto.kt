/*
 * Encrypts and decrypts byte arrays with AES-256 in CBC mode, using a single key and IV kept in a
 * CryptoStore. Construction loads or creates the IV before the key, because the key lookup uses
 * the IV. Both operations return null rather than throwing when the key or IV is absent or the
 * cipher fails.
 */
package com.misarix.data.local.datastore.security.toolbox

import java.nio.ByteBuffer
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

internal class AesCrypto(private var keyStore: CryptoStore?)
    : ICrypto {

    private var iv: ByteArray? = null
    private var key: SecretKey? = null

    companion object {
        private const val AES_KEY_LENGTH_BITS = 256
        private const val CIPHER_TRANSFORMATION = "AES/CBC/PKCS5Padding"
        private const val CIPHER = "AES"
        private const val KEY_ALIAS = "AES_KEY_VOLLEY"
        private const val IV_ALIAS = "AES_IV_VOLLEY"
        private const val IV_LENGTH_BYTES = 16
        private const val RANDOM_ALGORITHM = "SHA1PRNG"
        private const val TAG = "AesCrypto"
    }

    init {
        applyPRNGFixes()
        generateIV()
        generateKey()
    }

    /**
     * Failures from PRNGFixes are only printed, so construction goes on either way.
     */
    private fun applyPRNGFixes() {
        try {
            PRNGFixes.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a fresh Cipher on each call from the key bytes and the IV field; if either is unset,
     * the !! assertions throw.
     */
    private fun create(mode: Int) : Cipher {
        val sks = SecretKeySpec(key!!.encoded, CIPHER)
        return Cipher.getInstance(CIPHER_TRANSFORMATION).apply {
            init(mode, sks, IvParameterSpec(this@AesCrypto.iv!!))
        }
    }

    /**
     * A stored IV with encoded bytes is restored from its shuffled form. Otherwise 16 random bytes
     * are drawn and persisted at once, so later instances load the same IV.
     */
    private fun generateIV() {
        val storedIV = keyStore!!.get(IV_ALIAS, IV_ALIAS)
        if (null != storedIV && null != storedIV.encoded) {
            iv = unshuffleIV(storedIV.encoded)
        } else {
            iv = ByteArray(IV_LENGTH_BYTES).apply {
                SecureRandom.getInstance(RANDOM_ALGORITHM).nextBytes(this)
            }

            storeIV()
        }
    }

    private fun generateKey() {
        // The IV bytes, read as a UTF-8 string, are the second argument of the key lookup and of
        // the store, so the key entry depends on the IV value.
        key = keyStore!!.get(KEY_ALIAS, String(iv!!, Charsets.UTF_8))
        if (null != key && null != key!!.encoded) {
            return
        }

        key = KeyGenerator.getInstance(CIPHER).apply {
            init(AES_KEY_LENGTH_BITS)
        }.let {
            it.generateKey()
        }

        keyStore!!.store(key!!, KEY_ALIAS, String(iv!!, Charsets.UTF_8))
    }

    // The IV is persisted with its 4-byte blocks reordered; unshuffleIV reverses this.
    private fun shuffleIV(iv: ByteArray): ByteArray {
        return ByteArray(iv.size).let {
            val bb = ByteBuffer.wrap(it)

            val p1 = iv.copyOfRange(0, 4)
            val p2 = iv.copyOfRange(4, 8)
            val p3 = iv.copyOfRange(8, 12)
            val p4 = iv.copyOfRange(12, 16)

            bb.put(p2)
            bb.put(p3)
            bb.put(p1)
            bb.put(p4)

            it
        }
    }

    /**
     * Persists the IV through an anonymous SecretKey whose encoded form is the shuffled IV, with
     * IV_ALIAS passed for both arguments.
     */
    private fun storeIV() {
        keyStore!!.store(object: SecretKey {
            override fun getAlgorithm() = CIPHER

            override fun getEncoded(): ByteArray {
                return shuffleIV(iv!!)
            }

            override fun getFormat() = "RAW"
        }, IV_ALIAS, IV_ALIAS)
    }

    /**
     * Reverses shuffleIV by laying stored blocks s1 to s4 out as s3, s1, s2, s4. For example,
     * original blocks A B C D are stored as B C A D, and this gives A B C D again. Input shorter
     * than 16 bytes makes copyOfRange throw.
     */
    private fun unshuffleIV(iv: ByteArray): ByteArray {
        return ByteArray(iv.size).let {
            val bb = ByteBuffer.wrap(it)

            val p1 = iv.copyOfRange(0, 4)
            val p2 = iv.copyOfRange(4, 8)
            val p3 = iv.copyOfRange(8, 12)
            val p4 = iv.copyOfRange(12, 16)

            bb.put(p3)
            bb.put(p1)
            bb.put(p2)
            bb.put(p4)

            it
        }
    }

    /**
     * doFinal fails, for example, on wrong padding or on input whose length is not a multiple of
     * 16.
     */
    override fun decrypt(cipher: ByteArray): ByteArray? {
        var clear: ByteArray? = null
        if (null != key && null != iv) {
            try {
                clear = create(Cipher.DECRYPT_MODE).doFinal(cipher)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return clear
    }

    override fun encrypt(clear: ByteArray): ByteArray? {
        var cipher: ByteArray? = null
        if (null != key && null != iv) {
            try {
                cipher = create(Cipher.ENCRYPT_MODE).doFinal(clear)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return cipher
    }
}
