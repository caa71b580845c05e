package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.JVProfileType
import com.v18.voot.core.utils.JVProfileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun JVLoginViewModelV2.setProfileDetails(): Job {
    // The saved profiles are read from the database, off the main thread; the job is returned so
    // a caller can wait for the details.
    return viewModelScope.launch(Dispatchers.IO) {
        currentProfile = authRepository.getCurrentProfile()

        // Checked-out profiles are excluded, so they can never become the other profile.
        val otherProfiles = authRepository.getAllSavedProfiles().filter { !it.isCheckedOut }

        // The other profile is a child one when the current profile is an adult, otherwise an adult one
        val otherProfileType = currentProfile?.let { JVProfileUtils.getNormalizedProfileType(it) }.takeIf {
            it == JVProfileType.ADULT
        }?.let { JVProfileType.CHILD } ?: JVProfileType.ADULT

        // Null when no saved profile has the wanted type; the first match wins among several.
        otherProfile = otherProfiles.firstOrNull { profile ->
            profile.profileType == otherProfileType
        }
    }
}
