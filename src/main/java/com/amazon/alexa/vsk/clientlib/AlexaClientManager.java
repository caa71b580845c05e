package com.amazon.alexa.vsk.clientlib;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import com.amazon.alexa.vsk.clientlib.internal.auth.AlexaClientAuthManager;
import com.amazon.alexa.vsk.clientlib.internal.endpoint.AlexaApiEndpointProvider;
import com.amazon.alexa.vsk.clientlib.internal.eventmanager.AlexaClientEventManager;
import com.amazon.alexa.vsk.clientlib.internal.eventmanager.AlexaClientLifecycleManager;
import com.amazon.alexa.vsk.clientlib.internal.gateway.AAEVSGateway;
import com.amazon.alexa.vsk.clientlib.internal.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is the core wrapper class of Alexa client library. It provides functions to customer
 * to control the behaviors of library and provides other internal components with easy access to
 * all basic functions of the library.
 * It's implemented with singleton pattern since we only want to initialize one global object in the
 * library.
 *
 * High-level descriptions of Library internal components:
 *
 * AlexaClientManager: It's a wrapper class to provide general control functions and
 * information needed by other internal components.
 *
 * AlexaClientLifecycleManager: It's used to track the life cycle of stateful objects in the lifecycle.
 * It relies on ActivityLifecycleCallbacks to get notifications of Activity lifecycle events
 * and also provides background checking of status changes out of the regular activity lifecycle change events.
 *
 * AlexaClientEventManager: It's a core implementation class used to manage the status of Alexa client
 * app, and to determine whether we need to send StatusChanged event in different situations.
 *
 * AAEVSGateway: It's a class used to get proper endpoint information.
 *
 * See AlexaClientEventManager and AAEVSGateway for details.
 */

public final class AlexaClientManager {
    /**
     * The version the library published. It should never be manually modified by client code.
     */
    public final static String VSK_VERSION = "1.4.8";

    public final static String CAPABILITY_CHANNEL_CONTROLLER = "Alexa.ChannelController";
    public final static String CAPABILITY_SEEK_CONTROLLER = "Alexa.SeekController";
    public final static String CAPABILITY_REMOTE_VIDEO_PLAYER = "Alexa.RemoteVideoPlayer";
    public final static String CAPABILITY_PLAY_BACK_CONTROLLER = "Alexa.PlaybackController";
    public final static String CAPABILITY_KEYPAD_CONTROLLER = "Alexa.KeypadController";

    public final static String SKILL_STAGE_DEVELOPMENT = "development";
    public final static String SKILL_STAGE_CERTIFICATION = "certification";
    public final static String SKILL_STAGE_LIVE = "live";

    private final static String CAPABILITY_DEFAULT_VERSION = "1.0";

    /**
     * Preferences
     */
    public static final String PREFERENCE_USE_LOCAL_TEST_SERVER = "useLocalTestServer";
    public static final String PREFERENCE_POST_EVENT_ALWAYS_FOR_TESTING = "postEventAlwaysForTesting";
    /**
     * Preferences are read only through the static map, so these names matter only when an entry
     * with that key is present.
     */
    public static final String PREFERENCE_SKIP_STATUSCHANGED_EVENT_FOR_TESTING = "skipStatusChangedEventTesting";
    public static final String PREFERENCE_SKIP_DISCOVERY_EVENT_FOR_TESTING = "skipDiscoveryEventForTesting";
    public static final String PREFERENCE_USE_MILTIPART_BODY_PAYLOAD = "useMiltiPartBodyPayload";

    private final static String TAG = AlexaClientManager.class.getSimpleName();
    private static final String SHARED_PREFERENCE_NAME = "com.amazon.alexa.vskclient.sharedpreference";
    private static final String LAST_APPLICATION_INSTANCE_ID = "LastApplicationInstanceId";
    private static final String INVALID_API_CALL_MESSAGE = "API is called before initialize().\nPlease call initialize() from your Application.onCreate() before using this function.";

    private static final String CLIENT_VERSION_METADATA_NAME = "com.amazon.alexa.vsk.clientlib.version";
    private static final Map<String, String> CAPABILITY_VERSIONS = new HashMap<>();
    static {
        // Interfaces not listed here fall back to CAPABILITY_DEFAULT_VERSION in
        // getCapabilityVersion().
        CAPABILITY_VERSIONS.put("Alexa.KeypadController", "3");
    }

    private static final Map<String, String> preferences = new HashMap<>();

    private static final boolean SUPPOERT_APP_USAGE_CONTROL = false;
    private static final String COLLECT_APP_USAGE_DATA_SETTING = "USAGE_METRICS_UPLOAD_ENABLED";

