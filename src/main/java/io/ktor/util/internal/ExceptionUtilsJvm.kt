/*
 * Builds a search configuration from an application ID and API key, with defaults for timeouts,
 * logging, compression and a host list derived from the ID. Any argument left out takes its
 * default, and the result is a ConfigurationSearchImpl with three further slots passed as null.
 */
package io.ktor.util.internal

import com.algolia.search.configuration.CallType
import com.algolia.search.configuration.Compression
import com.algolia.search.configuration.RetryableHost
import com.algolia.search.configuration.internal.ConfigurationSearchImpl
import com.algolia.search.logging.LogLevel
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID

public fun ConfigurationSearch(
    applicationID: ApplicationID,
    apiKey: APIKey,
    readTimeout: Long = 30_000,
    writeTimeout: Long = 5_000,
    logLevel: LogLevel = LogLevel.None,
    // Shuffled fallback hosts first, followed by the dedicated read and write hosts.
    hosts: List<RetryableHost> = run {
        val readWriteHosts = listOf(
            RetryableHost("$applicationID-dsn.algolia.net", CallType.Read),
            RetryableHost("$applicationID.algolia.net", CallType.Write),
        )
        // Unlike the two dedicated hosts, the fallbacks are given a null call type.
        val fallbackHosts = mutableListOf(
            RetryableHost("$applicationID-1.algolianet.com", null),
            RetryableHost("$applicationID-2.algolianet.com", null),
            RetryableHost("$applicationID-3.algolianet.com", null),
        )
        // The default is evaluated on each call that omits hosts, so each such call gets its own
        // random order, for example 2, 3, 1.
        fallbackHosts.shuffle()
        fallbackHosts + readWriteHosts
    },
    compression: Compression = Compression.None,
): ConfigurationSearchImpl {
    // A caller-supplied hosts list is passed through as given, and the three nulls fill the
    // positional slots between hosts and compression.
    return ConfigurationSearchImpl(
        applicationID,
        apiKey,
        readTimeout,
        writeTimeout,
        logLevel,
        hosts,
        null,
        null,
        null,
        compression,
    )
}
