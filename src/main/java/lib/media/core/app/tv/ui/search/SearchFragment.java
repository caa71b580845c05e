/*
 * Shows a search screen as a vertical layout: an EditText on top and, below it, one focusable
 * TextView per result. A search starts from the keyboard's search action, from the remote's search
 * key (delivered as a KeyPressEvent on the EventBus while the fragment is started), or at once
 * from a key passed in the arguments. search posts the trimmed query to the search API with a
 * Found response object. Found.parse collects the items, and show then swaps them into the items
 * list and the result views. BrowseCallbacks, when set, shows a loading state and is told which
 * result has focus.
 */
package lib.media.core.app.tv.ui.search;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import c.e.a.f.a.j.ItemCallback;
import c.e.a.g.b.a.i.d.ContentItem;
import c.e.a.g.b.a.l.BrowseCallbacks;
import c.e.a.l.a.c.e.MediaItem;
import c.e.a.l.b.c.KeyPressEvent;

import com.galsavik.media.sdk.core.ImageLoaderHolder;
import com.galsavik.media.stb.jioondemand.ui.home.BrowseActivity;
import com.galsavik.media.stb.ondemand.R;
import com.galsavik.media.stb.ondemand.settings.AppConfig;

import java.util.ArrayList;
import java.util.List;

