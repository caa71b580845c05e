/*
 * Reports what the device can play: which media decoders and HDR types it offers. It also gives
 * device identifiers, maps ad-obstruction purposes, formats times and sends POST requests. Codec
 * data come from one MediaCodecList scan in getSupportedCodec. The first public getter that finds
 * its lateinit list unset starts that scan, and the scan fills five lists at once, so later
 * getters return the cached lists. hasDecoder and the HEVC checks read the hardware and software
 * lists directly, so one of those getters must have run first. HDR types are cached separately, on
 * the first getSupportedHdrDecoders call. executePost goes through executeHttpRequest, which reads
 * the whole response body via convertInputStreamToByteArray.
 */
package com.media.jvplayer.utils

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.os.Build
import android.provider.Settings
import android.view.Display
import android.view.WindowManager
import com.bumptech.glide.load.HttpException
import com.google.ads.interactivemedia.v3.api.FriendlyObstructionPurpose
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import com.google.common.base.Ascii
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.media.jvplayer.model.JVAdObstructionPurpose
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Utility class/Helper class
 */
internal object Utils {
    private const val HEVC_MIME_TYPE = MimeTypes.VIDEO_H265
    const val HTTP_METHOD_GET = "GET"
    const val HTTP_METHOD_POST = "POST"
    /**
     * Chunk size for reading response bodies; a body of 2500 bytes might arrive as reads of 1024,
     * 1024 and 452 bytes.
     */
    const val READ_BUFFER_SIZE = 1024
    private const val TAG = "Utils"

    const val MEDIA_SERVER_DIED = "mediaserver died"
    const val GENERAL_DRM_ERROR = "General DRM error"

    /**
     * The audio and video lists hold decoder names (MediaCodecInfo.name), not mime types.
     */
    private lateinit var supportedAudioCodes: ArrayList<String>
    private lateinit var supportedVideoCodes: ArrayList<String>
    /**
     * The hardware and software lists hold mime types from supportedTypes, such as "video/hevc",
     * and may repeat a type when several decoders support it.
     */
    private lateinit var supportedHardwareCodecs: ArrayList<String>
    private lateinit var supportedSoftwareCodecs: ArrayList<String>
    private lateinit var supportedAudioHardwareCodecs: ArrayList<String>
    /**
     * Filled only by getSupportedHdrDecoders, never by getSupportedCodec.
     */
    private lateinit var supportedHdrDecoders: ArrayList<String>
    /**
     * Matches product names equal to "sdk", starting with "sdk_" or ending with "_sdk"; for
     * example "sdk_gphone_x86" counts as an emulator.
     */
    private val deviceIsEmulator = Build.PRODUCT.let { product ->
        product == "sdk" || product.startsWith("sdk_") || product.endsWith("_sdk")
    }

    @Throws(IOException::class)
    private fun convertInputStreamToByteArray(inputStream: InputStream): ByteArray {
        val bos = ByteArrayOutputStream()
        val buffer = ByteArray(READ_BUFFER_SIZE)
        var nRead: Int

        // Loops until read returns -1 at end of stream; nRead can be smaller than the buffer, so
        // only that many bytes are copied.
        while (inputStream.read(buffer).also { nRead = it } != -1) {
            bos.write(buffer, 0, nRead)
        }

        bos.flush()
        bos.close()
        // The input stream is closed only after a full read; if read throws, closing is left to
        // the caller's disconnect.
        inputStream.close()
        return bos.toByteArray()
    }

