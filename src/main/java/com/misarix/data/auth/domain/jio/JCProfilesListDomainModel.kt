package com.misarix.data.auth.domain.jio

/**
 * The profile list as the account use cases name it: the same model IJVAuthRepository.getAllProfiles
 * returns.
 */
typealias JCProfilesListDomainModel = GetAllProfilesDomainModel
