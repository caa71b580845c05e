/*
 * Represents an ad SDK failure as a small object that holds a code, a title, an optional
 * description and a block time. An enum pairs each kind of failure with a fixed code and message.
 * Codes starting with "m" cover ad fetching, limits, rendering and click errors, and codes
 * starting with "s" cover stream setup and network calls. Only the companion factories can set the
 * code and title: one copies both from an enum entry, and the other sets just the raw code. Code
 * in the same module sets the description and block time after the object is built.
 */
package com.galsavik.jioads.adinterfaces

class JioAdError {

    /**
     * Each entry has its own code in this list: m101 to m143, then s101 to s114. A code string can
     * therefore identify at most one entry.
     */
    enum class JioAdErrorType(val errorCode: String, val errorMessage: String) {
        ERROR_FETCHING_ADVID("m101", "Error while fetching advid"),
        ERROR_FETCHING_UID("m102", "Error while fetching UID"),

        ERROR_FETCHING_VAST_META_DATA("m103", "Error fetching vast meta data"),
        ERROR_NOFILL("m104", "No Fill"),
        ERROR_INTERNET_NOT_AVAILABLE("m105", "Internet is not available"),
        ERROR_TIMEOUT("m106", "Timeout while fetching ad"),
        ERROR_MISMATCH_AD_TYPE("m107", "Wrong UX type"),
        ERROR_NETWORK_ERROR("m108", "Network Error"),
        ERROR_MANDATORY_PARAM_MISSING("m109", "Mandatory params missing"),
        ERROR_RENDITION_ERROR("m110", "Ad rendition error"),
        ERROR_PARSING("m111", "Parsing error"),
        ERROR_CACHE_AD("m112", "CacheAd failed"),
        ERROR_AD_DOWNLOADING("m113", "Error while downloading ad"),
        ERROR_AD_SPOT_DOES_NOT_EXIST("m114", "Ad Spot doesn't exists"),
        ERROR_REQUEST_BLOCKED("m115", "AD request not allowed"),
        ERROR_ADSPOT_NOT_LINKED("m116", "AD Spot not linked to application"),
        ERROR_INVALID_RESTRICTED_ORIGIN_REQUEST(
            "m117", "Request from Invalid/restricted origin"
        ),
        ERROR_UA_INVALID("m118", "UA is Invalid/doesn't exist"),
        ERROR_OS_INVALID("m119", "OS is Invalid/doesn't exist"),
        ERROR_FETCHING_ADVID_OR_UID("m120", "Error while fetching advid or uid"),
        ERROR_ADPOD_TIMEOUT("m121", "Ad Pod timeout error"),
        ERROR_RESTRICTED_API(
            "m122", "Restricted api, please contact your account manager for more details"
        ),
        ERROR_PLAYER_PREPARATION_FAILED("m123", "Player preparation failed"),
        ERROR_DAILY_IMPRESSION_LIMIT_REACHED("m124", "User daily impression limit reached"),
        ERROR_LIFETIME_IMPRESSION_LIMIT_REACHED(
            "m125", "user lifetime impression limit reached"
        ),
        ERROR_DAILY_CLICK_LIMIT_REACHED("m126", "user click daily limit reached"),
        ERROR_LIFETIME_CLICK_LIMIT_REACHED(
            "m127", "user click lifetime limit reached"
        ),
        ERROR_DAILY_VIEW_LIMIT_REACHED(
            "m128", "user completed view daily limit reached"
        ),
        ERROR_LIFETIME_VIEW_LIMIT_REACHED(
            "m129", "user completed view lifetime limit reached"
        ),
        ERROR_MINUTE_IMPRESSION_LIMIT_REACHED(
            "m130", "user minute wise impression limit reached"
        ),
        ERROR_HOUR_IMPRESSION_LIMIT_REACHED("m131", "user hourly impression limit reached"),
        ERROR_MINUTE_CLICK_LIMIT_REACHED(
            "m132", "user click minute wise limit reached"
        ),
        ERROR_HOUR_CLICK_LIMIT_REACHED("m133", "user click hourly limit reached"),
        ERROR_MINUTE_VIEW_LIMIT_REACHED(
            "m134", "user completed view minute wise limit reached"
        ),
        ERROR_HOUR_VIEW_LIMIT_REACHED(
            "m135", "user completed view hourly limit reached"
        ),
        ERROR_INVALID_AD_REQUEST_PARAMETERS(
            "m136", "Invalid Ad Request Parameters"
        ),
        ERROR_IN_REQUEST_MASTER_CONFIG("m137", "Master Config Download failed"),
        ERROR_IN_AD_CLICK("m138", "Error during CTA click"),
        ERROR_IN_MEDIATION("m139", "Mediation Error"),
        ERROR_IN_BACKUP_AD("m140", "Not able to render backup ad"),
        ERROR_IN_JS_TARGETING("m141", "JS Exception during targeting"),
        ERROR_IN_VMAP_BUILDER("m142", "VMAP builder error"),
        ERROR_IN_LOAD_AD("m143", "LoadAd failed"),