    @Throws(IOException::class)
    private fun executeHttpRequest(
        isPost: Boolean,
        url: String,
        postData: ByteArray?,
        headers: Map<String?, String?>?
    ): ByteArray {
        var connection: HttpURLConnection? = null
        try {
            // The cast to HttpURLConnection holds only for http and https URLs; the Firebase
            // wrapper lets Performance Monitoring record the request.
            connection = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
            connection.requestMethod = if (isPost) HTTP_METHOD_POST else HTTP_METHOD_GET
            // A POST with null postData sends no body, because output is enabled only when data is
            // present.
            if (postData != null) connection.doOutput = true

            connection.doInput = true
            headers?.forEach { connection.setRequestProperty(it.key, it.value) }

            // The request body has to be sent before the response is read.
            if (postData != null) {
                val outputStream: OutputStream = BufferedOutputStream(connection.outputStream)
                outputStream.write(postData)
                outputStream.close()
            }

            val responseCode = connection.responseCode
            // Any status of 300 or above, including 3xx that reach this point, throws instead of
            // returning a body.
            if (responseCode >= 300) {
                throw HttpException("Bad response code $responseCode", -1)
            } else {
                // The body is read completely before returning, so the finally block's disconnect
                // never cuts a read short.
                return convertInputStreamToByteArray(BufferedInputStream(connection.inputStream))
            }
        } finally {
            connection?.disconnect()
        }
    }

    /**
     * Collects the device's decoders into the audio, video, hardware, audio hardware and
     * software lists.
     */
    private fun getSupportedCodec() {
        try {
            // All five lists are assigned first, so a failure later in the scan still leaves them
            // initialized, and the getters never rescan.
            supportedAudioCodes = ArrayList()
            supportedVideoCodes = ArrayList()
            supportedHardwareCodecs = ArrayList()
            supportedAudioHardwareCodecs = ArrayList()
            supportedSoftwareCodecs = ArrayList()
            val mediaCodecList: MediaCodecList = MediaCodecList(MediaCodecList.ALL_CODECS)
            val codecInfos = mediaCodecList.codecInfos

            for (info in codecInfos) {
                /*
                Exclude encoder
                 */
                if (!info.isEncoder) {
                    val types = info.supportedTypes.asList()

                    // On API 29+ hardware means isHardwareAccelerated; a decoder that is neither
                    // accelerated nor software-only lands in the software list.
                    val hasHardwareDecoder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        isHardwareCodecV29(info)
                    } else {
                        !isSoftwareOnly(info)
                    }

                    for (type in types) {
                        if (type.startsWith("audio")) {

                            // Audio hardware status always uses isSoftwareOnly, even on API 29+
                            // where the video split uses isHardwareAccelerated.
                            if (!isSoftwareOnly(info)) {
                                supportedAudioHardwareCodecs.add(info.name)
                            }
                            supportedAudioCodes.add(info.name)
                        }
                        if (type.startsWith("video")) {
                            supportedVideoCodes.add(info.name)
                        }

                    }
                    val targer = if (hasHardwareDecoder) {
                        supportedHardwareCodecs
                    } else {
                        supportedSoftwareCodecs
                    }

                    // Every type of the decoder, audio and video alike, goes to exactly one of the
                    // two lists.
                    targer.addAll(types)
                }

            }
        } catch (exception: Exception) {
            Logger.printStackTrace(exception)

            // On failure the video list gets "h.264" added, on top of any decoder names already
            // collected.
            supportedVideoCodes.add("h.264")
        }

