/*
 * Builds a RecyclerView grid of title cards, and each time its view is created it asks the genre
 * items endpoint for titles. Request parameters come from the fragment arguments. The answer is
 * parsed into an Items object, and on success it replaces the shared items list that the adapter
 * reads. Back is handled in two steps: if the grid is scrolled down, it jumps to the top and
 * consumes the press.
 */
package app.stb.core.ondemand.client.screens.genregrid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.e.a.l.a.c.e.MediaItem;

import com.galsavik.media.sdk.core.ImageLoaderHolder;
import com.galsavik.media.stb.ondemand.R;
import com.galsavik.media.stb.ondemand.settings.AppConfig;

import java.util.ArrayList;
import java.util.List;

import lib.media.core.network.client.request.model.ApiCallback;
import lib.media.core.network.client.request.model.ApiResponse;
import lib.media.core.network.client.request.model.RequestParam;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The titles of one genre or language (the request parameters come as arguments), loaded from the
 * server and shown as a grid. Back scrolls to the top first, then leaves.
 */
public class GenreGridFragment extends Fragment {

    /**
     * Shared by the adapter and the request callback. It is replaced as a whole on each successful
     * load.
     */
    private final List<MediaItem> items = new ArrayList<>();
    private RecyclerView grid;

    /**
     * Subclasses change the layout by overriding this. GenreListFragment returns 1 for a single
     * column.
     */
    protected int getColumnCount() {
        return 4;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        grid = new RecyclerView(inflater.getContext());
        grid.setLayoutManager(new GridLayoutManager(inflater.getContext(), getColumnCount()));
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView card = new TextView(parent.getContext());
                card.setFocusable(true);
                // ViewHolder is abstract, so an empty anonymous subclass wraps the card.
                return new RecyclerView.ViewHolder(card) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(items.get(position).getTitle());
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
        // Runs on every view creation, so returning to the fragment loads the titles again.
        load();
        return grid;
    }

    private void load() {
        // Without arguments an empty Bundle is used, and type then falls back to -1.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        List<RequestParam> params = new ArrayList<>();
        params.add(new RequestParam("genre", String.valueOf(args.getString(getString(R.string.genreRequestParameter)))));
        params.add(new RequestParam("language", String.valueOf(args.getString(getString(R.string.languageRequestParameter)))));
        params.add(new RequestParam("key", String.valueOf(args.getString(getString(R.string.genreOrLanguageKeyRequestParameter)))));
        params.add(new RequestParam("type", String.valueOf(args.getInt(getString(R.string.genreOrLanguageCategoryType), -1))));
        // This same Items instance is passed to sendRequest as the response object and read in
        // onSuccess.
        final Items answer = new Items();
        ImageLoaderHolder.getInstance().getNetwork().getApiClient().sendRequest(new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                // Clearing before adding keeps a reload from duplicating titles.
                items.clear();
                items.addAll(answer.items);
                grid.getAdapter().notifyDataSetChanged();
            }

            // On failure, whatever the grid already shows stays in place.
            @Override
            public void onFailure(String response, int code) {
            }
        }, answer, AppConfig.getInstance().getServerConfig().getBaseUrl() + "apis/common/v3/genre/items", null, params);
    }

    /**
     * Returns the live list, not a copy, so changes made through it reach the adapter.
     */
    public List<MediaItem> getItems() {
        return items;
    }

    /** True when back was used up scrolling the grid back to its first row. */
    public boolean handleBackPressed() {
        // canScrollVertically(-1) is true while rows are hidden above. The first back scrolls to
        // row 0 and returns true, and the next back returns false so the host handles it.
        if (grid != null && grid.canScrollVertically(-1)) {
            grid.scrollToPosition(0);
            return true;
        }
        return false;
    }

    /** The server's answer: data.items holds the titles. */
    static class Items extends ApiResponse {
        final List<MediaItem> items = new ArrayList<>();

        @Override
        public void parse(JSONObject json) {
            // A missing data object or items array leaves the list empty rather than failing.
            JSONObject data = json.optJSONObject("data");
            JSONArray list = data != null ? data.optJSONArray("items") : null;
            for (int i = 0; list != null && i < list.length(); i++) {
                items.add(new MediaItem(list.optJSONObject(i)));
            }
        }
    }
}
