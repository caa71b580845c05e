package com.amazon.alexa.vsk.clientlib.internal.endpoint;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager;
import com.amazon.alexa.vsk.clientlib.internal.gateway.AAEVSGateway;
import com.amazon.alexa.vsk.clientlib.internal.util.Log;
import com.amazon.alexa.vsk.clientlib.internal.util.RealmUtils;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class resolves the Alexa API endpoint to use. The endpoint is cached in the shared
 * preferences and refreshed from AAEVS when it has expired.
 */
public class AlexaApiEndpointProvider {

    /**
     * This class keeps track of the state of the {@link AlexaApiEndpoint} requests of an
     * {@link AlexaApiEndpointProvider} object.
     */
    public static class AlexaApiEndpointRequestState {
        /**
         * This is RETRY_DELAY while a retry is pending and 0 after reset, and it is returned to
         * the caller as retryAfter.
         */
        private long tryAgainDelay; //delay before we can request a new endpoint.
        private int  lwaFailures;   //failed because of LWA token - we should re-authenticate.
        private int  otherFailures; //for all other failures (network issues, etc.).

        private AlexaApiEndpointRequestState() {
        }

        private void reset() {
            this.tryAgainDelay  = 0;
            this.lwaFailures    = 0;
            this.otherFailures  = 0;
        }
    }

    private static final String TAG                       = AlexaApiEndpointProvider.class.getSimpleName();
    /**
     * 2 * 24 * 60 * 60 * 1000 = 172,800,000 ms.
     */
    private static final long   DEFAULT_ENPOINT_TIME_TO_LIVE =             2L*24*60*60*1000L;//two days in milliseconds.
    /**
     * The counters are compared with ">", so the fallback happens on the fourth failure of one
     * kind.
     */
    private static final int    MAX_RETRIES                  =             3;     //After this number of retries we're going to give back endpoint anyway.
    private static final long   RETRY_DELAY                  =          5000L; //Wait 5 seconds between retries.

    private SharedPreferences preferences;
    private AlexaClientManager.AuthManager authManager;
    private AAEVSGateway aaevs;
    /**
     * These counters persist across calls and are cleared only on success, on a cache hit or after
     * a fallback.
     */
    private final AlexaApiEndpointRequestState getEndpointRequestState;
    private final RealmUtils realmUtils;


    public AlexaApiEndpointProvider(final AlexaClientManager.AuthManager authManager, final SharedPreferences preferences, final AAEVSGateway aaevs) {
        this.realmUtils               = new RealmUtils();
        this.getEndpointRequestState  = new AlexaApiEndpointRequestState();
        this.authManager              = authManager;
        this.preferences              = preferences;
        this.aaevs                    = aaevs;
    }

    /**
     * Result of an endpoint request. If the endpoint is null, "retryAfter" tells the consumer
     * how long to wait (milliseconds) before retrying.
     */
    public static class AlexaApiEndpointResult {
        private final AlexaApiEndpoint endpoint;
        private final long retryAfter; //invalid (null) endpoint, when the consumer can retry.
        private final boolean realmDidChange;

        public boolean didRealmChange() { return realmDidChange; }

        @Nullable
        public AlexaApiEndpoint getAlexaApiEndpoint() { return endpoint; }

        public long getRetryAfter() { return retryAfter; }

        private AlexaApiEndpointResult(@Nullable final AlexaApiEndpoint               e, final long retryDelay, final boolean realmChange) {
            this.endpoint       = e;
            this.retryAfter     = retryDelay;
            this.realmDidChange = realmChange;
        }
    }

    /**
     * This checks if we have changed realms. We send this in the response object to the caller.
     *
     * @param newEndpoint        the endpoint we're going to use
     * @param existingEndpoint   the endpoint we had previously
     * @return true if the realm changed.
     */
    private boolean didRealmChange(final AlexaApiEndpoint newEndpoint, final AlexaApiEndpoint existingEndpoint) {
        //A missing previous endpoint counts as the NA realm.
        if ( null != newEndpoint ) {
            // With no previous endpoint, a locale default in EU or FE reports a change, while an
            // NA default does not.
            final RealmUtils.Realm existingRealm = ((null != existingEndpoint) ? existingEndpoint.getRealm() : RealmUtils.Realm.NA);
            final RealmUtils.Realm newRealm      = newEndpoint.getRealm();
            return (newRealm != existingRealm);
        }
        return false;
    }

