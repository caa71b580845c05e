/*
 * Holds one boolean state with the time it last changed, and renders it as a state-report property
 * for outgoing events. setValue records a new sample time only when the value really changes, and
 * tells the caller whether it did.
 */
package com.amazon.alexa.vsk.clientlib.internal.property;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One boolean status of the client (down channel ready, Alexa enabled, app in foreground) and the
 * StatusChanged event type that reports it.
 */
public final class AlexaClientEventProperty {
    private static final String NAMESPACE = "Alexa.ApplicationStateReporter";

    public final String name;
    public final AlexaClientManager.EventType eventType;
    private volatile boolean value;
    /**
     * This starts at construction time, so a value that is never set still reports when the
     * property was made.
     */
    private volatile long timeOfSample = System.currentTimeMillis();

    public AlexaClientEventProperty(String name, boolean value, AlexaClientManager.EventType eventType) {
        this.name = name;
        this.value = value;
        this.eventType = eventType;
    }

    public boolean getValue() {
        return value;
    }

    /**
     * @return true if the value changed
     */
    public synchronized boolean setValue(boolean newValue) {
        if (value == newValue) {
            return false;
        }
        value = newValue;
        timeOfSample = System.currentTimeMillis();
        return true;
    }

    public JSONObject getJsonProperty() throws JSONException {
        // A new formatter is built on each call so that threads never share one. SS pads
        // milliseconds to two digits, so 5 ms prints as 05 and 123 ms as 123.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        JSONObject property = new JSONObject();
        property.put("namespace", NAMESPACE);
        property.put("name", name);
        property.put("value", value);
        property.put("timeOfSample", format.format(new Date(timeOfSample)));
        property.put("uncertaintyInMilliseconds", 0);
        return property;
    }

    public void addJsonProperty(JSONArray properties) throws JSONException {
        properties.put(getJsonProperty());
    }
}
