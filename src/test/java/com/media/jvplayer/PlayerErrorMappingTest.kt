/*
 * Checks how an HTTP status failure from the ExoPlayer source layer maps to the player's own
 * error. The data type passed in selects a specific code; without one, the generic code is used.
 */
package com.media.jvplayer

import android.net.Uri
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.media.jvplayer.error.JVPlayerError
import com.media.jvplayer.error.toPlayerError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerErrorMappingTest {

    /**
     * Builds a source exception whose cause is an invalid-response-code exception for the given
     * status, with no headers, an empty body and a manifest URL.
     */
    private fun httpFailure(status: Int) = ExoPlaybackException.createForSource(
        HttpDataSource.InvalidResponseCodeException(
            status, "status $status", null, emptyMap(),
            DataSpec(Uri.parse("http://127.0.0.1/vod/master.m3u8")), ByteArray(0)
        ),
        PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS
    )

    @Test
    fun manifestNotFoundIsANetworkErrorWithItsOwnCode() {
        val error = httpFailure(404).toPlayerError(JVPlayerError.DataType.MASTER_MANIFEST)

        assertEquals(JVPlayerError.Code.ERROR_MASTER_MANIFEST_INVALID_RESPONSE_404, error.errorCode)
        // assertSame checks that it is the very Network instance, not just an equal one.
        assertSame(JVPlayerError.ExceptionType.Network, error.type)
    }

    @Test
    fun statusOfAnUnknownKindOfDataFallsBackToTheGenericCode() {
        val error = httpFailure(403).toPlayerError(null)

        assertEquals(JVPlayerError.Code.INVALID_RESPONSE_ERROR_CODE, error.errorCode)
    }
}