    private String applicationInstanceId;
    //Capability hash value of current app. It's set and compared during initialization.
    // It only garuantees to be thread-safe if initization logic is in only one thread in the lifecycle.
    private static String capabilitiesHashValue;
    /**
     * skillId, skillStage and capabilities are set once, on the first initialize(). Only
     * capabilities can change on a later call.
     */
    private String skillId;
    private String skillStage;
    private List<String> capabilities;

    private AuthManager authManager;
    private AlexaApiEndpointProvider endpointProvider;
    private SharedPreferences sharedPreferences;
    private Context applicationContext;
    private EventManager eventManager;
    private AlexaClientLifecycleManager lifecycleManager;
    /**
     * Flag to track whether the library has been initialized
     */
    private static AtomicBoolean isLibraryInitialized = new AtomicBoolean(false);


    /**
     * Enum to track the statuschanged event type for debugging purpose
     * Last event type might be changed along with the event sending logic
     */
    public enum EventType {
        /**
         * Discovery
         */
        EVENT_TYPE_DISCOVERY,

        /**
         * StatusChanged for DownChannelready
         */
        EVENT_TYPE_STATUS_DOWN_CHANNEL_READY,

        /**
         * StatusChanged for AlexaEnabled
         */
        EVENT_TYPE_STATUS_ALEXA_ENABLED,

        /**
         * StatusChanged for visibility
         */
        EVENT_TYPE_STATUS_VISIBILITY,

        /**
         * Other real StatusChanged events directly triggered by auth state, or trigger of background checkings
         */
        EVENT_TYPE_USER;
    }

    /**
     * Implementations supply the sign-in state and tokens that the manager passes on to the
     * endpoint provider.
     */
    public interface AuthManager {
        /**
         * Check whether currently user is active
         * @return  TRUE if active, FALSE if not
         */
        boolean isUserActive();

        /**
         * Get the access token
         * @return access token
         */
        String getAccessToken();

        /**
         * Call to refresh the current access token
         * @return TRUE if successfully refreshed, FALSE if failed.
         */
        boolean refreshAccessToken();

        /**
         * Referencing logic of LoginWIthAmazon from OpenAuth component.
         */
        void onCreate(Activity activity);
        /**
         * These hooks mirror Activity lifecycle stages and receive the Activity currently moving
         * through them.
         */
        void onStart(Activity activity);
        void onResume(Activity activity);
        /**
         * For invocation of LoginWIthAmazon
         */
        void startLWA();
    }

    /**
     * Library internal API
     */
    public interface EventManager {
        /**
         * Send a message of the given event type.
         * @param eventType    The event type
         * @param triggeredByPlatform The indicator showing that the request is triggered from Alexa UI.
         * @param eventName    The event name
         * @return    boolean result of sending
         */
        boolean sendMessage(EventType eventType, boolean triggeredByPlatform, String eventName);

        /**
         * Send a message of the given event type.
         * @param eventType    The event type
         * @param eventName    The event name
         * @return    boolean result of sending
         */
        boolean sendMessage(EventType eventType, String eventName);


        /**
         * Event manager listen to auth completion event to trigger necessary work.
         */
        void onAuthCompleted();

        /**
         * Event manager listen to visibility changed event to trigger necessary work
         */
        void onVisibilityChanged(boolean visible);

        /**
         * Reset the values to indicate it's the first statuschanged message
         */
        void reset();
    }

    /**
    * function to get the Android ID in string format used in template
    */
    public static String getAndroidId() {
        // This requires initialize() to have run first. Before that the application context is
        // null and this call throws.
        String androidId =  Settings.Secure.getString((getSharedInstance().getApplicationContext()).getContentResolver(), Settings.Secure.ANDROID_ID);
        // When the ANDROID_ID setting is null or empty, the device serial number is used instead.
        return TextUtils.isEmpty(androidId) ? getDsn() : androidId;
    }

    /**
     * function to get hash value of capabilities of current application
     */
    public static String getCapabilitiesHashValue() {
        // This stays null until the first initialize() call stores the hash.
        return capabilitiesHashValue;
    }

    /**
     * function to get the DSN(Device Serial Number) in string format used in template
     */
    public static String getDsn() {
        // The value comes from Build.SERIAL, and the device or OS may report it as unknown or
        // restricted.
        return Build.SERIAL;
    }

