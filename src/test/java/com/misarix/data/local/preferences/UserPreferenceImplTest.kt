/*
 * Joins UserPreferenceImpl to a real preferences DataStore, backed by a file in the app's
 * filesDir, and to an AES cipher provider. The tests then read back what they wrote through it.
 * The DataStore runs in this test's own IO scope. tearDown cancels that scope before deleting the
 * file.
 */
package com.misarix.data.local.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import com.misarix.data.local.datastore.security.AesCipherProvider
import com.misarix.data.local.datastore.security.toolbox.Base64Encoder
import com.misarix.data.local.datastore.security.toolbox.CryptoFactory
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The user preferences, written and read back through UserPreferenceImpl over a real DataStore. */
@RunWith(RobolectricTestRunner::class)
class UserPreferenceImplTest {

    /**
     * SupervisorJob stops one failed child from cancelling the scope; tearDown cancels the whole
     * scope, which ends the DataStore's work.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private lateinit var file: File
    private lateinit var store: DataStore<Preferences>
    private lateinit var prefs: UserPreferenceImpl

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        file = File(context.filesDir, "user_prefs_test.preferences_pb")
        // The lambda names the DataStore's single backing file; tearDown deletes it, so each test
        // starts with an empty store.
        store = PreferenceDataStoreFactory.create(scope = scope) { file }
        val cipher = AesCipherProvider(CryptoFactory.create(context, CryptoFactory.WEAK_AES_CRYPTO), Base64Encoder())
        prefs = UserPreferenceImpl(store, cipher)
    }

    @After
    fun tearDown() {
        scope.cancel()
        file.delete()
    }

    @Test
    fun accessTokenIsStoredEncryptedAndReadBack() = runBlocking {
        prefs.setAccessToken("token-123")

        assertEquals("token-123", prefs.getAccessToken(""))
        // ISO-8859-1 maps every byte to exactly one char, so a plain-text token in the file would
        // show up as a substring; its absence means the stored value is not the token as written.
        assertFalse(file.readBytes().toString(Charsets.ISO_8859_1).contains("token-123"))
    }

    @Test
    fun guestFlagSetByUserPrefsIsWhatIsGuestUserReads() = runBlocking {
        prefs.setUserAsGuest(true)

        assertEquals(true, prefs.isGuestUser())
        // After setUserAsGuest(true), isUserLoggedIn reads false.
        assertEquals(false, prefs.isUserLoggedIn())
    }
}
