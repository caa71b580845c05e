/*
 * Drives a create-profile screen: it merges the chosen avatar, the shuffled avatar list, the typed
 * name, the loading flag and the age rating into one nullable screen state, and runs each user tap
 * as a coroutine on viewModelScope. Screen changes go out through navigationCommand, a shared
 * flow, while dialogs and post-switch work go out as side effects through setEffect. Switching to
 * a profile is a fixed sequence: load all profiles, stop with an error and a back command if that
 * fails, then refresh the token for the target profile by one of two paths picked by a feature
 * flag. In the older path a successful refresh leads to switchProfilePostRefreshSuccess, which
 * switches and stores the profile before analytics and the side effect run.
 */
package com.v18.voot.account.domain.viewmodle

import com.v18.voot.core.interaction.ViewSideEffect
import android.app.Application

import androidx.lifecycle.viewModelScope

import com.misarix.data.auth.repository.IJVAuthRepository
import com.misarix.data.local.preferences.UserPrefRepository
import com.misarix.data.model.Either
import com.misarix.data.auth.domain.jio.RefreshTokenDomainModel
import com.misarix.data.util.RestMethod
import com.v18.voot.account.domain.repository.CreateProfileAgeRatingRepository
import com.v18.voot.account.domain.repository.CreateProfileAvatarRepository
import com.v18.voot.account.domain.usecases.CreateProfileUseCase
import com.v18.voot.account.domain.usecases.JVGetAllProfilesUseCase
import com.v18.voot.account.domain.usecases.ProfileRefreshTokenUseCase
import com.v18.voot.account.ui.interactions.CreateProfileLoadingState
import com.v18.voot.account.ui.interactions.CreateProfileNavigationCommand
import com.v18.voot.account.ui.interactions.JVCreateProfileMVI
import com.v18.voot.account.utils.getAnalyticsProfileType
import com.v18.voot.common.ProfilesManager
import com.v18.voot.common.domain.JCRefreshTokenUseCase
import com.v18.voot.common.domain.analytics.JVAnalyticsSDKUserPropertiesUpdateUseCase
import com.v18.voot.common.domain.analytics.JVProfileEventsUseCase
import com.v18.voot.common.domain.analytics.JVSwitchProfilePropertyUseCase
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.utils.JVAppUtils
import com.misarix.data.analytics.sdk.data.model.enums.Gender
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

