/*
 * Carries one flag telling whether the shots feature is switched on.
 */
package com.v18.gardarix.featuregating.domain.model.shots

data class Shots(
    val isShotsEnabled: Boolean
)
