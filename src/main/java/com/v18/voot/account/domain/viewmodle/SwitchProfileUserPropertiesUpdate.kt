package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope
import com.misarix.data.analytics.sdk.data.model.enums.Gender
import com.v18.voot.account.utils.getAnalyticsProfileType
import com.v18.voot.common.utils.DataAnalyticsUserPropertyHelper
import com.v18.voot.core.utils.JVAppUtils
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Runs once the analytics SDK has its user properties after a profile was created and switched
 * to: the stored properties then move from the profile left behind to the new current profile.
 */
internal class SwitchProfileUserPropertiesUpdate(
    private val model: CreateProfileViewModel,
    private val previousProfileType: String,
    private val previousProfileId: String,
) : () -> Unit {
    override fun invoke() {
        model.viewModelScope.launch {
            val profile = model.profilesManager.getCurrentProfile() ?: return@launch
            Timber.tag("CreateProfileViewModel")
                .d("user properties: $previousProfileId ($previousProfileType) -> ${profile.profileId}")
            DataAnalyticsUserPropertyHelper.updateSwitchProfileUserProperties(
                uid = profile.userid.orEmpty(),
                pid = profile.profileId.orEmpty(),
                age = JVAppUtils.contentAgeRestrictionToLabelFormat(
                    JVAppUtils.getOrDefaultAgeRestriction(profile.contentRestrictionLevel)
                ),
                profileType = profile.getAnalyticsProfileType(),
                gender = profile.gender?.let { JVAppUtils.toAnalyticsGender(it) } ?: Gender.UNKNOWN,
                profileName = profile.name.orEmpty(),
            )
        }
    }
}
