package com.v18.voot.account

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.v18.voot.JVApplication
import com.v18.voot.account.features.deviceManagement.presentation.JvDeviceManagementFragment
import com.v18.voot.account.features.deviceManagement.domain.model.DeviceManagementListItemType
import com.v18.voot.account.features.deviceManagement.presentation.adapter.JvDeviceListAdapter
import com.v18.voot.account.ui.adapters.JVPreferencesAdapter
import com.v18.voot.account.ui.fragments.JVLoginBrowserFragment
import com.v18.voot.account.ui.fragments.JVLoginFragmentV2
import com.v18.voot.account.ui.fragments.JVLoginOptionsFragmentV2
import com.v18.voot.account.ui.fragments.JVLoginWithMobileParentFragment
import com.v18.voot.account.ui.fragments.JVLoginWithOptionsParentFragment
import com.v18.voot.account.ui.fragments.JVSettingsFragment
import com.v18.voot.account.ui.fragments.JVSignOutFragment
import com.v18.voot.account.ui.fragments.AgeRatingFragment
import com.v18.voot.account.ui.fragments.CreateProfileFragment
import com.v18.voot.account.ui.fragments.JVAvatarGalleryFragment
import android.view.KeyEvent
import com.v18.voot.account.data.AvatarCard
import com.v18.voot.account.data.ProfileCard
import com.v18.voot.home.ui.JVWhoWatchingFragment
import androidx.leanback.widget.ListRow
import java.time.Duration
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import com.v18.voot.core.navigation.JVAppNavigation
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVSessionUtils
import com.v18.voot.home.ui.HomeAppHost.onScreen
import com.v18.voot.home.adapter.JVListRow
import com.v18.voot.home.ui.JVHomeFragment
import com.v18.voot.home.ui.JVHomeRowsFragment
import com.v18.voot.ui.JVHomeActivity
import com.v18.voot.playback.PlaybackScreenHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import androidx.core.view.isVisible
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ProgressBar
import androidx.leanback.paging.PagingDataAdapter
import androidx.leanback.widget.HorizontalGridView
import com.misarix.data.auth.domain.jio.JVProfileType
import com.v18.voot.common.data.model.JVTrayAsset
import com.v18.voot.home.search.ui.fragment.JVSearchFragment
import com.v18.voot.home.search.ui.interactions.JVSearchMVI.SearchBarState
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.annotation.Config

