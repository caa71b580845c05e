/*
 * Loads the primary navigation menu for the current profile and publishes it through uiState as
 * HomeViewState. handleEvents sends menu events to getMenuData, which runs on Dispatchers.IO,
 * calls JVMenuUseCase and picks one menu item based on the profile type. If the use case fails, or
 * no item matches, the same selection runs on the bundled menus.json asset. Every completed load
 * ends in MenuSuccess, and its data may be null. The initial-launch event also starts a one-off
 * cards-and-layout load, and every dependency is resolved lazily from its Provider.
 */
package com.v18.voot.home.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.misarix.data.auth.domain.jio.JVProfileType
import com.misarix.data.model.Either
import com.misarix.data.model.domain.config.menuresponse.JVMenuDomainModel
import com.v18.voot.account.utils.getProfileTypeBasedOnContentRestrictionLevel
import com.v18.voot.common.ProfilesManager
import com.v18.voot.common.domain.CardsAndLayoutUseCase
import com.v18.voot.common.utils.readAssetsFile
import com.v18.voot.core.JVBaseAndroidViewModel
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.interaction.ViewEvent
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVSessionUtils
import com.v18.voot.home.domain.JVMenuUseCase
import com.v18.voot.interaction.JVHomeMVI.HomeViewEffect
import com.v18.voot.interaction.JVHomeMVI.HomeViewState
import com.v18.voot.interaction.JVHomeMVI.JVHomeViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
internal class LayoutsViewModel @Inject constructor(
    application: Application,
    effectSource: JVEffectSource,
    private val menuUseCaseProvider: Provider<JVMenuUseCase>,
    private val profilesManagerProvider: Provider<ProfilesManager>,
    private val gsonProvider: Provider<Gson>,
    private val cardsAndLayoutUseCaseProvider: Provider<CardsAndLayoutUseCase>,
) : JVBaseAndroidViewModel<HomeViewState, JVHomeViewEvent, HomeViewEffect>(
    application = application,
    effectSource = effectSource,
) {

    /**
     * Each dependency is fetched from its Provider on first access rather than at construction, so
     * menuUseCase is first created inside the IO coroutine of getMenuData.
     */
    private val menuUseCase: JVMenuUseCase by lazy {
        menuUseCaseProvider.get()
    }
    private val profilesManager: ProfilesManager by lazy {
        profilesManagerProvider.get()
    }
    private val gson: Gson by lazy {
        gsonProvider.get()
    }
    private val cardsAndLayoutUseCase: CardsAndLayoutUseCase by lazy {
        cardsAndLayoutUseCaseProvider.get()
    }

    /**
     * Starts as Loading; only getMenuData writes it, and each of those writes is a MenuSuccess.
     */
    private val _uiState: MutableStateFlow<HomeViewState> =
        MutableStateFlow(HomeViewState.Loading)
    val uiState: StateFlow<HomeViewState> = _uiState

    /**
     * Holds the menu load in progress so a second request can be dropped while it runs.
     */
    private var menuJob: Job? = null

    /**
     * initialLaunch is passed unchanged into the use case params; every result is posted to
     * _uiState from the IO coroutine.
     */
    private fun getMenuData(initialLaunch: Boolean) {
        // This runs before the active-job check, so it still resets the start time when a load is
        // already running.
        JVSessionUtils.menuLoadStartTime  = System.currentTimeMillis()

        if (menuJob?.isActive == true) return
        menuJob?.cancel()
        menuJob = viewModelScope.launch(Dispatchers.IO) {
            // The profile may be null (profileId is read with a safe call); the profile type is
            // derived from its content restriction level.
            val currentProfile = profilesManager.getCurrentProfile()
            val profileType = currentProfile.getProfileTypeBasedOnContentRestrictionLevel()
            val profileId = currentProfile?.profileId
            menuUseCase.invoke(JVMenuUseCase.PlatformParams(isInitialLaunch = initialLaunch)).let { outcome ->
                when (outcome) {
                    is Either.Success -> {
                        val jvMenuDomainModel = outcome.result

                        // Any exception during selection is logged and becomes null, which sends
                        // the flow to the asset fallback below.
                        var primaryMenu = runCatching {
                            jvMenuDomainModel?.let {
                                // An empty primaryMenu counts as "leftMenu"; only that type is
                                // resolved, and any other type yields null.
                                val primaryMenuType =
                                    if (TextUtils.isEmpty(it.primaryMenu)) {
                                        "leftMenu"
                                    } else {
                                        it.primaryMenu
                                    }

                                // CHILD profiles use primaryMenuKidsId as it is, with no default;
                                // other profiles default an empty primaryMenuId to "leftMenu1".
                                // For example, an adult profile with primaryMenuId "" looks for
                                // the leftMenu item whose id is "leftMenu1".
                                val primaryMenuId = when (profileType) {
                                    JVProfileType.CHILD -> {
                                        it.primaryMenuKidsId
                                    }

                                    else -> {
                                        if (TextUtils.isEmpty(it.primaryMenuId)) {
                                            "leftMenu1"
                                        } else {
                                            it.primaryMenuId
                                        }
                                    }
                                }

                                return@runCatching if (primaryMenuType == "leftMenu") {
                                    // The first item with a matching id wins; a null leftMenu or
                                    // no match gives null.
                                    it.leftMenu?.find { menuItem -> menuItem?.id == primaryMenuId }
                                } else {
                                    null
                                }
                            }
                            // Reached only when the use case returned a null model.
                            return@runCatching null
                        }.onFailure { throwable ->
                            Timber.e("LayoutsViewModel::getMenu::Error::${throwable.message}")
                        }.getOrNull()

                        // A remote item was found, so it is published directly without touching
                        // the asset.
                        if (primaryMenu != null) {
                            JVSessionUtils.menuLoadEndTime  = System.currentTimeMillis()
                            _uiState.value = HomeViewState.MenuSuccess(
                                data = primaryMenu,
                                profileId = profileId
                            )
                        } else {
                            // The end time is taken before the asset is read, so asset parsing is
                            // not counted in the load time.
                            JVSessionUtils.menuLoadEndTime  = System.currentTimeMillis()
                            // Fall back to the menu config bundled in the assets
                            val menu = runCatching {
                                // A failed read or a failed Gson parse is logged and leaves menu
                                // null, which then yields a null primaryMenu.
                                val assetsFileJson = JVAppUtils.applicationContext.assets
                                    .readAssetsFile("menus.json")
                                return@runCatching gson.fromJson(
                                    assetsFileJson,
                                    JVMenuDomainModel::class.java
                                )
                            }.onFailure { Timber.e(it) }
                                .getOrNull()
                            // Applies the same type, kids-id and "leftMenu1" rules to the bundled
                            // model, overwriting the null remote result.
                            primaryMenu = runCatching {
                                menu?.let {
                                    val primaryMenuType =
                                        if (TextUtils.isEmpty(it.primaryMenu)) {
                                            "leftMenu"
                                        } else {
                                            it.primaryMenu
                                        }

                                    val primaryMenuId = when (profileType) {
                                        JVProfileType.CHILD -> {
                                            it.primaryMenuKidsId
                                        }

                                        else -> {
                                            if (TextUtils.isEmpty(it.primaryMenuId)) {
                                                "leftMenu1"
                                            } else {
                                                it.primaryMenuId
                                            }
                                        }
                                    }

                                    return@runCatching if (primaryMenuType == "leftMenu") {
                                        it.leftMenu?.find { menuItem -> menuItem?.id == primaryMenuId }
                                    } else {
                                        null
                                    }
                                }
                                return@runCatching null
                            }.onFailure { throwable ->
                                Timber.e("LayoutsViewModel::getMenu::Error::${throwable.message}")
                            }.getOrNull()

                            // Published even when the fallback also found nothing, so the state
                            // leaves Loading with null data.
                            _uiState.value = HomeViewState.MenuSuccess(
                                data = primaryMenu,
                                profileId = profileId
                            )
                        }
                    }

                    is Either.Failure -> {
                        Timber.d("getMenuData onFailure")
                        // On use-case failure, the remote model is skipped and the bundled asset
                        // is used directly.
                        val menu = runCatching {
                            val assetsFileJson = JVAppUtils.applicationContext.assets
                                .readAssetsFile("menus.json")
                            return@runCatching gson.fromJson(
                                assetsFileJson,
                                JVMenuDomainModel::class.java
                            )
                        }.onFailure { Timber.e(it) }
                            .getOrNull()
                        // The selection rules match those of the success path: the kids id for
                        // CHILD profiles, "leftMenu1" by default, and only the "leftMenu" type.
                        val primaryMenu = runCatching {
                            menu?.let {
                                val primaryMenuType =
                                    if (TextUtils.isEmpty(it.primaryMenu)) {
                                        "leftMenu"
                                    } else {
                                        it.primaryMenu
                                    }

                                val primaryMenuId = when (profileType) {
                                    JVProfileType.CHILD -> {
                                        it.primaryMenuKidsId
                                    }

                                    else -> {
                                        if (TextUtils.isEmpty(it.primaryMenuId)) {
                                            "leftMenu1"
                                        } else {
                                            it.primaryMenuId
                                        }
                                    }
                                }

                                return@runCatching if (primaryMenuType == "leftMenu") {
                                    it.leftMenu?.find { menuItem -> menuItem?.id == primaryMenuId }
                                } else {
                                    null
                                }
                            }
                            return@runCatching null
                        }.onFailure { throwable ->
                            Timber.e("LayoutsViewModel::getMenu::Error::${throwable.message}")
                        }.getOrNull()
                        // Failure still ends in MenuSuccess; data is null when the asset or its
                        // selection yields nothing.
                        _uiState.value = HomeViewState.MenuSuccess(
                            data = primaryMenu,
                            profileId = profileId
                        )
                    }
                }
            }
        }
    }

    /**
     * Holds the cards-and-layout load so repeated initial-launch events do not start it twice.
     */
    private var cardsLayoutsJob: Job? = null

    /**
     * LoadMenu reloads the menu as a non-initial launch; InitMenuAndLayoutConfig loads the menu as
     * an initial launch and also starts the cards-and-layout load; all other events are ignored.
     */
    override fun handleEvents(event: ViewEvent) {
        when (event) {
            is JVHomeViewEvent.LoadMenu -> {
                getMenuData(false)
            }

            is JVHomeViewEvent.InitMenuAndLayoutConfig -> {
                getMenuData(true)
                // This return skips only the cards load, because getMenuData has already been
                // called above.
                if (cardsLayoutsJob?.isActive == true) return
                cardsLayoutsJob = viewModelScope.launch(Dispatchers.IO) {
                    // The use case's result is not read here, and nothing from this job reaches
                    // _uiState.
                    cardsAndLayoutUseCase.invoke(CardsAndLayoutUseCase.PlatformParams(isInitialLaunch = true))
                }
            }

            else -> {

            }
        }
    }

    /**
     * Matches the initial value of _uiState.
     */
    override fun setInitialState(): HomeViewState {
        return HomeViewState.Loading
    }
}
