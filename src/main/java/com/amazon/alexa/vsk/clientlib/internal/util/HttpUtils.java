/*
 * Sets the library's shared HTTP defaults, which are fifteen-second connect and read timeouts and
 * a bearer authorization header, and reads a response body as UTF-8 text.
 */
package com.amazon.alexa.vsk.clientlib.internal.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

/**
 * Shared settings and helpers for the library's HTTP calls.
 */
public final class HttpUtils {
    private static final int CONNECT_TIMEOUT_MS = 15000;
    private static final int READ_TIMEOUT_MS = 15000;

    private HttpUtils() {}

    public static void setDefaultConnectionTimeout(HttpURLConnection connection) {
        connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
        connection.setReadTimeout(READ_TIMEOUT_MS);
    }

    public static void setAuthorizationHeader(HttpURLConnection connection, String token) {
        connection.setRequestProperty("Authorization", "Bearer " + token);
    }

    public static String readResponse(InputStream inputStream) throws IOException {
        StringBuilder sb = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
        String line;
        // readLine drops line breaks, so a body with lines a and b comes back as ab, and an empty
        // stream gives an empty string.
        while ((line = reader.readLine()) != null) {
            sb.append(line);
        }
        return sb.toString();
    }
}
