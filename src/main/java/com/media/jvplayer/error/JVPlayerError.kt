/*
 * Describes a playback failure as a throwable value that carries a numeric code, a message, a
 * category, the cause, and the details of the request that failed (URL, its kind, the data it
 * carried, the HTTP response code and a CDN header reference), plus a count, a non-fatal flag and
 * a network status flag. Every constructor parameter has a default, so a caller names only what it
 * knows. Code ties each failure kind to a fixed integer. ExceptionType, UrlType and DataType
 * classify the error, and toString flattens the fields into one log line.
 */
package com.media.jvplayer.error

/**
 * As a data class, equals, hashCode and copy are generated from all twelve constructor properties.
 * It calls the no-argument Exception constructor, so the inherited message and cause stay null and
 * the details live only in errorMessage and throwable.
 */
data class JVPlayerError(
    val errorCode: Code = Code.UNKNOWN_CODE,
    val errorMessage: String = "",
    val type: ExceptionType = ExceptionType.Unknown,
    val throwable: Throwable? = null,
    val urlType: UrlType? = null,
    val cdnHeaderReference: String? = null,
    val dataType: DataType = DataType.UNKNOWN,
    val url: String? = null,
    val responseCode: Int = 0,
    val errorCount: Int = 0,
    val isNonFatalError: Boolean = false,
    val networkStatus: Boolean = false

) : Exception() {
    /**
     * Both constants sit outside the 100–599 HTTP status range, so storing one in responseCode
     * cannot be mistaken for a real server status. responseCode itself defaults to 0.
     */
    companion object{
        const val RESPONSE_CODE_CONNECTION_FAILURE = 2001
        const val RESPONSE_CODE_REQUEST_TIMEOUT = 2002
    }
    /**
     * An interface of singleton objects rather than an enum, so other code can add further
     * categories. Compare values by identity or with an is check. As plain objects they have no
     * custom toString, so they print as the class name and a hash.
     */
    interface ExceptionType {
        object Network : ExceptionType
        object Ads : ExceptionType
        object Auth : ExceptionType
        object Unknown : ExceptionType
        object Player : ExceptionType
        object IncorrectState : ExceptionType
    }
    /**
     * The urlType field is nullable and defaults to null when the URL kind is not known, while
     * dataType falls back to UNKNOWN instead.
     */
    enum class UrlType {
        MANIFEST_DASH, MANIFEST_HLS, CHUNK, OTHER
    }
    enum class DataType {
        MASTER_MANIFEST, CHILD_MANIFEST, CHUNK, DRM_LICENSE, UNKNOWN
    }
    /**
     * Renders the fields in declaration order. throwable and type print through their own
     * toString, and url and cdnHeaderReference print as "null" when unset.
     */
    override fun toString(): String {
        return "JVPlayerError : " +
            "errorCode = $errorCode, " +
            "errorMessage = $errorMessage, " +
            "type = $type, " +
            "throwable = $throwable, " +
            "urlType = $urlType, " +
            "cdnHeaderReference = $cdnHeaderReference, " +
            "dataType = $dataType, " +
            "url = $url, " +
            "responseCode = $responseCode, " +
            "errorCount = $errorCount, " +
            "isNonFatalError = $isNonFatalError"
    }
    /**
     * Integer values are not contiguous and differ from ordinals, so persist or report code rather
     * than ordinal, and map an integer back by searching entries. New entries must not reuse an
     * existing number.
     */
    enum class Code(val code: Int) {
        SOURCE_ERROR_CODE(8001),
        RENDERER_ERROR_CODE(8002),
        REMOTE_ERROR_CODE(8003),
        UNEXPECTED_PLAYER_CODE(8004),
        UNKNOWN_PLAYER_CODE(8005),
        TIMEOUT_ERROR_CODE(8006),
        INVALID_RESPONSE_ERROR_CODE(8007),
        HTTP_DATA_SOURCE_ERROR_CODE(8008),
        DRM_SESSION_ERROR_CODE(8009),
        REQUIRE_URL_ERROR_CODE(8010),
        REQUIRE_DRM_LICENCE_URL_ERROR_CODE(8011),
        PLAYER_VIEW_NOT_SET_ERROR_CODE(8012),
        EMPTY_PLAYLIST_ERROR_CODE(8013),
        INVALID_PLAYBACK_SPEED(8014),
        MEDIA_CODEC_VIDEO_DECODER(8015),
        MEDIA_CODEC_CRYPTO(8016),
        DECODER_INITIALIZATION(8017),
        PLAYLIST_STUCK_EXCEPTION(8018),
        BEHIND_LIVE_WINDOW(8019),
        INVALID_RESPONSE_ERROR_CODE_400(8020),
        INVALID_RESPONSE_ERROR_CODE_401(8021),
        INVALID_RESPONSE_ERROR_CODE_403(8022),
        INVALID_RESPONSE_ERROR_CODE_404(8023),
        INVALID_RESPONSE_ERROR_CODE_408(8024),
        DRM_PROVISIONING_FAILED(8025),
        DRM_NETWORK_CONNECTION_ERROR(8026),
        DRM_UNKNOWN_HOST_ERROR(8027),
        DRM_INVALID_RESPONSE_ERROR(8028),
        DRM_LICENSE_ACQUISITION_FAILED_ERROR(8029),
        GENERAL_DRM_ERROR(8030),
        DRM_MEDIA_SERVER_DIED_ERROR(8031),
        TIMEOUT_OPERATION_DETACH_SURFACE(8032),
        TIMEOUT_OPERATION_RELEASE(8033),
        TIMEOUT_OPERATION_SET_FOREGROUND_MODE(8034),
        TIMEOUT_OPERATION_UNDEFINED(8035),
        UNEXPECTED_CRYPTO_EXCEPTION(8036),
        UNEXPECTED_FAILED_RUNTIME_CHECK_EXCEPTION(8037),
        UNEXPECTED_ERROR_CODE_UNSPECIFIED(8038),
        INVALID_RESPONSE_ERROR_CODE_419(8039),

        /**
         * The codes from here to 8081 skip 8040–8043, 8045 and 8050.
         */
        ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT(8044),
        ERROR_CODE_PARSING_MANIFEST_MALFORMED(8046),
        ERROR_CODE_PARSING_CONTAINER_MALFORMED(8047),
        ERROR_CODE_IO_BAD_HTTP_STATUS(8048),
        ERROR_CODE_IO_UNSPECIFIED(8049),
        ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE(8051),
        ERROR_CODE_FAILED_RUNTIME_CHECK(8052),
        /**
         * The DRM status block covers 400, 403, 404, 419, 474, 475, 500, 503 and 504, each with a
         * catch-all for other 4xx and 5xx. Unlike the manifest and chunk blocks, it has no 401
         * entry.
         */
        ERROR_DRM_INVALID_RESPONSE_400(8053),
        ERROR_DRM_INVALID_RESPONSE_403(8054),
        ERROR_DRM_INVALID_RESPONSE_404(8055),
        ERROR_DRM_INVALID_RESPONSE_419(8056),
        ERROR_DRM_INVALID_RESPONSE_474(8057),
        ERROR_DRM_INVALID_RESPONSE_475(8058),
        ERROR_DRM_INVALID_RESPONSE_OTHER_4XX(8059),
        ERROR_DRM_INVALID_RESPONSE_500(8060),
        ERROR_DRM_INVALID_RESPONSE_503(8061),
        ERROR_DRM_INVALID_RESPONSE_504(8062),
        ERROR_DRM_INVALID_RESPONSE_OTHER_5XX(8063),
        ERROR_MEDIA_CRYPTO_FRAME_TOO_LARGE(8064),
        ERROR_MEDIA_CRYPTO_INSUFFICIENT_OUTPUT_PROTECTION(8065),
        ERROR_MEDIA_CRYPTO_INSUFFICIENT_SECURITY(8066),
        ERROR_MEDIA_CRYPTO_KEY_EXPIRED(8067),
        ERROR_MEDIA_CRYPTO_LOST_STATE(8068),
        ERROR_MEDIA_CRYPTO_NO_KEY(8069),
        ERROR_MEDIA_CRYPTO_RESOURCE_BUSY(8070),
        ERROR_MEDIA_CRYPTO_SESSION_NOT_OPENED(8071),
        ERROR_MEDIA_CRYPTO_UNSUPPORTED_OPERATION(8072),
        ERROR_CODE_DECODING_FAILED(8073),
        ERROR_CODE_AUDIO_TRACK_INIT_FAILED(8074),
        ERROR_CODE_DECODER_INIT_FAILED(8075),
        ERROR_CODE_AUDIO_TRACK_WRITE_FAILED(8076),
        ERROR_CODE_DRM_SYSTEM_ERROR(8077),
        ERROR_CODE_DECODER_QUERY_FAILED(8078),
        ERROR_CODE_DECODING_FORMAT_UNSUPPORTED(8079),
        DRM_UNKNOWN_HOST_KEY_JIO_CINEMA(8080),
        DRM_UNKNOWN_HOST_PROD_MEDIA_JIO(8081),
        /**
         * The master-manifest, child-manifest and chunk blocks each hold twelve codes in the same
         * status order: 400, 401, 403, 404, 419, 474, 475, other 4xx, 500, 503, 504, other 5xx.
         * Master runs 8101–8112, child runs 8113–8124 and chunk runs 8125–8136, so a chunk 404 is
         * 8125 + 3 = 8128.
         */
        ERROR_MASTER_MANIFEST_INVALID_RESPONSE_400(8101),
        ERROR_MASTER_MANIFEST_INVALID_RESPONSE_401(8102),
        ERROR_MASTER_MANIFEST_INVALID_RESPONSE_403(8103),
        ERROR_MASTER_MANIFEST_INVALID_RESPONSE_404(8104),
        ERROR_MASTER_MANIFEST_INVALID_RESPONSE_419(8105),
        ERROR_MASTER_MANIFEST_INVALID_RESPONSE_474(8106),
        ERROR_MASTER_MANIFEST_INVALID_RESPONSE_475(8107),
        ERROR_MASTER_MANIFEST_INVALID_RESPONSE_OTHER_4XX(8108),
        ERROR_MASTER_MANIFEST_INVALID_RESPONSE_500(8109),
        ERROR_MASTER_MANIFEST_INVALID_RESPONSE_503(8110),
        ERROR_MASTER_MANIFEST_INVALID_RESPONSE_504(8111),
        ERROR_MASTER_MANIFEST_INVALID_RESPONSE_OTHER_5XX(8112),
        ERROR_CHILD_MANIFEST_INVALID_RESPONSE_400(8113),
        ERROR_CHILD_MANIFEST_INVALID_RESPONSE_401(8114),
        ERROR_CHILD_MANIFEST_INVALID_RESPONSE_403(8115),
        ERROR_CHILD_MANIFEST_INVALID_RESPONSE_404(8116),
        ERROR_CHILD_MANIFEST_INVALID_RESPONSE_419(8117),
        ERROR_CHILD_MANIFEST_INVALID_RESPONSE_474(8118),
        ERROR_CHILD_MANIFEST_INVALID_RESPONSE_475(8119),
        ERROR_CHILD_MANIFEST_INVALID_RESPONSE_OTHER_4XX(8120),
        ERROR_CHILD_MANIFEST_INVALID_RESPONSE_500(8121),
        ERROR_CHILD_MANIFEST_INVALID_RESPONSE_503(8122),
        ERROR_CHILD_MANIFEST_INVALID_RESPONSE_504(8123),
        ERROR_CHILD_MANIFEST_INVALID_RESPONSE_OTHER_5XX(8124),
        ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_400(8125),
        ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_401(8126),
        ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_403(8127),
        ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_404(8128),
        ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_419(8129),
        ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_474(8130),
        ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_475(8131),
        ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_OTHER_4XX(8132),
        ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_500(8133),
        ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_503(8134),
        ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_504(8135),
        ERROR_CHUNK_SEGMENT_INVALID_RESPONSE_OTHER_5XX(8136),
        /**
         * The only code in the 9000 range, apart from the 8xxx player codes.
         */
        AD_BREAK_TIMEOUT_REACHED(9001),

        /**
         * The default errorCode, and the only negative value in the enum.
         */
        UNKNOWN_CODE(-1)
    }
}
