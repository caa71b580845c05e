/*
 * Models one profile record from a response; its property names mirror the response keys exactly,
 * so Gson binds them by name.
 */
package com.misarix.data.auth.datasource.response.jio

/**
 * All nineteen properties are nullable, so a key absent from the response reads as null.
 */
data class Data(
    val age: Int?,
    val birthdate: String?,
    val content_restriction_level: Int?,
    val gender: String?,
    val genres: List<String>?,
    val image: String?,
    val languages: List<String>?,
    val locallanguage: String?,
    val name: String?,
    val parentalcontrols: Boolean?,
    val profileid: String?,
    val profilepinset: Boolean?,
    val profiletype: String?,
    val thumbnailimg: String?,
    val userid: String?,
    val usertype: String?,
    val age_range: String?,
    val avatarid: String?,
    val isdefault: String?
)
