package com.amazon.alexa.vsk.clientlib.internal.endpoint;

import android.content.SharedPreferences;

import com.amazon.alexa.vsk.clientlib.internal.util.RealmUtils;

/**
 * This class wraps an Alexa API endpoint.
 */
public class AlexaApiEndpoint {
    //Magic strings/values
    public static final String EVENT_GATEWAY_PATH = "/v3/events";
    public static final String GET_ENDPOINT_PATH = "/v1/alexaApiEndpoint";
    /**
     * Any negative confirmation time counts as unconfirmed, because isConfirmed only tests for a
     * value of zero or more.
     */
    public static final long   NOT_CONFIRMED = -1;
    public static final int    ALEXA_API_NUM_ENDPOINTS = 3;
    public static final String EU_ALEXA_API_URL = "https://api.eu.amazonalexa.com";
    public static final String FE_ALEXA_API_URL = "https://api.fe.amazonalexa.com";
    public static final String NA_ALEXA_API_URL = "https://api.amazonalexa.com";

    private static final String ENDPOINT_URL_KEY   = "AlexaApiEndpointUrl";
    private static final String EXPIRE_TIME_KEY    = "AlexaApiEndpointExpireTime";
    private static final String CONFIRM_TIME_KEY   = "AlexaApiEndpointConfirmTime";
    private static final String    NA_SUBDOMAIN = ".na.";
    private static final    String EU_SUBDOMAIN = ".eu.";
    private static final    String FE_SUBDOMAIN = ".fe.";


    /**
     * Null means the realm has not been parsed yet. getRealm fills it on first use, and it is
     * never cleared afterwards.
     */
    private       RealmUtils.Realm realm = null;
    /**
     * This is the only mutable time field; setExpirationTime can push it forward after the object
     * is built.
     */
    private       long             expirationTime;
    private final long             confirmedAtTime;
    private final String           apiGatewayUrl;

    /**
     * This constructor takes an AlexaApiEndpoint value and the time (in milliseconds) that the value
     * "expires". Expires means that we should consider re-validating the endpoint.
     *
     * @param apiEndpointUrl              The Alexa API endpoint
     * @param expirationTimeMilliSec      The time (milliseconds since the start of epoch)
     * @param confirmationTimeMilliSec    The time at which we confirmed the endpoint
     */
    public AlexaApiEndpoint(final String apiEndpointUrl, final long expirationTimeMilliSec, final long confirmationTimeMilliSec) {
       apiGatewayUrl   = apiEndpointUrl;
       expirationTime  = expirationTimeMilliSec;
       confirmedAtTime = confirmationTimeMilliSec;
    }

    public boolean canExpire() {
        // A negative expiration time turns expiry off, so isExpired always returns false for such
        // an endpoint.
        return ( expirationTime >= 0 );
    }

    /**
     * Find the "age" (in milliseconds) of this endpoint if it was confirmed, otherwise returns
     * the (negative) confirmation time value.
     *
     * @return the time since confirmation (milliseconds), or the confirmation time value if not confirmed.
     */
    public long getAge() {
        // For an unconfirmed endpoint this returns the raw negative marker, e.g. -1 for
        // NOT_CONFIRMED, not an age.
        return ((isConfirmed()) ?
                System.currentTimeMillis() - confirmedAtTime :
                confirmedAtTime
        );
    }

    public String getAlexaApiUrl() {
        return apiGatewayUrl;
    }

    public String getEndpointVendingUrl() {
        return apiGatewayUrl + GET_ENDPOINT_PATH;
    }

