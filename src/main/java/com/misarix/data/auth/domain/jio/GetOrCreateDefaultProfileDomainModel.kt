/*
 * A nullable code paired with a nullable single profile data record.
 */
package com.misarix.data.auth.domain.jio

data class GetOrCreateDefaultProfileDomainModel(
    val code: Int?,
    val profileData: ProfileDataDomainModel?
)