/**
 * View events are not used for input here; the screen calls the on* methods directly, and results
 * come back through the flows below or through setEffect.
 */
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
    val avatar = createProfileAvatarRepository.selection
    val shuffledAvatars = createProfileAvatarRepository.shuffledImages
    /**
     * Starts as an empty string, so this flow has a value from the start and never holds back the
     * combined state.
     */
    val name = MutableStateFlow("")
    val ageRating = createProfileAgeRatingRepository.selected
    /**
     * Starts at NONE, so like name it does not delay the first combined state.
     */
    val loading = MutableStateFlow(CreateProfileLoadingState.NONE)

    /**
     * Builds the screen state only once all five flows have emitted, and rebuilds it on every later
     * change. Until then the value is null. Collection starts on the first subscriber and then
     * runs for the life of viewModelScope.
     */
    val state = combine(avatar, shuffledAvatars, name, loading, ageRating, ::buildCreateProfileState)
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            null
        )

    /**
     * This shared flow has no replay, so emit suspends until current collectors take the command,
     * and a command sent while nothing collects is dropped rather than kept for later.
     */
    val navigationCommand =
        MutableSharedFlow<CreateProfileNavigationCommand>()

    /**
     * Both repositories start loading as soon as the view model is built, so their flows can emit
     * before the screen subscribes to state.
     */
    init {
        createProfileAgeRatingRepository.load()
        createProfileAvatarRepository.load(false)
    }

    fun onNameChanged(value: String) {
        updateName(value)
    }

    fun onAvatarClicked() {
        viewModelScope.launch {
            emitAvatarSelected()
        }
    }

    fun onAgeRatingClicked() {
        viewModelScope.launch {
            emitAgeRatingSelected()
        }
    }

    /**
     * Creates the profile with the trimmed name, the picked (or last shuffled) avatar and the age
     * rating, then switches to it.
     */
    fun onCreateClicked() {
        viewModelScope.launch {
            createProfile()
        }
    }

    override fun handleEvents(event: ViewEvent) {}

    /**
     * The base class receives Loading as its first state, separate from the nullable combined
     * state above.
     */
    override fun setInitialState(): JVCreateProfileMVI.CreateProfileViewState = JVCreateProfileMVI.CreateProfileViewState.Loading()

    // Reloads all profiles, then refreshes the token for the given profile before switching to it
    internal suspend fun switchProfile(profileId: String) {
        val result = jvGetAllProfilesUseCase.invoke(
            JVGetAllProfilesUseCase.Params(
                RestMethod.GET,
                FeatureGatingUtil.urlUserServicesGetAllProfilesEndpoint,
                userPrefRepository.getAccessToken("")
            )
        )
        // Only the success case is handled here; failure is handled in the next when so it can
        // stop the method with return.
        when (result) {
            is Either.Success -> {
                val profilesData = result.result
                Timber.tag("MULTI_PROFILES").d("GET_ALL_PROFILES_SUCCESS")
                // The analytics property update runs in its own coroutine and reads the current
                // profile when that coroutine runs, so it does not delay the token refresh below.
                viewModelScope.launch {
                    profilesManager.getCurrentProfile()?.let {
                        jvSwitchProfilePropertyUseCase.invoke(
                            JVSwitchProfilePropertyUseCase.Params(
                                userId = it.userid.orEmpty(),
                                switchToProfileId = it.profileId.orEmpty(),
                                switchToProfileType = it.getAnalyticsProfileType(),
                                coroutineScope = viewModelScope,
                                switchedProfileAgeRating = JVAppUtils.getOrDefaultAgeRestriction(it.contentRestrictionLevel),
                                gender = it.gender?.let { gender -> JVAppUtils.toAnalyticsGender(gender) } ?: Gender.UNKNOWN,
                                profileName = it.name.orEmpty(),
                            )
                        )
                    }
                }
            }

            else -> {}
        }

        when (result) {
            is Either.Failure -> {
                val error = result.data
                Timber.tag("MULTI_PROFILES")
                    .d("GET_ALL_PROFILES_FAILED with : ${error.code} : ${error.message}")
                // The error command is sent before GoBack, and each emit waits for collectors, so
                // a collector sees the error before it leaves the screen.
                navigationCommand.emit(CreateProfileNavigationCommand.SwitchProfileError)
                navigationCommand.emit(
                    CreateProfileNavigationCommand.GoBack
                )
                return
            }

            else -> {

            }
        }
        // The feature flag picks the refresh path: the older use case returns an Either that is
        // handled inline, while the newer one reports through SwitchProfileRefreshResultHandler
        // instead.
        if (!FeatureGatingUtil.isNewV1AuthServiceEnabled) {
            when (val refreshResult =
                profileRefreshTokenUseCase.invoke(
                    ProfileRefreshTokenUseCase.Params(
                        restMethod = RestMethod.POST,
                        relativePath = FeatureGatingUtil.urlTokenServicesRefreshTokenEndpoint,
                        profileId = profileId
                    )
                )) {
                is Either.Success -> {
                    val response = refreshResult.result
                    switchProfilePostRefreshSuccess(profileId, response)
                }

                is Either.Failure -> {
                    val errorData = refreshResult.data
                    Timber.tag(TAG)
                        .d("Refresh token failure  $errorData")
                    // A 401 failure is only logged, while every other failure code sends
                    // SwitchProfileError; neither case sends a back command here.
                    if (errorData.code != UNAUTHORIZED) {
                        navigationCommand.emit(CreateProfileNavigationCommand.SwitchProfileError)
                    }
                }
            }
        } else {
            jcRefreshTokenUseCase.invoke(
                JCRefreshTokenUseCase.Params(
                    profileId = profileId
                ), viewModelScope,
                onResult = SwitchProfileRefreshResultHandler(this, profileId)
            )
        }
    }

    suspend fun switchProfilePostRefreshSuccess(profileId: String, refreshed: RefreshTokenDomainModel) {
        // The old profile id and its analytics type are read before switchProfile runs, so they
        // describe the profile that was current when this method started, or are empty when there
        // was none.
        val oldProfile = profilesManager.getCurrentProfile()?.profileId ?: ""
        val oldAnalyticsProfileType = profilesManager.getCurrentProfile()?.getAnalyticsProfileType() ?: ""
        profilesManager.switchProfile(
            RestMethod.GET,
            FeatureGatingUtil.urlUserServicesGetAllProfilesEndpoint,
            userPrefRepository.getAccessToken(""),
            profileId
        )
        // The refreshed token data is stored for the new profile only after
        // profilesManager.switchProfile has returned.
        profilesManager.storeSwitchedProfile(profileId, refreshed)
        switchProfileIo()
        // The analytics launch and the side effect both receive the old id and type saved above,
        // so that they can report which profile the switch came from.
        SwitchProfilePostRefreshSuccessLaunch(this, oldAnalyticsProfileType, oldProfile).invoke()
        setEffect(SwitchProfileSideEffect(this, oldProfile, oldAnalyticsProfileType))
    }

    /** Asks the app to show the age rating dialog that matches the new profile's restriction. */
    fun showAgeRatingDialog(contentRestrictionLevel: Int?) {
        // The effect is built lazily from the lambda, so the restriction level is passed to
        // ageRatingDialogEffect unchanged, null included.
        setEffect { ageRatingDialogEffect(contentRestrictionLevel) }
    }

    companion object {
        private const val TAG = "CreateProfileViewModel"
        /**
         * HTTP status 401 (Unauthorized), compared against the refresh error code in
         * switchProfile.
         */
        private const val UNAUTHORIZED = 401
    }
}
