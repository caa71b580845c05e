/*
 * Runs AutoplayPlaybackUseCase with real user and app preference stores, each kept in its own
 * DataStore file, and with a fake playback data use case that records its arguments and fails with
 * code 404. The asset's id must be passed as both the asset id and the content id, and the profile
 * id must be the one stored in the user preferences before the run. The DataStore scope is
 * cancelled once the run returns.
 */
package com.v18.voot.playback

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.misarix.data.local.datastore.security.AesCipherProvider
import com.misarix.data.local.datastore.security.toolbox.Base64Encoder
import com.misarix.data.local.datastore.security.toolbox.CryptoFactory
import com.misarix.data.local.preferences.AppPreferenceRepositoryImpl
import com.misarix.data.local.preferences.UserPreferenceImpl
import com.misarix.data.mapper.playback.JVPlaybackDomainModel
import com.misarix.data.model.Either
import com.misarix.data.model.playback.JVPlaybackErrorDomainModel
import com.misarix.data.remote.model.playback.PlaybackErrorHeaderModel
import com.v18.voot.core.model.JVAsset
import com.v18.voot.playback.domain.AutoplayPlaybackUseCase
import com.v18.voot.playback.domain.JVJioPlaybackDataUseCase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AutoplayPlaybackUseCaseTest {

    @Test
    fun theAssetIsRequestedForItsProfile() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // The SupervisorJob keeps one failing DataStore coroutine from cancelling the other. The
        // scope is cancelled after the run.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        // Each store has its own file name, so the user and app preferences never share a file.
        val prefs = UserPreferenceImpl(
            PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "autoplay_test.preferences_pb") },
            AesCipherProvider(CryptoFactory.create(context, CryptoFactory.WEAK_AES_CRYPTO), Base64Encoder())
        )
        val appPrefs = AppPreferenceRepositoryImpl(
            PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "autoplay_test_app.preferences_pb") }, null
        )
        // Stored before the use case runs, so the profile id it reads from prefs is "profile-1".
        prefs.setProfileId("profile-1")
        val requested = mutableListOf<String?>()
        // The fake records each call's asset, content and profile ids in that order, and never
        // calls a server.
        val playbackData = object : JVJioPlaybackDataUseCase {
            override suspend fun invoke(
                assetId: String?, contentId: String?, profileId: String, deviceId: String?, token: String?,
                isHueEnabled: Boolean?, errorModel: PlaybackErrorHeaderModel?
            ): Either<JVPlaybackErrorDomainModel, JVPlaybackDomainModel?> {
                requested += listOf(assetId, contentId, profileId)
                // A failure with no playback model, so only the request made is under test, not
                // what the use case does with a reply.
                return Either.Failure(JVPlaybackErrorDomainModel(code = 404))
            }
        }

        AutoplayPlaybackUseCase(prefs, playbackData, appPrefs)
            .run(AutoplayPlaybackUseCase.PlatformParams(JVAsset(id = "asset-7"), 1080, 1920))
        // Stops the DataStore coroutines so they do not outlive the test.
        scope.cancel()

        // One call is expected: "asset-7" as both the asset id and the content id, followed by the
        // stored profile id.
        assertEquals(listOf("asset-7", "asset-7", "profile-1"), requested)
    }
}
