// Stand-in for Google's Programmatic Access Library (PAL is not served here): there is no PAL service on this machine, so every nonce request fails.
package com.google.ads.interactivemedia.pal

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class NonceLoader(context: Context, private val consentSettings: ConsentSettings) {
    var released = false
        private set

    /** No PAL service here: the task fails, and callers go on without a nonce. */
    fun loadNonceManager(request: NonceRequest): Task<NonceManager> =
        Tasks.forException(IllegalStateException("PAL is not available on this device"))

    fun release() {
        released = true
    }
}
