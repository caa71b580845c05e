/*
 * Associates one event name with its list of Property entries.
 */
package com.misarix.analytics.provider.model

data class EventProperty(val eventName:String,val list:List<Property>)
