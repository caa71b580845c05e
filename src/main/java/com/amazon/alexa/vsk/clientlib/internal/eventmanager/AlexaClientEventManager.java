package com.amazon.alexa.vsk.clientlib.internal.eventmanager;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.text.TextUtils;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager;
import com.amazon.alexa.vsk.clientlib.AlexaClientManager.EventType;
import com.amazon.alexa.vsk.clientlib.internal.endpoint.AlexaApiEndpoint;
import com.amazon.alexa.vsk.clientlib.internal.endpoint.AlexaApiEndpointProvider;
import com.amazon.alexa.vsk.clientlib.internal.eventbuilder.AlexaClientDiscoveryEvent;
import com.amazon.alexa.vsk.clientlib.internal.eventbuilder.AlexaClientStatusChangedEvent;
import com.amazon.alexa.vsk.clientlib.internal.gateway.AlexaClientEventPostJob;
import com.amazon.alexa.vsk.clientlib.internal.property.AlexaClientEventProperty;
import com.amazon.alexa.vsk.clientlib.internal.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * AlexaClientEventManager class is where all the AlexaClientManager.EventType events and properties to those
 * events are stored and managed.
 * Events will be checked, constructed as JSON data, and posted from here to the Alexa Client Gateway.
 * An Event Queue is used to ensure Events are posted properly, with retries implemented as required.
 *
 */
public final class AlexaClientEventManager implements Runnable, AlexaClientManager.EventManager {
    private static final String TAG = AlexaClientEventManager.class.getSimpleName();
    public static final long TIME_PERIOD_SEC = 1000;
    public static final long TIME_PERIOD_MIN = TIME_PERIOD_SEC * 60;
    public static final long TIME_PERIOD_HOUR = TIME_PERIOD_MIN * 60;
    public static final long TIME_PERIOD_DAY = TIME_PERIOD_HOUR * 24;
    private static final long DELAYED_EVENT_POST_INTERVAL = TIME_PERIOD_SEC * 5;
    private static final long MAX_DELAYED_EVENT_POST_INTERVAL = TIME_PERIOD_MIN;

    private static final String ENDPOINT_ID_SEPARATOR = "##";

    public static final int PROPERTY_DOWN_CHANNEL_READY = 0;
    public static final int PROPERTY_ALEXA_ENABLED = 1;
    public static final int PROPERTY_VISIBILITY = 2;

    private static final List<AlexaClientEventProperty> sPropertiesList = new ArrayList();

    static {
        sPropertiesList.add(new AlexaClientEventProperty("isDownChannelReady", false,
                EventType.EVENT_TYPE_STATUS_DOWN_CHANNEL_READY));
        sPropertiesList.add(new AlexaClientEventProperty("isAlexaEnabled", false,
                EventType.EVENT_TYPE_STATUS_ALEXA_ENABLED));
        sPropertiesList.add(new AlexaClientEventProperty("isAppInForeground", false,
                EventType.EVENT_TYPE_STATUS_VISIBILITY));
    }

    private static final BlockingQueue<AlexaClientEventPostJob> sEventQueue = new LinkedBlockingQueue<AlexaClientEventPostJob>();
    private static Handler sDelayedJobHandler = null;

    private static AtomicBoolean sManagerStarted = new AtomicBoolean(false);
    private static AtomicBoolean sDiscoveryEventPosted = new AtomicBoolean(false);
    private static AtomicBoolean sStatusChangedEventPosted = new AtomicBoolean(false);

    public static final String PREFERENCE_USE_MOCKED_LWA_SERVICE = "useMockedLWAService";
    public static final String PREFERENCE_HOOK_EVENT_POSTER = "hookEventPoster";
    public static final String PREFERENCE_SHOW_RECEIVED_PAYLOAD = "showReceivedPayload";
    public static final String PREFERENCE_TEST_LWA_AUTH_FAILURES = "testLwaAuthFailures";
    public static final String PREFERENCE_TEST_LWA_AUTH_ERROR = "testLWAAuthError";
    public static final String PREFERENCE_TEST_ASRLS_ERROR_RESPONSE = "testASRLSErrorResponse";

    private static String packageName = null;

    public AlexaClientEventManager() {
        // The Handler binds to the looper of the constructing thread, so the constructing thread
        // must have a Looper. Each new instance replaces the shared Handler.
        sDelayedJobHandler = new Handler();
    }

