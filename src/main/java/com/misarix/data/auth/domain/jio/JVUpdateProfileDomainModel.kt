/*
 * Reports a single non-null Boolean flag that has no default value.
 */
package com.misarix.data.auth.domain.jio

data class JVUpdateProfileDomainModel(
	val isUpdated: Boolean
)