import lib.media.core.network.client.request.model.ApiCallback;
import lib.media.core.network.client.request.model.ApiResponse;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The search screen: a search box (hidden when the "showSearch" argument is false) and the titles
 * the search server finds. A search key ("SEARCH_KEY", or an artist's name) passed in is searched
 * at once; the search key on the remote searches what the box holds.
 */
public class SearchFragment extends Fragment {

    private BrowseCallbacks callbacks;
    private EditText searchBox;
    private LinearLayout results;
    /**
     * Holds the last shown results; it is cleared and refilled by show, and getResults returns
     * this same list.
     */
    private final List<ContentItem> items = new ArrayList<>();

    public void setCallbacks(BrowseCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        searchBox = new EditText(inflater.getContext());
        searchBox.setSingleLine(true);
        searchBox.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // The action listener runs for the keyboard's search action, and also for ENTER, which can
        // arrive with a key event.
        searchBox.setOnEditorActionListener((v, actionId, event) -> {
            // ENTER comes down and up: one search
            if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                search(searchBox.getText().toString());
            }
            return true;
        });
        results = new LinearLayout(inflater.getContext());
        results.setOrientation(LinearLayout.VERTICAL);
        layout.addView(searchBox);
        layout.addView(results);

        // Missing arguments are treated as an empty Bundle, so the lookups below take their
        // defaults.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        // The box shows unless the showSearch argument is explicitly false.
        searchBox.setVisibility(args.getBoolean(getString(R.string.showSearch), true) ? View.VISIBLE : View.GONE);
        // "SEARCH_KEY" wins; the artist name is read only when it is absent, and an empty key
        // searches nothing.
        String searchKey = args.getString("SEARCH_KEY");
        if (searchKey == null) {
            searchKey = args.getString(getString(R.string.artistName));
        }
        if (searchKey != null && !searchKey.isEmpty()) {
            searchBox.setText(searchKey);
            search(searchKey);
        }
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Focus goes to the box only when it is shown, so with the box hidden the first result can
        // take focus.
        if (searchBox.getVisibility() == View.VISIBLE) {
            searchBox.requestFocus();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // the search screen is up: BACK, held while it opened, leaves it again
        if (getActivity() instanceof BrowseActivity) {
            ((BrowseActivity) getActivity()).enableBackPress();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered check keeps a repeated onStart from registering twice, which EventBus
        // would reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        // Unregistering in onStop means search-key events are ignored while the fragment isn't
        // visible.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onKeyPress(KeyPressEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_SEARCH) {
            handleSearchKey();
        }
    }

    /** The remote's search key: search what the box holds, and give the box focus. */
    public void handleSearchKey() {
        // searchBox is null until onCreateView has run, so a key press before that is ignored; the
        // press also reveals a box that the arguments hid.
        if (searchBox != null) {
            searchBox.setVisibility(View.VISIBLE);
            searchBox.requestFocus();
            search(searchBox.getText().toString());
        }
    }

    /** Down or left from the search box moves to the results; true when the key was used. */
    public boolean handleKeyEvent(KeyEvent event) {
        // Focus moves only on key down, from a focused search box, and when at least one result or
        // the no-results label exists; the requestFocus result is returned, so a view that can't
        // take focus leaves the key unused.
        if (event.getAction() == KeyEvent.ACTION_DOWN
                && (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN || event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT)
                && searchBox != null && searchBox.hasFocus()
                && results.getChildCount() > 0) {
            return results.getChildAt(0).requestFocus();
        }
        return false;
    }

    public List<ContentItem> getResults() {
        return items;
    }

    private void search(String text) {
        // Blank or whitespace-only text sends no request and leaves the loading state untouched.
        if (text == null || text.trim().isEmpty()) {
            return;
        }
        if (callbacks != null) {
            callbacks.setBackgroundLoading(true);
        }
        // A new Found per search keeps each request's items separate; the request fills it through
        // parse before onSuccess shows its list.
        final Found found = new Found();
        try {
            ImageLoaderHolder.getInstance().getNetwork().getApiClient().sendRequest(new ApiCallback() {
                @Override
                public void onSuccess(ApiResponse response) {
                    // A successful answer with no rows still goes through show, so the no-results
                    // label appears.
                    show(found.items);
                }

                @Override
                public void onFailure(String response, int code) {
                    // A failed request is shown as an empty result list, which clears the old
                    // results and shows the no-results label.
                    show(new ArrayList<>());
                }
            }, found, AppConfig.getInstance().getServerConfig().getBaseUrl() + "apis/common/v3.1/search/search",
                    null, null, new JSONObject().put("q", text.trim()));
        } catch (org.json.JSONException ignored) {
        }
    }

    private void show(List<ContentItem> found) {
        if (callbacks != null) {
            callbacks.setBackgroundLoading(false);
        }
        // The items list is updated even before the view exists, so getResults reflects the latest
        // search.
        items.clear();
        items.addAll(found);
        // Without views there is nothing to draw; the loading state has already been turned off
        // above.
        if (results == null) {
            return;
        }
        results.removeAllViews();
        for (ContentItem item : found) {
            TextView entry = new TextView(results.getContext());
            entry.setText(item.getName());
            entry.setFocusable(true);
            // A focused entry tells the callbacks to update the background for its item.
            entry.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus && callbacks != null) {
                    callbacks.updateBackgroundItem(item, false);
                }
            });
            // A click opens the item only when the hosting activity implements ItemCallback,
            // passing its id, layout type, name and isDisney flag, with empty strings and null for
            // the rest.
            entry.setOnClickListener(v -> {
                if (getActivity() instanceof ItemCallback) {
                    ((ItemCallback) getActivity()).openContent(item.getId(), "", null, String.valueOf(item.getLayoutType()),
                            item.getName(), false, "", "", "", "", "", item.isDisney());
                }
            });
            results.addView(entry);
        }
        // The label is added after the loop, so it appears only when there were no results.
        if (found.isEmpty()) {
            TextView none = new TextView(results.getContext());
            none.setText(R.string.no_search_results);
            results.addView(none);
        }
    }

    /** The search server's answer: data.items holds rows, each with its items. */
    static class Found extends ApiResponse {
        final List<ContentItem> items = new ArrayList<>();

        @Override
        public void parse(JSONObject json) {
            // Rows are read from data.items, and each row's own items array holds the titles; a
            // missing data object, rows array or row items array adds nothing.
            JSONObject data = json.optJSONObject("data");
            JSONArray rows = data != null ? data.optJSONArray("items") : null;
            for (int i = 0; rows != null && i < rows.length(); i++) {
                JSONArray rowItems = rows.optJSONObject(i).optJSONArray("items");
                for (int j = 0; rowItems != null && j < rowItems.length(); j++) {
                    JSONObject item = rowItems.optJSONObject(j);
                    // An item without "name" gets one copied from "title": an item with only
                    // "title":"A" becomes a MediaItem named "A", and one with neither gets an
                    // empty name.
                    if (!item.has("name")) {
                        try {
                            item.put("name", item.optString("title"));
                        } catch (org.json.JSONException ignored) {
                        }
                    }
                    items.add(new MediaItem(item));
                }
            }
        }
    }
}
