/*
 * Builds the Appsflyer payload for the firstMediaEndEntertainment event. The caller passes revenue
 * and watch time in Properties, along with the shared player Properties. getPropertiesMap merges
 * the Appsflyer subset of the shared map with three event-specific keys.
 */
package com.v18.voot.analyticsevents.events.player

import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.Event

class JVFirstMediaEndEntertainmentEvent(
    val properties: Properties,
    val commonProperties: JVPlayerCommonEvent.Properties,
) : Event<JVFirstMediaEndEntertainmentEvent.Properties> {

    class Properties(
        val afRevenue: String,
        val watchTime: Int
    ) : com.v18.voot.analyticsevents.events.Properties {
        /**
         * This value is fixed for every instance and is not a constructor argument, so two
         * Properties compare equal whenever revenue and watch time match.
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

    override val eventName: String = "firstMediaEndEntertainment"

    /**
     * The event keys are put after the common entries, so they would replace any common key with
     * the same name. None of the 23 Appsflyer common keys overlaps them.
     */
    override fun getPropertiesMap(providers: JVProviders): Map<String, Any?> = HashMap<String, Any?>().apply {
        putAll(commonProperties.getAppsflyerCommonProperties())
        put("af_revenue", properties.afRevenue)
        put("af_currency", properties.afCurrency)
        put("watchTime", properties.watchTime)
    }

}
