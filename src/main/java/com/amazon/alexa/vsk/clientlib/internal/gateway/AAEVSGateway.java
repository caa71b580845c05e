package com.amazon.alexa.vsk.clientlib.internal.gateway;

import android.text.TextUtils;

import com.amazon.alexa.vsk.clientlib.internal.endpoint.AlexaApiEndpoint;
import com.amazon.alexa.vsk.clientlib.internal.util.HttpUtils;
import com.amazon.alexa.vsk.clientlib.internal.util.Log;
import com.amazon.alexa.vsk.clientlib.internal.util.RealmUtils;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class to implement calling the Alexa API Endpoint service
 */
public class AAEVSGateway {
    private static final String TAG = "AAEVSGateway";

    // Keys for the response
    private static final String AAEVS_ENDPOINTS_KEY = "endpoints";
    private static final String AAEVS_MESSAGE_KEY = "message";
    /**
     * The value of this header is parsed as a long and becomes the response's time to live.
     */
    private static final String ENDPOINT_EXPIRES_AFTER_HEADER = "xamzn-endpoints-expires-after";

    /**
     * POJO that models the request to AAEVS
     */
    public static class AAEVSRequest {

        /**
         * Create an AAEVSRequest
         * @param aaevsUrl - full URL to the AAEVS
         * @param lwaToken - LWA Token to access AAEVS with
         */
        public AAEVSRequest(@Nonnull String aaevsUrl, @Nonnull String lwaToken) {
            this.aaevsUrl = aaevsUrl;
            this.lwaToken = lwaToken;
        }

        /**
         * Constructs an AAEVSRequest using the default AAEVS URL for the current locale's realm
         * @param lwaToken - LWA Token to access AAEVS with
         */
        public AAEVSRequest(@Nonnull String lwaToken) {
            // The default URL is resolved once, at construction, from the locale current at that
            // moment.
            this(getAAEVSUrlForLocale(), lwaToken);
        }

        @Nonnull
        public String getAAEVSUrl() {
            return aaevsUrl;
        }

        @Nonnull
        public String getLwaToken() {
            return lwaToken;
        }

        private final String aaevsUrl;
        private final String lwaToken;

        private static String getAAEVSUrlForLocale() {
            RealmUtils unused = new RealmUtils();
            return AlexaApiEndpoint.getDefaultAlexaApiUrlForRealm(
                    RealmUtils.getRealmForCurrentLocale()) + "/v1/alexaApiEndpoint";
        }
    }

    /**
     * POJO that models the response from the AAEVS
     */
    public static class AAEVSResponse {

        /**
         * Constructs an AAEVS Response
         * @param responseCode - HTTP Response Code from AAEVS
         * @param endpoints - Alexa API endpoints
         * @param ttl - Time to Live for the endpoint
         * @param errorMessage - Accompanying message for non-200 response
         */
        public AAEVSResponse(int responseCode, @Nonnull List<String> endpoints, long ttl, @Nonnull String errorMessage) {
            this.responseCode = responseCode;
            this.endpoints = endpoints;
            this.ttl = ttl;
            this.errorMessage = errorMessage;
        }

        /**
         * Status-only response: empty endpoint list, empty message and no time to live.
         */
        public AAEVSResponse(int responseCode) {
            this.responseCode = responseCode;
            this.endpoints = Collections.emptyList();
            this.ttl = NO_EXPIRATION_SET;
            this.errorMessage = "";
        }

        @Nonnull
        public List<String> getAlexaApiEndpoints() {
            return endpoints;
        }

        @Nonnull
        public String getErrorMessage() {
            return errorMessage;
        }

        public int getResponseCode() {
            return responseCode;
        }

        public long getTimeToLive() {
            return ttl;
        }

        /**
         * Long.MIN_VALUE is the "unset" sentinel, so any parsed header value, including 0 or a
         * negative number, counts as set.
         */
        public boolean isTimeToLiveSet() {
            return ttl != NO_EXPIRATION_SET;
        }

        private final List<String> endpoints;
        private final String errorMessage;
        private final int responseCode;
        private final long ttl;
        private static final long NO_EXPIRATION_SET = Long.MIN_VALUE;
    }

