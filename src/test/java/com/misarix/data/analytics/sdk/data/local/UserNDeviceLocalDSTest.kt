package com.misarix.data.analytics.sdk.data.local

import com.misarix.data.analytics.sdk.configs.ConfigsManager
import com.misarix.data.analytics.sdk.data.model.UserProperties
import com.misarix.data.analytics.sdk.data.model.enums.UserEntitlement
import com.russhwolf.settings.SharedPreferencesSettings
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers

/** The analytics SDK's store of the user's properties: a read waits for the write under way, and no longer. */
@RunWith(RobolectricTestRunner::class)
class UserNDeviceLocalDSTest {

    @Test
    fun aReadDuringTwoWritesAnswersOnceTheyAreDone() = runBlocking {
        val store = UserNDeviceLocalDS(SharedPreferencesSettings(RuntimeEnvironment.getApplication().getSharedPreferences("analytics_user", 0)))
        fun user(id: String) = UserProperties(id, "p$id", "a$id", UserEntitlement.AVOD)
        // The store's lock held a moment (as by a write under way): a write waits at it, a read waits for that write,
        // and a second write comes before the lock is free.
        val lock = ReflectionHelpers.callInstanceMethod<Mutex>(store, "getMutex")
        lock.lock()
        launch(start = CoroutineStart.UNDISPATCHED) { store.updateUser(user("1")) }
        val read = async(start = CoroutineStart.UNDISPATCHED) { store.getCurrentUser() }
        launch(start = CoroutineStart.UNDISPATCHED) { store.updateUser(user("2")) }
        lock.unlock()
        val answer = withTimeoutOrNull(5_000) { read.await() }
        read.cancel()
        assertEquals("2", answer?.userID)
    }

    @Test
    fun aConfigWithoutTheEventsMapKeepsTheStoredEventConfigs() {
        val app = RuntimeEnvironment.getApplication()
        val configs = ConfigsManager(DBWrapper(createDatabase(DatabaseDriverFactory(app))!!), SharedPreferencesSettings(app.getSharedPreferences("analytics_config", 0)))
        configs.saveConfigs(mapOf(
            "analytics_sdk_events_config_map" to """[{"pipeline":"batch","strategy":"s","sampling":100,"events":["play"]}]""",
            "analytics_config_pipeline_batch_url" to "http://host/batch",
        ))

        assertTrue(runCatching { configs.saveConfigs(emptyMap()) }.isFailure)
        assertEquals("http://host/batch", configs.getEventConfig("play")?.url)
    }
}