    /**
     * Get the endpoint by looking into the shared preferences.  If there is none, or it has
     * expired, this will query AAEVS for a new one.
     *
     * @return the result, whose endpoint is null if a retry is needed
     */
    @Nonnull
    public AlexaApiEndpointResult getAlexaApiEndpoint() {
        final AlexaApiEndpoint cachedEndpoint = AlexaApiEndpoint.getFromSharedPreferences(preferences);
        // An unexpired cached endpoint is returned without contacting AAEVS, even if it was never
        // confirmed.
        if (cachedEndpoint == null || cachedEndpoint.isExpired()) {
            final String accessToken = authManager.getAccessToken();
            // A missing token is counted as an LWA failure, which triggers a token refresh.
            if (TextUtils.isEmpty(accessToken)) {
                return getErrorResponse(cachedEndpoint, null, true);
            }

            //Use the cached endpoint's vending URL, if present.
            final AAEVSGateway.AAEVSRequest  req = ( null != cachedEndpoint ) ? new AAEVSGateway.AAEVSRequest(cachedEndpoint.getEndpointVendingUrl(), accessToken) :
                    new AAEVSGateway.AAEVSRequest(accessToken);
            final AAEVSGateway.AAEVSResponse res = aaevs.alexaApiEndpoint(req); //Get response from AAEVS
            if (res == null) {
                // A null response has code -1, so it counts as an other failure rather than an
                // auth failure.
                return getErrorResponse(cachedEndpoint, null, false);
            }
            final List<String> endpointsFromAAEVS = res.getAlexaApiEndpoints();

            //We take the one endpoint.  If new endpoint and previous had different realm, we can send a "didRealmChange=true" flag.
            Log.d(TAG, "Response received from AAEVS: " + res.getResponseCode()
                    + "\nnum endpoints: " + endpointsFromAAEVS.size()
                    + "\nttl: " + res.getTimeToLive()
                    + "\nerror message: "+res.getErrorMessage());
            // Only exactly one endpoint is accepted. Zero or several endpoints go through the
            // error path like any other failed response.
            if ( endpointsFromAAEVS.size() == 1 ) {
                final String aaevsEndpoint     = endpointsFromAAEVS.get(0);
                final long   now               = System.currentTimeMillis();
                // The TTL is added to milliseconds; with no TTL set, the endpoint expires at now +
                // 172,800,000.
                final long   expirationTime    = now + ((res.isTimeToLiveSet()) ? res.getTimeToLive() : DEFAULT_ENPOINT_TIME_TO_LIVE);
                Log.i(TAG, "Got refreshed endpoint from AAEVS: "+aaevsEndpoint+" expires at: "+expirationTime);
                // Passing now as the confirmation time marks the vended endpoint as confirmed.
                final AlexaApiEndpoint newEndpoint = new AlexaApiEndpoint(aaevsEndpoint, expirationTime, now);
                newEndpoint.writeToSharedPreference(preferences);
                getEndpointRequestState.reset();
                return new AlexaApiEndpointResult(newEndpoint, 0L, didRealmChange(newEndpoint, cachedEndpoint));
            } else { //Something went wrong...
                return getErrorResponse(cachedEndpoint, res, false);
            }
        }
        // A cache hit also clears the failure counters.
        getEndpointRequestState.reset();
        return(new AlexaApiEndpointResult(cachedEndpoint, 0L, false));
    }

    /**
     * Return the cached endpoint. If there is none and the input param is true, then we'll return
     * a new endpoint, based on the realm of the current locale.
     *
     * @param createDefaultIfNothingCached  if true and the cached endpoint is null, then we'll return an "unconfirmed" endpoint
     * @return the result, whose endpoint is null if not found.
     */
    @Nonnull
    public AlexaApiEndpointResult getCachedEndpoint(final boolean createDefaultIfNothingCached) {
        AlexaApiEndpoint cachedEndpoint = AlexaApiEndpoint.getFromSharedPreferences(preferences);
        boolean didRealmChange = false;
        if ( createDefaultIfNothingCached && null == cachedEndpoint ) {
            cachedEndpoint = guessEndpointForCurrentLocale();
            // The guessed default is persisted, so later calls treat it as cached until its
            // two-day expiry.
            cachedEndpoint.writeToSharedPreference(preferences);
            didRealmChange = didRealmChange(cachedEndpoint, null);
        }
        return new AlexaApiEndpointResult(cachedEndpoint, 0L, didRealmChange);
    }

