/*
 * Checks the device list opened from settings and the logout of another device. The test reads the
 * recorded sessions request to check its path and bearer header, and checks that this device is
 * listed ahead of the more recent one. It then clicks the other device, which sends a logout for
 * s2, removes item 2 and reports success.
 */
package com.v18.voot.account.features.deviceManagement

import com.v18.voot.account.AccountTestGraph.Companion.idleUntil
import com.v18.voot.account.features.deviceManagement.domain.model.DeviceManagementListItemType
import com.v18.voot.account.features.deviceManagement.presentation.JCDeviceManagementMVI.JCDeviceManagementUIEffect
import com.v18.voot.account.features.deviceManagement.presentation.JCDeviceManagementMVI.JCDeviceManagementUIEvent
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Devices opened from settings: listed with this device first, then another device logged out. */
@RunWith(RobolectricTestRunner::class)
class JvDeviceManagementViewModelTest : JvDeviceManagementTestBase() {

    @Test
    fun devicesAreListedAndAnotherDeviceIsLoggedOut() {
        val (viewModel, listed) = listedDevices()
        // The first recorded request here is the sessions list; the config request was recorded
        // before the server dispatcher was used.
        val request = server.takeRequest()
        assertEquals("/v1/sessions", request.requestUrl!!.encodedPath)
        assertEquals("Bearer token", request.getHeader("Authorization"))
        // Item 0 is the logout-all header, so devices start at index 1.
        assertTrue(listed[0] is DeviceManagementListItemType.LogoutAllDeviceWithDescriptionItem)
        // This device comes first even though the other one was used more recently.
        assertEquals(listOf(thisDevice, "living-room"),
            listed.drop(1).map { (it as DeviceManagementListItemType.Device).device.deviceID })

        // Queued before the click, which sends the logout at once.
        server.enqueue(MockResponse().setBody("""{"success":true}"""))
        // Index 2 is "living-room", session s2.
        viewModel.emitEvent(JCDeviceManagementUIEvent.OnDeviceClicked(2, listed[2]))
        idleUntil { effects.any { it is JCDeviceManagementUIEffect.RemoveSingleItem } }

        assertTrue(server.takeRequest().body.readUtf8().contains("s2"))
        // The removal names the clicked position.
        assertTrue(JCDeviceManagementUIEffect.RemoveSingleItem(2) in effects)
        assertTrue(JCDeviceManagementUIEffect.SingleDeviceLoggedOutSuccessful in effects)
        // The header and this device are left.
        assertEquals(2, viewModel.deviceList.size)
    }
}
