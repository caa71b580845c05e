/*
 * Value holder with a nullable auth token and nullable experiment key group id.
 */
package com.v18.gardarix.data.auth.domain.jio

data class JVRefreshTokenDomainModel(
    val authToken: String?,
    val experimentKeyGroupId: Int?,
)
