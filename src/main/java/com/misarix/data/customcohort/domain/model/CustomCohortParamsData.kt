package com.misarix.data.customcohort.domain.model

data class CustomCohortParamsData(
    val key: String,
    val value: String,
    var oldValue: String,
    var sessionOverrideValue: String,
    val expiryTime: Long,
) {

    /**
     * Priority runs session override, then the current value, then oldValue. An expired current
     * value yields an empty string rather than falling back to oldValue.
     */
    fun getValidValue(sessionOverrideflag: Boolean, v2Flag: Boolean): String {
        if (!sessionOverrideValue.isNullOrEmpty() && sessionOverrideflag)
            return sessionOverrideValue.toString()
        if (!value.isNullOrEmpty() && v2Flag)
            if (isExpired(expiryTime)) return ""
            else return value
        return oldValue
    }

    fun isExpired(expiryTime: Long): Boolean {

        //an expiry value of -1 ( if not set ) counts as expired
        if (expiryTime == (-1).toLong()) return true

        //else check the expiry value w.r.t current time to determine validity
        return System.currentTimeMillis() / 1000 > expiryTime
    }

}
