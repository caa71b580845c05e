/*
 * Collects the fixed strings and numbers the remote data layer uses for request codes, header
 * names and values, query parameter names, URL path segments and response or error codes, grouped
 * into nested objects by role. Nothing here runs logic; every value is read directly by callers.
 * Most members are const and are copied into the calling code when it is built. The members
 * declared var or plain val are single process-wide properties instead, so an assignment to one
 * changes what every later reader sees. Several names in different groups hold the same string or
 * number, and they are separate members.
 */
package com.misarix.data.remote.util

object JVAPIConstants {

    /**
     * Small integers that tag which request a response or callback belongs to; each value from 1
     * to 9 is used once in this top-level group.
     */
    const val REQUEST_CODE_JIO_USER_IDENTITY = 1
    const val REQUEST_CODE_JIO_STB_ORDER_DETAILS = 2
    const val REQUEST_CODE_USER_ENTITLEMENT = 3
    const val REQUEST_CODE_REFRESH_ACESS_TOKEN = 4
    const val REQUEST_CODE_CREATE_ANONYMOUS_TOKEN = 5
    const val REQUEST_CODE_SUBSCRIPTION_INFO = 6
    const val REQUEST_CODE_TV_HOME_RECOMMENDATION = 7
    const val REQUEST_CODE_JIO_REFRESH_SSO_TOKEN = 8
    const val REQUEST_CODE_FIRETV_LIVE_ASSETS = 9
    /**
     * Declared var rather than const, so it is not copied into callers: it is read at runtime and
     * can be reassigned for the whole process.
     */
    var REQUEST_CODE_MAIN_MENU = 6
    const val REQUEST_CODE_PREVIEW_IMAGE_URL = 444
    /**
     * Identifiers for the API source, in the 100 range so they stay apart from the single-digit
     * request codes above.
     */
    const val API_SOURCE_PS_V1 = 100
    const val API_SOURCE_AUTH = 101
    const val API_SUBSCRIPTION = 105
    const val JIO_APP_NAME = "OTT_Voot_STB"
    const val JIO_XAPI_KEY = "x-api-key"
    const val JIO_XMAC = "x-mac"
    const val JIO_SUBSCRIBED_X_MAC = "aece.a256.d124"
    /**
     * A plain Int 30 with no unit attached, unlike the Long on the next constant; combine the two
     * only after scaling by 1000.
     */
    const val DEFAULT_LIVE_SCORE_POLL_INTERVAL = 30


    /**
     * The L suffix makes this Long arithmetic, giving 30000L, sized for millisecond-based delay or
     * timer APIs.
     */
    const val DEFAULT_SCORE_UPDATE_POLL_INTERVAL = 30 * 1000L

    const val APP_NAME = "app-name"
    const val HEADER_CONTENT_VERSION = "Content-Version"
    const val HEADER_VALUE_DUMMY = "dummy"

    /**
     * Mutable, and separate from the same-named vars in Headers: assigning one pair leaves the
     * other pair unchanged.
     */
    var HEADER_USER_TYPE_VALUE_SVOD = "svod"
    var HEADER_USER_TYPE_VALUE_AVOD = "avod"
    /**
     * A const may refer to another const, so this is fixed at build time to "usertype".
     */
    const val HEADER_USER_TYPE = Headers.KEY_HEADER_USER_TYPE
    var LEFT_MENU = "leftMenu"

    object Headers {
        /**
         * The only var in Headers; its value is sent alongside a "Content-Version" header name,
         * and changing it at runtime affects every later reader.
         */
        var HEADER_CONTENT_VERSION_VALUE = "V5"
        const val HEADER_DEVICE_INFO = "deviceInfo"
        const val HEADER_DEVICE = "device"
        /**
         * Two names for the same "profileid" string; either works, and changing one does not
         * change the other.
         */
        const val HEADER_PROFILE_ID = "profileid"
        const val HEADER_KEY_PROFILE_ID = "profileid"
        const val HEADER_ACCESS_TOKEN = "accessToken"
        const val HEADER_ACCESS_TOKEN_DUMMY = "dummy"
        // Content type key
        const val KEY_CONTENT_TYPE = "Content-Type"
        const val HEADER_APPLICATION_JSON = "application/json"

