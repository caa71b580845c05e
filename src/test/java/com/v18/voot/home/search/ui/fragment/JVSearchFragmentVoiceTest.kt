package com.v18.voot.home.search.ui.fragment

import android.Manifest
import android.content.ComponentName
import android.content.IntentFilter
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import android.view.View
import com.v18.voot.JVApplication
import com.v18.voot.core.navigation.JVAppNavigation
import com.v18.voot.core.navigation.JVScreen
import com.v18.voot.home.R
import com.v18.voot.home.search.ui.interactions.JVSearchMVI.SearchBarState
import com.v18.voot.home.ui.HomeAppHost
import com.v18.voot.home.ui.HomeAppHost.waitFor
import com.v18.voot.home.ui.HomeAppHost.waitForTop
import launcher.UiThreadAnimatedVectorDrawable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSpeechRecognizer

/**
 * Voice search on the search screen as the app opens it: the mic button hands the microphone to the
 * device's recognizer, and the spoken text is put in the search bar and searched (local server).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JVApplication::class, qualifiers = "w960dp-h540dp-land-television-mdpi",
    shadows = [UiThreadAnimatedVectorDrawable::class])
class JVSearchFragmentVoiceTest {

    private val server = HomeAppHost.startServer()

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun theSpokenTextIsSearched() {
        // The device has a speech recognizer and the app may record audio.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val recognizer = ComponentName("com.example.speech", "com.example.speech.Recognizer")
        shadowOf(app.packageManager).addServiceIfNotPresent(recognizer)
        shadowOf(app.packageManager).addIntentFilterForService(recognizer, IntentFilter(RecognitionService.SERVICE_INTERFACE))

        val activity = HomeAppHost.startApp()
        JVAppNavigation.navigate(activity.navController, JVScreen.Search)
        val search = waitForTop(activity, JVSearchFragment::class.java)
        // The search home has loaded all its pages, as a user sees it before speaking (a page asked for during the
        // search would replace its answer).
        waitFor { search.loadDataState == "ended" }
        search.requireView().findViewById<View>(R.id.voice_search_btn)!!.performClick()

        val results = Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("river", "rivers")) }
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results)
        waitFor { search.searchViewModel.reducer.current.searchBarState is SearchBarState.Success }

        assertEquals("river", search.bindingSearchBar!!.lbSearchTextEditor.text.toString())
        val tray = (search.searchViewModel.reducer.current.searchBarState as SearchBarState.Success).dynamicTraysAlgolia.single()
        // River of Stars in Hindi (m1), then in English (m1-en).
        assertEquals(listOf("River of Stars", "River of Stars"), tray.listJVAsset?.map { it.fullTitle })
    }
}
