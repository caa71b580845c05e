// Stand-in for the Fire TV VSK agent API's AlexaCapability (not served here): one capability, as its JSON configuration.
package com.amazon.alexa.vsk_app_agent_api;

public class AlexaCapability {
    private final String configuration;

    public AlexaCapability(String configuration) { this.configuration = configuration; }

    public String getConfiguration() { return configuration; }
}
