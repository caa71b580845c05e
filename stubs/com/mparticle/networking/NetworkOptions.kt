// Stand-in for mParticle's network options (not served here): holds the pinning flag the app sets.
package com.mparticle.networking

class NetworkOptions private constructor(val pinningDisabledInDevelopment: Boolean) {
    class Builder {
        private var pinningDisabled = false

        fun setPinningDisabledInDevelopment(disabled: Boolean) = apply { pinningDisabled = disabled }
        fun build(): NetworkOptions = NetworkOptions(pinningDisabled)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
