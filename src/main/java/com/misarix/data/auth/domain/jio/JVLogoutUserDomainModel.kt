/*
 * Carries one nullable message string, which callers must pass because it has no default.
 */
package com.misarix.data.auth.domain.jio

data class JVLogoutUserDomainModel(
   val message: String?
)
