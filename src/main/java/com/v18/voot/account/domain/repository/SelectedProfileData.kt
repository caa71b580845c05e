/*
 * Pairs a profile id with its image.
 */
package com.v18.voot.account.domain.repository

data class SelectedProfileData(val profileId: String, val image: String)