    /**
     * Function to get the preference value. If currently not exist or not set, the default value will be returned as fallback.
     *
     * @param preferenceName  Name of the preference entry
     * @param defaultValue    Default value of the preference entry
     * @return the preference value, or the default value
     */
    public static String getPreferenceValue(String preferenceName, String defaultValue) {
        // The containsKey check means a key mapped to null returns null rather than the default.
        if(preferences.containsKey(preferenceName)) {
            return preferences.get(preferenceName);
        } else {
            return defaultValue;
        }
    }


    /**
     *  Get the shared static instance
     * @return global shared instance
     */
    public static AlexaClientManager getSharedInstance() {
        // The instance returned here exists before initialize() runs, but its fields are null
        // until then.
        return AlexaClientManager.AlexaClientManagerHolder.INSTANCE;
    }

    public static boolean isPreferenceExist(String preferenceName) {
        return preferences.containsKey(preferenceName);
    }

    public static boolean isPreferenceSet(String preferenceName) {
        // Only the text "true", in any letter case, counts as set. A missing key, any other value,
        // or null gives false.
        return preferences.containsKey(preferenceName)?
            String.valueOf(true).equalsIgnoreCase(preferences.get(preferenceName)) : false;
    }

    /**
     * Hash function over a list of strings. The inputs are sorted before hashing.
     * @param inputs  The strings to be signed
     * @return MD5 value of the inputs
     */
    private static String md5(List<String> inputs)
    {
        // A TreeSet both sorts and drops duplicates, so the order and repetition of the
        // capabilities never change the hash. For example, ["B", "A", "A"] and ["A", "B"] both
        // become "A-B-".
        Set<String> sortedInputs = new TreeSet<>();
        for(String input: inputs) {
            sortedInputs.add(input);
        }

        StringBuilder sb = new StringBuilder();
        for(String input: sortedInputs) {
            sb.append(input);
            // The "-" separator keeps ["AB"] and ["A", "B"] from producing the same text before
            // hashing ("AB-" versus "A-B-").
            sb.append("-");
        }
        return md5(sb.toString());
    }

    private void showClientVersion() {
        try {
            // GET_META_DATA is needed, or ApplicationInfo.metaData is not filled in.
            ApplicationInfo ai = applicationContext.getPackageManager().getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA);
            Bundle aiMetaData = ai.metaData;
            if( aiMetaData != null ) {
                // When the metadata bundle exists but lacks the key, the log prints "null" and not
                // VSK_VERSION.
                final Object version = aiMetaData.get(CLIENT_VERSION_METADATA_NAME);
                Log.i(TAG, "VSK Client Library: " + version);
            } else {
                //Fall back to use the version constant value.
                Log.i(TAG, "VSK Client Library: " + VSK_VERSION);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A lookup failure is only logged and never stops initialization.
            Log.i(TAG, "Exception while getting meta-data for VSK client library");
        }
    }

    /**
     * Add capabilities section in message
     * @param dataObject the data object
     */
    public void addCapabilities(JSONObject dataObject) throws JSONException {
        JSONArray capabilities = new JSONArray();
        // Each capability becomes one AlexaInterface entry, kept in the order given to
        // initialize().
        for(String cap : this.capabilities) {
            JSONObject capability = new JSONObject();
            capability.put("type", "AlexaInterface");
            capability.put("interface", cap);
            capability.put("version", getCapabilityVersion(cap));

            // Only PlaybackController carries a supportedOperations list. All other interfaces are
            // sent with type, interface and version only.
            if( cap.equals(CAPABILITY_PLAY_BACK_CONTROLLER) ) {
                JSONArray supportedOperations = new JSONArray();
                supportedOperations.put("Play");
                supportedOperations.put("Pause");
                supportedOperations.put("Stop");
                supportedOperations.put("StartOver");
                supportedOperations.put("Previous");
                supportedOperations.put("Next");
                supportedOperations.put("Rewind");
                supportedOperations.put("FastForward");

                capability.put("supportedOperations", supportedOperations);
            }

            capabilities.put(capability);
        }
        // An existing "capabilities" key in dataObject is replaced, not merged.
        dataObject.put("capabilities", capabilities);
    }

    public AlexaApiEndpointProvider getAlexaApiEndpointProvider() {
        return endpointProvider;
    }

    /**
     * Application context
     * @return application context
     */
    public Context getApplicationContext() {
        return applicationContext;
    }

    /**
     * Application instance id
     * @return applicationInstanceId
     */
    public String getApplicationInstanceId() {
        return applicationInstanceId;
    }
    public AuthManager getAuthManager() {
        return authManager;
    }


