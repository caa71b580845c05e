/*
 * Holds a terms version string and its acceptance time, both defaulted.
 */
package com.misarix.data.remote.model.content

data class JVUpdateUserTnCVersionModel(
    val tncVersion: String? = "",
    val tncAcceptTime : Long = 0
)
