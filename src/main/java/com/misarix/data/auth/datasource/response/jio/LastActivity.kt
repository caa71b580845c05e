/*
 * Pairs a numeric time with an activity type string.
 */
package com.misarix.data.auth.datasource.response.jio

data class LastActivity(val time: Long, val type: String)
