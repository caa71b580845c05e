package com.gardarix.partner.alexa

import android.content.Context
import com.amazon.alexa.vsk_app_agent_client_lib.VSKAgentClient
import javax.inject.Inject

class DynamicCapabilityReporter @Inject constructor(
    val context: Context
) {
    /**
     * The agent client is built once when the reporter is constructed, using the injected context.
     */
    val client = VSKAgentClient(context)

    companion object {
        const val TAG = "DynamicCapabilityReporter"
    }
}
