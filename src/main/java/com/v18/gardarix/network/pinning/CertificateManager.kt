/*
 * Builds an OkHttp CertificatePinner from a table that maps host names to SHA-256 pin lists, held
 * by one shared instance. getCertificatePinner fills the table on first use through getPinEntries,
 * then builds a new pinner from it on each call.
 */
package com.v18.gardarix.network.pinning

import okhttp3.CertificatePinner

class CertificateManager {
    companion object {
        private val sharedInstance = CertificateManager()
        private const val CONTENT_GARDARIX = "content.streaming-api.example"
        private const val APIS_GARDARIX = "apis.streaming-api.example"
        private const val JV_PSAPI = "ps.streaming-api.example"
        fun getInstance(): CertificateManager = CertificateManager.sharedInstance
    }

    private val pinEntries = HashMap<String, List<String>>()

    /**
     * The also block runs initMap and then returns the same map, so callers see it filled.
     */
    private fun getPinEntries() = pinEntries.also { initMap() }

    /**
     * The !! throws for a host with no entry; getCertificatePinner passes only keys read from the
     * map itself.
     */
    private fun getCertificates(hostName: String) = pinEntries[hostName]!!

    // Pins are filled in lazily, only once
    private fun initMap() {
        if (pinEntries.size > 0) return
        pinEntries.put(CONTENT_GARDARIX, listOf("sha256/mq9hfQOEsQakEHfLy82yyKgrSt9pLscTGmxb85g+oEw="))
        pinEntries.put(APIS_GARDARIX, listOf("sha256/mq9hfQOEsQakEHfLy82yyKgrSt9pLscTGmxb85g+oEw="))
        pinEntries.put(JV_PSAPI, listOf("sha256/mq9hfQOEsQakEHfLy82yyKgrSt9pLscTGmxb85g+oEw="))
    }

    fun getCertificatePinner(): CertificatePinner {
        val certificatePinnerBuilder = CertificatePinner.Builder()

        getPinEntries().keys.forEach {
            getCertificates(it).forEach { certificate ->
                certificatePinnerBuilder.add(it, certificate)
            }
        }

        return certificatePinnerBuilder.build()
    }
}
