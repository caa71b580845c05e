package com.v18.voot.account.ui.fragments

import android.content.ContextWrapper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.v18.voot.account.AccountTestGraph
import com.v18.voot.account.DataBinderMapperImpl
import com.v18.voot.account.AccountTestGraph.Companion.idleUntil
import com.v18.voot.account.R
import com.v18.voot.account.databinding.FragmentLoginV2Binding
import com.v18.voot.account.domain.viewmodle.loginViewModelV2
import com.v18.voot.core.interaction.JVEffectSource
import com.v18.voot.core.utils.JVAppUtils
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The number check of the V2 login screen (JVLoginFragmentV2.validateMobNo, which the login button
 * runs on the entered number): an empty or malformed number shows the error and sends nothing; a
 * valid one has the OTP sent.
 */
@RunWith(RobolectricTestRunner::class)
class JVLoginFragmentV2NumberCheckTest {

    private val server = MockWebServer().apply { start() }
    private lateinit var graph: AccountTestGraph

    @After
    fun tearDown() {
        graph.close()
        server.shutdown()
    }

    /**
     * The screen with its layout and view model. It is a Hilt fragment and the app's Hilt graph is not
     * in the build, so it is not attached: its context, binding and view model are handed to it.
     */
    private fun screen(): JVLoginFragmentV2 {
        val context = ContextThemeWrapper(graph.context, com.google.android.material.R.style.Theme_MaterialComponents_NoActionBar)
        return JVLoginFragmentV2().apply {
            componentContext = ContextWrapper(context)
            disableGetContextFix = true
            // Bound by account's own binding mapper: the app's mapper, which joins the modules' ones, is not in the build yet.
            val root = LayoutInflater.from(context).inflate(R.layout.fragment_login_v2, null, false)
            binding = DataBinderMapperImpl().getDataBinder(null, root, R.layout.fragment_login_v2) as FragmentLoginV2Binding
            JVLoginFragmentV2::class.java.getDeclaredField("loginViewModel\$delegate").apply { isAccessible = true }
                .set(this, lazyOf(graph.loginViewModelV2(JVEffectSource(), PhoneNumberUtil.createInstance(graph.context))))
        }
    }

    @Test
    fun anEmptyOrMalformedNumberIsRefusedAndAValidOneHasTheOtpSent() {
        graph = AccountTestGraph(server, """{"url_auth_service_api_base":"${server.url("/")}"}""")
        JVAppUtils.applicationContext = graph.context // JVApplication does this on start
        runBlocking { graph.prefs.setAccessToken("guest-token") }
        val fragment = screen()
        val binding = fragment.binding!!

        for (number in listOf("", "12345", "987654321")) {
            binding.llError.visibility = View.INVISIBLE // as the login button does before the check
            fragment.validateMobNo(number)
            assertEquals(number, View.VISIBLE, binding.llError.visibility)
            assertEquals(graph.context.getString(R.string.str_mobile_valid_txt), binding.txtError.text.toString())
        }
        assertEquals(View.GONE, binding.loginProgressbar.visibility)
        assertEquals(1, server.requestCount) // the feature config only: no OTP was asked for

        server.enqueue(MockResponse().setBody("""{"otpInfo":{"message":"sent"}}"""))
        binding.llError.visibility = View.INVISIBLE
        fragment.validateMobNo("9876543210")
        assertEquals(View.INVISIBLE, binding.llError.visibility)
        assertEquals(View.VISIBLE, binding.loginProgressbar.visibility)
        assertEquals("******3210", fragment.muskedMobileNumber)
        idleUntil { server.requestCount == 2 }
        val send = server.takeRequest() // the config was taken by the graph
        assertTrue(send.path!!.contains("v4/loginotp/send"))
        assertTrue(send.body.readUtf8().contains(JVAppUtils.encodeBase64("+919876543210")!!.trimEnd('=')))
    }
}
