// Stand-in for the Mux SDK's CustomerPlayerData (Mux is not served here): named fields kept as key/values.
package com.mux.stats.sdk.core.model;

public class CustomerPlayerData extends BaseQueryData {
    public void setPlayerName(String value) { put("pnm", value); }
    public String getPlayerName() { return get("pnm"); }
    public void setPlayerVersion(String value) { put("pve", value); }
    public String getPlayerVersion() { return get("pve"); }
    public void setEnvironmentKey(String value) { put("ake", value); }
    public String getEnvironmentKey() { return get("ake"); }
    public void setExperimentName(String value) { put("fnm", value); }
    public String getExperimentName() { return get("fnm"); }
    public void setPlayerInitTime(String value) { put("piiti", value); }
    public String getPlayerInitTime() { return get("piiti"); }
}
