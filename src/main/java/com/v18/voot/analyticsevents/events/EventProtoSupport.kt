/*
 * Adds a second name and byte-array form to an event.
 */
package com.v18.voot.analyticsevents.events

interface EventProtoSupport<out T: Properties> : Event<T>{
    val eventNameHikari: String
    fun getByteArray(paramsToIgnore: String): ByteArray
}
