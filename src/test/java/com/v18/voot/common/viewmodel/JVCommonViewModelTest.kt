/*
 * Feeds two LoginNudgeViewEvent values into a JVCommonViewModel built from real file-backed
 * preferences and a plain SavedStateHandle. After each event it idles the main looper and reads
 * dialogOnHomeShowing; after the second it also reads the saved login-nudge entry. Dependencies
 * this path does not need get minimal objects: the app-events provider throws if it is ever asked
 * for, and the redirect helper always answers false.
 */
package com.v18.voot.common.viewmodel

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.SavedStateHandle
import com.misarix.data.local.datastore.security.AesCipherProvider
import com.misarix.data.local.datastore.security.toolbox.Base64Encoder
import com.misarix.data.local.datastore.security.toolbox.CryptoFactory
import com.misarix.data.local.preferences.UserPreferenceImpl
import com.v18.voot.common.hotstar.HotStarRedirectHelper
import com.v18.voot.common.hotstar.JcToHsMedium
import com.v18.voot.common.interaction.JVCommonMVI.JVCommonViewEvent
import com.v18.voot.core.domain.JVCommonAppEventsUsecase
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.model.JVAsset
import java.io.File
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The common view model turns the home-dialog events into its dialog state and the login-nudge flag. */
@RunWith(RobolectricTestRunner::class)
class JVCommonViewModelTest {

    @Test
    fun loginNudgeEventsDriveTheDialogStateAndClearTheNudge() {
        val context = RuntimeEnvironment.getApplication()
        // The store lives in the app's files directory. The IO scope with a SupervisorJob keeps
        // one failed store job from cancelling the others.
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            File(context.filesDir, "common_vm_test.preferences_pb")
        }
        val prefs = UserPreferenceImpl(store, AesCipherProvider(CryptoFactory.create(context, CryptoFactory.WEAK_AES_CRYPTO), Base64Encoder()))
        val savedState = SavedStateHandle()
        // The use-case Provider is only invoked on get(), so error("not used") fails the test only
        // if handling these events actually requests the use case.
        val viewModel = JVCommonViewModel(
            JVEffectSource(), savedState,
            Provider<JVCommonAppEventsUsecase> { error("not used") }, prefs,
            object : HotStarRedirectHelper {
                override suspend fun initRedirectToHotStar(medium: JcToHsMedium, asset: JVAsset) = false
            }
        )

        viewModel.emitEvent(JVCommonViewEvent.LoginNudgeViewEvent(isShowing = true))
        // Idling the Robolectric main looper runs whatever the event handling queued there before
        // the state is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.dialogOnHomeShowing.value)

        viewModel.emitEvent(JVCommonViewEvent.LoginNudgeViewEvent(isShowing = false))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, viewModel.dialogOnHomeShowing.value)
        // get returns null for a missing key, and null is not equal to false here. The test
        // therefore requires hiding the nudge to write false explicitly under SHOW_LOGIN_NUDGE.
        assertEquals(false, savedState.get<Boolean>(JVCommonViewModel.SHOW_LOGIN_NUDGE))
    }
}
