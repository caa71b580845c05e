package com.v18.voot.account.domain.viewmodle

import com.v18.voot.core.interaction.ViewSideEffect
import android.app.Application

import androidx.lifecycle.viewModelScope

import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.util.RestMethod
import com.v18.voot.account.domain.repository.CreateProfileAgeRatingRepository
import com.v18.voot.account.domain.repository.CreateProfileAvatarRepository
import com.v18.voot.account.domain.usecases.CreateProfileUseCase
import com.v18.voot.account.domain.usecases.JVGetAllProfilesUseCase
import com.v18.voot.account.domain.usecases.ProfileRefreshTokenUseCase
import com.v18.voot.account.ui.interactions.CreateProfileLoadingState
import com.v18.voot.account.ui.interactions.CreateProfileNavigationCommand
import com.v18.voot.account.ui.interactions.CreateProfileSideEffect
import com.v18.voot.account.ui.interactions.JVCreateProfileMVI
import com.v18.voot.account.utils.getAnalyticsProfileType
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

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import timber.log.Timber

class CreateProfileViewModel @Inject constructor(
    application: Application,
    createProfileAgeRatingRepository: CreateProfileAgeRatingRepository,
    createProfileAvatarRepository: CreateProfileAvatarRepository,
    val authRepository: IJVAuthRepository,
    val createProfileUseCase: CreateProfileUseCase,
    val profilesManager: ProfilesManager,
    val userPrefRepository: UserPrefRepository,
    val profileRefreshTokenUseCase: ProfileRefreshTokenUseCase,
    val jcRefreshTokenUseCase: JCRefreshTokenUseCase,
    val jvGetAllProfilesUseCase: JVGetAllProfilesUseCase,
    val profileSwitchEventsUseCase: JVProfileEventsUseCase,
    val commonAppEventsUsecase: JVCommonAppEventsUsecase,
    val jvSwitchProfilePropertyUseCase: JVSwitchProfilePropertyUseCase,
    val jvAnalyticsSDKUserPropertiesUpdateUseCase: JVAnalyticsSDKUserPropertiesUpdateUseCase,
    effectSource: JVEffectSource
) :
    JVBaseAndroidViewModel<JVCreateProfileMVI.CreateProfileViewState, ViewEvent, ViewSideEffect>(
        application, effectSource
    ) {
    val avatar = createProfileAvatarRepository.getSelection()
    val shuffledAvatars = createProfileAvatarRepository.shuffledImages
    val name = MutableStateFlow("")
    val ageRating = createProfileAgeRatingRepository.selected
    val loading = MutableStateFlow(CreateProfileLoadingState.NONE)

    /**
     * Builds a Loaded state only once all five flows have emitted, and rebuilds it on every later
     * change. Until then the value is null. Collection starts on the first subscriber and then
     * runs for the life of viewModelScope.
     */
    val state = combine(avatar, shuffledAvatars, name, loading, ageRating) { selectedAvatar, avatars, profileName, loadingState, rating ->
        JVCreateProfileMVI.CreateProfileViewState.Loaded(selectedAvatar, avatars, profileName, loadingState, rating)
    }.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        null
    )

    /**
     * Has no replay buffer, so a command emitted while nothing is collecting is lost.
     */
    val navigationCommand =
        MutableSharedFlow<CreateProfileNavigationCommand>()

    /**
     * Starts loading the age ratings and avatars that the state combine depends on. The false
     * argument is passed through as given.
     */
    init {
        createProfileAgeRatingRepository.load()
        createProfileAvatarRepository.load(false)
    }

    fun onNameChanged(value: String) {
        viewModelScope.launch {
            name.emit(value)
        }
    }

    fun onAvatarClicked() {
        viewModelScope.launch {
            navigationCommand.emit(CreateProfileNavigationCommand.GoToAvatars)
        }
    }

    fun onAgeRatingClicked() {
        viewModelScope.launch {
            navigationCommand.emit(CreateProfileNavigationCommand.GoToAgeRating)
        }
    }

    /**
     * Does nothing unless the name has a non-whitespace character and an age rating is selected.
     * The ShowPopup command is sent whether creation succeeds or fails, and after any profile
     * switch has been awaited.
     */
    fun onCreateClicked() {
        viewModelScope.launch {
            if (name.value.isEmpty() || name.value.isBlank() || ageRating.value == null) return@launch

            // CREATE is reset to NONE before the profile switch runs, so the loading indicator
            // does not cover the switch.
            loading.emit(CreateProfileLoadingState.CREATE)

            val result = createProfileUseCase.invoke(
                CreateProfileUseCase.Params(
                    eliteToken = authRepository.getToken(),
                    avatarId = avatar.value,
                    ageRatingId = ageRating.value?.restrictionId ?: "",
                    name = name.value
                )
            )

            loading.emit(CreateProfileLoadingState.NONE)


            // A success without a profileId still calls switchProfile, with an empty id.
            if (result is Either.Success) {
                switchProfile(result.result.profileId ?: "")
            }

            navigationCommand.emit(CreateProfileNavigationCommand.ShowPopup)
        }
    }

    override fun handleEvents(event: ViewEvent) {}

    override fun setInitialState(): JVCreateProfileMVI.CreateProfileViewState = JVCreateProfileMVI.CreateProfileViewState.Loading()

    // Reloads all profiles, then refreshes the token for the given profile before switching to it
    private suspend fun switchProfile(profileId: String) {
        // The profile list is reloaded before the token refresh, so that a failure here can stop
        // the switch early.
        val result = jvGetAllProfilesUseCase.invoke(
            JVGetAllProfilesUseCase.Params(
                RestMethod.GET,
                FeatureGatingUtil.urlUserServicesGetAllProfilesEndpoint,
                userPrefRepository.getAccessToken("")
            )
        )
        when (result) {
            is Either.Success -> {
                val profilesData = result.result
                Timber.tag("MULTI_PROFILES").d("GET_ALL_PROFILES_SUCCESS")
                // Launched separately so the switch property update does not hold up the failure
                // check or the token refresh below. It reads whatever profile is current at that
                // moment, which is usually still the old one.
                viewModelScope.launch {
                    profilesManager.getCurrentProfile()?.let {
                        jvSwitchProfilePropertyUseCase.invoke(JVSwitchProfilePropertyUseCase.Params(it))
                    }
                }
            }

            else -> {}
        }

        // On failure to reload profiles, two commands are sent, the error first and then GoBack.
        // The return skips the token refresh, so the new profile is never switched to.
        when (result) {
            is Either.Failure -> {
                val error = result.data
                Timber.tag("MULTI_PROFILES")
                    .d("GET_ALL_PROFILES_FAILED with : ${error.code} : ${error.message}")
                navigationCommand.emit(CreateProfileNavigationCommand.SwitchProfileError)
                navigationCommand.emit(
                    CreateProfileNavigationCommand.GoBack
                )
                return
            }

            else -> {

            }
        }
        // The feature gate decides which refresh path is used. The old path is awaited inline. The
        // new path reports back through a callback, so switchProfile may return before the switch
        // has happened.
        if (!FeatureGatingUtil.isNewV1AuthServiceEnabled) {
            when (val refreshResult =
                profileRefreshTokenUseCase.invoke(
                    ProfileRefreshTokenUseCase.Params(
                        method = RestMethod.POST,
                        url = FeatureGatingUtil.urlTokenServicesRefreshTokenEndpoint,
                        currentProfileId = profileId
                    )
                )) {
                is Either.Success -> {
                    val response = refreshResult.result
                    switchProfilePostRefreshSuccess(profileId)
                }

                is Either.Failure -> {
                    val errorData = refreshResult.data
                    Timber.tag(TAG)
                        .d("Refresh token failure  $errorData")
                    // A 401 shows no error popup, and any other failure code does. In either case
                    // the profile is not switched.
                    if (errorData.code != UNAUTHORIZED) {
                        navigationCommand.emit(CreateProfileNavigationCommand.SwitchProfileError)
                    }
                }
            }
        } else {
            jcRefreshTokenUseCase.invoke(
                JCRefreshTokenUseCase.Params(
                    profileId = profileId
                ), viewModelScope
            ) { success, _ ->
                if (success) {
                    // The callback is not a suspend context, so the suspending switch is started
                    // in viewModelScope. A failed refresh on this path is ignored silently.
                    viewModelScope.launch {
                        switchProfilePostRefreshSuccess(profileId)
                    }
                }
            }
        }
    }

    /**
     * The old profile id and analytics type are read before profilesManager.switchProfile changes
     * the current profile. Reading them afterwards would return the new profile's values. Both
     * fall back to an empty string when there is no current profile.
     */
    suspend fun switchProfilePostRefreshSuccess(profileId: String) {
        val oldProfile = profilesManager.getCurrentProfile()?.profileId ?: ""
        val oldAnalyticsProfileType = profilesManager.getCurrentProfile()?.getAnalyticsProfileType() ?: ""
        profilesManager.switchProfile(
            RestMethod.GET,
            FeatureGatingUtil.urlUserServicesGetAllProfilesEndpoint,
            userPrefRepository.getAccessToken(""),
            profileId
        )
        setEffect {
            CreateProfileSideEffect.CloseProfileOnPostSwitch(oldProfile, oldAnalyticsProfileType)
        }
    }

    companion object {
        private const val TAG = "CreateProfileViewModel"
        private const val UNAUTHORIZED = 401
    }
}
