// Stand-in for Google's Programmatic Access Library (PAL is not served here): the consent settings given to the nonce loader.
package com.google.ads.interactivemedia.pal

class ConsentSettings private constructor(val allowStorage: Boolean) {

    class Builder {
        private var allowStorage = false

        fun allowStorage(allow: Boolean): Builder = apply { allowStorage = allow }

        fun build(): ConsentSettings = ConsentSettings(allowStorage)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