        /**
         * Both authorization names hold "Authorization"; the value paired with it can be built
         * with getBearer.
         */
        const val HEADER_AUTHORIZATION_BEARER = "Authorization"
        const val HEADER_AUTHORIZATION = "Authorization"
        const val HEADER_KEY_APP_NAME = "appname"
        /**
         * Differs from HEADER_KEY_DEVICEID only by the hyphen, so the two name different headers
         * and cannot be swapped.
         */
        const val HEADER_KEY_DEVICE_ID = "device-id"
        const val HEADER_KEY_PARTNER_TYPE = "partnertype"
        const val HEADER_KEY_MANUFACTURER = "manufacturer"
        const val HEADER_KEY_DEVICE_TYPE = "deviceType"
        const val HEADER_KEY_DEVICE_CATEGORY = "device-category"
        const val HEADER_KEY_X_APPVERSION = "x-appversion"
        const val HEADER_KEY_OS = "os"
        const val HEADER_KEY_DEVICE_RANGE = "device-range"
        const val HEADER_KEY_MODEL = "model"
        const val HEADER_KEY_DEVICEID = "deviceid"
        const val HEADER_USER_ID = "uid"
        const val HEADER_API_VERSION = "apiVersion"
        const val HEADER_API_VERSION_VALUE = "v2"
        const val HEADER_DEVICE_VALUE = "tv"
        const val HEADER_PLATFORM = "platform"
        const val HEADER_PLATFORM_VALUE = "android"
        const val HEADER_VALUE_DUMMY = "dummy"
        const val HEADER_PRODUCT_VALUE = "select"
        const val HEADER_BUILD_NUMBER = "buildNumber"
        const val HEADER_X_VOOT_SIGNATURE = "X-Voot-Signature"
        const val HEADER_X_VOOT_PRODUCT = "X-Voot-Product"
        const val HEADER_X_VOOT_TIMESTAMP = "X-Voot-Timestamp"
        var HEADER_USER_TYPE_VALUE_SVOD = "svod"
        var HEADER_USER_TYPE_VALUE_AVOD = "avod"
        const val KEY_HEADER_CONTENT_VERSION = "Content-Version"
        const val KEY_HEADER_USER_TYPE = "usertype"
        /**
         * HTTP header names are case-insensitive, so as a header this matches HEADER_ACCESS_TOKEN;
         * as a query parameter the case may matter.
         */
        const val KEY_ACCESS_TOKEN = "accesstoken"
        const val KEY_TYPE = "type"
        const val KEY_SSO_TOKEN = "ssoToken"
        /**
         * Unlike HEADER_APPLICATION_JSON, this value includes the charset parameter.
         */
        const val KEY_CONTENT_TYPE_JSON = "application/json; charset=utf-8"
        /**
         * Grant type values for token requests: one for anonymous tokens, one for exchanging a
         * refresh token.
         */
        const val ANONYMOUS_GRANT_TYPE = "anonymous"

// refresh token grant type
        const val REFRESH_TOKEN_GRANT_TYPE = "refresh_token"
        const val KEY_REFRESH_TOKEN = "refreshAccessToken"
    }

    /**
     * Query parameter names. Some repeat the same string under different names, e.g. "code",
     * "page" and "deviceId", and each copy is independent.
     */
    object QueryParams {
        const val ACTIVATE_LOGIN_CODE = "code"
        // Common params
        const val PARAM_API_X_PLATFORM = "x-platform"
        const val PARAM_API_SIGNATURE = "x-apisignatures"
        const val KEY_APP_NAME = "appName"
        const val KEY_APP_VERSION = "appVersion"
        const val KEY_APP_DeviceID = "deviceId"
        const val KEY_APP_REFRESHTOKEN = "refreshToken"
        const val PARAM_PLAYBACK_SVC = "x-jc-playback-svc"
        const val PARAM_PLAYBACK_REQUEST_ID = "x-request-id"

