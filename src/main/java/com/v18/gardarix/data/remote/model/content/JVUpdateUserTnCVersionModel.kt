/*
 * Pairs a terms version string with its Long acceptance time.
 */
package com.v18.gardarix.data.remote.model.content

data class JVUpdateUserTnCVersionModel(
    val tncVersion: String? = "",
    val tncAcceptTime: Long = 0L
)
