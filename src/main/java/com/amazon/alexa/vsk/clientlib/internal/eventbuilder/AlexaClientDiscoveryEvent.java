package com.amazon.alexa.vsk.clientlib.internal.eventbuilder;

import android.os.Build;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager;
import com.amazon.alexa.vsk.clientlib.internal.eventmanager.AlexaClientDiscoveryEventManager;
import com.amazon.alexa.vsk.clientlib.internal.eventmanager.AlexaClientEventManager;
import com.amazon.alexa.vsk.clientlib.internal.util.DeviceType;
import com.amazon.alexa.vsk.clientlib.internal.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Alexa Client Library provided Discovery Event for auto device discovery.
 *
 * The event ("Alexa.Discovery" / "Discover.Response") describes this device's endpoint, its
 * capabilities and a cookie with application and device information, along with a scope
 * carrying the access token and skill information.
 */
public final class AlexaClientDiscoveryEvent {

    private static final String TAG = AlexaClientDiscoveryEvent.class.getSimpleName();
    private static final String ENDPOINT_DESCRIPTION = "Auto paired by Alexa VSK client library on Fire TV";
    private static final String KENOBI_DISPLAY_CATEGORY = "APPLICATION";

    private static final String FRIENDLY_NAME_PREFIX = "Alexa VSK at ";
    private static final String BEARER_TOKEN_WITH_SKILL_INFORMATION = "BearerTokenWithSkillInformation";

    /**
     * Get the Device Type associated with the current device
     * @return device type
     */
    public static String getDeviceType() {
        String usageType = Build.DEVICE;
        DeviceType deviceType = DeviceType.fromString(usageType);
        // When DeviceType does not recognise Build.DEVICE, the raw device string is sent as the
        // device type.
        return (deviceType != null) ? deviceType.getDeviceTypeName() : usageType;
    }

    /**
     * Create Endpoint JSON object for Discovery Event
     * @return JSON object of endpoint
     * @throws JSONException
     */
    private static JSONObject getEndpoint() throws JSONException, IllegalArgumentException {
        JSONObject jsonEndpoint = new JSONObject();
        String endpointId = AlexaClientEventManager.getEndpointId();
        // This is an IllegalArgumentException, which getMessage does not catch; it reaches
        // sendEvent, which returns false.
        if (!AlexaClientEventManager.isValidEndpointId(endpointId)) {
            throw new IllegalArgumentException("Invalid EndpointId");
        }
        jsonEndpoint.put("endpointId", endpointId);
        jsonEndpoint.put("manufacturerName", Build.MANUFACTURER);
        // The friendly name and the cookie's deviceId both come from the DSN.
        jsonEndpoint.put("friendlyName", FRIENDLY_NAME_PREFIX + AlexaClientManager.getDsn());
        jsonEndpoint.put("description", ENDPOINT_DESCRIPTION);
        JSONArray displayCategories = new JSONArray();
        displayCategories.put(KENOBI_DISPLAY_CATEGORY);
        jsonEndpoint.put("displayCategories", displayCategories);
        JSONObject jsonCookie = new JSONObject();
        jsonCookie.put("appName", AlexaClientEventManager.getApplicationName());
        jsonCookie.put("appPackageName", AlexaClientEventManager.getPackageName());
        jsonCookie.put("deviceId", AlexaClientManager.getDsn());
        jsonCookie.put("deviceType", getDeviceType());
        jsonCookie.put("applicationInstanceId", AlexaClientManager.getSharedInstance().getApplicationInstanceId());
        // The version is a literal; nothing here derives it from the build.
        jsonCookie.put("VSKClientVersion", "1.4.8");
        jsonEndpoint.put("cookie", jsonCookie);
        // Capabilities are added into this same endpoint object after the cookie has been set.
        AlexaClientManager.getSharedInstance().addCapabilities(jsonEndpoint);
        return jsonEndpoint;
    }

    /**
     * Create header JSON object for Discovery Event
     * @return JSON object of header
     * @throws JSONException
     */
    private static JSONObject getHeader() throws JSONException {
        JSONObject jsonHeader = new JSONObject();
        jsonHeader.put("namespace", "Alexa.Discovery");
        jsonHeader.put("name", "Discover.Response");
        jsonHeader.put("payloadVersion", "3");
        jsonHeader.put("messageId", AlexaClientEventManager.generateMessageId());
        return jsonHeader;
    }

    /**
     * Creates a discovery event in a JSON string format.
     *
     * @return JSON string of this event, or null on a JSON error
     */
    private static String getMessage() {
        JSONObject jsonMessage = new JSONObject();
        JSONObject jsonEvent = new JSONObject();
        try {
            jsonEvent.put("header", getHeader());
            jsonEvent.put("payload", getPayload());
            jsonMessage.put("event", jsonEvent);
            // The message is pretty-printed with a two-space indent.
            return jsonMessage.toString(2);
        } catch (JSONException ex) {
            // On a JSON error the caller receives null, and sendEvent passes that null to
            // sendMessage.
            Log.i(TAG, "JSONException while creating Discovery event.", ex);
        }
        return null;
    }

    /**
     * Create the payload of a discovery event
     * @return JSON object of payload
     * @throws JSONException
     */
    private static JSONObject getPayload() throws JSONException {
        JSONObject jsonPayload = new JSONObject();
        JSONArray jsonEndpoints = new JSONArray();
        // The payload always carries exactly one endpoint, this device.
        jsonEndpoints.put(getEndpoint());
        jsonPayload.put("endpoints", jsonEndpoints);
        // In this event the scope sits in the payload next to the endpoints, not inside the
        // endpoint.
        jsonPayload.put("scope", getScope());
        return jsonPayload;
    }

    /**
     * Create scope associated with the discovery event, carrying the access token and the
     * skill information.
     * @return JSONObject of user's scope
     * @throws JSONException
     */
    private static JSONObject getScope() throws JSONException {
        AlexaClientManager alexaClientManager = AlexaClientManager.getSharedInstance();
        JSONObject jsonScope = new JSONObject();
        jsonScope.put("type", BEARER_TOKEN_WITH_SKILL_INFORMATION);
        // The token is read when the message is built, so a token refreshed later is not reflected
        // in an already-built message.
        jsonScope.put("token", alexaClientManager.getAuthManager().getAccessToken());
        jsonScope.put("skillId", alexaClientManager.getSkillId());
        jsonScope.put("skillStage", alexaClientManager.getSkillStage());
        return jsonScope;
    }

    /**
     * Send Discovery Event with Alexa Client Manager event manager.
     *
     * @return boolean the result of attempting to send the Discovery Event.
     */
    public static boolean sendEvent() {
        // A skipped event reports success, so callers cannot tell it apart from a real send.
        if (AlexaClientDiscoveryEventManager.isSkipDiscoveryEventForTesting()) {
            return true;
        }

        if (AlexaClientManager.getSharedInstance().getApplicationContext() == null) {
            Log.w(TAG, "VSK Client Library has not been initialized. Suppressing Discovery event.");
            // Suppression before initialisation also returns true, not false.
            return true;
        }

        Log.i(TAG, "Posting Discovery event.");
        String message;
        try {
            // Only the endpoint id check surfaces here; JSON errors are absorbed inside
            // getMessage.
            message = getMessage();
        } catch (IllegalArgumentException exception) {
            Log.w(TAG, "Failed to generate event: " + exception.getMessage());
            return false;
        }

        return AlexaClientManager.getSharedInstance().getEventManager().sendMessage(AlexaClientManager.EventType.EVENT_TYPE_DISCOVERY, message);
    }
}
