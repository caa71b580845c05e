/*
 * Holds a nullable code and a nullable list of ProfileDataDomainModel entries.
 */
package com.v18.gardarix.data.auth.domain.jio

data class GetAllProfilesDomainModel(
    val code: Int?,
    val listOfProfilesData: List<ProfileDataDomainModel>?
)
