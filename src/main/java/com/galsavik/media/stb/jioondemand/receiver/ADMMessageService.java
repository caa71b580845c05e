/*
 * Receives ADM push messages that carry Alexa directives. Each message is checked against an MD5
 * checksum computed from its other fields, and the directive JSON is then turned into an action.
 * Playback and seek controller directives are posted on the default EventBus as PlaybackEvents.
 * Otherwise the payload's first entity decides: start the splash activity with a search term,
 * start it with a section to show, or start the playback activity with PlayerData built from the
 * misarix id and the season and episode entities. On registration, the id is stored in AdmConfig
 * and given to the Alexa client manager.
 */
package com.galsavik.media.stb.jioondemand.receiver;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.core.util.Pair;

import com.galsavik.media.sdk.core.ImageLoaderHolder;
import c.e.a.l.a.c.ItemType;
import c.e.a.l.a.g.c.PlayerData;
import c.e.a.l.a.h.ChecksumUtils;
import lib.media.core.app.tv.util.AdmConfig;
import c.e.a.l.b.c.PlaybackEvent;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager;
import com.amazon.device.messaging.ADMMessageHandlerBase;
import com.amazon.device.messaging.ADMMessageReceiver;
import com.galsavik.media.stb.ondemand.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of <code>ADMMessageHandlerBase</code>.
 * <p>
 * This class will be responsible for handling incoming ADM messages and
 * registrations.
 */
public class ADMMessageService extends ADMMessageHandlerBase {
    /**
     * onMessage reads these right after calling getMisaRixId, to fill season and episode in
     * PlayerData for a TV show.
     */
    public boolean isTvShow;
    public String season;
    public String episode;

    /**
     * Passing the service class to the super constructor links ADM broadcasts received by this
     * receiver to ADMMessageService.
     */
    public static class ADMMsgReceiver extends ADMMessageReceiver {

        public ADMMsgReceiver() {
            super(ADMMessageService.class);
        }
    }

    public ADMMessageService() {
        super("ADMMessageService");
    }

    public final boolean isPlaybackControl(JSONObject header) {
        if (header != null) {
            // A missing namespace becomes an empty string and gives false; the match ignores case.
            String namespace = header.optString("namespace", "");
            if (namespace.equalsIgnoreCase("Alexa.PlaybackController"))
                return true;
        }
        return false;
    }

    public final boolean isSeekControl(JSONObject header) {
        if (header != null) {
            if (header.optString("namespace", "").equalsIgnoreCase("Alexa.SeekController"))
                return true;
        }
        return false;
    }

    public final String getDirectiveName(JSONObject header) {
        // Unlike the other helpers, this does not check for null. onMessage reads the header with
        // getJSONObject, so the header it passes is never null.
        return header.optString("name", "");
    }

    public final long getDeltaPosition(JSONObject payload) {
        if (payload != null) {
            // The value is returned with its sign; a missing key gives 0.
            return payload.optLong("deltaPositionMilliseconds", 0);
        }
        return 0;
    }

    /**
     * Returns the last misarix external id found among the entities, or "" if there is none. As
     * a side effect it sets isTvShow, season and episode; these fields are reset on each call.
     */
    public final String getMisaRixId(JSONArray entities) {
        isTvShow = false;
        season = null;
        episode = null;

        //check if external Id is present
        String externalId = "";
        // Later entities overwrite earlier ones. For [{type Video, externalIds {misarix m1}},
        // {type Season, value 2}, {type Episode, value 5}], this returns m1 with isTvShow true,
        // season 2 and episode 5.
        for (int i = 0; i < entities.length(); i++) {

            JSONObject entity = entities.optJSONObject(i);
            //Check for episode & season
            if (entity.optString("type").equalsIgnoreCase("Episode")) {

                isTvShow = true;
                episode = entity.optString("value");
            }

            if (entity.optString("type").equalsIgnoreCase("Season")) {

                isTvShow = true;
                season = entity.optString("value");
            }

            JSONObject externalIds = entity.optJSONObject("externalIds");
            if (externalIds != null) {
                if (externalIds.has("misarix"))
                    externalId = externalIds.optString("misarix", "");
            }

        }
        return externalId;

    }

    public final Pair<String, String> getSearchEntity(JSONArray list) {
        Pair<String, String> searchEntity = new Pair<String, String>("", "");
        // Only the first entity is checked. Any other type gives ("", ""), which matches no branch
        // in onMessage, so the message does nothing.
        if (list != null && list.length() > 0) {
            JSONObject entity = list.optJSONObject(0);
            if (entity.optString("type").equalsIgnoreCase("Genre") ||
                    entity.optString("type").equalsIgnoreCase("Actor") ||
                    entity.optString("type").equalsIgnoreCase("Franchise") ||
                    entity.optString("type").equalsIgnoreCase("Director") ||
                    entity.optString("type").equalsIgnoreCase("ProductionCompany") ||
                    entity.optString("type").equalsIgnoreCase("Sport") ||
                    entity.optString("type").equalsIgnoreCase("SportsTeam") ||
                    entity.optString("type").equalsIgnoreCase("League") ||
                    entity.optString("type").equalsIgnoreCase("Video") ||
                    entity.optString("type").equalsIgnoreCase("MediaType")) {
                // The type keeps its original case; onMessage compares it ignoring case.
                searchEntity = new Pair<String, String>(entity.optString("type"), entity.optString("value"));
            }
        }
        return searchEntity;
    }

