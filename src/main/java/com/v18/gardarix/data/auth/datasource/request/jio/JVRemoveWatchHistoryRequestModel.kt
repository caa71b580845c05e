/*
 * Holds a single required content id string in one immutable value.
 */
package com.v18.gardarix.data.auth.datasource.request.jio

data class JVRemoveWatchHistoryRequestModel (
    val contentid:String
        )
