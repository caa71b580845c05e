// Stand-in for Algolia's search configuration (the Algolia client is not served here): the app id, key and hosts the client calls.
package com.algolia.search.configuration

import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID

/** A search host; a url without a scheme is called over https. */
data class RetryableHost(val url: String)

/** Without hosts the client calls this machine. */
data class ConfigurationSearch(
    val applicationID: ApplicationID,
    val apiKey: APIKey,
    val hosts: List<RetryableHost> = listOf(RetryableHost("http://localhost")),
)