    public final void sendPlaybackEvent(String directive, boolean action, boolean seek, long delta) {

        // A null or empty directive name posts no event.
        if (directive != null && !directive.isEmpty()) {
            PlaybackEvent playbackEvent = new PlaybackEvent();
            playbackEvent.setName(directive);
            playbackEvent.setPlaybackAction(action);
            playbackEvent.setDeltaPosition(delta);
            playbackEvent.setSeekAction(seek);
            EventBus.getDefault().post(playbackEvent);
        }
    }

    public final void verifyChecksum(Bundle message) {
        hasMatchingChecksum(message);
    }

    private boolean hasMatchingChecksum(Bundle message) {

        // The consolidation key comes from string resources and must match the key the sender
        // leaves out of its checksum.
        String jsonDataConsolidationKey = getString(R.string.json_data_consolidation_key);
        Set<String> admMessageKeySet = message.keySet();

        // Excluding the json data consolidation and md5 checksum fields
        //  as they should not be included in md5 calculation.
        Map<String, String> nonChecksumFields = new HashMap<String, String>();
        for (String key : admMessageKeySet) {
            // Both the checksum field and the consolidation field are left out, so they do not
            // affect the computed value.
            if (!key.equals("adm_message_md5") && !key.equals(jsonDataConsolidationKey)) {
                nonChecksumFields.put(key, message.getString(key));
            }
        }

        // Calculating the md5 checksum on the received message
        String calculatedChkSum = ChecksumUtils.calculateChecksum(nonChecksumFields);
        Log.i("ADMMessageService", "SampleADMMessageHandler:onMessage " + "App md5: " + calculatedChkSum);
        // Fetching the md5 checksum from the ADM payload
        String checksumValue = message.getString("adm_message_md5");
        Log.i("ADMMessageService", "SampleADMMessageHandler:onMessage " + "ADM md5: " + checksumValue);

        // Both values are trimmed before comparing. A missing value on either side counts as a
        // mismatch.
        if (checksumValue == null || calculatedChkSum == null || !checksumValue.trim().equals(calculatedChkSum.trim())) {
            // handle md5 checksum failure
            Log.w("ADMMessageService", "SampleADMMessageHandler:onMessage " + "MD5 checksum verification failure. Message " + "received with errors");
            return false;
        }
        return true;
    }


