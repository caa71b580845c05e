package com.amazon.alexa.vsk.clientlib.internal.gateway;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager;
import com.amazon.alexa.vsk.clientlib.AlexaClientManager.EventType;
import com.amazon.alexa.vsk.clientlib.internal.eventmanager.AlexaClientDiscoveryEventManager;
import com.amazon.alexa.vsk.clientlib.internal.eventmanager.AlexaClientEventManager;
import com.amazon.alexa.vsk.clientlib.internal.property.AlexaClientEventProperty;
import com.amazon.alexa.vsk.clientlib.internal.util.HttpUtils;
import com.amazon.alexa.vsk.clientlib.internal.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * One event queued by the event manager: its JSON, and the status value it reports. The job
 * posts itself to the event gateway.
 */
public class AlexaClientEventPostJob {
    private static final String TAG = AlexaClientEventPostJob.class.getSimpleName();
    private static final long RETRY_DELAY = 5000;

    private final EventType eventType;
    private final boolean statusValue;
    private final String json;
    private volatile boolean cancelled = false;

    public AlexaClientEventPostJob(EventType eventType, boolean statusValue, String json) {
        this.eventType = eventType;
        this.statusValue = statusValue;
        this.json = json;
    }

    public EventType getEventType() {
        return eventType;
    }

    public boolean getStatusValue() {
        return statusValue;
    }

    public boolean isDiscoveryEvent() {
        return EventType.EVENT_TYPE_DISCOVERY.equals(eventType);
    }

    public void cancel() {
        cancelled = true;
    }

    /**
     * A cancelled job, or a status event whose status has since changed, is out of date.
     */
    public boolean isStatusValueChanged() {
        if (cancelled) {
            return true;
        }
        AlexaClientEventProperty property = AlexaClientEventManager.getEventProperty(eventType);
        return property != null && property.getValue() != statusValue;
    }

    /**
     * Posts the event to the gateway.
     * @return true if the gateway accepted it
     */
    public boolean sendEvent(String transportUrl) {
        if (cancelled) {
            Log.i(TAG, "Event was cancelled: " + eventType);
            return false;
        }
        AlexaClientManager.AuthManager authManager = AlexaClientManager.getSharedInstance().getAuthManager();
        HttpURLConnection connection = null;
        int status = -1;
        try {
            connection = (HttpURLConnection) new URL(transportUrl).openConnection();
            HttpUtils.setDefaultConnectionTimeout(connection);
            HttpUtils.setAuthorizationHeader(connection, authManager.getAccessToken());
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            status = connection.getResponseCode();
            Log.i(TAG, "Posted event:" + eventType + ", HTTP StatusCode:" + status);
        } catch (IOException e) {
            Log.e(TAG, "Error posting event:" + eventType + ", Message=" + e.getMessage());
        } finally {
            if (connection != null) {
                InputStream error = connection.getErrorStream();
                if (error != null) {
                    try { error.close(); } catch (IOException ignored) { }
                }
                connection.disconnect();
            }
        }

        if (status >= 200 && status < 300) {
            if (isDiscoveryEvent()) {
                AlexaClientDiscoveryEventManager.setDiscoveryEventSentToAlexa();
            }
            return true;
        }
        if (status == 401 || status == 403) {
            // The token was refused: refresh it and try again later.
            authManager.refreshAccessToken();
            AlexaClientEventManager.enqueueForNextDelivery(this, RETRY_DELAY);
        } else if (status == -1 || status >= 500) {
            // No answer or a server error: try again later.
            AlexaClientEventManager.enqueueForNextDelivery(this, RETRY_DELAY);
        } else if (isDiscoveryEvent()) {
            // The gateway refused Discovery: it is sent again on the next status change.
            AlexaClientEventManager.setToSendDiscoveryAgain();
        }
        return false;
    }
}
