/*
 * Holds an optional list of scaffold templates, which stays null when not supplied.
 */
package com.v18.gardarix.data.config.data.remote.model

data class JVScaffoldDto(
    val scaffolds: List<ScaffoldTemplateDto>? = null
)
