/*
 * HTTP data source for the player, built on an OkHttp call factory. The Factory holds the default
 * headers, user agent and transfer listener, and hands them to each source it creates. open builds
 * one request from merged headers, an optional byte range and an optional body, runs it
 * synchronously, and sets up a byte budget. read then serves bytes from the response stream within
 * that budget. close reports the end of the transfer and releases the response.
 */
package com.media.jvplayer

import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.upstream.BaseDataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.TransferListener
import okhttp3.Call
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.io.InputStream
import java.net.CookieHandler
import java.net.CookieManager

/**
 * HttpDataSource that loads media over the player's OkHttpClient, so its interceptors, timeouts
 * and cookie jar apply to every manifest, chunk and licence request.
 */
class OkHttpDataSource private constructor(
    private val callFactory: Call.Factory,
    private val userAgent: String?,
    private val defaultRequestProperties: HttpDataSource.RequestProperties
) : BaseDataSource(true), HttpDataSource {

    companion object {
        /** Drops every cookie of the shared java.net store the player's cookie jar reads. */
        @JvmStatic
        fun clearCookie() {
            (CookieHandler.getDefault() as? CookieManager)?.cookieStore?.removeAll()
        }
    }

    class Factory(private val callFactory: Call.Factory) : HttpDataSource.Factory {
        /**
         * This one instance is passed by reference into every source. A later
         * setDefaultRequestProperties call therefore changes the headers of sources already
         * created, from their next open on.
         */
        private val defaultRequestProperties = HttpDataSource.RequestProperties()
        private var userAgent: String? = null
        private var transferListener: TransferListener? = null

        fun setUserAgent(userAgent: String?): Factory = apply { this.userAgent = userAgent }

        fun setTransferListener(transferListener: TransferListener?): Factory =
            apply { this.transferListener = transferListener }

        override fun setDefaultRequestProperties(defaultRequestProperties: Map<String, String>): Factory =
            apply { this.defaultRequestProperties.clearAndSet(defaultRequestProperties) }

        /**
         * Each new source gets the current listener, so one set after creation does not reach
         * earlier sources.
         */
        override fun createDataSource(): OkHttpDataSource =
            OkHttpDataSource(callFactory, userAgent, defaultRequestProperties).also { source ->
                transferListener?.let { source.addTransferListener(it) }
            }
    }

    /**
     * Per-source headers. They override the factory defaults and are read at each open.
     */
    private val requestProperties = HttpDataSource.RequestProperties()
    private var dataSpec: DataSpec? = null
    private var response: Response? = null
    private var stream: InputStream? = null
    private var bytesToRead = 0L
    private var bytesRead = 0L
    private var opened = false

    override fun open(dataSpec: DataSpec): Long {
        this.dataSpec = dataSpec
        bytesRead = 0
        transferInitializing(dataSpec)
        // Later puts win: factory defaults first, then this source's properties, then the
        // DataSpec's headers, with the User-Agent last.
        val headers = HashMap<String, String>()
        headers.putAll(defaultRequestProperties.snapshot)
        headers.putAll(requestProperties.snapshot)
        headers.putAll(dataSpec.httpRequestHeaders)
        userAgent?.let { headers["User-Agent"] = it }
        // Position 100 and length 50 give "bytes=100-149". Position 100 with an unset length gives
        // "bytes=100-". Position 0 with an unset length sends no Range header.
        if (dataSpec.position != 0L || dataSpec.length != C.LENGTH_UNSET.toLong()) {
            val end = if (dataSpec.length == C.LENGTH_UNSET.toLong()) "" else (dataSpec.position + dataSpec.length - 1).toString()
            headers["Range"] = "bytes=${dataSpec.position}-$end"
        }
        // OkHttp rejects a POST with a null body, so a POST without a body gets an empty one.
        val body = dataSpec.httpBody?.toRequestBody()
            ?: if (dataSpec.httpMethod == DataSpec.HTTP_METHOD_POST) ByteArray(0).toRequestBody() else null
        val request = Request.Builder().url(dataSpec.uri.toString()).headers(headers.toHeaders())
            .method(dataSpec.httpMethodString, body)
            .build()
        val response = try {
            callFactory.newCall(request).execute()
        } catch (e: IOException) {
            throw HttpDataSource.HttpDataSourceException.createForIOException(e, dataSpec, HttpDataSource.HttpDataSourceException.TYPE_OPEN)
        }
        this.response = response
        // For a non-2xx response, the body and headers are read before the response is closed, so
        // the exception can still carry them.
        if (!response.isSuccessful) {
            val responseBody = try { response.body?.bytes() ?: ByteArray(0) } catch (e: IOException) { ByteArray(0) }
            val headerFields = response.headers.toMultimap()
            closeConnection()
            throw HttpDataSource.InvalidResponseCodeException(response.code, response.message, null, headerFields, dataSpec, responseBody)
        }
        val responseBody = response.body!!
        stream = responseBody.byteStream()
        // A 200 to a range request starts at byte 0, so the requested start is skipped here.
        val skip = if (response.code == 200 && dataSpec.position != 0L) dataSpec.position else 0L
        // A 206 response with Content-Length 900 gives 900. A 200 response of 1000 bytes asked
        // from position 100 gives 900 after the skip. An unknown length stays LENGTH_UNSET.
        bytesToRead = if (dataSpec.length != C.LENGTH_UNSET.toLong()) dataSpec.length
        else responseBody.contentLength().let { if (it == -1L) C.LENGTH_UNSET.toLong() else it - skip }
        if (skip > 0) stream?.skip(skip)
        // Set only after success, so close reports transferEnded just for sources that reached
        // transferStarted.
        opened = true
        transferStarted(dataSpec)
        return bytesToRead
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        if (length == 0) return 0
        var toRead = length
        // With bytesToRead 900, bytesRead 850 and length 100, at most 50 bytes are asked for. Once
        // the budget is spent, end of input is returned without touching the stream.
        if (bytesToRead != C.LENGTH_UNSET.toLong()) {
            val remaining = bytesToRead - bytesRead
            if (remaining == 0L) return C.RESULT_END_OF_INPUT
            toRead = minOf(toRead.toLong(), remaining).toInt()
        }
        val read = try {
            stream!!.read(buffer, offset, toRead)
        } catch (e: IOException) {
            throw HttpDataSource.HttpDataSourceException.createForIOException(e, dataSpec!!, HttpDataSource.HttpDataSourceException.TYPE_READ)
        }
        if (read == -1) return C.RESULT_END_OF_INPUT
        bytesRead += read
        bytesTransferred(read)
        return read
    }

    /**
     * OkHttp's response request is the last one after redirects, so this reports the final URL.
     * Before open, it falls back to the DataSpec's URI.
     */
    override fun getUri(): Uri? = response?.request?.url?.toString()?.let { Uri.parse(it) } ?: dataSpec?.uri

    /**
     * Gives -1 while no response is held, whether before open or after close.
     */
    override fun getResponseCode(): Int = response?.code ?: -1

    override fun getResponseHeaders(): Map<String, List<String>> = response?.headers?.toMultimap() ?: emptyMap()

    /**
     * Can be called repeatedly: transferEnded fires once per open, and closing the connection
     * again finds nothing to release.
     */
    override fun close() {
        if (opened) {
            opened = false
            transferEnded()
        }
        closeConnection()
    }

    private fun closeConnection() {
        response?.close()
        response = null
        stream = null
    }

    /**
     * Takes effect from the next open.
     */
    override fun setRequestProperty(name: String, value: String) = requestProperties.set(name, value)

    override fun clearRequestProperty(name: String) = requestProperties.remove(name)

    override fun clearAllRequestProperties() = requestProperties.clear()
}
