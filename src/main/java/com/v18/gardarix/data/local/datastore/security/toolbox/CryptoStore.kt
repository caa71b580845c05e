/*
 * Keeps secret keys in app-private files named after their alias, one key store file per alias, in
 * the platform's default KeyStore type. store builds a new key store holding one entry and
 * overwrites the file, and get loads that file and reads the entry back. The file is protected
 * with the fixed DefaultKeyStore string, while each entry uses the caller's password. Both methods
 * print and swallow every exception, so get reports any failure as null and store returns normally
 * even when nothing was written.
 */
package com.v18.gardarix.data.local.datastore.security.toolbox

import android.content.Context
import java.security.KeyStore
import javax.crypto.SecretKey

class CryptoStore(private var context: Context?) {

    companion object {
        private const val KeyStoreName = "%s.keystore"
        private const val DefaultKeyStore = "AndroidKeyStore"
        private const val TAG = "CryptoStore"
    }

    operator fun get(alias: String?, password: String): SecretKey? {
        try {
            val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())

            // For example, the alias AES_KEY_VOLLEY reads the file AES_KEY_VOLLEY.keystore.
            val inputStream = context!!.openFileInput(
                String.format(KeyStoreName, alias)
            )
            keyStore.load(inputStream, DefaultKeyStore.toCharArray())
            keyStore.aliases()

            val entry = keyStore.getEntry(
                alias,
                KeyStore.PasswordProtection(password.toCharArray())
            )

            // If the alias is absent, getEntry gives null and this cast throws. The catch below
            // then leads to the null return.
            return (entry as KeyStore.SecretKeyEntry).secretKey

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun store(key: SecretKey?, alias: String?, password: String) {
        try {
            val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
            // Wrapping a null key throws here, before the file is opened, so an existing file is
            // left as it was.
            val keyStoreEntry = KeyStore.SecretKeyEntry(key)

            val fos = context!!.openFileOutput(
                String.format(KeyStoreName, alias), Context.MODE_PRIVATE
            )
            // load(null) starts an empty store, so saving replaces whatever the file held before.
            keyStore.load(null)
            keyStore.setEntry(
                alias,
                keyStoreEntry,
                KeyStore.PasswordProtection(password.toCharArray())
            )
            keyStore.store(fos, DefaultKeyStore.toCharArray())
            fos.close()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
