/*
 * Saves and loads one secret key per alias, each in its own KeyStore file in app-private storage;
 * get only finds keys that store wrote with the same alias and entry password. Both methods
 * swallow exceptions, and get returns null when anything fails.
 */
package com.misarix.data.local.datastore.security.toolbox

import android.content.Context
import java.security.KeyStore
import javax.crypto.SecretKey

class CryptoStore(private var context: Context?) {
    /**
     * Get a given key from KeyStore. You need to have stored it for this to work.
     *
     */
    operator fun get(alias: String?, password: String): SecretKey? {
        return try {
            val ks = KeyStore.getInstance(KeyStore.getDefaultType())
            // Alias "user" maps to the file user.keystore; a null alias gives null.keystore.
            val fis = context!!.openFileInput(
                String.format(
                    KeyStoreName, alias
                )
            )
            // The file password is the fixed DefaultKeyStore constant, separate from the caller's
            // entry password used below.
            ks.load(fis, DefaultKeyStore.toCharArray())
            ks.aliases()
            val pp = KeyStore.PasswordProtection(password.toCharArray())
            // A missing alias makes getEntry return null and this cast throw, so get returns null.
            val entry = ks.getEntry(alias, pp) as KeyStore.SecretKeyEntry
            entry.secretKey
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Store a given key in KeyStore so it useable accross application restarts.
     */
    fun store(key: SecretKey?, alias: String?, password: String) {
        try {
            val ks = KeyStore.getInstance(KeyStore.getDefaultType())
            val skEntry = KeyStore.SecretKeyEntry(key)
            val fos = context!!.openFileOutput(String.format(KeyStoreName, alias), Context.MODE_PRIVATE)
            // Loading null starts an empty store, so the written file holds only this one key.
            ks.load(null)
            val pt = KeyStore.PasswordProtection(password.toCharArray())
            ks.setEntry(alias, skEntry, pt)
            ks.store(fos, DefaultKeyStore.toCharArray())
            fos.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private const val DefaultKeyStore = "AndroidKeyStore"
        private const val TAG = "CryptoStore"
        private const val KeyStoreName = "%s.keystore"
    }
}
