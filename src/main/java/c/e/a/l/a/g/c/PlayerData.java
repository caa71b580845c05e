/*
 * A mutable, serializable request object for the player. Every field is a String, int, long or
 * boolean, so the whole object can travel in an Intent or Bundle. The first group has getters and
 * setters. The later getters either read the same fields under the player's names or read fields
 * that have no setter here.
 */
package c.e.a.l.a.g.c;

import java.io.Serializable;

/**
 * What the player is asked to play: the content, its kind (layout type) and how it was reached.
 */
public class PlayerData implements Serializable {

    private String contentId;
    private String contentName;
    private String subtitle;
    private String showId;
    private String trailerId;
    /**
     * Exposed as both getLayoutType and getContentType; setLayoutType changes both.
     */
    private int layoutType;
    private long startTime;
    private boolean paid;
    private boolean trailer;
    private boolean offline;
    private boolean deeplink;
    /**
     * setFromAmazon is the setter behind isFromAlexa.
     */
    private boolean fromAmazon;
    private String season;
    private String episode;
    /**
     * setSourceName is the setter behind getSourceTag.
     */
    private String sourceName;
    private boolean loginRequired;
    private boolean preview;
    private boolean live;
    /**
     * setAutoPlay is the setter behind isDirectPlay, and setTrailer is the setter behind
     * isTrailerAuto.
     */
    private boolean autoPlay;
    private boolean launchedExternally;
    /**
     * No method in this class assigns disney, playlist, playlistId, startOver, recoSource or
     * algoName. A fresh instance therefore reports false for the flags and null for the strings.
     */
    private boolean disney;
    private boolean playlist;
    private String playlistId;
    private boolean startOver;
    private String recoSource;
    private String algoName;

    /**
     * Unset strings return null, and unset numbers and flags return 0 and false.
     */
    public String getContentId() { return contentId; }
    public void setContentId(String contentId) { this.contentId = contentId; }
    public String getContentName() { return contentName; }
    public void setContentName(String contentName) { this.contentName = contentName; }
    public String getSubtitle() { return subtitle; }
    public void setSubtitle(String subtitle) { this.subtitle = subtitle; }
    public String getShowId() { return showId; }
    public void setShowId(String showId) { this.showId = showId; }
    public String getTrailerId() { return trailerId; }
    public void setTrailerId(String trailerId) { this.trailerId = trailerId; }
    public int getLayoutType() { return layoutType; }
    public void setLayoutType(int layoutType) { this.layoutType = layoutType; }
    public long getStartTime() { return startTime; }
    public void setStartTime(long startTime) { this.startTime = startTime; }
    public boolean isPaid() { return paid; }
    public void setPaid(boolean paid) { this.paid = paid; }
    public boolean isTrailer() { return trailer; }
    public void setTrailer(boolean trailer) { this.trailer = trailer; }
    public boolean isOffline() { return offline; }
    public void setOffline(boolean offline) { this.offline = offline; }
    public boolean isDeeplink() { return deeplink; }
    public void setDeeplink(boolean deeplink) { this.deeplink = deeplink; }
    public boolean isFromAmazon() { return fromAmazon; }
    public void setFromAmazon(boolean fromAmazon) { this.fromAmazon = fromAmazon; }
    public String getSeason() { return season; }
    public void setSeason(String season) { this.season = season; }
    public String getEpisode() { return episode; }
    public void setEpisode(String episode) { this.episode = episode; }
    public String getSourceName() { return sourceName; }
    public void setSourceName(String sourceName) { this.sourceName = sourceName; }
    public boolean isLoginRequired() { return loginRequired; }
    public void setLoginRequired(boolean loginRequired) { this.loginRequired = loginRequired; }
    public boolean isPreview() { return preview; }
    public void setPreview(boolean preview) { this.preview = preview; }
    public boolean isLive() { return live; }
    public void setLive(boolean live) { this.live = live; }
    public boolean isAutoPlay() { return autoPlay; }
    public void setAutoPlay(boolean autoPlay) { this.autoPlay = autoPlay; }
    public boolean isLaunchedExternally() { return launchedExternally; }
    public void setLaunchedExternally(boolean launchedExternally) { this.launchedExternally = launchedExternally; }

    // The player's names for the same request (its title, kind, Alexa launch, source tag, direct
    // play and auto trailer), and what only the player reads.
    public String getTitle() { return contentName; }
    /**
     * Each of these getters returns the field named in its body. Title maps to contentName, the
     * content type to layoutType, the source tag to sourceName, and direct play to autoPlay.
     */
    public int getContentType() { return layoutType; }
    public boolean isFromAlexa() { return fromAmazon; }
    public String getSourceTag() { return sourceName; }
    public boolean isDirectPlay() { return autoPlay; }
    public boolean isTrailerAuto() { return trailer; }
    public boolean isDisney() { return disney; }
    public boolean isPlaylist() { return playlist; }
    public String getPlaylistId() { return playlistId; }
    public boolean isStartOver() { return startOver; }
    public String getRecoSource() { return recoSource; }
    public String getAlgoName() { return algoName; }
}
