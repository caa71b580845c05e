/*
 * Collects the query keys, path segments, header names, request codes and response codes that the
 * remote data layer uses to build API calls and read their results. Nothing here runs logic. The
 * values only matter where callers put them into query maps, header maps or URL paths, or compare
 * response codes against them. Most members are const val, which are inlined into callers at
 * compile time, so changing one means recompiling its callers. The few var members are ordinary
 * mutable fields that are read at run time. Several keys appear with the same text both in a
 * nested object and at the top level.
 */
package com.v18.gardarix.data.remote.util

object JVAPIConstants {

    /**
     * Query parameter names are case-sensitive in URLs, so "deviceId" and "device-id" below are
     * different parameters, and each spelling must match the one the server reads.
     */
    object QueryParams {
        const val PARAM_ACCESS_TOKEN = "accesstoken"
        const val PARAM_DEVICEBRAND = "deviceBrand"
        const val PARAM_DEVICETYPE = "deviceType"
        const val PARAM_DEVICEID = "deviceId"
        const val PARAM_CODE = "code"
        const val PARAM_DEVICE_ID = "device-id"
        const val PARAM_UNIQUE_ID = "uniqueId"
        const val PARAM_PLATFORM = "platform"
        const val PARAM_API_X_PLATFORM = "x-platform"

        const val PARAM_ID = "id"
        const val PARAM_SIZE = "size"
        const val PARAM_PAGE = "page"
        const val PARAM_FILTER = "filter"
        const val PARAM_IDS = "ids"
        const val PARAM_HASHED_DSN = "hashedDsn"

        const val PARAM_VOOT_ID = "vootid"
        const val PARAM_VOOT_TOKEN = "voottoken"

        const val URL_SEPARATOR = "/"
        const val PARAM_PIN_RECOVERY_TYPE = "kid_safe_mode_pin_recovery"
        const val VALUE_COMMON = "common"

        // API signature parameter
        const val PARAM_API_SIGNATURE = "x-apisignatures"

        const val PARAM_PREMIUM_TRAYS = "premiumTrays"

        /**
         * These are String values rather than Booleans, so they can go straight into a String
         * query map under premiumTrays.
         */
        const val PARAM_PREMIUM_TRAYS_TRUE_VALUE = "true"

        const val PARAM_PREMIUM_TRAYS_FALSE_VALUE = "false"

        const val PARAM_ASSET_ID = "assetId"

        const val PARAM_FEATURES = "features"

        const val PARAM_ASSET_TYPE = "assetType"

        const val PARAM_SUB_ID = "subId"

        const val KEY_RESPONSE_TYPE = "responseType"

        const val KEY_APP_VERSION = "appVersion"

        const val PARAM_PLAYBACK_SVC = "x-jc-playback-svc"

        const val KEY_PAGE_SIZE = "pageSize"

        const val KEY_APP_NAME = "appName"

        /**
         * This has the same text as PARAM_DEVICEID, so either constant produces the identical key.
         */
        const val KEY_APP_DeviceID = "deviceId"

        const val KEY_APP_REFRESHTOKEN = "refreshToken"

        // Key for activating login code.
        const val ACTIVATE_LOGIN_CODE = "code"
    }

    /**
     * Integer tags that tell requests apart; within this object each value from 1 to 7 is used
     * once.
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

    object HttpErrorCodes {
        val BadRequest = 401
    }

    object Paths {
        const val PATH_USER_LOGIN = "login"
        const val PATH_VOOT_ENTITLEMENT_API = "entitlement/v2/get"
        /**
         * This is the only path here that starts with a slash. When it is resolved as a relative
         * reference against a base URL, the leading slash replaces the base URL's whole path
         * instead of being appended to it.
         */
        const val PATH_REFRESH = "/refresh"
        const val PATH_SUBSCRIPTION_INFO_API = "subscription"

        const val PATH_RESET_PIN = "auths/tokens"

        const val PATH_UPDATE_PROFILE = "update-profile"

        const val PATH_DSN_GET_STATUS = "devices/notifications/status"

        const val PATH_ANONYMOUS_TOKEN = "token"

