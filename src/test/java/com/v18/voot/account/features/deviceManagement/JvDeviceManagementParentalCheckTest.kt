/*
 * Checks that logging another device out from a child profile waits for the parental OTP. The test
 * switches the graph to the "kid" profile, lists devices through the base class, then clicks the
 * other device. No logout request is sent until the ShowParentalOTP effect's success callback
 * runs. The callback then sends the logout for session s2.
 */
package com.v18.voot.account.features.deviceManagement

import com.v18.voot.account.AccountTestGraph.Companion.idleUntil
import com.v18.voot.account.features.deviceManagement.presentation.JCDeviceManagementMVI.JCDeviceManagementUIEffect
import com.v18.voot.account.features.deviceManagement.presentation.JCDeviceManagementMVI.JCDeviceManagementUIEvent
import com.misarix.data.util.RestMethod
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Parental check on the devices screen: a child profile needs the parental OTP before another device is logged out. */
@RunWith(RobolectricTestRunner::class)
class JvDeviceManagementParentalCheckTest : JvDeviceManagementTestBase() {

    @Test
    fun aChildProfileNeedsTheParentalOtpBeforeAnotherDeviceIsLoggedOut() {
        // One adult and one child profile; switching to "kid" makes the current profile a child.
        val profiles = """{"code":200,"data":[
            {"profileid":"main","name":"Main","profiletype":"adult","isdefault":"yes"},
            {"profileid":"kid","name":"Kid","profiletype":"child","isdefault":"no"}]}"""
        // The response consumed by the switch call on the next line.
        server.enqueue(MockResponse().setBody(profiles))
        runBlocking { graph.authRepository.switchProfileToProfileId(RestMethod.GET, "v1/profiles", "token", "main", "kid") }
        // Removes the switch request from the recorded queue, so later takeRequest calls see only
        // what follows.
        server.takeRequest()
        val (viewModel, listed) = listedDevices()
        // Removes the device-list request, so the final takeRequest returns the logout call.
        server.takeRequest()

        // Index 2 holds the other device, "living-room" with session s2; index 0 is the header and
        // index 1 is this device.
        viewModel.emitEvent(JCDeviceManagementUIEvent.OnDeviceClicked(2, listed[2]))
        idleUntil { effects.any { it is JCDeviceManagementUIEffect.ShowParentalOTP } }

        // Nothing is logged out until the parental OTP is verified.
        assertEquals(3, server.requestCount) // the config, the profiles and the device list
        // The logout waiting for the OTP is carried in the effect and names only session s2.
        val otp = effects.filterIsInstance<JCDeviceManagementUIEffect.ShowParentalOTP>().single().logoutObj
        assertEquals(listOf("s2"), otp.identifiers)
        // Queued before the callback runs, because the callback sends the logout request at once.
        server.enqueue(MockResponse().setBody("""{"success":true}"""))
        // Simulates a verified parental OTP; the logout then proceeds as it would for an adult
        // profile.
        otp.onOTPVerifySuccess!!.invoke()
        idleUntil { effects.any { it is JCDeviceManagementUIEffect.RemoveSingleItem } }
        // The logout request body names the session that was listed for the clicked device.
        assertTrue(server.takeRequest().body.readUtf8().contains("s2"))
    }
}
