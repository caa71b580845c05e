package com.v18.gardarix.data.customcohort.domain.model

data class CustomCohortParamsData(
    val key: String,
    val value: String,
    var oldValue: String,
    var sessionOverrideValue: String,
    val expiryTime: Long,
) {

    /**
     * Checks the status of the cohort param based on the following priority conditions:
     * 1. If sessionOverrideValue is present and sessionOverrideflag is set, it will be returned.
     * 2. Otherwise, if value is present and v2Flag is set, value is returned, or an empty string if it has expired.
     * 3. If the above two conditions are not satisfied then oldValue will be returned.
     */
    fun getValidValue(sessionOverrideflag: Boolean, v2Flag: Boolean): String {
        return if (sessionOverrideValue.isNotEmpty() && sessionOverrideflag) sessionOverrideValue
        else if (value.isNotEmpty() && v2Flag) {
            // An expired v2 value yields an empty string instead of falling back to oldValue.
            if (isExpired(expiryTime)) ""
            else value
        } else oldValue
    }

    fun isExpired(expiryTime: Long): Boolean {
        // -1 marks a value with no valid expiry, so it is treated as expired. Otherwise expiryTime
        // is in seconds, e.g. 1700000000 is expired once the current time exceeds 1700000000000
        // ms.
        if (expiryTime == -1L) return true
        return System.currentTimeMillis() / 1000 > expiryTime
    }
}
