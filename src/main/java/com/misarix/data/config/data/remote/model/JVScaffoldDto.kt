/*
 * Holds an optional scaffold template list, defaulting to null rather than empty.
 */
package com.misarix.data.config.data.remote.model

data class JVScaffoldDto(
    val scaffolds: List<ScaffoldTemplateDto>? = null,
)
