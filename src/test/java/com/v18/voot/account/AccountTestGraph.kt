/*
 * Builds the account feature's real data layer and analytics use cases for a Robolectric test,
 * with every remote call going to the given MockWebServer. Kotlin runs property initialisers and
 * the init block in textual order, so context, scope, files, database and url exist first. Then
 * init loads the feature config from the server. Only after that are the preferences, repository
 * and use cases below created. A test builds one graph, drives the use cases and calls close,
 * which releases the database, stops both DataStores and deletes their files.
 */
package com.v18.voot.account

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import com.google.firebase.analytics.FirebaseAnalytics
import com.misarix.analytics.provider.AnalyticsProvider
import com.misarix.data.auth.database.repo.ProfilesDatabaseRepositoryImpl
import com.misarix.data.auth.datasource.impl.jio.JVAuthRemoteDataSourceImpl
import com.misarix.data.auth.repository.impl.jio.JVAuthRepositoryImpl
import com.misarix.data.local.database.JVDatabase
import com.misarix.data.local.datastore.security.AesCipherProvider
import com.misarix.data.local.datastore.security.toolbox.Base64Encoder
import com.misarix.data.local.datastore.security.toolbox.CryptoFactory
import com.misarix.data.local.preferences.AppPreferenceRepositoryImpl
import com.misarix.data.local.preferences.UserPreferenceImpl
import com.misarix.feature.gating.JVFeatureManager
import com.misarix.feature.gating.model.JVFeaturePlatform
import com.misarix.feature.gating.providers.JVProvider
import com.misarix.feature.gating.providers.ProviderConfigInfo
import com.misarix.network.VCNetworkManager
import com.misarix.network.model.StandardHeaderConfig
import com.v18.voot.common.ProfilesManager
import com.v18.voot.common.domain.FirebaseHikariUnderReportDebugUseCase
import com.v18.voot.common.domain.JCRefreshTokenUseCase
import com.v18.voot.common.domain.analytics.JVCommonAppEventsUsecaseImpl
import com.v18.voot.common.domain.analytics.JVOnboardingEventsUseCase
import com.v18.voot.common.domain.analytics.JVRegisterIdentityAndPeoplePropertyUseCase
import com.v18.voot.common.domain.analytics.JVRegisterSuperPropertyUseCase
import com.v18.voot.account.domain.usecases.JVGetAllProfilesUseCase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The account screens' real collaborators for a test: the data layer against a local server whose
 * address the feature config hands to the use cases, and the app's analytics use cases.
 */
class AccountTestGraph(val server: MockWebServer, config: String) {
    val context: Application = RuntimeEnvironment.getApplication()
    /**
     * Owns both DataStores; SupervisorJob keeps one failed child from cancelling the other, and
     * cancelling it in close stops them.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Fixed file names under filesDir, deleted in close so the next graph starts with empty
     * preferences.
     */
    private val file = File(context.filesDir, "account_test.preferences_pb")
    private val appFile = File(context.filesDir, "account_test_app.preferences_pb")
    /**
     * The in-memory database disappears when closed, and allowMainThreadQueries lets DAO calls run
     * on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, JVDatabase::class.java).allowMainThreadQueries().build()
    /**
     * The base URL ends in "/"; the remote data source receives it four times, so every endpoint
     * hits this server.
     */
    val url: String = server.url("/").toString()

    init {
        VCNetworkManager.initialize(
            context, StandardHeaderConfig("TestApp", "1.0", "voot-tv", "androidtv", "15", "tv", "Brand", "Model")
        )
        // The caller's config JSON is spliced into the envelope that the feature manager fetches.
        // It must be queued before initProviders, because that fetch is the server's first
        // request.
        server.enqueue(MockResponse().setBody("""{"config_key":"tv","expiry_time_seconds":600,"configuration":$config}"""))
        // A single provider points at /config/ on the same server, so the queued response above
        // answers it.
        JVFeatureManager.initProviders(
            context, JVFeaturePlatform.TV, false,
            listOf(ProviderConfigInfo(JVProvider.ID_LD_CONFIG, server.url("/config/").toString())),
            object : JVFeatureManager.FeatureInteracter {
                // The config request carries no extra headers or query parameters.
                override suspend fun getHeaders(providerID: Int) = emptyMap<String, String>()
                override suspend fun getQueryParams(providerID: Int) = emptyMap<String, String>()
            }
        )
        val ready = JVFeatureManager.checkAsyncInitialization()
        // Waits up to 10 s for initialisation while pumping the main looper. If it has not
        // finished by then, construction continues anyway.
        idleUntil { ready.isCompleted }
        // Consumes the config request so a test's first takeRequest returns the use cases' own
        // traffic rather than the config fetch.
        server.takeRequest()
    }

    val prefs = UserPreferenceImpl(
        PreferenceDataStoreFactory.create(scope = scope) { file },
        AesCipherProvider(CryptoFactory.create(context, CryptoFactory.WEAK_AES_CRYPTO), Base64Encoder())
    )
    val appPrefs = AppPreferenceRepositoryImpl(PreferenceDataStoreFactory.create(scope = scope) { appFile }, null)
    /**
     * The repository shares prefs with the use cases and reads profiles from the in-memory
     * database, so state written by one use case is visible to the others.
     */
    val authRepository = JVAuthRepositoryImpl(
        JVAuthRemoteDataSourceImpl(url, url, url, url), prefs, ProfilesDatabaseRepositoryImpl(db.profilesDao())
    )
    val profilesManager = ProfilesManager(authRepository, prefs)
    val analyticsProvider: AnalyticsProvider = AnalyticsProvider.Builder(context).build()
    val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    val commonAppEvents = JVCommonAppEventsUsecaseImpl(analyticsProvider, prefs, firebaseAnalytics, context)
    val hikari = FirebaseHikariUnderReportDebugUseCase(firebaseAnalytics, profilesManager)
    val onboardingEvents = JVOnboardingEventsUseCase(analyticsProvider, prefs, hikari)
    val registerIdentity = JVRegisterIdentityAndPeoplePropertyUseCase(analyticsProvider, prefs, context, authRepository)
    val registerSuperProperties = JVRegisterSuperPropertyUseCase(analyticsProvider, prefs, context, authRepository)
    val jcRefreshToken = JCRefreshTokenUseCase(authRepository, prefs)
    val getAllProfiles = JVGetAllProfilesUseCase(authRepository)
    /**
     * Call once when the test ends; the server is not shut down here, because it belongs to the
     * caller.
     */
    fun close() {
        db.close()
        scope.cancel()
        file.delete()
        appFile.delete()
    }

    companion object {
        /** Runs the main looper until the condition holds (10 s at most). */
        fun idleUntil(condition: () -> Boolean) {
            // Wall-clock limit; the loop exits silently on timeout, so callers must check the
            // condition themselves afterwards.
            val deadline = System.currentTimeMillis() + 10_000
            while (!condition() && System.currentTimeMillis() < deadline) {
                // Runs tasks already posted to the main looper; the 10 ms sleep gives work on IO
                // threads time to post more.
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
        }
    }
}