    public static boolean enqueueForNextDelivery(AlexaClientEventPostJob job, long delay) {
        // Drop the Event if the associated status was changed
        if (job.isStatusValueChanged()) {
            Log.i(TAG, "Associated status value was changed. Ignoring Event:" + job.getEventType()
                    + ",StatusValue:" + job.getStatusValue());
            return false;
        }
        // Delayed jobs return to the queue through the Handler. The constructor must have created
        // that Handler before any delay is scheduled.
        postDelayedJob(new DelayedEventPostJob(job), delay);
        return true;
    }

    public static String generateMessageId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Return the Application Name.
     *
     * @return the application name stored in the Android Application Info Label field.
     */
    public static String getApplicationName() {
        Context context = AlexaClientManager.getSharedInstance().getApplicationContext();
        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return applicationInfo.loadLabel(packageManager).toString();
    }

    /**
     * Returns the endpointId string that can be used at Alexa Gateway to identify an endpoint.
     *
     * @return the endpointId string that can be used at Alexa Gateway to identify an endpoint.
     */
    public static String getEndpointId() {
        AlexaClientManager amm = AlexaClientManager.getSharedInstance();

        // Format is androidId##skillId##stage##package, with each part made safe. Because
        // getSafeString turns '#' into '-', the separator cannot appear inside a part, which
        // isValidEndpointId relies on when it splits into four.
        return (getSafeString(AlexaClientManager.getAndroidId()) + ENDPOINT_ID_SEPARATOR +
                getSafeString(amm.getSkillId()) + ENDPOINT_ID_SEPARATOR +
                getSafeString(amm.getSkillStage()) + ENDPOINT_ID_SEPARATOR +
                getSafeString(getPackageName()));
    }

    /**
     * Return a new formatted endpointId string without package name
     * @return new formatted endpointId string without package name
     */
    public static String getEndpointIdWithoutPackageName() {
        String endpointId = getEndpointId();
        // Cuts at the last separator, so "a##b##c##pkg" becomes "a##b##c".
        return endpointId.substring(0, endpointId.lastIndexOf(ENDPOINT_ID_SEPARATOR));
    }

    /**
     * Provides access to AlexaClientEventProperty by index.
     *
     * @param index of the AlexaClientEventProperty object
     * @return AlexaClientEventProperty object at the given index.
     */
    public static AlexaClientEventProperty getEventProperty (int index) {
        return sPropertiesList.get(index);
    }

    /**
     * The current value of the associated AlexaClientManager.EventType
     *
     * @param eventType of the associated AlexaClientManager.EventType
     * @return returns boolean status associated with the provided AlexaClientEventType
     */
    public static boolean getEventValue (int eventType) {
        // The argument is used as a list index (0 to 2, the PROPERTY_ constants), not as an
        // EventType.
        return sPropertiesList.get(eventType).getValue();
    }

    /**
     * Returns a JSON Array for the properties, using the JSONArray class from Java.
     *
     * @param excludeEventType - The AlexaClientManager.EventType specified is not included in the JSON Array.
     * @return JSON Array with the properties of all other AlexaClientManager.EventType values.
     * @throws JSONException - Thrown inside json getters' methods if there's any error
     */
    public static JSONArray getJsonProperties(final EventType excludeEventType) throws JSONException{
        JSONArray properties = new JSONArray();

        // The order is fixed: visibility, then Alexa enabled, then down channel, each skipped only
        // when it is the excluded type.
        if (!EventType.EVENT_TYPE_STATUS_VISIBILITY.equals(excludeEventType)) {
            properties.put(sPropertiesList.get(PROPERTY_VISIBILITY).getJsonProperty());
        }
        if (!EventType.EVENT_TYPE_STATUS_ALEXA_ENABLED.equals(excludeEventType)) {
            properties.put(sPropertiesList.get(PROPERTY_ALEXA_ENABLED).getJsonProperty());
        }
        if (!EventType.EVENT_TYPE_STATUS_DOWN_CHANNEL_READY.equals(excludeEventType)) {
            properties.put(sPropertiesList.get(PROPERTY_DOWN_CHANNEL_READY).getJsonProperty());
        }
        return properties;
    }

    public static String getPackageName() {
        // The name is cached only when a context exists; "-" is returned uncached, so a later call
        // can still resolve the real name.
        if (packageName == null) {
            Context context = AlexaClientManager.getSharedInstance().getApplicationContext();
            if (context == null) {
                return "-";
            }
            packageName = context.getPackageName();
        }
        return packageName;
    }

