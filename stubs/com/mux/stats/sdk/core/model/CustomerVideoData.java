// Stand-in for the Mux SDK's CustomerVideoData (Mux is not served here): named fields kept as key/values.
package com.mux.stats.sdk.core.model;

public class CustomerVideoData extends BaseQueryData {
    public void setVideoId(String value) { put("vid", value); }
    public String getVideoId() { return get("vid"); }
    public void setVideoTitle(String value) { put("vtt", value); }
    public String getVideoTitle() { return get("vtt"); }
    public void setVideoSourceUrl(String value) { put("vsour", value); }
    public String getVideoSourceUrl() { return get("vsour"); }
    public void setVideoStreamType(String value) { put("vsmty", value); }
    public String getVideoStreamType() { return get("vsmty"); }
    public void setVideoContentType(String value) { put("vctty", value); }
    public String getVideoContentType() { return get("vctty"); }
    public void setVideoDuration(String value) { put("vdu", value); }
    public String getVideoDuration() { return get("vdu"); }
    public void setVideoEncodingVariant(String value) { put("vecva", value); }
    public String getVideoEncodingVariant() { return get("vecva"); }
    public void setVideoLanguageCode(String value) { put("vlncd", value); }
    public String getVideoLanguageCode() { return get("vlncd"); }
    public void setVideoSeries(String value) { put("vsr", value); }
    public String getVideoSeries() { return get("vsr"); }
    public void setVideoVariantName(String value) { put("vvanm", value); }
    public String getVideoVariantName() { return get("vvanm"); }
    public void setVideoVariantId(String value) { put("vvaid", value); }
    public String getVideoVariantId() { return get("vvaid"); }
    public void setVideoCdn(String value) { put("vcd", value); }
    public String getVideoCdn() { return get("vcd"); }
}
