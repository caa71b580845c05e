/*
 * Groups four non-null lists of link strings, one per content category.
 */
package com.misarix.feature.gating.model.appconfig

data class Weblinks(
    val arvr360: List<String>,
    val movies: List<String>,
    val sports: List<String>,
    val shows: List<String>
)
