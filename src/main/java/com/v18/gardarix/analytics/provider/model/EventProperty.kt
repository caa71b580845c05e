/*
 * Pairs an event name with the list of Property values attached to it.
 */
package com.v18.gardarix.analytics.provider.model

data class EventProperty(val eventName : String, val list:List<Property>)
