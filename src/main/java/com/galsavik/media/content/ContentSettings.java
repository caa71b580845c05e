package com.galsavik.media.content;

/**
 * Where the set-top-box app reads its content catalogue from: host, path, channel, version and
 * the sid, copied in from the app's settings.
 */
public class ContentSettings {

    private static ContentSettings instance;

    private String host;
    private String sid;
    private String path;
    private String channel;
    private String version;

    public static synchronized ContentSettings getInstance() {
        if (instance == null) {
            instance = new ContentSettings();
        }
        return instance;
    }

    public String getHost() { return host; }
    public void setHost(String host) { this.host = host; }
    public String getSid() { return sid; }
    public void setSid(String sid) { this.sid = sid; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getChannel() { return channel; }
    public void setChannel(String channel) { this.channel = channel; }
    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
}
