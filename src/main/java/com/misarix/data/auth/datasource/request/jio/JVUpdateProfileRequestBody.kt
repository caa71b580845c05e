/*
 * Request body for a profile update, covering name, image, age, birthdate, gender, language and
 * genre choices, and parental-control settings.
 */
package com.misarix.data.auth.datasource.request.jio

/**
 * Every field is nullable but has no default, so callers must pass each one explicitly, even when
 * it is null.
 */
data class JVUpdateProfileRequestBody(
    val name: String?,
    val image: String?,
    val profiletype: String?,
    val age: Int?,
    val birthdate: String?,
    val gender: String?,
    val isdefault: String?,
    val languages: String?,
    val genres: String?,
    val age_range: String?,
    val parentalcontrols: Boolean?,
    val content_restriction_level: Int?,
)
