package com.gardarix.partner.alexa

import android.content.Context
import com.amazon.alexa.vsk_app_agent_client_lib.VSKAgentClient
import com.v18.voot.viewmodel.ReportDynamicCapabilities
import javax.inject.Inject

class DynamicCapabilityReporter @Inject constructor(
    val context: Context
) {
    /**
     * The agent client is built once when the reporter is constructed, using the injected context.
     */
    val client = VSKAgentClient(context)

    /** Reports the remote video player capability to the VSK agent; runs off the main thread. */
    fun reportAlexaCapabilities() = ReportDynamicCapabilities(this)()

    companion object {
        const val TAG = "DynamicCapabilityReporter"
    }
}
