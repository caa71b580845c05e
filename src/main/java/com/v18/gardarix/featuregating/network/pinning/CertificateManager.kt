/*
 * Builds an OkHttp CertificatePinner from a fixed table of hostnames and SHA-256 pins, and fills
 * that table lazily. Reading certificatePinner goes through pinEntriesNew, which runs initMap, and
 * then adds every pin for every host to a new pinner.
 */
package com.v18.gardarix.featuregating.network.pinning

import okhttp3.CertificatePinner

internal class CertificateManager {
    private var pinEntries: HashMap<String, List<String>> = HashMap()
    /**
     * The non-null assertion holds here because callers pass only keys taken from the same map.
     */
    private fun getCertificates(hostname: String): List<String> =
        pinEntries[hostname]!!

    val certificatePinner: CertificatePinner
        get() {
            val builder = CertificatePinner.Builder()
            // Reading pinEntriesNew.keys runs initMap first, so the map is filled before
            // getCertificates looks up hosts.
            for (hostname in pinEntriesNew.keys) for (sha in getCertificates(hostname)) builder.add(
                hostname,
                sha
            )
            return builder.build()
        }

    private fun initMap() {
        // A non-empty map means it is already filled, so repeat reads skip reassigning the
        // entries.
        if (pinEntries.size > 0) return
        pinEntries[CONTENT_GARDARIX] = listOf("sha256/mq9hfQOEsQakEHfLy82yyKgrSt9pLscTGmxb85g+oEw=")
        pinEntries[APIS_GARDARIX] = listOf("sha256/mq9hfQOEsQakEHfLy82yyKgrSt9pLscTGmxb85g+oEw=")
        pinEntries[JV_PSAPI] = listOf("sha256/mq9hfQOEsQakEHfLy82yyKgrSt9pLscTGmxb85g+oEw=")
    }

    private val pinEntriesNew: HashMap<String, List<String>>
        get() {
            initMap()
            return pinEntries
        }

    companion object {
        private const val CONTENT_GARDARIX = "content.media-api.example"
        private const val APIS_GARDARIX = "apis.media-api.example"
        private const val JV_PSAPI = "psapi.media-api.example"
        /**
         * JVNetwork uses this shared instance when pinning is on; each read of certificatePinner
         * builds a fresh pinner.
         */
        val instance = CertificateManager()
    }
}