/**
 * The account screens as the app joins them (JVApplication, JVHomeActivity, the local server's
 * sign-in, profiles and sessions): from home's profile entry to sign-in by number and OTP or by
 * the code the TV shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class, qualifiers = "w960dp-h540dp-land-television-mdpi")
class AccountScreensTest {

    @get:Rule
    val app = PlaybackScreenHarness()

    private val number = "9876543210"

    @Test
    fun aGuestSignsInByNumberAndOtpAfterAWrongOtpIsRefusedAndGetsTheAccountsCohortsAndItsNameOnHomeWithEachMenuLabelOnce() {
        JVSessionUtils.setCustomCohort(emptyList())
        val home = signInByOtp(refuseAWrongOne = true)
        app.idleUntil("cohorts kept", state = { JVSessionUtils.getCohortByKey("cohortC1") }) { JVSessionUtils.getCohortByKey("cohortC1") == "AVOD" }
        // Home's menu comes afresh; the device's frames run the old one's closing animation (100 ms) to its end.
        app.idleUntil("menu shown") { home.headerFragment?.view?.isLaidOut == true }
        repeat(3) {
            app.frame()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        val canvas = Canvas(Bitmap.createBitmap(960, 540, Bitmap.Config.ARGB_8888))
        home.binding!!.headerContainer.draw(canvas)
        val drawn = (0 until shadowOf(canvas).textHistoryCount).map { shadowOf(canvas).getDrawnTextEvent(it).text }
        assertEquals(listOf("Home", "Movies", "Search", "Settings", "Shows"), drawn.sorted())
        // Home's profile entry, the menu opened: the profile's name.
        app.idleUntil("profile loaded") { home.userName.isNotEmpty() }
        home.toggleHeadersFragment(true)
        assertEquals("Viewer", home.binding!!.logoTitle.text.toString())
    }

    @Test
    fun aGuestSignsInWithTheCodeTheTvShowsOnceTheAccountConfirmsIt() {
        val options = openSignInOptions()
        app.idleUntil("code shown") { runCatching { options.loginOptionsViewModel.loginCode }.isSuccess }
        assertTrue(app.server.confirmCode(options.loginOptionsViewModel.loginCode, number))
        signedInHome()
    }

    @Test
    fun aGuestSignsInOnTheWebWithTheCodeThatScreenShows() {
        openSignInOptions().requireView().findViewById<View>(R.id.btn_loginwithbrowser)!!.performClick()
        val web = top(JVLoginBrowserFragment::class.java)
        val code = web.requireView().findViewById<TextView>(R.id.txt_code)!!
        app.idleUntil("code shown", state = { "${code.text}" }) { code.isShown && code.text.length == 6 }
        assertTrue(app.server.confirmCode(code.text.toString(), number))
        // Signed in, the screen closes onto the sign-in options; back from there is home.
        top(JVLoginWithOptionsParentFragment::class.java)
        app.activity.onBackPressedDispatcher.onBackPressed()
        signedInHome()
    }

    @Test
    fun settingsFromTheMenuListTheSignedInUsersDevicesAndLogout() {
        signInByOtp()
        // The menu's Settings item, as its header click does.
        JVAppNavigation.navigate(app.activity.navController, "settings", false)
        val settings = top(JVSettingsFragment::class.java)
        app.idleUntil("settings listed") { settings.settingListData.any { it.analyticsValue == "device_management" } }
        assertTrue(settings.settingListData.map { it.settingItem }.containsAll(listOf("Your Devices", "Logout")))
    }

    @Test
    fun yourDevicesListsTheAccountsDevicesAndLogsOneOut() {
        signInByOtp()
        val settings = openSettings()
        settings.choose("device_management")
        app.idleUntil("devices listed") { settings.childFragmentManager.fragments.any { it is JvDeviceManagementFragment && it.isResumed } }
        val devices = settings.childFragmentManager.fragments.first { it is JvDeviceManagementFragment } as JvDeviceManagementFragment
        val list = devices.requireView().findViewById<RecyclerView>(R.id.device_list)!!
        app.idleUntil("device rows", state = { "${list.adapter?.itemCount}" }) { list.adapter!!.itemCount == 4 }
        val adapter = list.adapter as JvDeviceListAdapter
        // Focused, the logout buttons' text turns dark on their light background.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        for (button in listOf(rows.firstNotNullOf { it.findViewById<Button>(R.id.logout_all_button) },
            rows.firstNotNullOf { row -> row.findViewById<Button>(R.id.logout_button)?.takeIf { it.isShown } })) {
            assertTrue(button.requestFocus())
            assertEquals(0xFF111111.toInt(), button.currentTextColor)
        }
        // Apart: this device's name from its label, each logout button from the screen's right edge.
        val thisDevice = rows.first { it.findViewById<View>(R.id.current_device_label)?.isShown == true }
        assertTrue(onScreen(thisDevice.findViewById<View>(R.id.device_name)!!).right < onScreen(thisDevice.findViewById<View>(R.id.current_device_label)!!).left)
        for (button in rows.mapNotNull { row -> row.findViewById<View>(R.id.logout_button)?.takeIf { it.isShown } }) {
            assertTrue(onScreen(button).right < app.activity.window.decorView.width)
        }
        // Three sessions within the limit of five: each other device offers its logout.
        assertTrue(adapter.shouldShowIndividualLogout)
        val phone = adapter.items.indexOfFirst { (it as? DeviceManagementListItemType.Device)?.device?.deviceID == "phone-1" }
        // The phone row's logout button, as its click listener hands it on.
        adapter.onItemClicked(phone, adapter.items[phone] as DeviceManagementListItemType)
        app.idleUntil("phone logged out", state = { "${list.adapter?.itemCount}" }) { list.adapter!!.itemCount == 3 }
    }

    @Test
    fun logoutFromSettingsClosesThemAndHomeOffersSignInWithoutTheAccountsContinueWatching() {
        // An account whose main profile has a watch history: home's Continue Watching (asked afresh, as in a new process).
        JVSessionUtils.cwApiHitTime.clear()
        signInByOtp(number = "9988776655")
        app.idleUntil("continue watching", state = { "${homeRows()}" }) { "Continue Watching" in homeRows() }
        // Its first card, River of Stars, 12 s of its 30 watched: its bar shows 40%.
        app.idleUntil("its first card's bar") { cwBar()?.visibility == View.VISIBLE }
        assertEquals(40, cwBar()!!.progress)
        val asked = app.server.watchHistoryAsked().size
        val settings = openSettings()
        settings.choose("logout")
        app.idleUntil("sign-out dialog") { settings.childFragmentManager.findFragmentByTag(JVSignOutFragment.TAG)?.isResumed == true }
        val dialog = (settings.childFragmentManager.findFragmentByTag(JVSignOutFragment.TAG) as JVSignOutFragment).binding!!
        assertEquals("Do you want to sign out?", dialog.signOutText.text.toString())
        dialog.signOutBtn.performClick()
        val home = top(JVHomeFragment::class.java)
        app.idleUntil("home read the sign-out") { !home.isUserLoggedIn }
        home.toggleHeadersFragment(true)
        home.updateProfileLogo(true)
        app.idleUntil("guest entry", state = { home.binding!!.logoText.text.toString() }) { home.binding!!.logoText.text.toString() == "Login" }
        // The guest's home asks the stored profile's history again and shows none.
        app.idleUntil("guest's rows", state = { "${homeRows()}" }) {
            app.server.watchHistoryAsked().size > asked && homeRows() == listOf("New Releases", "Drama", "Everything")
        }
    }

    @Test
    fun aSignedInUserChoosesALanguageInSettingsAndItIsSaved() {
        signInByOtp()
        val settings = openSettings()
        val grid = settings.binding!!.gridPreferences
        app.idleUntil("languages offered") { (grid.adapter?.itemCount ?: 0) > 0 }
        val adapter = grid.adapter as JVPreferencesAdapter
        val hindi = adapter.items!!.first { it?.id == "hindi" }
        // The language card's click, as its holder hands it on.
        adapter.onItemClickListener!!.onPreferenceItemClick(hindi, adapter.adapterType)
        app.idleUntil("saved", state = { "${app.server.savedPreferences(number)}" }) {
            !settings.isPreferenceUpdateRequired && app.server.savedPreferences(number)?.getAsJsonArray("languages")?.map { it.asString } == listOf("hindi")
        }
        assertTrue(hindi!!.isLanguageSelected == true)
    }

    /** A settings item, as its click hands it on. */
    private fun JVSettingsFragment.choose(item: String) {
        val position = settingListData.indexOfFirst { it.analyticsValue == item }
        onSettingItemClick(settingListData[position], position)
    }

    private fun openSettings(): JVSettingsFragment {
        // The menu's Settings item, as its header click does.
        JVAppNavigation.navigate(app.activity.navController, "settings", false)
        val settings = top(JVSettingsFragment::class.java)
        app.idleUntil("settings listed") { settings.settingListData.any { it.analyticsValue == "logout" } }
        return settings
    }

    @Test
    fun aSignedInAccountWithSeveralProfilesIsAskedWhoIsWatchingAtStartOnceSettingsTurnItOnUntilDontAskAgainIsTicked() {
        signInByOtp()
        // Off unless turned on: the start goes to home.
        relaunch()
        app.idleUntil("start decided") { app.activity.homeViewModel.isWhoIsWatching.value == false }
        top(JVHomeFragment::class.java)
        // Settings' Controls: the who-is-watching toggle, turned on.
        val settings = openSettings()
        settings.choose("controls")
        assertEquals("Who's watching", settings.requireView().findViewById<TextView>(R.id.tv_control_heading)!!.text.toString())
        settings.binding!!.ivToggleSwitch.performClick()
        app.idleUntil("switched on") { settings.showWhoIsWatching }
        relaunch()
        val wiw = top(JVWhoWatchingFragment::class.java)
        app.idleUntil("profiles listed") { wiw.profilesObjectAdapter.size() == 3 }
        val prefs = app.activity.homeViewModel.appPreferenceRepository
        // A viewer answers once the screen has come up: its launch counted and the setting kept on (the count is seen
        // before ScreenLaunched's write of the setting, which is done once its view model runs nothing but its events),
        // and the tick reaches its view model.
        app.idleUntil("launch counted, its start done") {
            runBlocking { prefs.getWhoIsWatchingLaunchCount() } == 1 && wiw.whoIsWatchingViewModel.viewModelScope.coroutineContext.job.children.count() == 1
        }
        wiw.binding!!.dontShowCheckbox.performClick()
        app.idleUntil("don't ask again ticked") { wiw.whoIsWatchingViewModel.DontShowAgain }
        switchTo(wiw, "Kids")
        app.idleUntil("opt-out saved") { !runBlocking { prefs.isSelectProfileOnStartEnabled() } }
        relaunch()
        app.idleUntil("start decided") { app.activity.homeViewModel.isWhoIsWatching.value == false }
        top(JVHomeFragment::class.java)
    }

    @Test
    fun whoIsWatchingFromTheProfileIconListsTheAccountsProfilesAndSwitchesToThePickedOneKidsWithinTheirLevel() {
        val wiw = whoIsWatching(signInByOtp())
        // The server's profiles with their avatars, then the add-profile card.
        assertEquals(listOf("Viewer", "Kids", "Add Profile"), (0 until wiw.profilesObjectAdapter.size()).map { (wiw.profilesObjectAdapter.get(it) as ProfileCard).title })
        assertEquals("avatars/owl.png", wiw.profilesList.first { it.name == "Kids" }.image)
        switchTo(wiw, "Kids")
        // Kids' home: its menu has no Subscribe, and its rows and search list no title above its level (The Last Signal is 18+).
        val home = top(JVHomeFragment::class.java)
        // Home has read the profile's type, then its name (the menu's title), as when the viewer opens the menu.
        app.idleUntil("Kids' type and name read") { home.commonViewModel.currentProfileType == JVProfileType.CHILD && home.userName == "Kids" }
        home.toggleHeadersFragment(true)
        home.updateProfileLogo(true)
        app.idleUntil("menu opened as Kids, no Subscribe", state = { "${home.binding!!.logoTitle.text} ${home.binding!!.homeSubscribe.isVisible}" }) { home.binding!!.logoTitle.text.toString() == "Kids" && !home.binding!!.homeSubscribe.isVisible }
        app.idleUntil("Everything listed", state = { "${rowIds("all")}" }) { rowIds("all").size == 13 }
        assertFalse("m2" in rowIds("all"))
        JVAppNavigation.navigate(app.activity.navController, "search", false)
        val search = top(JVSearchFragment::class.java)
        app.idleUntil("search view") { search.searchDataAdapter.searchAdapter.size() > 0 }
        search.bindingSearchBar!!.lbSearchTextEditor.run { setText("thriller"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        val results = { (search.searchViewModel.reducer.current.searchBarState as? SearchBarState.Success)?.dynamicTraysAlgolia
            ?.flatMap { tray -> tray.listJVAsset.orEmpty().map { it?.fullTitle } }.orEmpty() }
        app.idleUntil("Kids' results") { results().isNotEmpty() }
        assertEquals(listOf("Night Shift"), results())
        // The switch holds: home asks Kids' own watch history.
        val kids = wiw.profilesList.first { it.name == "Kids" }.profileId
        app.idleUntil("Kids' watch history asked", state = { "${app.server.watchHistoryAsked()}" }) {
            app.server.watchHistoryAsked().lastOrNull() == kids
        }
    }

    @Test
    fun aProfileIsCreatedWithItsNameAvatarAndAgeRating() {
        val wiw = whoIsWatching(signInByOtp())
        wiw.createNewProfile()
        val create = top(CreateProfileFragment::class.java)
        create.binding.editName.setText("Asha")
        // The avatar gallery: the first avatar of the second category.
        create.binding.containerBtnAvatar.performClick()
        val gallery = top(JVAvatarGalleryFragment::class.java)
        app.idleUntil("avatars listed") { (gallery.adapter?.size() ?: 0) == 2 }
        val card = ((gallery.adapter.get(1) as ListRow).adapter.get(0) as AvatarCard)
        gallery.onItemViewClickedListener.onItemClicked(null, card, null, null)
        // The age ratings: 13+, by the remote (the list takes focus on its first row).
        top(CreateProfileFragment::class.java).binding.containerAgeRating.performClick()
        val ratings = top(AgeRatingFragment::class.java).requireView() as RecyclerView
        app.idleUntil("ratings listed and focused") { (ratings.adapter?.itemCount ?: 0) == 3 && ratings.hasFocus() }
        app.press(KeyEvent.KEYCODE_DPAD_DOWN)
        app.press(KeyEvent.KEYCODE_DPAD_CENTER)
        val form = top(CreateProfileFragment::class.java)
        app.idleUntil("form filled") { form.viewModel.avatar.value != null && form.viewModel.ageRating.value?.contentRestrictionLevel == 13 }
        assertEquals("U/A 13+", "${form.binding.txtAgeRatingPrefix.text} ${form.binding.txtAgeRatingSuffix.text}")
        form.binding.btnCreate.performClick()
        val home = top(JVHomeFragment::class.java)
        app.idleUntil("switched to the new profile") { watchingAs(home) == "Asha" }
        val saved = runBlocking(Dispatchers.IO) { form.viewModel.profilesManager.getAllSavedProfiles() }.first { it.name == "Asha" }
        assertEquals("avatars/circle.png", saved.image)
        assertEquals(13, saved.contentRestrictionLevel)
    }

    @Test
    fun leavingTheChildsProfileAsksTheParentalOtpAndRefusesAWrongOne() {
        switchTo(whoIsWatching(signInByOtp()), "Kids")
        val wiw = whoIsWatching(top(JVHomeFragment::class.java))
        wiw.onProfileClick(wiw.profilesList.first { it.name == "Viewer" })
        val parent = top(JVLoginWithMobileParentFragment::class.java)
        app.idleUntil("parental OTP screen") { parent.childFragmentManager.fragments.any { it is JVLoginFragmentV2 && it.isResumed } }
        val login = parent.childFragmentManager.fragments.first { it is JVLoginFragmentV2 } as JVLoginFragmentV2
        app.idleUntil("parental OTP sent") { app.server.sentParentalOtp(number) != null }
        val otp = app.server.sentParentalOtp(number)!!
        assertTrue(login.binding!!.txtInstruction.text.endsWith(number))
        login.binding!!.otpPinView.setText(if (otp == "000000") "111111" else "000000")
        login.binding!!.loginButton.performClick()
        app.idleUntil("wrong OTP refused", state = { login.binding!!.txtError.text.toString() }) { login.binding!!.txtError.text.isNotEmpty() }
        login.binding!!.otpPinView.setText(otp)
        login.binding!!.loginButton.performClick()
        val home = top(JVHomeFragment::class.java)
        app.idleUntil("back on the main profile") { watchingAs(home) == "Viewer" }
        // The switch back holds: home asks the main profile's own watch history again.
        val viewer = wiw.profilesList.first { it.name == "Viewer" }.profileId
        app.idleUntil("Viewer's watch history asked", state = { "${app.server.watchHistoryAsked()}" }) {
            app.server.watchHistoryAsked().lastOrNull() == viewer
        }
    }

    /** Home's profile icon, as a signed-in user selects it: who is watching, with the account's profiles. */
    private fun whoIsWatching(home: JVHomeFragment): JVWhoWatchingFragment {
        home.toggleHeadersFragment(true)
        home.updateProfileLogo(true)
        home.binding!!.profileContainer.performClick()
        val wiw = top(JVWhoWatchingFragment::class.java)
        app.idleUntil("profiles listed") { wiw.profilesObjectAdapter.size() == 3 }
        return wiw
    }

    /** Picks a profile on who is watching (no parental check: from the main profile); home then watches as it. */
    private fun switchTo(wiw: JVWhoWatchingFragment, name: String) {
        wiw.onProfileClick(wiw.profilesList.first { it.name == name })
        val home = top(JVHomeFragment::class.java)
        app.idleUntil("switched to $name") { watchingAs(home) == name }
    }

    /** The app started again from the device's launcher, in the same process with its data kept. */
    private fun relaunch() {
        app.activity.finish()
        app.activity = Robolectric.buildActivity(JVHomeActivity::class.java).setup().get()
    }

    /** The profile home watches as (the current one). */
    private fun watchingAs(home: JVHomeFragment) = runBlocking(Dispatchers.IO) { home.homeRowsViewModel.getUserProfile() }

    /** Signs the guest in with number and OTP, after a wrong OTP is refused when asked to. */
    private fun signInByOtp(refuseAWrongOne: Boolean = false, number: String = this.number): JVHomeFragment {
        val login = openNumberSignIn()
        login.binding!!.etMobile.setText(number)
        login.binding!!.loginButton.performClick()
        app.idleUntil("OTP sent") { app.server.sentOtp(number) != null && login.currentView == JVLoginFragmentV2.LoginViewType.OTP }
        val otp = app.server.sentOtp(number)!!

        if (refuseAWrongOne) {
            login.binding!!.otpPinView.setText(if (otp == "000000") "111111" else "000000")
            login.binding!!.loginButton.performClick()
            app.idleUntil("wrong OTP refused", state = { login.binding!!.txtError.text.toString() }) {
                login.binding!!.txtError.text.toString() == "Wrong OTP, Please enter a valid OTP."
            }
        }
        login.binding!!.otpPinView.setText(otp)
        login.binding!!.loginButton.performClick()
        // Signed in, the number screen closes onto the sign-in options (one of them); back from there is home.
        val options = top(JVLoginWithOptionsParentFragment::class.java)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, options.childFragmentManager.fragments.count { it is JVLoginOptionsFragmentV2 })
        app.activity.onBackPressedDispatcher.onBackPressed()
        return signedInHome()
    }

    /** Home's profile entry, as the guest selects it: the sign-in options. */
    private fun openSignInOptions(): JVLoginOptionsFragmentV2 {
        // As on a TV: an Ethernet network (the sign-in screens tell an offline device apart).
        shadowOf(app.activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_ETHERNET, 0, true, NetworkInfo.State.CONNECTED))
        val home = top(JVHomeFragment::class.java)
        home.toggleHeadersFragment(true)
        home.updateProfileLogo(true)
        app.idleUntil("guest entry") { home.binding!!.logoText.text.toString() == "Login" }
        home.binding!!.profileContainer.performClick()
        val parent = top(JVLoginWithOptionsParentFragment::class.java)
        app.idleUntil("options shown") { parent.childFragmentManager.fragments.any { it is JVLoginOptionsFragmentV2 && it.isResumed } }
        return parent.childFragmentManager.fragments.first { it is JVLoginOptionsFragmentV2 } as JVLoginOptionsFragmentV2
    }

    private fun openNumberSignIn(): JVLoginFragmentV2 {
        openSignInOptions().requireView().findViewById<View>(R.id.btn_loginwithmobile)!!.performClick()
        val parent = top(JVLoginWithMobileParentFragment::class.java)
        app.idleUntil("number screen") { parent.childFragmentManager.fragments.any { it is JVLoginFragmentV2 && it.isResumed } }
        return parent.childFragmentManager.fragments.first { it is JVLoginFragmentV2 } as JVLoginFragmentV2
    }

    /** Back on home, signed in. */
    private fun signedInHome(): JVHomeFragment {
        val home = top(JVHomeFragment::class.java)
        app.idleUntil("signed in") { home.isUserLoggedIn }
        return home
    }

    /** The titles of the rows home shows. */
    private fun homeRows(): List<String?> = rowsFragment(app.activity.supportFragmentManager)?.rowsDataAdapter?.rowsAdapter
        ?.unmodifiableList<JVListRow>().orEmpty().map { it.headerItem?.name }

    /** The ids of the titles in home's row of this tray. */
    private fun rowIds(trayId: String): List<String?> = (rowsFragment(app.activity.supportFragmentManager)?.rowsDataAdapter?.rowsAdapter
        ?.unmodifiableList<JVListRow>()?.find { it.originalTrayModel?.trayId == trayId }?.adapter as? PagingDataAdapter<*>)
        ?.snapshot()?.items?.map { (it as JVTrayAsset).jvAsset.id }.orEmpty()

    /** The progress bar of Continue Watching's first card. */
    private fun cwBar(): ProgressBar? = rowsFragment(app.activity.supportFragmentManager)?.let { f ->
        f.verticalGridView?.findViewHolderForAdapterPosition(homeRows().indexOf("Continue Watching"))?.itemView
            ?.let { firstChild(it as ViewGroup) }?.findViewById(R.id.pb_cw)
    }

    private fun firstChild(view: ViewGroup): View? = (view as? HorizontalGridView)?.getChildAt(0)
        ?: (0 until view.childCount).firstNotNullOfOrNull { (view.getChildAt(it) as? ViewGroup)?.let(::firstChild) }

    private fun rowsFragment(fm: FragmentManager): JVHomeRowsFragment? = fm.fragments.firstNotNullOfOrNull { f: Fragment ->
        f as? JVHomeRowsFragment ?: rowsFragment(f.childFragmentManager)
    }

    private fun <T : Fragment> top(type: Class<T>): T {
        app.idleUntil("${type.simpleName} on top", state = { "${JVAppUtils.getTopFragment(app.activity.supportFragmentManager)}" }) {
            type.isInstance(JVAppUtils.getTopFragment(app.activity.supportFragmentManager))
        }
        return type.cast(JVAppUtils.getTopFragment(app.activity.supportFragmentManager))!!
    }
}
