package com.amazon.alexa.vsk.clientlib.internal.eventbuilder;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager;
import com.amazon.alexa.vsk.clientlib.internal.eventmanager.AlexaClientEventManager;
import com.amazon.alexa.vsk.clientlib.internal.property.AlexaClientEventProperty;
import com.amazon.alexa.vsk.clientlib.internal.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Alexa Client Status Changed events are used for updating Alexa Cloud about the status the Alexa
 * Client Library running on a device.
 * Alexa Client Library creates, maintains and provides this event for Status Event Types.
 *
 */
public final class AlexaClientStatusChangedEvent {

    private static final String TAG = AlexaClientStatusChangedEvent.class.getSimpleName();

    // Constants used for creating JSON.
    private static final String CAUSE_TYPE = "APP_INTERACTION";
    /**
     * This scope type carries only the token, unlike the discovery scope, which also adds skill id
     * and stage.
     */
    private static final String SCOPE_TYPE_BEARER_TOKEN = "BearerToken";
    /**
     * Prepares the context part in the VSK Event object
     * @param eventProperty the StatusEventProperty linked to the action
     * @return JSON context string of this event
     * @throws JSONException
     */
    public static JSONObject getContext(AlexaClientEventProperty eventProperty) throws JSONException {
        JSONObject context = new JSONObject();
        // The context properties come from the event manager for this event type, separate from
        // the payload's change properties.
        context.put("properties", AlexaClientEventManager.getJsonProperties(eventProperty.eventType));
        return context;
    }

    /**
     * Create Endpoint JSON object for StatusEvent
     * @return JSON object of endpoint
     * @throws JSONException
     */
    public static JSONObject getEndpoint() throws JSONException, IllegalArgumentException {
        JSONObject jsonEndpoint = new JSONObject();
        String endpointId = AlexaClientEventManager.getEndpointId();
        if (!AlexaClientEventManager.isValidEndpointId(endpointId)) {
            throw new IllegalArgumentException("Invalid EndpointId");
        }
        // Here the scope is nested inside the endpoint, while the discovery event places it in the
        // payload.
        JSONObject jsonScope = getScope();
        jsonEndpoint.put("scope", jsonScope);
        jsonEndpoint.put("endpointId", endpointId);
        return jsonEndpoint;
    }

    /**
     * Get an event object for the given property information
     * @param eventProperty the AlexaClientEventProperty linked to the action
     * @return JSON object of event
     * @throws JSONException
     */
    private static JSONObject getEvent(AlexaClientEventProperty eventProperty) throws JSONException {
        JSONObject event = new JSONObject();

        event.put("header", getHeader());
        // An invalid endpoint id throws IllegalArgumentException, which passes through getMessage
        // up to sendEvent.
        event.put("endpoint", getEndpoint());
        event.put("payload", getPayload(eventProperty));

        return event;
    }

    /**
     * Create header JSON object for StatusEvent
     * @return JSON object of header
     * @throws JSONException
     */
    public static JSONObject getHeader() throws JSONException {
        JSONObject jsonHeader = new JSONObject();
        jsonHeader.put("messageId", AlexaClientEventManager.generateMessageId());
        jsonHeader.put("namespace", "Alexa");
        jsonHeader.put("name", "ChangeReport");
        jsonHeader.put("payloadVersion", "3");
        return jsonHeader;
    }

    /**
     * Get an event string for the given property information
     * @param eventProperty the AlexaClientEventProperty linked to the action
     * @return JSON string of the message, or null on a JSON error
     */
    private static String getMessage(AlexaClientEventProperty eventProperty) {
        JSONObject jsonMessage = new JSONObject();
        try {
            jsonMessage.put("context", getContext(eventProperty));
            jsonMessage.put("event", getEvent(eventProperty));
            return jsonMessage.toString(2);
        } catch (JSONException ex) {
            Log.i(TAG, "JSONException while creating Enabled event.", ex);
        }
        return null;
    }

    /**
     * Create the payload of a status event
     * @param eventProperty the AlexaClientEventProperty linked to the action
     * @return JSON object of payload
     * @throws JSONException
     */
    private static JSONObject getPayload(AlexaClientEventProperty eventProperty) throws JSONException {
        final JSONObject jsonPayload = new JSONObject();
        final JSONObject change = new JSONObject();
        final JSONObject cause = new JSONObject();

        cause.put("type", CAUSE_TYPE);
        change.put("cause", cause);
        final JSONArray properties = new JSONArray();
        // The event property appends its own entries, so the array's contents depend entirely on
        // that property.
        eventProperty.addJsonProperty(properties);
        change.put("properties", properties);
        jsonPayload.put("change", change);
        return jsonPayload;
    }

    /**
     * Create scope associated with the StatusEvent.
     * @return JSONObject of user's scope
     * @throws JSONException
     */
    private static JSONObject getScope() throws JSONException {
        AlexaClientManager alexaClientManager = AlexaClientManager.getSharedInstance();
        JSONObject jsonScope = new JSONObject();
        jsonScope.put("type", SCOPE_TYPE_BEARER_TOKEN);
        jsonScope.put("token", alexaClientManager.getAuthManager().getAccessToken());
        return jsonScope;
    }

    /**
     * Send StatusChange event with Alexa Client Manager event manager.
     * @param eventProperty the AlexaClientEventProperty linked to the action
     * @return boolean the result of attempting to send the status event
     */
    public static boolean sendEvent(AlexaClientEventProperty eventProperty) {
        // The skip preference makes this report success without building or sending anything.
        if (AlexaClientManager.isPreferenceSet("skipStatusChangedEventTesting")) {
            Log.i(TAG, "Skipping StatusChanged event for testing. Event:" + eventProperty.eventType);
            return true;
        }

        if (AlexaClientManager.getSharedInstance().getApplicationContext() == null) {
            Log.w(TAG, "VSK Client Library has not been initialized. Suppressing StatusChanged event.");
            // Returning true here means callers treat an uninitialised library like a successful
            // send.
            return true;
        }

        Log.i(TAG, "Posting StatusChanged event.");
        String message;
        try {
            message = getMessage(eventProperty);
        } catch (IllegalArgumentException exception) {
            Log.w(TAG, "Failed to generate event: " + exception.getMessage());
            return false;
        }

        // The event type and value are passed alongside the message, unlike the discovery send,
        // which passes only a fixed type.
        return AlexaClientManager.getSharedInstance().getEventManager().sendMessage(
                eventProperty.eventType, eventProperty.getValue(), message);
    }

}