    /**
     * Get the version of one capability. If the capability version is configured, that version will
     * be returned. Otherwise, return default version 1.0
     * @param cap     The capability name
     * @return the capability version
     */
    public String getCapabilityVersion(String cap) {
        // Alexa.KeypadController reports version "3", and every other interface reports "1.0".
        return CAPABILITY_VERSIONS.containsKey(cap)? CAPABILITY_VERSIONS.get(cap) : CAPABILITY_DEFAULT_VERSION;
    }

    public SharedPreferences getClientLibrarySharedPrefernces() { return sharedPreferences; }

    /**
     * Event manager
     * @return  event manager
     */
    public EventManager getEventManager() {
        return eventManager;
    }

    /**
     * Skill Id
     * @return  skillId key
     */
    public String getSkillId() {
        return skillId;
    }

    /**
     * Skill Stage
     * @return skillStage key
     */
    public String getSkillStage() {
        return skillStage;
    }

    /**
     * Initialize the library with given context.
     * @param appContext       application context
     * @param skillId          customer skillId
     * @param stage            skill stage
     * @param capabilities     supported capabilities
     * @return  An instance of AlexaClientManager
     */
    public AlexaClientManager initialize(@Nonnull Context appContext, @Nonnull String skillId, @Nonnull String stage, @Nonnull List<String> capabilities) {
        AlexaClientManager shared = AlexaClientManager.getSharedInstance();

        if(appContext == null) {
            throw new IllegalArgumentException("Valid application context must be provided!");
        } else if(TextUtils.isEmpty(skillId)) {
            throw new IllegalArgumentException("Valid skill id must be provided!");
        } else if(TextUtils.isEmpty(stage)) {
            throw new IllegalArgumentException("Valid skill stage must be provided!");
        }

        // The context is stored as the Application context because it is later cast to Application
        // to register lifecycle callbacks. An Activity would fail that cast.
        if( appContext instanceof Activity) {
            Log.i(TAG, "You are calling VSK initialize() from Activity. Calling it anywhere aside from Application.onCreate() can lead to unexpected behavior!");
            //Set the top-level Application context instead.
            shared.applicationContext = appContext.getApplicationContext();
        } else {
            shared.applicationContext = appContext;
        }

        // This check runs on the context actually stored, after any Activity-to-Application swap.
        if(TextUtils.isEmpty(shared.applicationContext.getPackageName())) {
            throw new IllegalArgumentException("Valid Package Name must be provided in ApplicationContext!");
        }

        // An empty or null capability list is rejected. The md5 call below depends on it being
        // non-null.
        if(capabilities== null || capabilities.isEmpty()) {
            throw new IllegalArgumentException("At least one capability must be provided!");
        }

        // The hash is computed before the initialized check so that a repeat call can compare it
        // with the stored value.
        String capabilityHashValue = md5(capabilities);
        // getAndSet flips the flag atomically, so only the first call ever runs the full setup
        // below. Later calls only compare capabilities and return early.
        if(isLibraryInitialized.getAndSet(true)) {
            //This library has been initialized before.
            if(capabilitiesHashValue.equals(capabilityHashValue)) {
                Log.i(TAG, "Library had been initialized already!");
            } else {
                StringBuilder logBuilder = new StringBuilder();
                logBuilder.append("Capabilities are changed. Restart the event manager!\n");
                logBuilder.append("Capabilities:\n");
                for(String capability:  capabilities) {
                    logBuilder.append("with " + capability + "\n");
                }
                Log.i(TAG, logBuilder.toString());

                //New capabilities are passed in. Update capabilities and reset eventManager.
                capabilitiesHashValue = capabilityHashValue;
                // The list is copied, so later changes to the caller's list do not alter the
                // capabilities that get reported.
                this.capabilities = new ArrayList<>(capabilities);
                // A changed capability set resets the event manager so that the next StatusChanged
                // is treated as the first one again.
                eventManager.reset();
            }
            return shared;
        }

        shared.sharedPreferences = appContext.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE);
        shared.authManager = new AlexaClientAuthManager();
        shared.eventManager = new AlexaClientEventManager();
        shared.endpointProvider = new AlexaApiEndpointProvider(this.authManager, this.sharedPreferences, new AAEVSGateway());
        shared.lifecycleManager = new AlexaClientLifecycleManager();
        capabilitiesHashValue = capabilityHashValue;
        // An empty default means no instance id has been cached yet. The log below reports only
        // whether one exists, never its value.
        applicationInstanceId = sharedPreferences.getString(LAST_APPLICATION_INSTANCE_ID, "");
        AlexaClientEventManager.setPackageName(appContext.getPackageName());
        this.skillId = skillId;
        this.skillStage = stage;
        this.capabilities = new ArrayList<>(capabilities);
        Log.i(TAG, "Alexa Client Manager Initialization Started!");
        showClientVersion();
        StringBuilder logBuilder = new StringBuilder();
        logBuilder.append("SkillId:" + skillId + "\n");
        logBuilder.append("SkillStage:" + stage + "\n");
        logBuilder.append("has cached ApplicationInstanceId: " + (!TextUtils.isEmpty(applicationInstanceId)) + "\n");
        // Only the part of the endpoint id without the package name is logged, and the rest is
        // masked.
        logBuilder.append("endpointId:" + AlexaClientEventManager.getEndpointIdWithoutPackageName() + "##<<Redacted>>\n");
        logBuilder.append("Capabilities:\n");
        for(String capability : capabilities) {
            logBuilder.append(" with " + capability + "\n");
        }
        Log.i(TAG, logBuilder.toString());

