package com.v18.voot.account.domain.viewmodle.oldLogin

import com.misarix.data.auth.domain.jio.JVProfileType
import com.v18.voot.core.utils.JVProfileUtils

internal suspend fun JVLoginViewModel.setProfileDetails() {
    currentProfile = authRepository.getCurrentProfile()
    // Checked-out profiles are excluded, so otherProfile can only be an enabled profile, and is
    // null when no enabled profile matches.
    val enabledProfiles = authRepository.getAllSavedProfiles().filter { !it.isCheckedOut }
    // The other profile is a child one for an adult current profile, an adult one otherwise
    otherProfile = enabledProfiles.find { it.profileType == when (currentProfile?.let { profile -> JVProfileUtils.getNormalizedProfileType(profile) }) {
        // A null current profile or any unrecognised normalized type falls to the else branch and
        // looks for an adult profile.
        JVProfileType.ADULT -> JVProfileType.CHILD
        JVProfileType.CHILD -> JVProfileType.ADULT
        else -> JVProfileType.ADULT
    } }
}