        const val PARAM_ACCESS_TOKEN = "accesstoken"
        const val PARAM_FILTER = "filter"
        const val PARAM_DEVICETYPE = "deviceType"
        const val PARAM_CODE = "code"
        const val PARAM_ID = "id"
        const val PARAM_SIZE = "size"
        const val PARAM_ASSET_ID = "assetId"
        const val PARAM_ASSET_TYPE = "assetType"
        const val PARAM_IDS = "ids"
        const val PARAM_DEVICEID = "deviceId"
        const val PARAM_DEVICEBRAND = "deviceBrand"
        const val PARAM_PLATFORM = "platform"
        const val PARAM_PREMIUM_TRAYS = "premiumTrays"
        /**
         * Query values are strings, so the flag is sent as the text "true" or "false" rather than
         * a Boolean.
         */
        const val PARAM_PREMIUM_TRAYS_TRUE_VALUE = "true"
        const val PARAM_PREMIUM_TRAYS_FALSE_VALUE = "false"
        const val PARAM_FEATURES = "features"
        const val VALUE_COMMON = "common"
        const val PARAM_PAGE = "page"
        const val PARAM_DEVICE_ID = "device-id"
        const val PARAM_UNIQUE_ID = "uniqueId"

        // dsn services query params
        const val PARAM_HASHED_DSN = "hashedDsn"

        const val KEY_SESSION_ID = "session_id"

        // login
        const val KEY_RESPONSE_TYPE = "responseType"

        // Data Manager Base URL Params
        const val DM_PARAM_LIMIT = "limit"
        const val DM_PARAM_TYPE = "type"
        const val DM_PARAM_PAGE = "page"
        const val DM_PARAM_WITH_PROFILE = "withProfile"

        // Password Change
        const val PARAM_PIN_RECOVERY_TYPE = "kid_safe_mode_pin_recovery"

        //URL SEPARATOR
        const val URL_SEPARATOR = "/"
        const val PARAM_VOOT_TOKEN = "voottoken"
        const val PARAM_VOOT_ID = "vootid"
        const val PARAM_SUB_ID = "subId"

        //pagination param
        const val KEY_PAGE_SIZE = "pageSize"


    }

    /**
     * Relative path segments without a leading slash, so they append to a base URL's path; some
     * span several segments or carry a version segment.
     */
    object Paths {
        const val PATH_GET_PROFILE = "get-profile"
        const val PATH_PROFILE_ACCESS_TOKEN = "profiles-access-token"
        const val PATH_UPDATE_PROFILE = "update-profile"
        const val PATH_USER_LOGIN = "login"
        /**
         * The only path here that starts with a slash; under standard relative-URL resolution this
         * replaces the base URL's whole path instead of appending to it.
         */
        const val PATH_REFRESH = "/refresh"
        const val PATH_ANONYMOUS_TOKEN = "token"
        const val PATH_SUBSCRIPTION_INFO_API = "subscription"
        const val PATH_PASSWORD_CHANGE = "password-change"
        const val PATH_RESET_PIN = "auths/tokens"
        const val PATH_DSN_GET_STATUS = "devices/notifications/status"
        const val PATH_VOOT_ENTITLEMENT_API = "entitlement/v2/get"
        const val PATH_GET_SUBPROFILE_ACCESS_TOKEN = "get-sub-profile-access-token"