        ((Application) shared.applicationContext).registerActivityLifecycleCallbacks(shared.lifecycleManager);

        AlexaClientLifecycleManager.startBackgroundChecking();

        // Sign-in starts last, after the event manager and lifecycle tracking are in place to
        // react to auth completion.
        shared.authManager.startLWA();

        return shared;
    }

    /**
     * Update the status of whether alexa is enabled.
     * @param isAlexaEnabled     whether alexa is enabled
     */
    public AlexaClientManager setAlexaEnabled(boolean isAlexaEnabled) {
        Log.i(TAG, "setAlexaEnabled as " + isAlexaEnabled);
        // This only forwards the flag. Whether an event is sent is decided by the event manager.
        AlexaClientEventManager.onAlexaEnabledChanged(isAlexaEnabled);
        return this;
    }

    /**
     * Update the status of whether down channel is ready.
     * @param isReady     whether down channel is ready
     * @param applicationInstanceId  application instance id, required when ready
     */
    public AlexaClientManager setDownChannelReady(boolean isReady, @Nullable String applicationInstanceId) {
        Log.i(TAG, "setDownChannelReady as " + isReady);
        // An instance id is required only when the channel becomes ready. When it is not ready,
        // the argument is ignored and may be null.
        if(isReady) {
            if (TextUtils.isEmpty(applicationInstanceId)) {
                throw new IllegalArgumentException("Valid application instance id must be provided when setDownChannelReady as True!");
            } else if(!applicationInstanceId.equalsIgnoreCase(this.applicationInstanceId)) {
                //A new applicationInstanceId is set.
                eventManager.reset();
                Log.i(TAG, "ApplicationInstanceId set.");
                this.applicationInstanceId = applicationInstanceId;
                AlexaClientEventManager.onApplicationInstanceIdSet();
            }
        }
        // The ready state is forwarded on every call, whether or not the instance id changed.
        AlexaClientEventManager.onDownChannelReadyChanged(isReady);
        return this;
    }

    public AlexaClientManager setPreference(@Nonnull String preferenceName, @Nonnull String preferenceValue) {
        return this;
    }

    public boolean isCollectAppUsageDataEnabled() {
        // Controlling this flag is not supported, so it is always enabled.
        return true;
    }

    /**
     * The private constructor makes the holder the only source of instances. Fields stay unset
     * until initialize() fills them.
     */
    private AlexaClientManager() {
    }

    private static String md5(String in)
    {
        MessageDigest digest;
        try
        {
            digest = MessageDigest.getInstance("MD5");
            digest.update(in.getBytes());
            byte[] a = digest.digest();
            int len = a.length;
            // Each digest byte becomes two hex characters, so the 16-byte MD5 digest gives a
            // 32-character string.
            StringBuilder sb = new StringBuilder(len << 1);
            for (byte anA : a) {
                // Masking with 0xf0 before the shift keeps the sign bit of a negative byte out of
                // the result, so each nibble stays in 0..15. For example, byte 0xAB becomes 'a'
                // then 'b', in lowercase.
                sb.append(Character.forDigit((anA & 0xf0) >> 4, 16));
                sb.append(Character.forDigit(anA & 0x0f, 16));
            }
            return sb.toString();
        }
        catch (NoSuchAlgorithmException e)
        {
            e.printStackTrace();
        }

        // This is reached only when MD5 is unavailable. Every capability list then hashes to the
        // same empty string.
        return "";
    }

    /**
     * Singleton holder
     */
    public static class AlexaClientManagerHolder
    {
        /**
         * The holder class is loaded on first use of getSharedInstance(), and the JVM's class
         * initialization creates exactly one instance without explicit locking.
         */
        public static final AlexaClientManager INSTANCE = new AlexaClientManager();

        private AlexaClientManagerHolder() {
        }
    }
}