    private AlexaApiEndpoint guessEndpointForCurrentLocale() {
        final RealmUtils.Realm realmForCurrentLocale = RealmUtils.getRealmForCurrentLocale();
        final String                    defaultUrl   = AlexaApiEndpoint.getDefaultAlexaApiUrlForRealm(realmForCurrentLocale);
        final long         now                       = System.currentTimeMillis();
        // This gives an unconfirmed default two days before getAlexaApiEndpoint attempts a
        // refresh.
        final long         expirationTime            = now+DEFAULT_ENPOINT_TIME_TO_LIVE; //Give us a chance to confirm.
        return new AlexaApiEndpoint(defaultUrl, expirationTime, AlexaApiEndpoint.NOT_CONFIRMED);
    }

    /**
     * Encapsulate logic of whether we should re-authorize or not, and whether to retry or
     * give back an endpoint anyway.
     *
     * @param existingEndpoint   the endpoint (may be null) we had before the AAEVS request
     * @param res                the results of the AAEVS request
     * @param triedReauth        true if the access token was missing
     * @return the result, whose endpoint is null if a retry is needed
     */
    private AlexaApiEndpointResult getErrorResponse(@Nullable final AlexaApiEndpoint existingEndpoint, @Nullable final AAEVSGateway.AAEVSResponse res, boolean triedReauth) {
        AlexaApiEndpoint responseEndpoint = existingEndpoint;
        boolean          realmCheckRequired = false;
        // -1 matches neither 401 nor 403, so a missing response never counts as an auth failure.
        final int        resCode         =  (null != res) ? res.getResponseCode() : -1;
        if ( triedReauth || resCode == 403 || resCode == 401 ) {
            getEndpointRequestState.lwaFailures++;
            // The token is refreshed only for the first three auth failures; the fourth goes
            // straight to the fallback below.
            if ( getEndpointRequestState.lwaFailures <= MAX_RETRIES )  {
                authManager.refreshAccessToken();
            }
        } else {
            getEndpointRequestState.otherFailures++;
        }
        // The two counters are independent, so three auth failures plus three other failures (six
        // in all) still retry, and the seventh failure falls back.
        if ( getEndpointRequestState.otherFailures > MAX_RETRIES || getEndpointRequestState.lwaFailures > MAX_RETRIES ) {
            //Extend a confirmed endpoint, otherwise fall back to the endpoint guessed from the locale.
            if ( null != responseEndpoint  && responseEndpoint.isConfirmed() ) {
                // This mutates the caller's cached object and keeps its original confirmation
                // time, so it stays confirmed.
                responseEndpoint.setExpirationTime( System.currentTimeMillis()+DEFAULT_ENPOINT_TIME_TO_LIVE);
            } else {
                final AlexaApiEndpoint defaultEndpoint = guessEndpointForCurrentLocale();
                // A realm change is only reported when switching to the locale default; extending
                // a confirmed endpoint never reports one.
                realmCheckRequired = didRealmChange(defaultEndpoint, existingEndpoint);
                responseEndpoint = defaultEndpoint;
            }
            responseEndpoint.writeToSharedPreference(preferences);
            // Resetting sets tryAgainDelay to 0, so a fallback result carries a non-null endpoint
            // with retryAfter 0.
            getEndpointRequestState.reset();
        } else { //Try again...
            getEndpointRequestState.tryAgainDelay = RETRY_DELAY;
            // A null endpoint with retryAfter 5000 tells the consumer to call again later.
            responseEndpoint = null;
        }
        return new AlexaApiEndpointResult(responseEndpoint, getEndpointRequestState.tryAgainDelay, realmCheckRequired);
    }

}
