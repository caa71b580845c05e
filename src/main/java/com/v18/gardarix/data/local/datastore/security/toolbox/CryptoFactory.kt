/*
 * Holds one process-wide ICrypto, built on the first request while holding a lock on the object.
 * The algorithm code counts only on that first call: later calls return the same instance whatever
 * code they pass. The one-argument create picks WEAK_AES_CRYPTO.
 */
package com.v18.gardarix.data.local.datastore.security.toolbox

import android.content.Context

object CryptoFactory {
    const val WEAK_AES_CRYPTO = 1
    const val DEFAULT_AES_CRYPTO = 2
    private lateinit var crypto: ICrypto

    fun create(context: Context?): ICrypto {
        synchronized(this) {
            create(context, WEAK_AES_CRYPTO)
            return crypto
        }
    }

    fun create(context: Context?, algorithm: Int): ICrypto {
        synchronized(this) {
            initialise(context, algorithm)
            return crypto
        }
    }

    private fun initialise(context: Context?, algorithm: Int) {
        synchronized(this) {
            if (!::crypto.isInitialized) {
                // A code other than 1 or 2 leaves crypto unset, so the read of crypto in create
                // then throws UninitializedPropertyAccessException.
                when (algorithm) {
                    1 -> crypto =
                        AesCrypto(CryptoStore(context))
                    2 -> crypto =
                        AesCrypto2(CryptoStore(context))
                }
            }
        }
    }
}