        const val PATH_PASSWORD_CHANGE = "password-change"

        const val PATH_GET_PROFILE = "get-profile"


        const val PATH_GET_SUBPROFILES = "get-sub-profiles"

        const val PATH_UPDATE_SUBPROFILE = "update-sub-profile"

        const val PATH_PROFILE_ACCESS_TOKEN = "profiles-access-token"

        const val PATH_GET_SUBPROFILE_ACCESS_TOKEN = "get-sub-profile-access-token"


    }

    /**
     * HTTP header names compare case-insensitively, so "accessToken" here and KEY_ACCESS_TOKEN
     * "accesstoken" name the same header when they are sent as headers.
     */
    object Headers {
        const val HEADER_ACCESS_TOKEN = "accessToken"
        const val HEADER_ACCESS_TOKEN_DUMMY = "dummy"

        const val HEADER_AUTHORIZATION = "Authorization"
        const val HEADER_KEY_DEVICE_ID = "device-id"

        const val HEADER_USER_ID = "uid"
        const val HEADER_PLATFORM = "platform"
        const val HEADER_KEY_APP_NAME = "appname"
        const val HEADER_KEY_X_APPVERSION = "x-appversion"
        const val HEADER_KEY_DEVICE_TYPE = "deviceType"
        const val HEADER_DEVICE_INFO = "deviceInfo"
        const val HEADER_DEVICE = "device"
        const val HEADER_KEY_MANUFACTURER = "manufacturer"
        const val HEADER_KEY_OS = "os"
        const val HEADER_KEY_MODEL = "model"
        const val HEADER_KEY_DEVICE_CATEGORY = "device-category"
        const val HEADER_KEY_DEVICE_RANGE = "device-range"

        const val HEADER_VALUE_DUMMY = "dummy"
        /**
         * This is the bare media type, while KEY_CONTENT_TYPE_JSON below adds a UTF-8 charset
         * parameter, so pick whichever form the server expects in Content-Type.
         */
        const val HEADER_APPLICATION_JSON = "application/json"
        const val HEADER_PLATFORM_VALUE = "android"
        const val HEADER_DEVICE_VALUE = "tv"
        const val HEADER_PRODUCT_VALUE = "select"

        const val HEADER_KEY_PROFILE_ID = "profileid"

        const val HEADER_X_VOOT_TIMESTAMP = "X-Voot-Timestamp"
        const val HEADER_X_VOOT_PRODUCT = "X-Voot-Product"
        const val HEADER_X_VOOT_SIGNATURE = "X-Voot-Signature"
        const val HEADER_PROFILE_ID = "profileid"

        const val HEADER_BUILD_NUMBER = "buildNumber"
        const val HEADER_API_VERSION = "apiVersion"
        const val HEADER_API_VERSION_VALUE = "v2"

        /**
         * Matches the OAuth 2.0 grant_type value used for refreshing tokens; ANONYMOUS_GRANT_TYPE
         * is the sibling value for anonymous tokens.
         */
        const val REFRESH_TOKEN_GRANT_TYPE = "refresh_token"
        const val ANONYMOUS_GRANT_TYPE = "anonymous"
        const val KEY_REFRESH_TOKEN = "refreshAccessToken"

        /**
         * Declared var, so code elsewhere can overwrite it at run time and every later reader sees
         * the new text, unlike the const neighbours that are fixed at compile time.
         */
        var HEADER_USER_TYPE_VALUE_SVOD = "svod"
        const val KEY_ACCESS_TOKEN = "accesstoken"
        var HEADER_USER_TYPE_VALUE_AVOD = "avod"

        const val KEY_TYPE = "type"

        const val KEY_SSO_TOKEN = "ssoToken"

        const val KEY_CONTENT_TYPE_JSON = "application/json; charset=utf-8"

        const val KEY_CONTENT_TYPE = "Content-Type"

        const val KEY_HEADER_USER_TYPE = "usertype"
        const val KEY_HEADER_CONTENT_VERSION = "Content-Version"
        /**
         * Like the user-type values, this is mutable, so the Content-Version value can be changed
         * at run time.
         */
        var HEADER_CONTENT_VERSION_VALUE = "V5"
    }

    /**
     * These top-level keys sit beside the nested objects; HEADER_USER_TYPE, HEADER_CONTENT_VERSION
     * and HEADER_VALUE_DUMMY repeat text already defined in Headers.
     */
    const val APP_NAME = "app-name"
    const val JIO_APP_NAME = "OTT_Voot_STB"
    const val JIO_XAPI_KEY = "x-api-key"
    const val JIO_XMAC = "x-mac"
    const val JIO_SUBSCRIBED_X_MAC = "aece.a256.d124"
    const val HEADER_USER_TYPE = "usertype"
    const val HEADER_CONTENT_VERSION = "Content-Version"
    const val HEADER_VALUE_DUMMY = "dummy"

    var HEADER_USER_TYPE_VALUE_SVOD = "svod"
    var HEADER_USER_TYPE_VALUE_AVOD = "avod"


    var REQUEST_CODE_MAIN_MENU = 6

    var LEFT_MENU = "leftMenu"

    /**
     * Top-level request codes are 1 to 9 plus 444. The names used for 1 and for 3 to 7 match those
     * in RequestCode and carry the same numbers.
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

    const val REQUEST_CODE_PREVIEW_IMAGE_URL = 444

    /**
     * Codes that responses are checked against. 200, 400, 401, 403, 404, 500 and 504 are the
     * standard HTTP statuses of those names, while the rest are not standard HTTP statuses and
     * only mean something by agreement with whatever produces them.
     */
    object ResponseConstants {
        const val SUCCESS_CODE = 200

        const val SUCCESS_MEDIA_RESULTS = 100

        const val BAD_REQUEST = 400

        const val UNAUTHORIZED = 401

        const val ACCESS_DENIED = 403

        const val NOT_FOUND = 404
        const val INTERNAL_SERVER_ERROR = 500

        const val TIME_OUT = 504

        const val ERROR_NETWORK_CONNECTION = 120

        const val ERROR_CODE_NOT_ENTITLED = 1908

        const val ERROR_ACCESS_TOKEN_EXPIRED = 1898

        const val ERROR_REFRESH_ACCESS_TOKEN_EXPIRED = 1929

        const val ERROR_ACCESS_TOKEN_INVALID = 1899

        const val ERROR_PARTNER_TOKEN_INVALID = 1936

        const val ERROR_TIMEOUT = 121

        const val ERROR_INVALID_URL = 124

        const val ERROR_UNAUTHORIZED = 112

        const val ERROR_ILLEGAL_STATE = 122

        const val ERROR_INVALID_RESPONSE = 126

        const val ERROR_INVALID_RESPONSE_TYPE = 125

        const val ERROR_NOT_FOUND = 110

        const val ERROR_UN_DEFINED = 123
        /**
         * Unlike every other code in this object, this is a String, so it can only match a textual
         * error code and never an Int status.
         */
        const val ERROR_PX_API_ACCESS_TOKEN_EXPIRED = "V500"

        const val ERROR_ANONYMOUS_ACCESS_TOKEN_EXPIRED = 3007

        const val ERROR_ANONYMOUS_ACCESS_TOKEN_INVALID = 3005

        const val ERROR_ANONYMOUS_REFRESH_ACCESS_TOKEN_EXPIRED = 3003

        const val ERROR_ANONYMOUS_REFRESH_ACCESS_TOKEN_INVALID = 3001

        const val TOKEN_TOKEN_INVALID = 418

        const val TOKEN_TOKEN_EXPIRED = 419

    }

    const val API_SOURCE_AUTH = 101

    const val API_SUBSCRIPTION = 105

    const val API_SOURCE_PS_V1 = 100

    /**
     * This is the Int 30, while DEFAULT_SCORE_UPDATE_POLL_INTERVAL is the Long 30000, a thousand
     * times larger, so the two can't be swapped without scaling and a type conversion.
     */
    const val DEFAULT_LIVE_SCORE_POLL_INTERVAL = 30

    const val DEFAULT_SCORE_UPDATE_POLL_INTERVAL = 30000L
}
