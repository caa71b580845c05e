/*
 * Builds the Appsflyer payload for the firstMediaEnd event. It takes revenue and watch time from
 * Properties and adds the Appsflyer subset of the shared player Properties. The payload is built
 * anew on each getPropertiesMap call.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.Event

class JVFirstMediaEndEvent(
    val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties,
) : Event<JVFirstMediaEndEvent.Properties> {

    class Properties(
        val afRevenue: String,
        val watchTime: Int
    ) : com.v18.voot.analyticsevents.events.Properties {
        val afCurrency = "INR"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Properties) return false
            return afRevenue == other.afRevenue && afCurrency == other.afCurrency && watchTime == other.watchTime
        }

        /**
         * Combines the fields with multiplier 31 in the same order equals checks them, so equal
         * instances hash alike. Int overflow simply wraps around.
         */
        override fun hashCode(): Int = (afRevenue.hashCode() * 31 + afCurrency.hashCode()) * 31 + watchTime

        override fun toString(): String =
            "Properties(afRevenue=$afRevenue, afCurrency=$afCurrency, watchTime=$watchTime)"
    }

    override val eventName: String = "firstMediaEnd"

    /**
     * The common entries go in first. The revenue, currency and watchTime keys follow and would
     * win over any same-named common key. watchTime stays an Int rather than text.
     */
    override fun getPropertiesMap(providers: JVProviders): Map<String, Any?> = HashMap<String, Any?>().apply {
        putAll(commonProperties.getAppsflyerCommonProperties())
        put("af_revenue", properties.afRevenue)
        put("af_currency", properties.afCurrency)
        put("watchTime", properties.watchTime)
    }
}
