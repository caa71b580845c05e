// Stand-in for the Fire TV VSK agent client (not served here): plays the agent of a Fire TV (the start command's -Dfiretv=true), which takes the capabilities reported and prints them.
package com.amazon.alexa.vsk_app_agent_client_lib;

import android.content.Context;

import com.amazon.alexa.vsk_app_agent_api.AddOrUpdateCapabilitiesRequest;
import com.amazon.alexa.vsk_app_agent_api.AlexaCapability;

public class VSKAgentClient {
    private final Context context;

    public VSKAgentClient(Context context) { this.context = context; }

    /**
     * @return whether the VSK agent took the capabilities; it takes each one
     */
    public boolean addOrUpdateCapabilities(AddOrUpdateCapabilitiesRequest request) {
        for (AlexaCapability capability : request.getCapabilities()) {
            System.out.println("[alexa agent] " + context.getPackageName() + " capability " + String.valueOf(capability.getConfiguration()).replaceAll("\\s+", " ").trim());
        }
        return true;
    }
}
