/*
 * Success result that carries an optional server message.
 */
package com.misarix.data.model

data class JVSuccessDomainModel(
    val message: String?
)