    @Override
    public void onMessage(Intent intent) {
        intent.getExtras();
        Log.i("ADMMsgReceiver", "onMessage - ");

        // Getting the values from string.xml
        String msgKey = getString(R.string.json_data_msg_key);
        String timeKey = getString(R.string.json_data_time_key);
        getString(R.string.intent_msg_action);

        Bundle msg = intent.getExtras();
        // A message with a wrong or missing checksum is dropped before its data is read.
        if (!hasMatchingChecksum(msg)) {
            return;
        }

        // Extracting the message data elements from the intent bundle
        String data = msg.getString(msgKey);

        String strReceivedTime = msg.getString(timeKey);

        // Verify if the extraction is successful
        if ((data == null) || (strReceivedTime == null)) {
            // A missing time only logs; a missing data ends processing here.
            Log.w("ADMMessageService", "SampleADMMessageHandler:onMessage " + "Unable to extract message data.Make sure that " + "msgKey and timeKey values match data elements " + "of your JSON message");
            if (data == null) return;
        }

        // Get the category of intent from string.xml
        getString(R.string.intent_msg_category);

        try {
            JSONObject root = new JSONObject(data);
            // A missing directive or header throws JSONException. The catch at the end only prints
            // it, so the message has no effect.
            JSONObject directive = root.getJSONObject("directive");
            JSONObject header = directive.getJSONObject("header");
            JSONObject payload = directive.optJSONObject("payload");
            // payload is optional in the parse above, so a directive without a payload has no
            // entities list.
            JSONArray list = payload != null ? payload.optJSONArray("entities") : null;

            // The namespace is checked before any entity, so playback and seek directives never
            // reach the search branches.
            if (isPlaybackControl(header)) {
                sendPlaybackEvent(getDirectiveName(header), true, false, 0);
            } else if (isSeekControl(header)) {
                // Only seek events carry a delta; playback events always send 0.
                sendPlaybackEvent(getDirectiveName(header), false, true, getDeltaPosition(payload));
            } else {
                Pair<String, String> searchEntity = getSearchEntity(list);//Type + value pair

                // Video and MediaType are handled by the branches below, so they are not in this
                // set.
                if ("Genre".equalsIgnoreCase(searchEntity.first) ||
                        "Actor".equalsIgnoreCase(searchEntity.first) ||
                        "Franchise".equalsIgnoreCase(searchEntity.first) ||
                        "Director".equalsIgnoreCase(searchEntity.first) ||
                        "ProductionCompany".equalsIgnoreCase(searchEntity.first) ||
                        "Sport".equalsIgnoreCase(searchEntity.first) ||
                        "SportsTeam".equalsIgnoreCase(searchEntity.first) ||
                        "League".equalsIgnoreCase(searchEntity.first)) {

                    Intent intentSearch = new Intent();
                    // The activity is started from the application context, not an activity, which
                    // is why FLAG_ACTIVITY_NEW_TASK is set.
                    intentSearch.setClassName(AlexaClientManager.getSharedInstance().getApplicationContext().getPackageName(), "com.galsavik.media.stb.jioondemand.ui.splash.SplashActivity");
                    intentSearch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intentSearch.putExtra(getResources().getString(R.string.search_key), searchEntity.second);
                    intentSearch.putExtra("bFromVoiceCommand", true);
                    AlexaClientManager.getSharedInstance().getApplicationContext().startActivity(intentSearch);
                } else if ("Video".equalsIgnoreCase(searchEntity.first)) {
                    // The list is not null here, because getSearchEntity only returns the Video
                    // type for a non-empty list.
                    String externalId = getMisaRixId(list);
                    // Playback starts only when a misarix external id is present.
                    if (externalId != null && !externalId.isEmpty()) {
                        Intent i = new Intent();
                        i.setClassName(AlexaClientManager.getSharedInstance().getApplicationContext().getPackageName(), "com.galsavik.media.stb.jioondemand.ui.player.PlaybackActivity");
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        PlayerData playerData = new PlayerData();
                        // Either season or episode may be null if the entities held only one of
                        // them.
                        if (isTvShow) {
                            playerData.setLayoutType(ItemType.ITEM_TYPE_TVSHOWS.getValue());
                            playerData.setContentId(externalId);
                            playerData.setSeason(season);
                            playerData.setEpisode(episode);
                        } else {
                            playerData.setLayoutType(ItemType.ITEM_TYPE_MOVIES.getValue());
                            playerData.setContentId(externalId);
                        }

                        // The flag is only set when no user is logged in; otherwise it keeps
                        // PlayerData's default.
                        if (!ImageLoaderHolder.getInstance().getUserManager().getUserProfile().isLoggedIn())
                            playerData.setLoginRequired(true);

                        playerData.setPreview(false);
                        playerData.setSourceName("");
                        playerData.setLive(false);
                        playerData.setAutoPlay(true);
                        playerData.setLive(false);
                        playerData.setLaunchedExternally(true);
                        playerData.setFromAmazon(true);

                        i.putExtra("PlayerData", playerData);
                        AlexaClientManager.getSharedInstance().getApplicationContext().startActivity(i);
                    }
                } else if ("MediaType".equalsIgnoreCase(searchEntity.first)) {
                    Intent intentSearch = new Intent();
                    intentSearch.setClassName(AlexaClientManager.getSharedInstance().getApplicationContext().getPackageName(), "com.galsavik.media.stb.jioondemand.ui.splash.SplashActivity");
                    intentSearch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intentSearch.putExtra(getResources().getString(R.string.navigate_section), "" + searchEntity.second);
                    intentSearch.putExtra("bFromVoiceCommand", true);
                    AlexaClientManager.getSharedInstance().getApplicationContext().startActivity(intentSearch);
                }
            }
        } catch (JSONException e) {
            // JSON errors are only printed, not sent to ErrorReporter.
            e.printStackTrace();
        }
    }

    @Override
    public void onRegistered(String registrationId) {
        Log.i("ADMMsgReceiver", "onRegistered - " + registrationId);
        // The id is kept in a static field, so later code can reach it through AdmConfig.
        AdmConfig.admRegistrationId = registrationId;

        Log.i("ADMMsgReceiver", "ADM registration Id:" + AdmConfig.admRegistrationId);
        AlexaClientManager alexaClientManager = AlexaClientManager.getSharedInstance();
        // Setting ADM registration Id
        alexaClientManager.setDownChannelReady(true, AdmConfig.admRegistrationId);

        // Both the user manager and the profile are checked for null before asking about login. A
        // logged-out user does not cause Alexa to be disabled here; it is just not enabled.
        if (ImageLoaderHolder.getInstance().getUserManager() != null && ImageLoaderHolder.getInstance().getUserManager().getUserProfile() != null) {
            if (ImageLoaderHolder.getInstance().getUserManager().getUserProfile().isLoggedIn())
                alexaClientManager.setAlexaEnabled(true);
        }
    }

    @Override
    public void onUnregistered(String registrationId) {
        // Unregistration is only logged; AdmConfig keeps the old id.
        Log.i("ADMMsgReceiver", "onUnregistered - " + registrationId);

    }

    @Override
    public void onRegistrationError(String error) {
        Log.i("ADMMsgReceiver", "onRegistrationError - " + error);
    }
}
