/*
 * Wraps a single nullable provider string read from a response.
 */
package com.misarix.data.auth.datasource.response.jio

data class OtpInfo(val provider: String?)
