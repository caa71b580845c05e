/*
 * Parses a JSON reply with Gson into an untyped map and runs the repository's
 * toMultiAssetViewsCountDto extension on it. The repository object serves only as the extension's
 * receiver, so its fetch method just throws.
 */
package com.misarix.data.viewCount

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.misarix.data.polling.repository.data.PollingResultWrapper
import com.misarix.data.viewCount.repository.MultiAssetViewsCountRepository
import kotlinx.coroutines.flow.Flow
import org.junit.Assert.assertEquals
import org.junit.Test

/** The multi-asset views count reply, parsed as the network layer parses it (an untyped map). */
class MultiAssetViewsCountRepositoryTest {

    private val repository = object : MultiAssetViewsCountRepository {
        override suspend fun fetchMultiAssetViewsCount(url: String, assetIds: List<String>, forceFetchRemote: Boolean): Flow<PollingResultWrapper> =
            throw UnsupportedOperationException()
    }

    @Test
    fun aReplysNumericCodeIsKept() {
        // Gson reads every number in an untyped map as a Double, so "code" arrives as 200.0. The
        // test shows it becomes 200, and that code and message stay out of data.
        val reply: Map<String, Any> = Gson().fromJson("""{"code":200,"message":"ok","a1":"12"}""", object : TypeToken<Map<String, Any>>() {}.type)

        val dto = with(repository) { reply.toMultiAssetViewsCountDto() }

        assertEquals(200, dto.responseCode)
        assertEquals(mapOf("a1" to "12"), dto.data)
    }
}