    public String getEventGatewayUrl() {
        return apiGatewayUrl + EVENT_GATEWAY_PATH;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    /**
     * Try to guess the realm for the endpoint.  It is based off of the URL.  It is
     * okay for this to be computed lazily (when we actually need the realm, not when we're
     * initialized).
     *
     * @return the realm value for endpoint, UNKNOWN if it cannot be determined
     */
    public RealmUtils.Realm getRealm() {
        if ( null == realm ) {
            realm = parseRealmFromUrl(apiGatewayUrl);
        }
        return realm;

    }

    /**
     * Check if this endpoint was vended by AAEVS and is confirmed.
     *
     * @return true if confirmed
     */
    public boolean isConfirmed() {
        return confirmedAtTime >= 0;
    }

    public boolean isExpired() {
        // The comparison is strict, so an endpoint is still valid at exactly its expiration
        // millisecond.
        return canExpire() && System.currentTimeMillis() > expirationTime; //Check if expired
    }

    public void setExpirationTime(final long expTime) { expirationTime = expTime; }

    /**
     * Write out this object to the shared preferences (disk).
     *
     * @param prefs        the shared preferences
     */
    public void writeToSharedPreference(final SharedPreferences prefs) {
        // All three keys go in one edit so they are applied together; apply() writes to disk
        // asynchronously.
        prefs.edit()
                .putString(ENDPOINT_URL_KEY,   apiGatewayUrl)
                .putLong(EXPIRE_TIME_KEY,    expirationTime)
                .putLong(CONFIRM_TIME_KEY,   confirmedAtTime)
                .apply();
    }

    /**
     * Remove the cached AA endpoint information.
     *
     * @param prefs        the shared preferences
     */
    public static void clearCachedEndpoint(final SharedPreferences prefs) {
        prefs.edit()
                .remove(  ENDPOINT_URL_KEY)
                .remove( EXPIRE_TIME_KEY)
                .remove(CONFIRM_TIME_KEY)
                .apply();
    }

    public static String getDefaultAlexaApiUrlForRealm(final RealmUtils.Realm r) {
        switch(r) {
            case EU:
                return EU_ALEXA_API_URL;
            case FE:
                return FE_ALEXA_API_URL;
            case NA:
            // UNKNOWN and any realm without its own case fall back to the NA URL.
            default:
                return NA_ALEXA_API_URL;
        }
    }

    /**
     * This looks into the preferences for an endpoint URL, AND if it has been cached, we'll
     * fill out the expiration date (and confirmed at date).
     *
     * @param prefs        The preferences
     * @return             null if no valid Alexa endpoint URL could be found in the preferences
     */
    public static AlexaApiEndpoint getFromSharedPreferences(final SharedPreferences prefs) {
        final String    endpointUrl = prefs.getString(ENDPOINT_URL_KEY, "");
        final boolean   hasEndpoint = !endpointUrl.isEmpty();
        // An empty stored URL is treated the same as a missing one.
        if ( ! hasEndpoint ) return null;
        final boolean   hasExpirationTime = ( prefs.contains( EXPIRE_TIME_KEY ) && prefs.contains( CONFIRM_TIME_KEY ) ); //Should both be written or neither (in general).
        // A URL stored without both time keys is ignored rather than treated as non-expiring.
        if ( ! hasExpirationTime ) return null;
        // The 0 defaults are never used, because both keys were checked above.
        long expirationTimeInMillis = prefs.getLong( EXPIRE_TIME_KEY , 0 );
        long confirmationTimeInMillis = prefs.getLong( CONFIRM_TIME_KEY , 0 );
        return new AlexaApiEndpoint(endpointUrl, expirationTimeInMillis, confirmationTimeInMillis);
    }

    private RealmUtils.Realm parseRealmFromUrl(final String url) {
        RealmUtils.Realm foundRealm = RealmUtils.Realm.UNKNOWN;
        if ( null == url ) {
            return foundRealm;
        }
        // The default NA URL has no region subdomain, so it needs an exact match. NA is tested
        // first, so a URL containing both ".na." and ".eu." resolves to NA.
        if ( url.contains(NA_SUBDOMAIN) || url.equals(NA_ALEXA_API_URL) ) {
            foundRealm = RealmUtils.Realm.NA;
        } else if ( url.contains(EU_SUBDOMAIN) ) {
            foundRealm = RealmUtils.Realm.EU;
        } else if (url.contains(FE_SUBDOMAIN)) {
            foundRealm = RealmUtils.Realm.FE;
        }
        return foundRealm;
    }
}