        Logger.d(TAG, "getSupportedCodec supportedAudioCodes $supportedAudioCodes")
        Logger.d(TAG, "getSupportedCodec supportedVideoCodes $supportedVideoCodes")
        Logger.d(TAG, "getSupportedCodec supportedHardwareCodecs $supportedHardwareCodecs")
        Logger.d(
            TAG,
            "getSupportedCodec supportedAudioHardwareCodecs $supportedAudioHardwareCodecs"
        )
        Logger.d(TAG, "getSupportedCodec supportedSoftwareCodecs $supportedSoftwareCodecs")
    }

    @TargetApi(29)
    @SuppressLint("NewApi")
    private fun isHardwareCodecV29(codecInfo: MediaCodecInfo): Boolean {
        return codecInfo.isHardwareAccelerated
    }

    private fun isSoftwareOnly(codecInfo: MediaCodecInfo): Boolean {
        if (Util.SDK_INT >= 29) {
            return isSoftwareOnlyV29(codecInfo)
        } else {
            // Lowercased with Locale.US so prefix tests behave the same in every default locale.
            // For example "OMX.qcom.video.decoder.avc" begins with "omx." but matches no software
            // prefix, so it is hardware; "c2.android.aac.decoder" is software-only.
            val codecName = codecInfo.name.lowercase(Locale.US)
            return (
                    // Codecs named "arc." are never treated as software-only.
                    !codecName.startsWith("arc.") && (codecName.startsWith("omx.google.") || codecName.startsWith(
                        "omx.ffmpeg."
                    ) || (codecName.startsWith("omx.sec.") && codecName.contains(".sw."))
                            || codecName == "omx.qcom.video.decoder.hevcswvdec" || codecName.startsWith(
                        "c2.android."
                    ) || codecName.startsWith("c2.google.")
                            || (!codecName.startsWith("omx.") && !codecName.startsWith("c2.")))
                    )
        }
    }

    private fun isSoftwareOnly(codecInfo: MediaCodecInfo, mimeType: String): Boolean {
        if (Util.SDK_INT >= 29) {
            return isSoftwareOnlyV29(codecInfo)
        } else {
            // Same name rules as the one-argument overload, lowercased with Guava's ASCII-only
            // conversion.
            val codecName = Ascii.toLowerCase(codecInfo.name)
            return (
                    // Codecs named "arc." are never treated as software-only.
                    !codecName.startsWith("arc.") && (codecName.startsWith("omx.google.") || codecName.startsWith(
                        "omx.ffmpeg."
                    ) || (codecName.startsWith("omx.sec.") && codecName.contains(".sw."))
                            || codecName == "omx.qcom.video.decoder.hevcswvdec" || codecName.startsWith(
                        "c2.android."
                    ) || codecName.startsWith("c2.google.")
                            || (!codecName.startsWith("omx.") && !codecName.startsWith("c2.")))
                    )
        }
    }

    private fun isSoftwareOnlyV29(codecInfo: MediaCodecInfo): Boolean {
        return codecInfo.isSoftwareOnly
    }

    /**
     * Uses the minutes-seconds-nanoseconds form of toComponents, so minutes are not wrapped into
     * hours: 65 gives "01:05" and 3725 gives "62:05".
     */
    fun convertToTime(seconds: Int): String = seconds.toDuration(DurationUnit.SECONDS).toComponents { minutes, secs, _ -> String.format("%02d:%02d", minutes, secs) }

    @Throws(IOException::class)
    internal fun executePost(url: String, data: ByteArray?, headers: Map<String?, String?>?): ByteArray {
        return executeHttpRequest(true, url, data, headers)
    }

    fun getAndroidDeviceId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    fun getDeviceManufacturer(): String {
        return Build.MANUFACTURER
    }

    fun getDeviceModel(): String {
        return Build.MODEL
    }

    /**
     * An exhaustive when with no else branch, so adding a JVAdObstructionPurpose value fails
     * compilation until it is mapped here.
     */
    fun getFriendlyObstructionType(purpose: JVAdObstructionPurpose): FriendlyObstructionPurpose {
        return when (purpose) {
            JVAdObstructionPurpose.VIDEO_CONTROLS -> FriendlyObstructionPurpose.VIDEO_CONTROLS

            JVAdObstructionPurpose.CLOSE_AD -> FriendlyObstructionPurpose.CLOSE_AD

            JVAdObstructionPurpose.OTHER -> FriendlyObstructionPurpose.OTHER

            JVAdObstructionPurpose.NOT_VISIBLE -> FriendlyObstructionPurpose.NOT_VISIBLE
        }
    }

    /**
     * Any getter's first call runs the full scan; because the scan assigns every list, a later
     * getter finds its own list already set.
     */
    fun getSupportedAudioCodes() = if (!this::supportedAudioCodes.isInitialized) {
        getSupportedCodec()
        supportedAudioCodes
    } else {
        supportedAudioCodes
    }


    fun getSupportedHardwareCodecs() = if (!this::supportedHardwareCodecs.isInitialized) {
        getSupportedCodec()
        supportedHardwareCodecs
    } else {
        supportedHardwareCodecs
    }


    /**
     * The result is cached after the first call; even a failed query that added "NONE" is never
     * retried.
     */
    fun getSupportedHdrDecoders(context: Context): ArrayList<String> {
        if (!this::supportedHdrDecoders.isInitialized) {
            try {
                // Created before querying the display, so the catch block can add "NONE" to it;
                // entries added before a failure stay in the list.
                supportedHdrDecoders = ArrayList()
                val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

                val display = windowManager.defaultDisplay
                val capabilities = display.hdrCapabilities
                capabilities.supportedHdrTypes.forEach {
                    // HDR types other than these four are skipped.
                    when (it) {
                        Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION -> {
                            supportedHdrDecoders.add("DOLBY_VISION")
                        }
                        Display.HdrCapabilities.HDR_TYPE_HDR10 -> supportedHdrDecoders.add("HDR10")
                        Display.HdrCapabilities.HDR_TYPE_HDR10_PLUS -> supportedHdrDecoders.add("HDR10_PLUS")
                        Display.HdrCapabilities.HDR_TYPE_HLG -> supportedHdrDecoders.add("HLG")
                    }

                }

            } catch (e: Exception) {
                supportedHdrDecoders.add("NONE")
                Logger.printStackTrace(e)

            }
        }

        Logger.d(TAG, "getSupportedHdrDecoders supportedHdrDecoders $supportedHdrDecoders")
        return supportedHdrDecoders
    }


    fun getSupportedSoftwareCodecs() = if (!this::supportedSoftwareCodecs.isInitialized) {
        getSupportedCodec()
        supportedSoftwareCodecs
    } else {
        supportedSoftwareCodecs
    }


    fun getSupportedVideoCodes() = if (!this::supportedVideoCodes.isInitialized) {
        getSupportedCodec()
        supportedVideoCodes
    } else {
        supportedVideoCodes
    }

    /**
     * Query whether a decoder exists for the provided codec.
     *
     * @param codec The codec, or its mime type.
     * @param isMimeType Whether [codec] is already a mime type.
     * @param allowSoftware Whether software decoders count too. Always true on an emulator.
     * @return Whether a decoder exists for the codec.
     */
    fun hasDecoder(codec: String?, isMimeType: Boolean, allowSoftware: Boolean): Boolean {
        // On an emulator software decoders always count, whatever allowSoftware says.
        val isSoftwareAllowed = if (deviceIsEmulator) true else allowSoftware

        // A codec string such as "hvc1.1.6.L93.B0" maps to the mime type "video/hevc"; a null
        // codec makes both lookups false.
        val isMime = if (isMimeType) codec else MimeTypes.getMediaMimeType(codec)
        return supportedHardwareCodecs.contains(isMime) || (isSoftwareAllowed && supportedSoftwareCodecs.contains(isMime))
    }

    fun <T : CharSequence> T.inIgnoreCase(iterable: Iterable<T>?): Boolean? {
        // Returns null for a null iterable and false for an empty one; otherwise true when any
        // element has the receiver's exact characters according to contentEquals.
        return iterable?.any { it.contentEquals(this) }
    }

    fun isDolbyHardwareSupported(): Boolean {
        val supportedAudioCodes = if (!this::supportedAudioHardwareCodecs.isInitialized) {
            getSupportedCodec()
            this.supportedAudioHardwareCodecs
        } else {
            this.supportedAudioHardwareCodecs
        }

        // Matches decoder names, not mime types, by the substrings "ac4.decoder" or
        // "eac3.decoder".
        return supportedAudioCodes.any { it.contains("ac4.decoder") || it.contains("eac3.decoder") }

    }

    fun isHardwareHevcSupported(): Boolean {
        // Needs the scan to have run already; this reads the lateinit list without checking it.
        return this.supportedHardwareCodecs.contains(HEVC_MIME_TYPE)
    }

    fun isSoftwareHevcSupported(): Boolean {
        return this.supportedSoftwareCodecs.contains(HEVC_MIME_TYPE)
    }
}
