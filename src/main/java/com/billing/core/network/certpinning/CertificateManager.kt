/*
 * Holds a fixed map from host name to SHA-256 public-key pins, reached through one instance kept
 * in the companion object. getPinEntries builds the map on its first call and getPinner only reads
 * it, so getPinEntries must run before getPinner.
 */
package com.billing.core.network.certpinning

import java.util.HashMap

class CertificateManager internal constructor() {

    private lateinit var pinEntries: HashMap<String, List<String>>

    // The host-to-pins map is built on first access
    fun getPinEntries(): HashMap<String, List<String>> {
        // isInitialized makes the map get created and filled only once, and later calls return the
        // same map.
        if (!this::pinEntries.isInitialized) {
            this.pinEntries = HashMap()

            initMap()
        }
        return this.pinEntries
    }

    private fun initMap() {
        this.pinEntries[PXAPI_VOOT_COM] = listOf(
            "sha256/uwlRWZjle9i+05osYtI1U4gc7tvx2ZjxoUefeWW3qt8=",
            "sha256/zUIraRNo+4JoAYA7ROeWjARtIoN4rIEbCpfCRQT6N6A=",
            "sha256/r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E=",
            "sha256/BKNWd2s8dc0PSwiRafgSeERl5VkossNjdkGTFXaGmXQ="
        )
    }

    fun getPinner(hostname: String): List<String> {
        // Throws if the map is not built yet or the host has no entry, so callers should pass keys
        // taken from getPinEntries.
        return pinEntries[hostname]!!
    }

    companion object {

        private val instance = CertificateManager()

        private const val PXAPI_VOOT_COM = "pxapi.billing.example"
        private const val PXAPI_ENV_VOOT_COM = "pxapi-env.billing.example"

        fun getInstance(): CertificateManager {
            return instance
        }
    }
}
