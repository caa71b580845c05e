// Stand-in for the Fire TV VSK agent client (not served here): there is no VSK agent service on this machine, so no report is accepted.
package com.amazon.alexa.vsk_app_agent_client_lib;

import android.content.Context;

import com.amazon.alexa.vsk_app_agent_api.AddOrUpdateCapabilitiesRequest;

public class VSKAgentClient {
    private final Context context;

    public VSKAgentClient(Context context) { this.context = context; }

    /**
     * @return whether the VSK agent took the capabilities; always false here
     */
    public boolean addOrUpdateCapabilities(AddOrUpdateCapabilitiesRequest request) {
        return false;
    }
}
