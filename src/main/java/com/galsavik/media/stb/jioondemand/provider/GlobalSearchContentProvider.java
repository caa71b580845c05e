/*
 * Answers search-suggestion queries. It POSTs the first selection argument to the server's search
 * endpoint, parses the JSON reply into result rows, and adds every media item of every row to a
 * MatrixCursor with fixed suggestion columns. query calls fetchSearchResults, then parseResponse,
 * then fillCursor. The last two run under a lock on the provider because they share the results
 * field: parseResponse replaces it and fillCursor reads it. Any exception inside query's try block
 * is reported, and the cursor is still returned, holding whatever rows were added by then. Insert,
 * update, delete and getType do nothing.
 */
package com.galsavik.media.stb.jioondemand.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.util.Log;

import com.galsavik.media.apps.sdk.browselibrary.content.rows.RowItem;
import com.galsavik.media.sdk.core.ImageLoaderHolder;
import com.galsavik.media.sdk.core.ErrorReporter;
import com.galsavik.media.sdk.core.network.NameValuePair;
import com.galsavik.media.stb.ondemand.content.MediaItem;
import com.galsavik.media.stb.ondemand.settings.AppConfig;
import com.galsavik.media.stb.ondemand.search.SearchResultRow;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.galsavik.media.framework.services.external.webservices.HttpConnetionError;
import com.galsavik.media.stb.ondemand.R;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GlobalSearchContentProvider extends ContentProvider {
    public static final String TAG = GlobalSearchContentProvider.class.getSimpleName();
    /**
     * The column order must match the order of the values in the row array built in fillCursor.
     */
    public String[] columns = new String[]{"_id", "suggest_text_1", "suggest_text_2", "suggest_result_card_image", "suggest_content_type", "suggest_production_year", "suggest_duration", "suggest_intent_action"};
    public static String authority;
    public static String videoInfoPath = "video_info";
    public static String contentUri;
    public ArrayList<RowItem> results;
    public static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    public GlobalSearchContentProvider() {
    }

    @Override
    public boolean onCreate() {
        Log.v(TAG, "onCreate()");
        // authority and contentUri are static, so each onCreate overwrites them for every
        // instance.
        authority = this.getContext().getPackageName() + ".GlobalSearchContentProvider";
        contentUri = "content://" + authority + "/" + videoInfoPath;
        Uri.parse(contentUri);
        // Registers match code 100 for the video_info path under this authority.
        uriMatcher.addURI(authority, videoInfoPath, 100);
        return false;
    }

    public final void fillCursor(MatrixCursor cursor) {
        // With no parsed results, the cursor stays empty but valid.
        if (this.results != null && this.results.size() > 0) {
            for(int i = 0; i < this.results.size(); ++i) {
                RowItem rowItem = this.results.get(i);

                for (int j = 0; j < rowItem.getItems().size(); j++) {

                    MediaItem item = rowItem.getItems().get(j);
                    // The last column joins fields with '@' in this order: id, link type, link
                    // target, link details value, the literal true, title, link extra. For
                    // example, id "42", type 3, target "movie", details "a", title "Foo" and extra
                    // "b" give "42@3@movie@a@true@Foo@b". content_type and production_year are
                    // always empty.
                    cursor.addRow(new String[]{

                            item.getId(),// _id
                            item.getTitle(),// text_1
                            item.getSubtitle(),// text_2
                            item.getCardImage(),// image
                            "",// content_type
                            "",//production_year
                            item.getDuration(),//duration
                            item.getId() + "@" + String.valueOf(item.getLinkType()) + "@" + item.getLinkTarget() + "@" +//send the itemID across in the intent
                                    String.valueOf(item.getLinkDetails().getValue() + "@true@" + item.getTitle() + "@" + item.getLinkExtra())

                    });
                }
            }
        }
    }

    @Override
    public Cursor query(final Uri uri, String[] projection, String selection, final String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(this.columns);

        try {
            // A null or empty selectionArgs array throws here; the catch below reports it and an
            // empty cursor is returned.
            Log.v(TAG, "query --->" + selectionArgs[0]);
            String searchText = selectionArgs[0];

            // Blocks the calling thread for 200 ms before every non-empty search request.
            Thread.sleep(200L);
            if (searchText != null && searchText.length() > 0) {
                String data = this.fetchSearchResults(searchText);
                // Holds the lock for both parsing and filling, so another query cannot replace
                // results while this one copies them into its cursor.
                synchronized (this) {
                    this.parseResponse(data);
                    this.fillCursor(cursor);
                }
            }
        } catch (Exception ex) {
            ErrorReporter.getInstance().report(ex);
        }

        return cursor;
    }

    public final String fetchSearchResults(String query) {
        String result = "";
        // The base URL is joined to the path with no separator, so it must end with a slash.
        String URL_GET_SEARCH = String.format("%s%s", AppConfig.getInstance().getServerConfig().getBaseUrl(), "apis/common/v3.1/search/search");
        try {

            URL object = new URL(URL_GET_SEARCH);
            // The connection is wrapped by Firebase Performance so the request is timed. It is
            // used as a plain HttpURLConnection.
            HttpURLConnection con = (HttpURLConnection) FirebasePerfUrlConnection.instrument(object.openConnection());
            con.setDoOutput(true);
            con.setDoInput(true);
            con.setRequestProperty("Content-Type", "application/json");
            con.setRequestProperty("Accept", "application/json");
            con.setRequestMethod("POST");
            List<NameValuePair> headers = new ArrayList<NameValuePair>();

            headers.add(new NameValuePair("AppName", "MisaRix"));
            headers.add(new NameValuePair("AppVersion", "1"));
            headers.add(new NameValuePair("network", "unknown"));
            headers.add(new NameValuePair("appkey",  ImageLoaderHolder.getInstance().getUserManager().getUserProfile().getApiKey()));
            headers.add(new NameValuePair("reqtime", String.valueOf(System.currentTimeMillis())));
            headers.add(new NameValuePair("devicetype", "tv"));
            headers.add(new NameValuePair("os ", "Android"));
            headers.add(new NameValuePair("lbcookie", ImageLoaderHolder.getInstance().getUserManager().getUserProfile().getLbCookie()));
            headers.add(new NameValuePair("deviceId",  ImageLoaderHolder.getInstance().getDeviceId()));
            headers.add(new NameValuePair("x-apisignatures","API_SIGNATURE_PLACEHOLDER"));

            // Sets each custom header on the request.
            for (NameValuePair header : headers) {
                con.setRequestProperty(header.getName(), header.getValue());
            }

            JSONObject searchparams = new JSONObject();
            searchparams.put("q", query);
            String urlParameters = searchparams.toString();


            // Send post request
            if (urlParameters != null) {
                // Both the length and the body use getBytes() in the platform default charset, so
                // the declared length matches the bytes written.
                con.setRequestProperty("Content-Length", Integer.toString(urlParameters.getBytes().length));
                DataOutputStream wr = new DataOutputStream(con.getOutputStream());
                wr.write(urlParameters.getBytes());
                wr.flush();
                wr.close();

            }

            con.connect();

            int responseCode = con.getResponseCode();
            // Any status other than 200 throws; the catch below reports it and the method returns
            // an empty string.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                InputStream in = con.getInputStream();
                BufferedReader rd = new BufferedReader(new InputStreamReader(in));
                StringBuffer sb = new StringBuffer();
                String line = "";
                while ((line = rd.readLine()) != null) {
                    // Each line ending is replaced with '\r'. The JSON parser treats it as
                    // whitespace, so parsing is unaffected.
                    sb.append(line).append('\r');
                }
                result = sb.toString();
                rd.close();
            } else {
                throw new HttpConnetionError(responseCode);
            }
        } catch (Exception ex) {
            ErrorReporter.getInstance().report(ex);
        }

        return result;
    }

    public final void parseResponse(String response) {
        // A new list replaces the old one before any parsing. If parsing fails, results stays
        // empty and fillCursor adds no rows.
        this.results = new ArrayList<>();

        try {
            JSONObject jsonResponse = new JSONObject(response);
            int code = jsonResponse.getInt("code");
            // The code checked here comes from the JSON body, not the HTTP status; any other value
            // leaves results empty.
            if (code == 200) {
                this.results.clear();
                // If the reply has no data object, this returns null, the next line throws, and
                // the outer catch reports it.
                JSONObject dataObj = jsonResponse.optJSONObject("data");
                dataObj.optString("max");
                JSONArray jsonList = dataObj.getJSONArray("items");

                for (int i = 0; i < jsonList.length(); ++i) {
                    // The try is per item: a malformed entry is reported and skipped while the
                    // rest are kept.
                    try {
                        this.results.add(new SearchResultRow(R.layout.row_layout, jsonList.getJSONObject(i)));
                    } catch (JSONException ex) {
                        ErrorReporter.getInstance().report(ex);
                    }
                }
            }
        } catch (Exception ex) {
            ErrorReporter.getInstance().report(ex);
        }

    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
