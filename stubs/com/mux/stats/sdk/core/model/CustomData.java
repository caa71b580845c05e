// Stand-in for the Mux SDK's CustomData (Mux is not served here): named fields kept as key/values.
package com.mux.stats.sdk.core.model;

public class CustomData extends BaseQueryData {
    public void setCustomData1(String value) { put("c1", value); }
    public String getCustomData1() { return get("c1"); }
    public void setCustomData2(String value) { put("c2", value); }
    public String getCustomData2() { return get("c2"); }
    public void setCustomData3(String value) { put("c3", value); }
    public String getCustomData3() { return get("c3"); }
    public void setCustomData4(String value) { put("c4", value); }
    public String getCustomData4() { return get("c4"); }
    public void setCustomData5(String value) { put("c5", value); }
    public String getCustomData5() { return get("c5"); }
    public void setCustomData6(String value) { put("c6", value); }
    public String getCustomData6() { return get("c6"); }
    public void setCustomData7(String value) { put("c7", value); }
    public String getCustomData7() { return get("c7"); }
    public void setCustomData8(String value) { put("c8", value); }
    public String getCustomData8() { return get("c8"); }
    public void setCustomData9(String value) { put("c9", value); }
    public String getCustomData9() { return get("c9"); }
    public void setCustomData10(String value) { put("c10", value); }
    public String getCustomData10() { return get("c10"); }
}
