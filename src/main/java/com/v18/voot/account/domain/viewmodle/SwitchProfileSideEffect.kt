/*
 * Builds a side effect that runs after a new profile has been created and made current. It records
 * the profile-created and profile-switch analytics events, then updates the analytics profile and
 * user properties, and finally sends navigation to the home page. The constructor keeps the
 * profile that was active before the switch. Every target value is read from
 * model.profilesManager.getCurrentProfile() inside the block, so the new profile must already be
 * current by the time the block runs.
 */
package com.v18.voot.account.domain.viewmodle

import androidx.lifecycle.viewModelScope

import com.misarix.data.analytics.sdk.data.model.enums.Gender
import com.v18.voot.account.ui.interactions.CreateProfileNavigationCommand
import com.v18.voot.account.utils.getAnalyticsProfileType
import com.v18.voot.common.domain.analytics.JVAnalyticsSDKUserPropertiesUpdateUseCase
import com.v18.voot.common.domain.analytics.JVProfileEventsUseCase
import com.v18.voot.common.domain.analytics.JVSwitchProfilePropertyUseCase
import com.v18.voot.common.interaction.JVCommonMVI.JVCommonViewSideEffect
import com.v18.voot.core.utils.JVAppUtils

/**
 * Implements a function type so the instance can be handed over as a factory for the side effect.
 * previousProfileId and previousProfileType fill the "current" side of the switch event and are
 * also passed to SwitchProfileUserPropertiesUpdate.
 */
class SwitchProfileSideEffect(
    private val model: CreateProfileViewModel,
    private val previousProfileId: String,
    private val previousProfileType: String,
) : () -> JVCommonViewSideEffect {

    /**
     * Each call returns a new FetchCohortsBlocking wrapping the same steps, and none of them run
     * until that block is executed.
     */
    override fun invoke() =
        JVCommonViewSideEffect.FetchCohortsBlocking {
            // Falls back to an empty title when no age rating is selected.
            val rating = model.ageRating.value?.title ?: ""
            model.profileSwitchEventsUseCase(JVProfileEventsUseCase.ProfileEventParams.ProfileCreated(rating))

            // Switch profile event with the profile-create entry point
            model.profileSwitchEventsUseCase(
                JVProfileEventsUseCase.ProfileEventParams.SwitchProfile(
                    currentProfileID = previousProfileId,
                    currentProfileType = previousProfileType,
                    changedProfileID = model.profilesManager.getCurrentProfile()?.profileId.orEmpty(),
                    changedProfileType = model.profilesManager.getCurrentProfile()
                        ?.getAnalyticsProfileType().orEmpty(),
                    parentalControlEnabled = model.profilesManager.getCurrentProfile()?.parentalControlsEnabled ?: false,
                    trigger = "profileCreate",
                ),
            )

            // Age rating goes through getOrDefaultAgeRestriction, a missing gender becomes
            // Gender.UNKNOWN, and missing ids or names become empty strings.
            model.jvSwitchProfilePropertyUseCase(
                JVSwitchProfilePropertyUseCase.Params(
                    userId = model.profilesManager.getCurrentProfile()?.userid.orEmpty(),
                    switchToProfileId = model.profilesManager.getCurrentProfile()?.profileId.orEmpty(),
                    switchToProfileType = model.profilesManager.getCurrentProfile()
                        ?.getAnalyticsProfileType().orEmpty(),
                    coroutineScope = model.viewModelScope,
                    switchedProfileAgeRating = JVAppUtils.getOrDefaultAgeRestriction(
                        model.profilesManager.getCurrentProfile()?.contentRestrictionLevel,
                    ),
                    gender = model.profilesManager.getCurrentProfile()?.gender
                        ?.let { JVAppUtils.toAnalyticsGender(it) } ?: Gender.UNKNOWN,
                    profileName = model.profilesManager.getCurrentProfile()?.name.orEmpty(),
                ),
            )
            model.jvAnalyticsSDKUserPropertiesUpdateUseCase(
                JVAnalyticsSDKUserPropertiesUpdateUseCase.Params(
                    SwitchProfileUserPropertiesUpdate(
                        model, previousProfileType, previousProfileId,
                    ),
                ),
                model.viewModelScope,
            )
            // Profiles restricted below 18 see the age rating dialog before going home
            if (model.profilesManager.getCurrentProfile()?.let { it.contentRestrictionLevel >= 18 } != false) {
                // The condition uses != false so that a missing current profile, where let yields
                // null, also goes straight home. For example, level 18 gives true and goes home,
                // while level 13 gives false and takes the dialog branch.
                model.navigationCommand.emit(CreateProfileNavigationCommand.HomePage)
            } else {
                // Receives the restriction level, for example 13. HomePage is still emitted
                // afterwards, so both branches end on the home page.
                model.showAgeRatingDialog(
                    model.profilesManager.getCurrentProfile()?.contentRestrictionLevel,
                )
                model.navigationCommand.emit(CreateProfileNavigationCommand.HomePage)
            }
        }
}
