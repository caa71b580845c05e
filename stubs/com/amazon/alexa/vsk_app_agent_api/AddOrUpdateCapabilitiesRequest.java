// Stand-in for the Fire TV VSK agent API's AddOrUpdateCapabilitiesRequest (not served here): the capabilities to report.
package com.amazon.alexa.vsk_app_agent_api;

import java.util.ArrayList;
import java.util.List;

public class AddOrUpdateCapabilitiesRequest {
    private final List<AlexaCapability> capabilities;

    public AddOrUpdateCapabilitiesRequest(List<AlexaCapability> capabilities) {
        this.capabilities = new ArrayList<>(capabilities);
    }

    public List<AlexaCapability> getCapabilities() { return capabilities; }
}
