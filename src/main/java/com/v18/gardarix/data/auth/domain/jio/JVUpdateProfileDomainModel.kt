/*
 * Holds one non-nullable Boolean, so, unlike its sibling models, the flag cannot be null.
 */
package com.v18.gardarix.data.auth.domain.jio

data class JVUpdateProfileDomainModel(
    val isUpdated: Boolean
)
