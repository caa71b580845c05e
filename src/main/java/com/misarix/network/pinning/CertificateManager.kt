/*
 * Builds an OkHttp CertificatePinner from a map of host names to pin lists that is filled on first
 * use. Reading certificatePinner fills the map if it is empty, then adds every pin of every host
 * to a new builder. Here all three hosts carry the same single pin.
 */
package com.misarix.network.pinning

import okhttp3.CertificatePinner

class CertificateManager {
    private var pinEntries = HashMap<String, List<String>>()

    companion object {
        val instance = CertificateManager()
        private const val CONTENT_GARDARIX = "host-a.example"
        private const val APIS_GARDARIX = "host-b.example"
        private const val JV_PSAPI = "host-c.example"
        private const val ROOT_PIN = "sha256/mq9hfQOEsQakEHfLy82yyKgrSt9pLscTGmxb85g+oEw="
    }

    private fun getCertificates(hostName: String): List<String> {
        // The !! throws if the host has no entry, but certificatePinner only passes keys read from
        // this map, so a pin list is always found.
        return pinEntries[hostName]!!
    }

    private fun getPinEntries(): HashMap<String, List<String>> {
        initMap()
        return pinEntries
    }

    private fun initMap() {
        if (pinEntries.size > 0) return
        pinEntries[CONTENT_GARDARIX] = listOf(ROOT_PIN)
        pinEntries[APIS_GARDARIX] = listOf(ROOT_PIN)
        pinEntries[JV_PSAPI] = listOf(ROOT_PIN)
    }

    val certificatePinner: CertificatePinner
        get() {
            val builder = CertificatePinner.Builder()
            for (cert in getPinEntries().keys) {
                getCertificates(cert).forEach { item ->
                    builder.add(
                        cert,
                        item
                    )
                }
            }
            // Each read of the property builds a new CertificatePinner from the same map.
            return builder.build()
        }
}
