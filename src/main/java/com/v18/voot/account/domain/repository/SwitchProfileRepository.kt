/*
 * Exposes a profile's verification state and its selected profile as mutable state flows, with
 * methods to set or reset them.
 */
package com.v18.voot.account.domain.repository

import kotlinx.coroutines.flow.MutableStateFlow

interface SwitchProfileRepository {
    val isProfileAuthenticated: MutableStateFlow<Boolean>
    val selectedProfile: MutableStateFlow<SelectedProfileData?>
    fun markProfileUnVerified()
    fun markProfileVerified()
    fun resetFlowsValue()
    fun selectProfile(data: SelectedProfileData?)
}
