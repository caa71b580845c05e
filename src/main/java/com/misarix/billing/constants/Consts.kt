/*
 * Gathers shared billing constants: request key names, platform and version values, integer
 * request identifiers, server error codes, status tags and type tags. The enums pair each purchase
 * status and failure name with its string. The interfaces hold only companion objects, so they act
 * as namespaces, as in ApiConstant.KEY_OS.
 */
package com.misarix.billing.constants

object Consts {
    const val KEY_PLATFORM = "platform"
    const val KEY_ACCESSTOKEN = "accesstoken"
    const val KEY_RESULT = "results"
    const val KEY_DURATION_OF_SERVICE = "duration_of_service"
    const val KEY_PROMO_CODE = "promocode"
    const val VERSION = "version"
    /**
     * PLATFORM is a value, while KEY_PLATFORM is the key name. OS and PLATFORM_ANDROID both equal
     * "Android".
     */
    const val PLATFORM = "Google"
    const val APP_VERSION = "app-version"
    const val OS = "Android"
    const val PLATFORM_ANDROID = "Android"
    const val SANDBOX = "sandbox"
    const val PRODUCT_VOOT = "voot"
    const val DEFAULT_API_VERSION = "v1"

    /**
     * All three equal 120, as does ApiConstant.CHARGE_AMAZON_PAY_WALLET, so comparing a value
     * against any one of them also matches the others.
     */
    const val ERROR_ = 120
    const val ERROR_FORBIDDEN = 120
    const val ERROR_LIBRARY_INITIALIZATION = 120

    const val PROVIDER_AMAZON_PAY = "AmazonPay"

    const val SUBMODE_KEY = "submode"
    const val EMPTY_PARAM = ""

    const val PLAY_STORE_PURCHASE = "play_store_purchase"


    /**
     * The stored code differs from the enum name. For example, COMPLETED carries "CO" and
     * PENDING_COMPLETE carries "PC", so parsing must go through status rather than valueOf.
     */
    enum class PurchaseStatus(val status: String) {
        START("ST"), IN_PROGRESS("IP"), COMPLETED("CO"), ABORTED("AB"), FAILED("FA"), PENDING_COMPLETE(
            "PC"
        )
    }

    /**
     * Each reasonMessage is spelled exactly like its constant's name, so name and reasonMessage
     * give the same string.
     */
    enum class TransactionFailureMessage(val reasonMessage: String) {
        FEATURE_NOT_SUPPORTED("FEATURE_NOT_SUPPORTED"),
        SERVICE_DISCONNECTED("SERVICE_DISCONNECTED"),
        OK("OK"),
        USER_CANCELED("USER_CANCELED"),
        SERVICE_UNAVAILABLE("SERVICE_UNAVAILABLE"),
        BILLING_UNAVAILABLE("BILLING_UNAVAILABLE"),
        ITEM_UNAVAILABLE("ITEM_UNAVAILABLE"),
        DEVELOPER_ERROR("DEVELOPER_ERROR"),
        ERROR("ERROR"),
        ITEM_ALREADY_OWNED("ITEM_ALREADY_OWNED"),
        ITEM_NOT_OWNED("ITEM_NOT_OWNED")
    }

    /**
     * This is an ordinary class, not a data class, so two instances with equal code and message
     * are still unequal under ==.
     */
    class TransactionFailureReason(val reasonCode: String, val reasonMessage: String)

    interface ApiConstant {
        companion object {
            /**
             * Same string as Consts.KEY_ACCESSTOKEN, so either one reads the same key.
             */
            const val KEY_ACCESS_TOKEN = "accesstoken"
            const val KEY_KS = "ks"
            const val KEY_USERID = "userid"
            const val KEY_OS = "os"
            const val KEY_GEO_INFO = "geo-info"
            /**
             * These integer identifiers run from 111 (USER_ENTITLEMENT) to 120 with no gaps.
             */
            const val CREATE_ORDER_WITH_START_STATUS = 112
            const val UPDATE_ORDER_WITH_IN_PROGRESS_STATUS = 113
            const val UPDATE_ORDER_WITH_COMPLETED_STATUS = 114
            const val TRANSACTION_HISTORY = 115
            const val SUBSCRIPTION_PLAN_LIST = 116
            const val USER_ENTITLEMENT_SIGN_UP = 117
            const val GET_ORDER_STATUS = 118
            const val GET_AMAZON_PAY_BALANCE = 119
            const val CHARGE_AMAZON_PAY_WALLET = 120
            const val USER_ENTITLEMENT = 111
        }
    }

    object ServerErrorCode {
        /**
         * Digit-only codes such as "30" are Strings, so they match only string codes, never
         * numeric ones.
         */
        const val CANCELLED: String = "30"

        const val REFUSED: String = "32"
        const val USER_UNKNOWN: String = "22"
        const val INSUFFICIENT_FUND: String = "20"
        const val INVALID_ACCOUNT: String = "21"
        const val CANNOT_BE_VERIFIED: String = "33"
        const val INVALID_VALIDATION: String = "31"
        const val NO_RESPONSE_FROM_PAYMENT_GATEWAY: String = "25"
        const val EXCEEDED_RETRY_LIMIT: String = "26"
        const val REASON_UNKNOWN: String = "23"
        const val PAYMENT_REJECTED: String = "29"

        const val ERR_MSG: String = "C400"
        const val EXPIRED: String = "DM410"
        const val NO_DATA_AVAILABLE: String = "ND400"
        const val PAYMENT_GATEWAY_FAILED = "6045"
        const val PURCHASE_TOKEN_ALREADY_COMSUMED = "DM400"
        const val GENERIC_ERROR = "496"
        const val INVALID_PARAMS = "V01"
        /**
         * UN_AUTHORISED and AUTH_TOKEN_EXPIRED are Ints, unlike the other codes here, so they are
         * compared with integer status values.
         */
        const val UN_AUTHORISED = 401
        const val JSON_SYNTAX_ERROR = "495"
        const val INVALID_INPUT_JSON = "V500"
        const val KS_EXPIRED = "500016"
        const val AUTH_TOKEN_EXPIRED = 419
        const val ALREADY_PURCHASESD = "3024"
        const val SUBSCRIPTION_NOT_AVAILABLE = "NS400"
        const val UNKNOWN_PAYMENT_GATEWAY = "24"
        const val ILLEGAL_CLLIENT_REQUEST = "27"
        const val TIMEOUT_EXCEEDED = "T01"
        const val UNKNOWN_ERROR = "U999"

    }

    interface PurchaseType {
        companion object {
            const val UPG = "UPG"
            const val PU = "PU"
        }
    }

    interface UserStatus {
        companion object {
            const val ACTIVE = "active"
            const val PENDING = "pending"
            const val EXPIRED = "expired"
            const val NEW = "new"
        }
    }

    interface PayUBillingError {
        companion object {
            const val INVALID_PAYMENT_VALUES_ERROR = "Invalid payment values"
            const val RSA_FETCH_ERROR = "Error fetching RSA key"
        }
    }

    interface Source {
        companion object {
            const val APP = "AP"
        }
    }

    interface SUBSCRIPTIONTYPE {
        companion object {
            const val IAP = "IAP"
            const val PayU = "PayU"
        }
    }

    /**
     * As an enum rather than string constants, a when over it can be checked as exhaustive.
     */
    enum class BillingManagerType {
        PLAYSTORE_BILLING_MANAGER,
        PAYU_BILLING_MANAGER
    }
}
