/*
 * Encrypts and decrypts byte arrays with AES-CBC, using one stored key and a fresh random IV for
 * each encryption. encrypt appends the 16-byte IV after the cipher text, and decrypt splits it off
 * again, so each output carries what it needs to be decrypted. At construction the key is loaded
 * from CryptoStore under KEY_ALIAS, or generated and stored if it is absent. With no key, both
 * methods return their input unchanged, and a cipher failure gives null.
 */
package com.v18.gardarix.data.local.datastore.security.toolbox

import android.annotation.SuppressLint
import java.security.GeneralSecurityException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class AesCrypto2(private var keyStore: CryptoStore?) : ICrypto {

    private var key: SecretKey? = null

    init {
        applyPRNGFixes()
        generateKey()
    }

    companion object {
        private const val TAG = "AesCrypto2"

        private const val IV_LENGTH_BYTES = 16
        private const val AES_KEY_LENGTH_BITS = 256
        private const val KEY_ALIAS = "AES2_KEY_VOLLEY"
        private const val CIPHER_TRANSFORMATION = "AES/CBC/PKCS7Padding"
        private const val CIPHER = "AES"
        private const val RANDOM_ALGORITHM = "SHA1PRNG"
    }

    @SuppressLint("TrulyRandom")
    private fun applyPRNGFixes() {
        try {
            PRNGFixes.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Throws(Exception::class)
    private fun create(
        mode: Int, iv: ByteArray
    ): Cipher {
        val secretKey = SecretKeySpec(key!!.encoded, CIPHER)
        val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)
        val ivSpec = IvParameterSpec(iv)
        cipher.init(mode, secretKey, ivSpec)
        return cipher
    }

    @Throws(GeneralSecurityException::class)
    private fun generateIV(): ByteArray {
        val rand = SecureRandom.getInstance(RANDOM_ALGORITHM)
        val iv = ByteArray(IV_LENGTH_BYTES)
        rand.nextBytes(iv)
        return iv
    }

    @SuppressLint("TrulyRandom")
    @Throws(NoSuchAlgorithmException::class)
    private fun generateKey() {
        // KEY_ALIAS serves both as the alias and as the entry password.
        key = keyStore!![KEY_ALIAS, KEY_ALIAS]
        if (key == null || key!!.encoded == null) {
            // Not found, need to generate and store in key store.
            val kgen = KeyGenerator.getInstance(CIPHER)
            kgen.init(AES_KEY_LENGTH_BITS)
            key = kgen.generateKey()
            keyStore!!.store(key, KEY_ALIAS, KEY_ALIAS)
        }
    }

    // The IV is carried in the last IV_LENGTH_BYTES bytes of the cipher text.
    override fun decrypt(cipher: ByteArray): ByteArray? {
        // Input shorter than one IV is returned unchanged. So is any input when there is no key.
        return if ((key == null) || (cipher.size < IV_LENGTH_BYTES)) {
            cipher
        } else try {
            // For a 48-byte input, bytes 32 to 47 are the IV and bytes 0 to 31 are the cipher
            // text.
            val ivTemp = cipher.copyOfRange(
                cipher.size - IV_LENGTH_BYTES, cipher.size
            )
            val temp = cipher.copyOfRange(
                0, cipher.size - IV_LENGTH_BYTES
            )
            create(Cipher.DECRYPT_MODE, ivTemp).doFinal(temp)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun encrypt(clear: ByteArray): ByteArray? {
        var message: ByteArray? =
            clear
        if (key != null) {
            try {
                // A new IV on each call means encrypting the same input twice gives different
                // output.
                val iv = generateIV()
                val encryptedData = create(
                    Cipher.ENCRYPT_MODE, iv
                ).doFinal(clear)
                // The layout is cipher text first, then the IV. For example, 5 clear bytes pad to
                // 16 cipher bytes, and adding 16 IV bytes gives 32 in all.
                val cipherData = ByteArray(encryptedData.size + iv.size)
                System.arraycopy(encryptedData, 0, cipherData, 0, encryptedData.size)
                System.arraycopy(iv, 0, cipherData, encryptedData.size, iv.size)
                message = cipherData
            } catch (e: Exception) {
                e.printStackTrace()
                // A failure here gives null, while the no-key path returns the clear bytes.
                message = null
            }
        }
        return message
    }
}