        const val PATH_GET_SUBPROFILES = "get-sub-profiles"
        const val PATH_UPDATE_SUBPROFILE = "update-sub-profile"

    }
    /**
     * Mixes standard HTTP statuses (200, 400, 401, 403, 404, 500, 504) with non-HTTP numbers in
     * the 110–126 and 1000–3000 ranges and string codes; compare each only against a field of the
     * same kind.
     */
    object ResponseConstants {
        // General Error codes
        const val SUCCESS_MEDIA_RESULTS = 100
        const val SUCCESS_CODE = 200
        const val BAD_REQUEST = 400
        const val ERROR_ILLEGAL_STATE = 122
        const val ERROR_UNAUTHORIZED = 112
        const val ERROR_NOT_FOUND = 110
        const val NOT_FOUND = 404
        const val ERROR_NETWORK_CONNECTION = 120
        const val ERROR_INVALID_RESPONSE = 126
        const val ERROR_INVALID_RESPONSE_TYPE = 125
        const val UNAUTHORIZED = 401
        const val ACCESS_DENIED = 403
        const val ERROR_INVALID_URL = 124
        const val ERROR_UN_DEFINED = 123
        const val ERROR_TIMEOUT = 121
        const val TIME_OUT = 504
        const val INTERNAL_SERVER_ERROR = 500
        /**
         * -1 falls outside every other code listed, so it cannot collide with a real one.
         */
        const val DEFAULT_ERROR_CODE = -1
        const val TOKEN_TOKEN_INVALID = 418
        const val TOKEN_TOKEN_EXPIRED = 419
        /**
         * String codes are matched against string fields of an error response, never against the
         * numeric codes.
         */
        const val GENERIC_NETWORK_ERROR = "GENERIC_NETWORK_ERROR"
        const val ERROR_PX_API_ACCESS_TOKEN_EXPIRED = "V500"
        const val AUTH_SESSION_LIMIT_ERROR = "AUTH-SESS-LIMIT"
        /**
         * The four anonymous-token codes all fall between 3001 and 3007, kept apart from the
         * access-token codes near 1900.
         */
        const val ERROR_ANONYMOUS_ACCESS_TOKEN_EXPIRED = 3007
        const val ERROR_ANONYMOUS_ACCESS_TOKEN_INVALID = 3005
        const val ERROR_ANONYMOUS_REFRESH_ACCESS_TOKEN_INVALID = 3001
        const val ERROR_ANONYMOUS_REFRESH_ACCESS_TOKEN_EXPIRED = 3003
        const val ERROR_CODE_NOT_ENTITLED = 1908

        // access token errors
        const val ERROR_ACCESS_TOKEN_EXPIRED = 1898
        const val ERROR_ACCESS_TOKEN_INVALID = 1899
        const val ERROR_PARTNER_TOKEN_INVALID = 1936
        const val ERROR_REFRESH_ACCESS_TOKEN_EXPIRED = 1929
    }

    /**
     * Repeats request codes 1 to 7 with the same numbers, but code 2 has a different name here, so
     * one number can mean two requests depending on which group is read.
     */
    object RequestCode {
        const val REQUEST_CODE_JIO_USER_IDENTITY = 1
        const val REQUEST_CODE_PARTNER_SIGNIN = 2
        const val REQUEST_CODE_USER_ENTITLEMENT = 3
        const val REQUEST_CODE_REFRESH_ACESS_TOKEN = 4
        const val REQUEST_CODE_CREATE_ANONYMOUS_TOKEN = 5
        const val REQUEST_CODE_SUBSCRIPTION_INFO = 6
        const val REQUEST_CODE_TV_HOME_RECOMMENDATION = 7
    }

    /**
     * A plain val, not const, so it is read through the object at runtime.
     */
    object HttpErrorCodes {
        val BadRequest = 401
    }

    /**
     * Fixed text placed where the platform, device type, model or OS version is unknown.
     */
    object UserAgent {
        const val UNKNOWN_PLATFORM = "Unknown Platform"
        const val UNKNOWN_DEVICE_TYPE = "Unknown Device Type"
        const val UNKNOWN_DEVICE_MODEL = "Unknown Device Model"
        const val UNKNOWN_OS_VERSION = "Unknown OS Version"
    }
}
