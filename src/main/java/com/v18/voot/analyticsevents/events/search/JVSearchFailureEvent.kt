/*
 * Reports a failed search as analytics data, either as protobuf bytes tagged with an environment
 * or as a property map. Every property has a default, so an instance can be built with only the
 * fields that are known. The error code travels as a string in the map but as a parsed integer in
 * the proto.
 */
package com.v18.voot.analyticsevents.events.search

import com.v18.voot.analyticsevents.JVAnalyticsHelper
import com.v18.voot.analyticsevents.JVProviders
import com.v18.voot.analyticsevents.events.EventProtoSupport

import events.search.SearchFailureOuterClass

class JVSearchFailureEvent(val properties: Properties):EventProtoSupport<JVSearchFailureEvent.Properties> {
    data class Properties(

            val errorDescription: String? = null,
            val errorCode: String? = null,
            val searchQuery: String? = null,
            val numberOfSearchResults: Int? = 0,
            val voiceSearch:Boolean = false

    ): com.v18.voot.analyticsevents.events.Properties

    companion object {
        const val eventName = "searchFailure"
        const val eventNameHikari = "search_failure"
    }

    override val eventName: String get() = Companion.eventName
    override val eventNameHikari: String get() = Companion.eventNameHikari
    override fun getByteArray(env: String): ByteArray {

        val event = SearchFailureOuterClass.SearchFailure.newBuilder().apply {
            this.env = env
            properties.errorDescription?.let{errorDescription = it}
            // A code such as "404" becomes 404, while a null or all-blank code leaves the proto
            // field unset.
            if(properties.errorCode!=null && properties.errorCode.trim().isNotEmpty()){
                errorCode = properties.errorCode.toInt()
            }
            properties.searchQuery?.let{searchQueryString = it}
            isVoiceSearch=properties.voiceSearch
            // The count defaults to 0, so an omitted count is sent as "0". Only an explicit null
            // leaves the field unset.
            properties.numberOfSearchResults?.let{numberOfSearchResults = it.toString()}
        }.build()
        return event.toByteArray()
    }

    override fun getPropertiesMap(provider: JVProviders) = HashMap<String, Any>().apply {
        JVAnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.errorCode, "errorCode")
        JVAnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.errorDescription, "errorDescription")
        // An explicit null count is written as 0.
        put("numberOfSearchResults", properties.numberOfSearchResults ?: 0)
        JVAnalyticsHelper.checkNullEmptyAndAddToMap(this, properties.searchQuery, "searchQueryString")
        put("voiceSearch",properties.voiceSearch)

    }
}
