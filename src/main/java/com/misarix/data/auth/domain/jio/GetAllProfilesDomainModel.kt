/*
 * A nullable code with a nullable list of profile records, either possibly absent.
 */
package com.misarix.data.auth.domain.jio

data class GetAllProfilesDomainModel(
    val code: Int?,
    val listOfProfilesData: List<ProfileDataDomainModel>?
)
