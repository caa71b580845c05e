/*
 * Drives the "who is watching" profile picker: it loads the saved profiles into a tray of cards,
 * reacts to screen events and switches the active profile. Events arrive through handleEvents and
 * fan out to coroutines, most of them on the IO dispatcher. LoadContent fills the shared profiles
 * list, which the parental-control check and the card builder both read, so a ProfileSelected
 * before any load treats parental control as off. Selecting a profile either emits an
 * OTP-verification effect or refreshes the token for that profile through one of two use cases,
 * chosen by a feature gate.
 */
package com.v18.voot.home.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.auth.domain.jio.ProfileDataDomainModel
import com.misarix.data.local.preferences.AppPreferenceRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.util.RestMethod
import com.v18.voot.account.data.ProfileCard
import com.v18.voot.account.data.ProfileCardViewDataModel
import com.v18.voot.account.data.ProfileTrayData
import com.v18.voot.account.domain.repository.SelectedProfileData
import com.v18.voot.account.domain.repository.SwitchProfileRepository
import com.v18.voot.account.domain.usecases.JVAvatarGalleryUseCase
import com.v18.voot.account.domain.usecases.JVGetAllProfilesUseCase
import com.v18.voot.account.domain.usecases.ProfileRefreshTokenUseCase
import com.v18.voot.common.ProfilesManager
import com.v18.voot.common.domain.JCRefreshTokenUseCase
import com.v18.voot.common.domain.analytics.JVAnalyticsSDKUserPropertiesUpdateUseCase
import com.v18.voot.common.domain.analytics.JVProfileEventsUseCase
import com.v18.voot.common.domain.analytics.JVSwitchProfilePropertyUseCase
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.JVBaseAndroidViewModel
import com.v18.voot.core.ViewState
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.model.JVCard
import com.v18.voot.core.utils.JVProfileUtils
import com.v18.voot.home.intent.JVWhoIsWatchingMVI
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hilt supplies every constructor argument; the internal ones stay visible to other code in this
 * module, and the three type arguments bind the base class to this screen's state, event and
 * effect types.
 */
