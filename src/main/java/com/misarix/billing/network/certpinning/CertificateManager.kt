/*
 * Keeps the SHA-256 public-key pins for each hostname, used by NetworkModule for OkHttp
 * certificate pinning. The map is filled lazily on the first getPinEntries call and shared through
 * the companion instance.
 */
package com.misarix.billing.network.certpinning

class CertificateManager {
    private lateinit var pinEntries: HashMap<String?, List<String>>


    private fun initMap() {

        // Create a ssl pin for your host
        pinEntries.put(
            PXAPI_VOOT_COM, listOf(
            "sha256/uwlRWZjle9i+05osYtI1U4gc7tvx2ZjxoUefeWW3qt8=",
            "sha256/zUIraRNo+4JoAYA7ROeWjARtIoN4rIEbCpfCRQT6N6A=",
                "sha256/r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E=",
                "sha256/BKNWd2s8dc0PSwiRafgSeERl5VkossNjdkGTFXaGmXQ="
        ))
    }

    fun getPinEntries(): HashMap<String?, List<String>> {
        if (!this::pinEntries.isInitialized) {
            pinEntries = HashMap()
            initMap()
        }
        return pinEntries
    }

    /**
     * Reads the map directly, so getPinEntries must run first or the lateinit access throws. A
     * hostname with no entry makes the !! throw.
     */
    fun getPinner(hostname:String): List<String> {
      return  pinEntries[hostname]!!
    }

    companion object {
        private const val PXAPI_VOOT_COM = "pxapi.streaming-platform.example"
        private const val PXAPI_ENV_VOOT_COM = "pxapi-env.streaming-platform.example"
        val instance: CertificateManager = CertificateManager()
    }
}