    /**
     * @return the string with every non-alphanumeric character replaced by "-".
     */
    public static String getSafeString(String s) {
        StringBuilder b = new StringBuilder();
        // Throws on null input. Non-ASCII letters and digits from Character.isDigit are handled
        // differently: letters become '-', while any Unicode digit is kept.
        for (char c : s.toCharArray()) {
            if (!Character.isDigit(c) && ((c < 'a') || (c > 'z')) && ((c < 'A') || (c > 'Z'))) {
                b.append("-");
            } else {
                b.append(c);
            }
        }
        return b.toString();
    }

    public static boolean isDiscoveryEventPosted() {
        return sDiscoveryEventPosted.get();
    }

    /**
     * The checks run in order: auth manager present, user active, instance id known, usage
     * collection allowed. The first one that fails decides.
     */
    public static boolean isEventCanBePosted(EventType eventType) {
        AlexaClientManager amm = AlexaClientManager.getSharedInstance();
        // Check LWA
        if (amm.getAuthManager() == null) {
            return false;
        }
        if (!amm.getAuthManager().isUserActive()) {
            Log.w(TAG, "Can't post event:" + eventType
                    + ", LWA access token is not valid yet.");
            return false;
        }
        // Check ASRLS applicationInstanceId
        if (TextUtils.isEmpty(amm.getApplicationInstanceId())) {
            Log.w(TAG, "Can't post event:" + eventType
                    + ", applicationInstanceId is not valid yet.");
            return false;
        }
        if (!amm.isCollectAppUsageDataEnabled()) {
            Log.w(TAG, "'Collect App Usage Data' is disabled. Event:" + eventType + " is dropped.");
            return false;
        }
        return true;
    }