@HiltViewModel
class JVWhoIsWatchingViewModel @Inject constructor(
    application: Application,
    internal val userPrefRepository: UserPrefRepository,
    private val profileRefreshTokenUseCase: ProfileRefreshTokenUseCase,
    private val jcRefreshTokenUseCase: JCRefreshTokenUseCase,
    internal val avatarUseCase: JVAvatarGalleryUseCase,
    internal val profilesManager: ProfilesManager,
    internal val appPreferenceRepository: AppPreferenceRepository ,
    internal val profileSwitchEventsUseCase: JVProfileEventsUseCase,
    internal val commonAppEventsUsecase: JVCommonAppEventsUsecase,
    internal val switchProfileRepository: SwitchProfileRepository,
    internal val jvGetAllProfilesUseCase: JVGetAllProfilesUseCase,
    internal val jvSwitchProfilePropertyUseCase: JVSwitchProfilePropertyUseCase,
    internal val jvAnalyticsSDKUserPropertiesUpdateUseCase: JVAnalyticsSDKUserPropertiesUpdateUseCase,
    effectSource: JVEffectSource,
) : JVBaseAndroidViewModel<JVWhoIsWatchingMVI.WhoisWatchingState, JVWhoIsWatchingMVI.JVWhoIsWatchingUIEvent, JVWhoIsWatchingMVI.JVWhoIsWatchingUIEffect>(
    application, effectSource
) {
    /**
     * Starting state handed to the base class through setInitialState: loading, no data, checkbox
     * usable.
     */
    val initialUIState =
       JVWhoIsWatchingMVI.WhoisWatchingState.JVWhoIsWatchingUIState(
           isLoading = true,
           data = null,
           checkBoxEnabled = true,
       )

    /**
     * Stays null until loadContent stores the saved profiles; every reader here treats null as
     * having no profiles.
     */
    var profiles: List<ProfileDataDomainModel>? = null
    /**
     * Starts as an empty list, not null, though the nullable type allows null to be published
     * later.
     */
    internal val _avatarList = MutableStateFlow<List<String>?>(emptyList())
    val avatarList = _avatarList
    /**
     * Kept apart from the base class state and stays null until updateLoadSuccessUIState first
     * writes it.
     */
    private val _uiState = MutableStateFlow<JVWhoIsWatchingMVI.WhoisWatchingState?>(null)
    val uiState = _uiState
    /**
     * Set to true once a switch is deferred to OTP verification; nothing here resets it to false.
     */
    var needsOTPValidationForProfileSwitch = false
    /** The "trigger" argument the screen was opened with. */
    var triggerSource: String? = null
        private set

    fun setTriggerSource(trigger: String) {
        triggerSource = trigger
    }
    /**
     * Holds the last "don't ask again" checkbox value; it reaches preferences only on the paths
     * that switch without OTP.
     */
    var DontShowAgain = false
    val  isProfileVerified = switchProfileRepository.isProfileAuthenticated

    val selectedProfile = switchProfileRepository.selectedProfile

     /**
      * Avatar prefetch starts on IO as soon as the view model is built, without waiting for any
      * event.
      */
     init {
        viewModelScope.launch(Dispatchers.IO) {
            prefetchAvatarImages()
        }
    }

    /**
     * Only the default profile's flag counts, so the result is false when profiles are not loaded
     * yet or none is marked default.
     */
    internal fun parentalControlEnabled(): Boolean =
        profiles?.find { it.isDefault }?.parentalControlsEnabled ?: false

    internal fun updateLoadSuccessUIState() {
        _uiState.update {
            val profileCards: List<ProfileCard> = profiles?.map { ProfileCard(it) } ?: emptyList()
            // With at most four profiles an "Add Profile" card can be appended
            val profileData = if (profileCards.size <= 4) {
                val cards = ArrayList<ProfileCard>()
                cards.addAll(profileCards)
                // A null or false remote value leaves the tray without the add card. Example: 3
                // profiles with the flag true give 4 cards, while 5 profiles skip this branch and
                // show 5 cards.
                val profileCreationEnabled = FeatureGatingUtil.getRemoteValue("profile_creation_enabled") as Boolean?
                if (profileCreationEnabled == true) {
                    // The add card is built with no profile behind it and typed NEW_USER so the
                    // tray can tell it apart from real profiles.
                    val addProfileCard = ProfileCard(null)
                    addProfileCard.imgUrl = null
                    addProfileCard.title = "Add Profile"
                    addProfileCard.type = JVCard.Type.NEW_USER
                    addProfileCard.isKid = false
                    cards.add(addProfileCard)
                }
                ProfileCardViewDataModel(ProfileTrayData(cards.toList()))
            } else {
                ProfileCardViewDataModel(ProfileTrayData(profileCards))
            }
            // The loaded state turns loading off and also disables the checkbox, unlike the
            // initial state.
            JVWhoIsWatchingMVI.WhoisWatchingState.JVWhoIsWatchingUIState(
                isLoading = false,
                data = profileData,
                checkBoxEnabled = false,
            )
        }
    }

    /**
     * Runs on IO and reads the current profile fresh on each selection instead of caching it.
     */
    fun checkParentalControl(profileDetails : ProfileDataDomainModel){
        viewModelScope.launch(Dispatchers.IO) {
            val profile =
                profilesManager.getCurrentProfile()
            if(parentalControlEnabled())
            {
                // With no current profile the type is null, so the check below fails and the
                // selection falls through to a direct switch.
                var profileType: JVProfileType? = if (profile != null) JVProfileUtils.getNormalizedProfileType(profile) else null
                // Leaving a child profile for another profile needs OTP verification
                if(profileType == JVProfileType.CHILD && profile?.profileId != profileDetails.profileId) {
                    // The target is stored in the repository before the OTP effect, so the profile
                    // to switch to is already recorded when verification begins.
                    switchProfileRepository.selectProfile(SelectedProfileData(profileId = profileDetails.profileId, image = profileDetails.image))
                    viewModelScope.launch { verifyProfileSwitchOtp() }
                    needsOTPValidationForProfileSwitch = true
                }
                else {
                    switchProfile(profileId = profileDetails.profileId, image = profileDetails.image)
                    // switchProfile only launches a coroutine, so this preference write does not
                    // wait for the token refresh to finish.
                    if(DontShowAgain) appPreferenceRepository.enableSelectProfileOnStart(false)
                }
            }
            else {
                switchProfile(profileId = profileDetails.profileId, image = profileDetails.image)
                if(DontShowAgain) appPreferenceRepository.enableSelectProfileOnStart(false)
            }
        }
    }

    /**
     * Falls back to ADULT when there is no current profile.
     */
    suspend fun getProfileType() : JVProfileType {
        val profile =
            profilesManager.getCurrentProfile()
        return profile?.let { JVProfileUtils.getNormalizedProfileType(it) } ?: JVProfileType.ADULT
    }

    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is JVWhoIsWatchingMVI.JVWhoIsWatchingUIEvent.ProfileSelected -> {
                checkParentalControl(event.profileDetails)
            }

            is JVWhoIsWatchingMVI.JVWhoIsWatchingUIEvent.LoadContent ->{
                // Loading runs on IO so that reading the saved profiles stays off the main thread.
                viewModelScope.launch(Dispatchers.IO) {
                   loadContent()
                }
            }

            JVWhoIsWatchingMVI.JVWhoIsWatchingUIEvent.ScreenLaunched -> {
                // Runs on viewModelScope's default dispatcher, not IO.
                viewModelScope.launch {screenLaunched() }
            }

            is JVWhoIsWatchingMVI.JVWhoIsWatchingUIEvent.DontAskAgainClick -> {
                // The field is updated at once, before the analytics event is sent on IO.
                DontShowAgain = event.isChecked
                viewModelScope.launch(Dispatchers.IO){
                    sendSettingChangedEvent(event.isChecked)
                }
            }

            is JVWhoIsWatchingMVI.JVWhoIsWatchingUIEvent.ShowWhoIsWatchingScreenUpdated -> {
                // The event's content is ignored; false is always passed, turning off the picker
                // on app start.
                viewModelScope.launch { updateWhoIsWatchingScreenToggle(false) }
            }
        }
    }

    override fun setInitialState(): JVWhoIsWatchingMVI.WhoisWatchingState = initialUIState

    fun switchProfile(profileId: String, image: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The feature gate decides which token service handles the switch.
            if (FeatureGatingUtil.isNewV1AuthServiceEnabled) {
                // Both token paths hand their result to the refresh callbacks (onSuccess for this
                // path's errors, onFailure for the other's), which switch and go home.
                jcRefreshTokenUseCase.invoke(JCRefreshTokenUseCase.Params(profileId = profileId), this, onResult = onSuccess(profileId, image))
            }
            else {
                // POSTs to the refresh endpoint taken from remote configuration, for the chosen
                // profileId.
                profileRefreshTokenUseCase.invoke(
                    ProfileRefreshTokenUseCase.Params(
                        restMethod = RestMethod.POST,
                        relativePath = FeatureGatingUtil.getUrlTokenServicesRefreshTokenEndpoint(),
                        profileId = profileId
                    ), this, onResult = onFailure(profileId, image)
                )
            }
        }
    }

    /**
     * Records the selection first, then emits ProfileSwitched on viewModelScope so the screen can
     * react.
     */
    private fun switchProfileCallback(profileId: String, image: String) {
        switchProfileRepository.selectProfile(SelectedProfileData(profileId = profileId, image = image))
        viewModelScope.launch {
            setEffect { JVWhoIsWatchingMVI.JVWhoIsWatchingUIEffect.ProfileSwitched }
        }
    }

    /**
     * Replaces the whole profiles list on each load, then rebuilds the cards from it.
     */
    private suspend fun loadContent() {
        profiles = profilesManager.getAllSavedProfiles()
        updateLoadSuccessUIState()
    }

    private suspend fun sendSettingChangedEvent(isChecked: Boolean) {
        profileSwitchEventsUseCase.invoke(JVProfileEventsUseCase.ProfileEventParams.SettingsChanged(changedSettingValue = isChecked))
    }

    private suspend fun updateWhoIsWatchingScreenToggle(show: Boolean) {
        appPreferenceRepository.enableSelectProfileOnStart(show)
    }

    /**
     * Only emits the effect; no verification result is awaited here.
     */
    private suspend fun verifyProfileSwitchOtp() {
        setEffect { JVWhoIsWatchingMVI.JVWhoIsWatchingUIEffect.ParentalOtpVerification }
    }

    companion object
}
