package com.v18.voot.analyticsevents.events.player


/**
 * Unlike the first media end properties, both fields are nullable here, and the map would pass
 * nulls through as they are.
 */
class JVMediaEndSportsEvent {

class Properties(
    val afRevenue: String?,
    val watchTime: Int?,
) : com.v18.voot.analyticsevents.events.Properties {
    val afCurrency = "INR"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Properties) return false
        return afRevenue == other.afRevenue && afCurrency == other.afCurrency && watchTime == other.watchTime
    }

    /**
     * A null field counts as 0, so null revenue and null watch time still give a stable hash.
     */
    override fun hashCode(): Int =
        ((afRevenue?.hashCode() ?: 0) * 31 + afCurrency.hashCode()) * 31 + (watchTime?.hashCode() ?: 0)

    override fun toString(): String =
        "Properties(afRevenue=$afRevenue, afCurrency=$afCurrency, watchTime=$watchTime)"
}
}
