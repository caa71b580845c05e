/*
 * Sends a lead-gen form submission as an HTTP GET to a caller-supplied URL on the IO dispatcher,
 * getting the client from the supplied factory on each call.
 */
package com.misarix.ads.adserver.remote.leadgen

import com.misarix.ads.common.Either
import com.misarix.ads.common.TimestampProvider
import com.misarix.ads.common.ioDispatcher
import com.misarix.ads.model.AdErrorApi
import com.misarix.ads.network.safeGet
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LeadGenApi(
    private val getOrCreateHttpClient: suspend () -> HttpClient,
    private val ioDispatcher: CoroutineDispatcher = ioDispatcher(),
    private val timestampProvider: TimestampProvider,
) {

    suspend fun submitForm(url: String): Either<AdErrorApi, Unit> = withContext(ioDispatcher) {
        val client: HttpClient = getOrCreateHttpClient()
        // The response is mapped to Unit, so the caller sees only success or an AdErrorApi, and
        // the body is never read.
        client.safeGet(
            getUrl = url,
            currentTime = timestampProvider.getCurrentTime(),
        )
            .map { }
    }
}
