/*
 * Holds one process-wide ICrypto, created lazily under a lock. The type given on the first call
 * decides the implementation, and later calls return that same instance whatever type they pass.
 */
package com.misarix.data.local.datastore.security.toolbox

import android.content.Context

internal object CryptoFactory {
    const val WEAK_AES_CRYPTO = 1
    const val DEFAULT_AES_CRYPTO = 2

    private lateinit var crypto: ICrypto

    private fun initialise(context: Context, type: Int) {
        synchronized(this) {
            // An unknown type leaves crypto unset, so the following read in create throws
            // UninitializedPropertyAccessException.
            if (!::crypto.isInitialized) {
                when (type) {
                    WEAK_AES_CRYPTO -> {
                        this.crypto = AesCrypto(CryptoStore(context))
                    }
                    DEFAULT_AES_CRYPTO -> {
                        this.crypto = AesCrypto2(CryptoStore(context))
                    }
                }
            }
        }
    }

    /**
     * Defaults to WEAK_AES_CRYPTO, which builds AesCrypto.
     */
    fun create(context: Context): ICrypto {
        synchronized(this) {
            create(context, WEAK_AES_CRYPTO)

            return crypto
        }
    }

    fun create(context: Context, type: Int): ICrypto {
        synchronized(this) {
            initialise(context, type)

            return crypto
        }
    }
}