        // Stream Error Status Code

        ERROR_STREAM_URL_EMPTY("s101", "Stream view url cannot be empty"),
        ERROR_VOD_HEADERS_NULL("s102", "Headers cannot be null for VOD stream type"),
        ERROR_VOD_HEADERS_MARKERS_EMPTY("s103", "Headers markers cannot be empty"),
        ERROR_VOD_HEADERS_CONTENT_EMPTY("s104", "Headers content URL cannot be empty"),

        /**
         * From s105 on, the entries describe failures of a network call rather than checks on the
         * stream URL or headers.
         */
        MALFORMED_URL("s105", "Malformed URL Observed"),
        SOCKET_TIMEOUT("s106", "Socket Timeout while network call"),
        CONNECTION_REFUSED("s107", "Unable to connect while network call"),
        PEER_UNVERIFIED("s108", "SSLPeerUnverifiedException while network call"),
        IO_ERROR("s109", "IOException while network call"),
        UNKNOWN_ERROR("s110", "Unknown exception while network call"),
        WRAPPER_FAILED("s111", "Wrapper ad failed"),
        INVALID_ADSPOT("s112", "Invalid Adspot ID"),
        SPOT_AD("s113", "Spot Ads Failure"),
        /**
         * This last entry ends the enum with no semicolon, which works only because the enum body
         * declares no members after its entries.
         */
        COHORT_ID_FAILURE("s114", "Cohort Group ID Failure")
    }


    /**
     * Returns the ErrorDescription of this error
     * @suppress
     */
    /**
     * Set the ErrorDescription for this Error
     * @param errorDescription ErrorDescription describes underlying error
     * @suppress
     */
    var errorDescription: String? = null
        /**
         * Code outside this module can read the description but not write it. Neither factory sets
         * it, so it stays null until code inside the module assigns a value.
         */
        internal set

    /**
     * Returns the code of this error.
     * @return code of this error
     */
    /**
     * Set the code that applies to this error.
     * @param errorCode error code for the error
     * @suppress
     */
    var errorCode: String? = null
        /**
         * With a private setter, only this class and its companion can assign the code. Both
         * factories set it, so errors built through them always have a code.
         */
        private set

    /**
     * Starts at 0. This class never reads it or changes it after the initializer, so any other
     * value must come from code in the same module.
     */
    internal var requestBlockedTime: Int = 0

    /**
     * Returns the descriptive title of the error
     * @return the descriptive title
     */
    /**
     * Sets the descriptive title of the error
     * @param title the descriptive title
     * @suppress
     */
    var errorTitle: String? = null
        /**
         * Stays null for errors built from a raw code string. Callers must allow for a missing
         * title.
         */
        private set

    /**
     * @suppress
     */
    companion object {

        /**
         * @suppress
         */
        @JvmStatic
        fun getJioAdError(jioAdErrorType: JioAdErrorType): JioAdError {
            // With @JvmStatic, Java callers can write JioAdError.getJioAdError(type) without going
            // through Companion. This overload just forwards to createFromType.
            return createFromType(jioAdErrorType);
        }

        /**
         * @suppress
         */
        @JvmStatic
        fun getJioAdError(errorCode: String): JioAdError {
            // Forwards to createFromCode, so no enum lookup takes place. For example, "m104" gives
            // code "m104" with a null title, not "No Fill".
            return createFromCode(errorCode);
        }

        fun createFromType(jioAdErrorType: JioAdErrorType): JioAdError {
            val jioAdError = JioAdError()
            jioAdError.errorCode = jioAdErrorType.errorCode
            jioAdError.errorTitle = jioAdErrorType.errorMessage
            return jioAdError
        }

        /**
         * Takes any string as it is, without checking it against the enum codes. Only the code is
         * set, so the title and description stay null.
         */
        fun createFromCode(errorCode: String): JioAdError {
            val jioAdError = JioAdError()
            jioAdError.errorCode = errorCode
            return jioAdError
        }

    }


}
