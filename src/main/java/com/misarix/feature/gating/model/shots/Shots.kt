/*
 * Wraps a single on/off flag as an immutable value with data-class equality and copy.
 */
package com.misarix.feature.gating.model.shots

data class Shots(
    val isShotsEnabled: Boolean,
)
