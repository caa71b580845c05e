/*
 * Builds the Appsflyer payload for the firstMediaEndSports event. Revenue and watch time come from
 * Properties, and the Appsflyer-filtered shared player map is added to them.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.Event

class JVFirstMediaEndSports(
    val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties,
) : Event<JVFirstMediaEndSports.Properties> {

    class Properties(
        val afRevenue: String,
        val watchTime: Int
    ) : com.v18.voot.analyticsevents.events.Properties {
        /**
         * This is a constant rather than a parameter, so it never varies between instances. It is
         * still part of equals, hashCode and toString.
         */
        val afCurrency = "INR"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Properties) return false
            return afRevenue == other.afRevenue && afCurrency == other.afCurrency && watchTime == other.watchTime
        }

        override fun hashCode(): Int = (afRevenue.hashCode() * 31 + afCurrency.hashCode()) * 31 + watchTime

        override fun toString(): String =
            "Properties(afRevenue=$afRevenue, afCurrency=$afCurrency, watchTime=$watchTime)"
    }

    override val eventName: String = "firstMediaEndSports"

    /**
     * The map starts empty, then takes the Appsflyer common entries, then the three event keys.
     * Later puts overwrite earlier ones, so event keys win on a name clash.
     */
    override fun getPropertiesMap(providers: JVProviders): Map<String, Any?> = HashMap<String, Any?>().apply {
        putAll(commonProperties.getAppsflyerCommonProperties())
        put("af_revenue", properties.afRevenue)
        put("af_currency", properties.afCurrency)
        put("watchTime", properties.watchTime)
    }
}
