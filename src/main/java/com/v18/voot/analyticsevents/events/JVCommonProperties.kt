/*
 * Collects the strings for properties shared across analytics events in one object, so callers
 * refer to each string through a single constant instead of repeating its literal. Most entries
 * are camelCase property names. LOGIN through GUEST and SIGNUP are single words, and SVOD, AVOD
 * and GUEST keep their own capitalisation.
 */
package com.v18.voot.analyticsevents.events

object JVCommonProperties {
    @JvmField val CURRENT_APP_VERSION = "currentAppVersion"
    @JvmField val EVENT_DATE = "eventDate"
    @JvmField val EVENT_DAY = "eventDay"
    @JvmField val AGE = "age"
    @JvmField val DATA_CONNECTION_TYPE = "dataConnectionType"
    @JvmField val DATA_SERVICE_PROVIDER = "dataServiceProvider"
    @JvmField val PLATFORM_TYPE = "platformType"
    @JvmField val DEVICE_TYPE = "deviceType"
    @JvmField val DEVICE_ID = "deviceID"
    @JvmField val APP_TYPE = "appType"
    @JvmField val OS_TYPE = "osType"
    @JvmField val DEVICE_MODEL = "deviceModel"
    @JvmField val DEVICE_BRAND = "deviceBrand"
    @JvmField val DEVICE_PRICE = "devicePrice"
    @JvmField val OS_VERSION = "osVersion"
    @JvmField val SESSION_ID = "sessionID"
    @JvmField val USER_AGENT = "userAgent"
    @JvmField val USER_ENTITLEMENT = "userEntitlement"
    /**
     * The constant's name and its string differ here: code uses ACTIVE_MENU, but the string is
     * activePrimaryMenu.
     */
    @JvmField val ACTIVE_MENU = "activePrimaryMenu"
    @JvmField val LOGIN = "login"
    @JvmField val SVOD = "SVOD"
    @JvmField val AVOD = "AVOD"
    @JvmField val GUEST = "Guest"
    @JvmField val PREFERREDLANGUAGE = "preferredLanguage"
    @JvmField val PREFERREDGENRE = "preferredGenre"
    @JvmField val PROFILE_ID = "profileID"
    @JvmField val SIGNUP = "signUp"
    @JvmField val SIGNUP_DATE = "signUpDate"
    @JvmField val MULTICAST_AVAILABLE = "multiCastAvailable"
    @JvmField val MULTICAST = "multiCast"
    /**
     * The constant's name and its string differ here as well: code uses NTWRK_CONNECTION_TYPE, but
     * the string is connectedNetworkType, separate from DATA_CONNECTION_TYPE's dataConnectionType.
     */
    @JvmField val NTWRK_CONNECTION_TYPE = "connectedNetworkType"

}
