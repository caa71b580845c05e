package com.v18.voot.core.utils

/**
 * App-wide constants: storage names, feature-flag defaults and the tray ids that get special
 * layouts.
 */
object JVConstants {

    /** Trays shown as a season rail with several filters. */
    val MULTI_FILTER_IDS: List<String> = emptyList()

    /** Trays whose items are episodes of one show. */
    val TRAY_IDS_EPISODES: List<String> = emptyList()

    object DataStorage {
        const val USERPREFFILE = "user_preferences"
    }

    object LaunchDarklyConfig {

        object Defaults {
            const val ANALYTICS_CONFIG_HEARTBEAT_URL = "https://analytics.streaming.example/heartbeat"
        }

        object Keys {
            object DNS {
                /** No DNS override unless the flag network_dns_override_list gives one. */
                val DEFAULT_NETWORK_DNS_OVERRIDE_LIST: List<String> = emptyList()
            }
        }
    }
}
