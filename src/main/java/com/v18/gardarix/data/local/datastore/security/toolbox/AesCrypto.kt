/*
 * Encrypts and decrypts byte arrays with AES in CBC mode, using one key and one IV that stay fixed
 * for the life of the object and are kept through CryptoStore. The constructor must set up the IV
 * before the key, because the key entry is stored and looked up with the IV, read as a string, as
 * its password. The IV is saved with its four 4-byte blocks reordered and put back in order on
 * load. Both cipher methods return null instead of throwing when setup left no key or IV, or when
 * the cipher fails.
 */
package com.v18.gardarix.data.local.datastore.security.toolbox

import android.annotation.SuppressLint
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Arrays
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class AesCrypto(private var keyStore: CryptoStore?) : ICrypto {

    /**
     * Loaded from the store or newly generated during init, and reused by every encrypt and
     * decrypt call.
     */
    private var key: SecretKey? = null
    private var iv: ByteArray? = null

    init {
        // Any exception from PRNGFixes.apply is printed and swallowed in applyPRNGFixes, so
        // construction carries on.
        applyPRNGFixes()
        generateIV()
        generateKey()
    }

    companion object {

        private const val TAG = "AesCrypto"
        /**
         * 16 bytes matches the AES block size required for a CBC IV.
         */
        private const val IV_LENGTH_BYTES = 16
        private const val AES_KEY_LENGTH_BITS = 256
        private const val KEY_ALIAS = "AES_KEY_VOLLEY"
        private const val IV_ALIAS = "AES_IV_VOLLEY"
        private const val CIPHER_TRANSFORMATION = "AES/CBC/PKCS5Padding"
        private const val CIPHER = "AES"
        private const val RANDOM_ALGORITHM = "SHA1PRNG"
    }

    private fun applyPRNGFixes() {
        try {
            PRNGFixes.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Throws(Exception::class)
    private fun create(mode: Int): Cipher {
        // encrypt and decrypt check key and iv for null before calling create, so key!! does not
        // throw on those paths.
        val secretKey = SecretKeySpec(key!!.encoded, CIPHER)
        val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)
        val ivSpec = IvParameterSpec(iv)
        cipher.init(mode, secretKey, ivSpec)
        return cipher
    }

    @Throws(GeneralSecurityException::class)
    private fun generateIV() {
        // Check keystore for IV.
        val temp = keyStore!![IV_ALIAS, IV_ALIAS]
        // CryptoStore.get reports a missing file, a missing entry or any load error as null, so
        // each of those cases leads to a new IV that overwrites the stored one.
        if (temp == null || temp.encoded == null) {
            // Not found, need to generate and store in key store.
            val rand = SecureRandom.getInstance(RANDOM_ALGORITHM)
            iv = ByteArray(IV_LENGTH_BYTES)
            rand.nextBytes(iv!!)
            storeIV()
        } else {
            // The stored bytes are in shuffled order, and unshuffleIV puts them back before use.
            iv = unshuffleIV(temp.encoded)
        }
    }

    @SuppressLint("TrulyRandom")
    @Throws(NoSuchAlgorithmException::class)
    private fun generateKey() {
        // The IV bytes, read as a string, are the entry password both here and in the store call
        // below, which ties the key entry to the current IV.
        key = keyStore!![KEY_ALIAS, String(iv!!)]
        if (key == null || key!!.encoded == null) {
            // Not found, need to generate and store in key store.
            val kgen = KeyGenerator.getInstance(CIPHER)
            kgen.init(AES_KEY_LENGTH_BITS)
            key = kgen.generateKey()
            keyStore!!.store(key, KEY_ALIAS, String(iv!!))
        }
    }

    /**
     * Expects 16 bytes and writes the blocks in the order 2, 3, 1, 4, so an IV with blocks W X Y Z
     * is stored as X Y W Z.
     */
    private fun shuffleIV(iv: ByteArray?): ByteArray {
        val block01 = Arrays.copyOfRange(iv, 0, 4)
        val block02 = Arrays.copyOfRange(iv, 4, 8)
        val block03 = Arrays.copyOfRange(iv, 8, 12)
        val block04 = Arrays.copyOfRange(iv, 12, 16)
        val array =
            ByteArray(iv!!.size)

        val buff = ByteBuffer.wrap(array)
        buff.put(block02)
        buff.put(block03)
        buff.put(block01)
        buff.put(block04)

        return array
    }

    private fun storeIV() {
        // The anonymous SecretKey returns the shuffled IV as its encoded form, so the store
        // persists the shuffled bytes and not iv itself.
        keyStore!!.store(object : SecretKey {
            override fun getAlgorithm(): String {
                return CIPHER
            }

            override fun getFormat(): String {
                return "RAW"
            }

            override fun getEncoded(): ByteArray {
                return shuffleIV(iv)
            }
        }, IV_ALIAS, IV_ALIAS)
    }

    /**
     * Inverse of shuffleIV: it writes blocks in the order 3, 1, 2, 4, so the stored X Y W Z
     * becomes W X Y Z again.
     */
    private fun unshuffleIV(iv: ByteArray): ByteArray {
        val block01 = Arrays.copyOfRange(iv, 0, 4)
        val block02 = Arrays.copyOfRange(iv, 4, 8)
        val block03 = Arrays.copyOfRange(iv, 8, 12)
        val block04 = Arrays.copyOfRange(iv, 12, 16)
        val array =
            ByteArray(iv.size)

        val buff = ByteBuffer.wrap(array)
        buff.put(block03)
        buff.put(block01)
        buff.put(block02)
        buff.put(block04)

        return array
    }

    /**
     * Uses the same fixed IV as encrypt, so input must come from an instance holding this key and
     * IV. A padding or key error is printed, and null is returned.
     */
    override fun decrypt(cipher: ByteArray): ByteArray? {
        var message: ByteArray? = null
        if (key != null && iv != null) {
            try {
                val cipherData = create(Cipher.DECRYPT_MODE).doFinal(
                    cipher
                )
                message = cipherData
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return message
    }

    /**
     * Output length is the input length rounded up to the next multiple of 16. PKCS5 padding adds
     * at least one byte, so a 16-byte input gives 32 bytes and a 5-byte input gives 16.
     */
    override fun encrypt(clear: ByteArray): ByteArray? {
        var cipherText: ByteArray? = null
        if (key != null && iv != null) {
            try {
                val encryptedData = create(Cipher.ENCRYPT_MODE).doFinal(
                    clear
                )
                cipherText = encryptedData
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return cipherText
    }

}