    /**
     * Checks if network is connected.
     *
     * @return true if network is connected, false otherwise.
     */
    public static boolean isNetworkConnected() {
        boolean isConnected = false;
        AlexaClientManager amm = AlexaClientManager.getSharedInstance();
        ConnectivityManager cm = (ConnectivityManager) amm.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo ni = cm.getActiveNetworkInfo();
            if ((ni != null) && (ni.isConnected())) {
                isConnected = true;
            }
        }
        return isConnected;
    }

    /**
     * Checks if given EndpointId is valid and does not include null-package parameter
     *
     * @return true when endpointId contains valid package name, false otherwise.
     */
    public static boolean isValidEndpointId(final String endpointId) {
        if (endpointId == null) {
            return false;
        }
        final String[] parts = endpointId.split(ENDPOINT_ID_SEPARATOR);
        // Four parts are required. split drops trailing empty strings, so an empty package part
        // also fails here.
        if (parts.length == 4) {
            // The last component is the package name, "-" when it was not available
            if (parts[3].equals("-")) {
                Log.w(TAG, "EndpointId contains null package name");
                return false;
            }
        } else {
            Log.w(TAG, "EndpointId is missing components");
            return false;
        }
        return true;
    }

    public static void onAlexaEnabledChanged(final boolean isAlexaEnabled) {
        // setValue's result is the only gate: the properties are used only when it reports true,
        // so repeated values post nothing.
        if (sPropertiesList.get(PROPERTY_ALEXA_ENABLED).setValue(isAlexaEnabled)) {
            sLastChangedProperty = PROPERTY_ALEXA_ENABLED;
            if (!sDiscoveryEventPosted.get()) {
                postDiscoveryEvent();
            }
            postStatusChangedEvent(sPropertiesList.get(PROPERTY_ALEXA_ENABLED));
        }
    }

    public static void onApplicationInstanceIdSet() {
        if (!sDiscoveryEventPosted.get()) {
            // Recorded as down channel so that later code sees the last trigger. Discovery is
            // tried only if it has not yet been posted in this process.
            sLastChangedProperty = PROPERTY_DOWN_CHANNEL_READY;
            postDiscoveryEvent();
        }
    }

    public static void onDownChannelReadyChanged(final boolean isDownChannelReady) {
        if (sPropertiesList.get(PROPERTY_DOWN_CHANNEL_READY).setValue(isDownChannelReady)) {
            sLastChangedProperty = PROPERTY_DOWN_CHANNEL_READY;
            if (!sDiscoveryEventPosted.get()) {
                postDiscoveryEvent();
            }
            postStatusChangedEvent(sPropertiesList.get(PROPERTY_DOWN_CHANNEL_READY));
        }
    }

    public static void postDelayedJob(Runnable job, long delay) {
        sDelayedJobHandler.postDelayed(job, delay);
    }

    /**
     * Checks if Discovery Event Can be posted before posting the event.
     * AccessToken should be available before the Event posting.
     * AlexaIsEnabled property is checked before posting the Discovery Event.
     */
    private static void postDiscoveryEvent() {
        if (!isEventCanBePosted(EventType.EVENT_TYPE_DISCOVERY)) {
            return;
        }
        // Check SharedPreference to see if Discovery event is already posted
        if(AlexaClientDiscoveryEventManager.getDiscoveryEventStatusFromSharedPreference()) {
            AlexaClientDiscoveryEventManager.setDiscoveryEventSentToAlexa();
            sDiscoveryEventPosted.set(true);
            Log.i(TAG, "Discovery event had already been posted!");
            if (sPropertiesList.get(PROPERTY_ALEXA_ENABLED).getValue()) {
                postStatusChangedEvent(sPropertiesList.get(PROPERTY_ALEXA_ENABLED));
            }
            return;
        }
        // Discovery is never posted while Alexa is disabled. The flag is set before sending so
        // that reentrant triggers cannot send twice.
        if ((!sDiscoveryEventPosted.get()) && sPropertiesList.get(PROPERTY_ALEXA_ENABLED).getValue()) {
            sDiscoveryEventPosted.set(true);
            AlexaClientDiscoveryEvent.sendEvent();
        }
    }

    /**
     * Checks if StatusChanged Event Can be posted before posting the event.
     * The first StatusChanged event is only posted once all properties are true.
     */
    private static void postStatusChangedEvent(AlexaClientEventProperty eventProperty) {
        if (!isEventCanBePosted(eventProperty.eventType)) {
            return;
        }
        // Checks if at least one Status event has been posted earlier.
        if (!sStatusChangedEventPosted.get()) {
            if ( sPropertiesList.get(PROPERTY_DOWN_CHANNEL_READY).getValue() &&
                 sPropertiesList.get(PROPERTY_ALEXA_ENABLED).getValue() &&
                 sPropertiesList.get(PROPERTY_VISIBILITY).getValue()) {
                sStatusChangedEventPosted.set(true);
                AlexaClientStatusChangedEvent.sendEvent(eventProperty);
            }
        } else {
            AlexaClientStatusChangedEvent.sendEvent(eventProperty);
        }
    }

    public static void setPackageName(String appPackageName) {
        packageName = appPackageName;
    }

    public static void setToSendDiscoveryAgain() {
        sDiscoveryEventPosted.set(false);
        Log.i(TAG, "Reset to send Discovery event again at next status changed time!");
    }

    @Override
    public void onAuthCompleted() {
        // The worker thread starts only on the first auth completion. Later calls just retry
        // Discovery.
        if (!sManagerStarted.getAndSet(true)) {
            new Thread(this).start();
        }
        // The flag is read before postDiscoveryEvent so that the visibility status is pushed only
        // on the call that first started Discovery.
        boolean discoveryPosted = sDiscoveryEventPosted.get();
        postDiscoveryEvent();
        if (!discoveryPosted) {
            postStatusChangedEvent(sPropertiesList.get(PROPERTY_VISIBILITY));
        }
    }

    /**
     * Sets the visibility status of the app. Should be called when the app moves to or from the foreground.
     *
     */
    @Override
    public void onVisibilityChanged(final boolean isForeground) {
        if (sPropertiesList.get(PROPERTY_VISIBILITY).setValue(isForeground)) {
            sLastChangedProperty = PROPERTY_VISIBILITY;
            if (!sDiscoveryEventPosted.get()) {
                postDiscoveryEvent();
            }
            postStatusChangedEvent(sPropertiesList.get(PROPERTY_VISIBILITY));
        }
    }

    @Override
    public void reset() {
        // Reset all internal states.
        // Will cause Discovery event to re-send with new ApplicationInstanceId on next status change.
        Log.i(TAG, "Event Manager reset! Discovery will be resent on next status change.");
        AlexaClientDiscoveryEventManager.clearDiscoveryEventSendToAlexa();
        sDiscoveryEventPosted.set(false);
        // Discovery tracking is locked on this instance, the same lock used by run and
        // sendMessage.
        synchronized (this) {
            if (pendingDiscoveryJob != null) {
                pendingDiscoveryJob.cancel();
                pendingDiscoveryJob = null;
            }
        }
        sLastChangedProperty = PROPERTY_ALEXA_ENABLED;
    }

    private AlexaClientEventPostJob pendingDiscoveryJob = null;
    private static int sLastChangedProperty = PROPERTY_ALEXA_ENABLED;

    /**
     * Loop to serially process all posted requests.
     */
    @Override
    public void run() {
        int failedEventCount = 0;
        int delayedEventCount = 0;
        while (true) {
            try {
                // block for next event
                AlexaClientEventPostJob eventPostJob = sEventQueue.take();
                // check that the network is connected
                if (!isNetworkConnected()) {
                    failedEventCount++;
                    delayedEventCount = 0;
                    // Without a network, an event is kept only if it is Discovery itself or a
                    // Discovery is expected. Otherwise Discovery was cancelled and the event is
                    // dropped.
                    if (eventPostJob.isDiscoveryEvent() || sDiscoveryEventPosted.get()) {
                        // Re-enqueue events after network is available
                        Log.i(TAG, "Network is not available,Event:" + eventPostJob.getEventType()
                                + ",StatusValue:" + eventPostJob.getStatusValue()
                                + ",Delayed:" + failedEventCount);
                        // The retry goes through the Handler. A delay of 5000 ms applies until the
                        // job is queued again.
                        enqueueForNextDelivery(eventPostJob, DELAYED_EVENT_POST_INTERVAL);
                    } else {
                        Log.i(TAG, "Discovery is cancelled due to server-side failure. Drop the Event:" + eventPostJob.getEventType());
                    }
                }
                else {
                    // Find transportURL
                    AlexaApiEndpointProvider.AlexaApiEndpointResult alexaApiEndpointResult =
                            AlexaClientManager.getSharedInstance()
                            .getAlexaApiEndpointProvider()
                            .getAlexaApiEndpoint();

                    AlexaApiEndpoint alexaApiEndpoint = alexaApiEndpointResult.getAlexaApiEndpoint();
                    if (alexaApiEndpoint == null) {
                        // Unable to get endpoint! Cannot connect without it!
                        // Repost after updated delay.
                        long updatedRetryDelay = alexaApiEndpointResult.getRetryAfter();
                        // The retry delay comes from the endpoint provider instead of the local
                        // backoff. enqueueForNextDelivery may still drop the job if its status
                        // changed.
                        enqueueForNextDelivery(eventPostJob, updatedRetryDelay);
                        Log.w(TAG, "Failed to get event gateway endpoint for Event: "
                                + eventPostJob.getEventType()
                                + ", StatusValue: " + eventPostJob.getStatusValue()
                                + ", Delayed for: " + updatedRetryDelay);
                        continue;
                    }

                    // A non-Discovery event that finds a realm change resets the Discovery state,
                    // sends Discovery to the new realm, and backs off itself. A Discovery event
                    // goes on and is posted as normal.
                    if (alexaApiEndpointResult.didRealmChange()) {
                        // If a realm change happens while sending an event,
                        // the pending events will be delayed, discovery re-posting will be triggered,
                        // and any pending discovery posts are canceled.
                        if (!EventType.EVENT_TYPE_DISCOVERY.equals(eventPostJob.getEventType())) {
                            reset();
                            Log.i(TAG, "Realm change detected while sending event " +
                                    eventPostJob.getEventType() + ". Delaying event and resending discovery to new realm.");
                            AlexaClientDiscoveryEvent.sendEvent();
                            delayedEventCount += 1;
                            enqueueForNextDelivery(eventPostJob,
                                    Math.min(delayedEventCount * DELAYED_EVENT_POST_INTERVAL, MAX_DELAYED_EVENT_POST_INTERVAL));
                            continue;
                        }
                    }

                    String transportUrl = alexaApiEndpoint.getEventGatewayUrl();

                    // Now send this event, if we haven't posted a discovery event yet, then wait until after
                    // discovery else, just send as usual
                    if (AlexaClientManager.isPreferenceSet("postEventAlwaysForTesting")) {
                        // Post regardless of the Discovery status
                        eventPostJob.sendEvent(transportUrl);
                        delayedEventCount = 0;
                    } else {
                        long delay;
                        // Status events are sent only after Discovery is confirmed delivered,
                        // unless the event is Discovery itself.
                        if (EventType.EVENT_TYPE_DISCOVERY.equals(eventPostJob.getEventType()) ||
                                AlexaClientDiscoveryEventManager.isDiscoveryEventSentToAlexa()) {
                            if (eventPostJob.sendEvent(transportUrl)) {
                                synchronized (this) {
                                    // A successful send clears the pending Discovery only if it is
                                    // still the current one. A newer Discovery queued meanwhile
                                    // stays tracked.
                                    if (eventPostJob == pendingDiscoveryJob) {
                                        pendingDiscoveryJob = null;
                                    }
                                }
                                delayedEventCount = 0;
                            }
                        } else if (sDiscoveryEventPosted.get()) {
                            // Retry later as Discovery is not delivered yet
                            delayedEventCount++;
                            Log.i(TAG, "Discovery is not delivered yet,Event:"
                                    + eventPostJob.getEventType() + ",StatusValue:"
                                    + eventPostJob.getStatusValue() + ",Delayed:" + delayedEventCount);
                            // Same capped backoff while Discovery is in flight: 5 s, 10 s and so
                            // on, up to 60 s.
                            delay = Math.min(delayedEventCount * DELAYED_EVENT_POST_INTERVAL, MAX_DELAYED_EVENT_POST_INTERVAL);
                            enqueueForNextDelivery(eventPostJob, delay);
                        } else {
                            // Discovery was cancelled; discard the event
                            Log.i(TAG, "Discovery is cancelled due to server-side failure. Drop the Event:" + eventPostJob.getEventType());
                            delayedEventCount = 0;
                        }
                    }
                    // Any pass that reaches an endpoint resets the offline counter, whatever the
                    // outcome of the post.
                    failedEventCount = 0;
                }
            } catch (InterruptedException ie) {
                Log.e(TAG, "Exception while posting event." + ie);
            }
        }
    }

    /**
     * @return true if the message was queued for posting
     */
    @Override
    public boolean sendMessage(EventType messageType, String json) {
        return sendMessage(messageType, true, json);
    }

    public static AlexaClientEventProperty getEventProperty (AlexaClientManager.EventType eventType) {
        if (EventType.EVENT_TYPE_STATUS_DOWN_CHANNEL_READY.equals(eventType)) {
            return sPropertiesList.get(PROPERTY_DOWN_CHANNEL_READY);
        } else if (EventType.EVENT_TYPE_STATUS_ALEXA_ENABLED.equals(eventType)) {
            return sPropertiesList.get(PROPERTY_ALEXA_ENABLED);
        } else if (EventType.EVENT_TYPE_STATUS_VISIBILITY.equals(eventType)) {
            return sPropertiesList.get(PROPERTY_VISIBILITY);
        }
        return null;
    }

    public static class DelayedEventPostJob implements Runnable {
        public final AlexaClientEventPostJob delayedJob;
        public DelayedEventPostJob(AlexaClientEventPostJob delayed) {
            delayedJob = delayed;
        }
        @Override
        public void run() {
            // offer on this unbounded queue always succeeds, so the returned value is ignored.
            sEventQueue.offer(delayedJob);
        }
    }

    @Override
    public boolean sendMessage(EventType messageType, boolean skipProductionCheck, String json) {

        if (!isEventCanBePosted(messageType)) {
            // A Discovery that is refused clears the posted flag so the next status change tries
            // again, rather than leaving status events waiting for it forever.
            if (EventType.EVENT_TYPE_DISCOVERY.equals(messageType)) {
                // Reset to send Discovery Event even if the first Discovery isn't sent to Alexa yet.
                setToSendDiscoveryAgain();
            }
            return false;
        }

        if (TextUtils.isEmpty(json)) {
            Log.i(TAG, "Empty JSON message is not allowed!");
            return false;
        }

        AlexaClientEventPostJob messageInJobForm = new AlexaClientEventPostJob(messageType, skipProductionCheck, json);

        if (EventType.EVENT_TYPE_DISCOVERY.equals(messageType)) {
            synchronized (this) {
                // Track latest discovery event in internal queue post queue and cancel any previous discovery posts
                if (pendingDiscoveryJob != null) {
                    pendingDiscoveryJob.cancel();
                }
                pendingDiscoveryJob = messageInJobForm;
            }
        }

        sEventQueue.offer(messageInJobForm);
        return true;
    }
}
