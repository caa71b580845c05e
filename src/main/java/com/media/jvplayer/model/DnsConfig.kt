package com.media.jvplayer.model

/**
 * Purpose: Data class to facilitate DNS configurations like DnsName, list of Addresses and the timeout.
 *
 * @property name Specifies the name of the DNS config
 * @property url  Specifies the url of the DNS configuration
 * @property inetAddresses Specifies the ip addresses of corresponding DNS configuration
 * @property timeout Specifies the timeout of the DNS configuration
 */
data class DnsConfig(val name: String, val url: String, val inetAddresses: List<String>, val timeout: Long)
