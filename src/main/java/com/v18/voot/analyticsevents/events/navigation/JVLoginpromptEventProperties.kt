/*
 * Holds an optional media id, and toString prints "Properties" instead of the class name.
 */
package com.v18.voot.analyticsevents.events.navigation

import com.v18.voot.analyticsevents.events.Properties

data class `JVLoginpromptEvent$Properties`(
    val mediaId: String?
) : Properties {
    override fun toString(): String = "Properties(mediaId=$mediaId)"
}
