/*
 * Builds an OkHttp certificate pinner from a lazily filled table that maps three hostnames to
 * lists of pins. Reading certificatePinner fills the table if it is empty, then adds each
 * hostname's pins to a fresh builder.
 */
package com.misarix.feature.gating.network.pinning

import okhttp3.CertificatePinner

class CertificateManager {
    private var pinEntries: HashMap<String, List<String>> = HashMap()

    private fun getCertificates(hostname: String): List<String> {
        // Throws if the hostname has no entry; the only caller passes keys already in the table.
        return pinEntries[hostname]!!
    }

    private fun getPinEntries(): HashMap<String, List<String>> {
        initMap()
        return pinEntries
    }

    // Fills the pin table once, on first use.
    private fun initMap() {
        // A non-empty table means it was already filled, so repeat calls add nothing.
        if (pinEntries.size > 0) {
            return
        }
        pinEntries[CONTENT_GARDARIX] =
            listOf("sha256/mq9hfQOEsQakEHfLy82yyKgrSt9pLscTGmxb85g+oEw=")
        pinEntries[APIS_GARDARIX] =
            listOf("sha256/mq9hfQOEsQakEHfLy82yyKgrSt9pLscTGmxb85g+oEw=")
        pinEntries[JV_PSAPI] = listOf("sha256/mq9hfQOEsQakEHfLy82yyKgrSt9pLscTGmxb85g+oEw=")
    }

    val certificatePinner: CertificatePinner
        get() {
            // A new pinner is built on every read.
            val pinner = CertificatePinner.Builder()
            for (domain: String in getPinEntries().keys) {
                for (certificate in getCertificates(domain)) {
                    pinner.add(domain, certificate)
                }
            }
            return pinner.build()
        }

    companion object {
        private const val CONTENT_GARDARIX: String = "media-cdn.example"
        private const val APIS_GARDARIX: String = "gateway.example"
        private const val JV_PSAPI: String = "profile-service.example"

        val instance: CertificateManager = CertificateManager()
    }
}