    /**
     * Method to call out to Alexa API Endpoint Service
     * @param aaevsRequest - AAEVSRequest
     * @return - AAEVSResponse, or null if call fails at HTTP level
     */
    @Nullable
    public AAEVSResponse alexaApiEndpoint(@Nonnull AAEVSRequest aaevsRequest) {
        // -1 means no status code was read, and it is what decides between returning null and
        // returning a status-only response at the end.
        int status = -1;
        String urlAsString = aaevsRequest.getAAEVSUrl();
        HttpURLConnection urlConnection = null;
        InputStream inputStream = null;
        try {
            URL url = new URL(urlAsString);
            urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            HttpUtils.setDefaultConnectionTimeout(urlConnection);
            HttpUtils.setAuthorizationHeader(urlConnection, aaevsRequest.getLwaToken());
            urlConnection.connect();
            // For error statuses, getInputStream below throws an IOException, but status already
            // holds the real code, so the catch block can still report it.
            status = urlConnection.getResponseCode();

            String xamznEndpointsExpiresAfter = urlConnection.getHeaderField(ENDPOINT_EXPIRES_AFTER_HEADER);
            inputStream = urlConnection.getInputStream();
            String response = HttpUtils.readResponse(inputStream);

            Log.i(TAG, "HTTP StatusCode:"+status +
                    ", expires after: "+xamznEndpointsExpiresAfter +
                    ", Response Message: "+response);
            return parseAAEVSResponse(response, status, xamznEndpointsExpiresAfter);
        } catch (MalformedURLException e) {
            Log.e(TAG, "MalformedURLException: URL="+urlAsString);
        } catch (ProtocolException e) {
            Log.e(TAG, "ProtocolException while interfacing with server: "+urlAsString+", Message="+e.getMessage());
        } catch(IOException e) {
            // Try to parse the error body sent by the server
            inputStream = urlConnection.getErrorStream();
            if (inputStream != null) {
                try {
                    String response = HttpUtils.readResponse(inputStream);
                    return parseAAEVSResponse(response, status, "");
                } catch (IOException ioe) {
                    Log.e(TAG, "Error reading response from AAEVS, Message="+ioe.getMessage());
                }
            }
        } finally {
            // Closes whichever stream was assigned last, either the normal body or the error body.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Log.e(TAG, "Error closing input stream from AAEVS, Message="+e.getMessage());
                }
            }
        }

        // Reached only after an exception that produced no parsed error body. If a status was
        // read, only that code is returned; if the failure came before any status (a bad URL or a
        // failed connect), the result is null.
        if (status != -1) {
            return new AAEVSResponse(status);
        }

        return null;
    }

    private List<String> getEndpointsFromResponse(JSONObject responseBody) {
        JSONArray endpointsArray = responseBody.optJSONArray(AAEVS_ENDPOINTS_KEY);
        List<String> endpoints = new ArrayList<>(3);

        if (endpointsArray != null) {
            for (int i=0; i<endpointsArray.length(); i++) {
                String newEndpoint = endpointsArray.optString(i);
                if (!TextUtils.isEmpty(newEndpoint)) {
                    endpoints.add("https://" + newEndpoint);
                }
            }
        }
        return endpoints;
    }

    /**
     * A null or empty header, or a value that isn't a number, leaves the sentinel in place; "3600"
     * becomes 3600.
     */
    private long getExpiresAfterFromHeader(String expiresAfter) {
        long time = AAEVSResponse.NO_EXPIRATION_SET;
        try {
            if (!TextUtils.isEmpty(expiresAfter)) {
                time = Long.parseLong(expiresAfter);
            }
        } catch (NumberFormatException e) {
            Log.e(TAG, "Failed to parse endpoint expires-after time from AAEVS response: "+expiresAfter, e);
        }
        return time;
    }

    private AAEVSResponse parseAAEVSResponse(String aaevsResponse, int httpStatus, String expiresAfter) {
        try {
            JSONObject responseBody = new JSONObject(aaevsResponse);
            List<String> endpoints = getEndpointsFromResponse(responseBody);
            // An OK status with no endpoints is only logged; the caller still gets a response with
            // an empty list.
            if (endpoints.isEmpty() && httpStatus == 200) {
                Log.e(TAG, "Got back OK response from AAEVS, however response had no endpoints!");
            }
            // optString yields an empty string when the key is absent, so the message is never
            // null.
            String aaevsErrorMessage = responseBody.optString(AAEVS_MESSAGE_KEY);
            long expiresAfterTime = getExpiresAfterFromHeader(expiresAfter);
            return new AAEVSResponse(httpStatus, endpoints, expiresAfterTime, aaevsErrorMessage);
        } catch (JSONException e) {
            Log.e(TAG, "Error parsing AAEVS response!", e);
        }
        // A body that isn't valid JSON falls back to a status-only response carrying the HTTP
        // code.
        return new AAEVSResponse(httpStatus);
    }
}
