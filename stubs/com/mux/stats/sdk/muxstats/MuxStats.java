// Stand-in for the Mux SDK's MuxStats (Mux is not served here): holds a view's data and last error;
// nothing is sent anywhere.
package com.mux.stats.sdk.muxstats;

import com.mux.stats.sdk.core.model.CustomerData;

public class MuxStats {
    private final String playerKey;
    private CustomerData customerData;
    private boolean automaticMonitoring = true;
    private MuxErrorException lastError;

    public MuxStats(String playerKey, CustomerData customerData) {
        this.playerKey = playerKey;
        this.customerData = customerData;
    }

    public String getPlayerKey() { return playerKey; }
    public CustomerData getCustomerData() { return customerData; }
    public void setCustomerData(CustomerData customerData) { this.customerData = customerData; }
    public boolean isAutomaticMonitoring() { return automaticMonitoring; }
    public void setAutomaticMonitoring(boolean automaticMonitoring) { this.automaticMonitoring = automaticMonitoring; }
    public void error(MuxErrorException error) { lastError = error; }
    public MuxErrorException getLastError() { return lastError; }
}
