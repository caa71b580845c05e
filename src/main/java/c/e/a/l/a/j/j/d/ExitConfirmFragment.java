/*
 * onViewCreated either shows an item that is already loaded, or puts the name argument in the
 * title and calls load with the video id. load raises overlayShown and sends a request through the
 * shared API client with a Detail parser. On success it stores the parsed MediaItem and, if the
 * view exists, fills the texts and enables Play; on failure it shows a not-found text. Play passes
 * the item to the ItemCallback, falling back to the activity when none was set. Subclasses can
 * change the id argument and the URL through getContentId and getDetailUrl.
 */
package c.e.a.l.a.j.j.d;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import c.e.a.f.a.j.ItemCallback;
import c.e.a.g.b.a.i.d.ContentItem;
import c.e.a.g.b.a.l.BrowseCallbacks;
import c.e.a.l.a.c.e.MediaItem;

import com.galsavik.media.sdk.core.ImageLoaderHolder;
import com.galsavik.media.stb.ondemand.R;
import com.galsavik.media.stb.ondemand.settings.AppConfig;

import lib.media.core.network.client.request.model.ApiCallback;
import lib.media.core.network.client.request.model.ApiResponse;

import org.json.JSONObject;

/**
 * The detail screen of a movie or show (arguments: video id, layout type, name): it loads the
 * item's details from the metadata server, shows title, description, artists and directors, and
 * its Play button asks the host to play it. The loading overlay shows until the details arrive.
 */
public class ExitConfirmFragment extends Fragment {

    /**
     * Both setters assign this same field, so whichever is called last wins.
     */
    private ItemCallback itemCallback;
    /**
     * Stays null until a load succeeds, so Play and refreshDetails do nothing before then.
     */
    private MediaItem mediaItem;
    private boolean overlayShown;
    private TextView title;
    private TextView description;
    private TextView credits;
    private Button play;

    public void setDetailCallback(ItemCallback callback) { this.itemCallback = callback; }

    public void setItemCallback(ItemCallback callback) { this.itemCallback = callback; }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(inflater.getContext());
        description = new TextView(inflater.getContext());
        credits = new TextView(inflater.getContext());
        play = new Button(inflater.getContext());
        play.setText(R.string.play);
        // Disabled until show runs, so Play cannot be pressed before the details arrive.
        play.setEnabled(false);
        play.setOnClickListener(v -> {
            // Looked up at click time, so the activity is used only when no callback was set.
            if (itemCallback == null && getActivity() instanceof ItemCallback) {
                itemCallback = (ItemCallback) getActivity();
            }
            if (itemCallback != null && mediaItem != null) {
                // Passes the item's id, its layout type as a string and its title, with empty
                // strings and null for the other arguments and the item's own flag last.
                itemCallback.openContent(mediaItem.getId(), "", null, String.valueOf(mediaItem.getLayoutType()),
                        mediaItem.getTitle(), true, "", "", "", "", "", mediaItem.isDisney());
            }
        });
        layout.addView(title);
        layout.addView(description);
        layout.addView(credits);
        layout.addView(play);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // A recreated view reuses the item already loaded instead of requesting it again.
        if (mediaItem != null) {
            show();
        } else if (args != null) {
            // The argument key is itself a string resource, so the key text comes from the app's
            // resources.
            title.setText(args.getString(getString(R.string.content_name), ""));
            load(getContentId(args));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // the detail covers browse: the backdrop behind the rows hides while it shows
        if (getActivity() instanceof BrowseCallbacks) {
            ((BrowseCallbacks) getActivity()).onFragmentResumed();
        }
    }

    /** Shows another item: its details are loaded again. */
    public void loadDetails(ContentItem parent, MediaItem item, int position) {
        load(item.getId());
    }

    public void refreshDetails() {
        if (mediaItem != null) {
            load(mediaItem.getId());
        }
    }

    public boolean isOverlayShown() {
        return overlayShown;
    }

    public MediaItem getMediaItem() {
        return mediaItem;
    }

    /** The id of what this screen shows: the video id argument. */
    protected String getContentId(Bundle args) {
        return args.getString(getString(R.string.videoId));
    }

    /** Where its details come from. */
    protected String getDetailUrl(String id) {
        // Appends the id to the v3 metadata content path of the configured base URL.
        return AppConfig.getInstance().getServerConfig().getBaseUrl() + "apis/common/v3/metadata/content/" + id;
    }

    private void load(String videoId) {
        // Raised before the request and lowered on either outcome, so isOverlayShown is true while
        // a load is in flight.
        overlayShown = true;
        // onSuccess takes the item from this same Detail, which sendRequest receives as its
        // response object.
        final Detail detail = new Detail();
        String url = getDetailUrl(videoId);
        ImageLoaderHolder.getInstance().getNetwork().getApiClient().sendRequest(new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                overlayShown = false;
                mediaItem = detail.item;
                // The answer may arrive after the view is gone; the item is still kept, so the
                // next onViewCreated shows it.
                if (getView() != null) {
                    show();
                }
            }

            @Override
            public void onFailure(String response, int code) {
                overlayShown = false;
                if (getView() != null) {
                    description.setText(R.string.not_found_error);
                }
            }
        }, detail, url, null, null);
    }

    private void show() {
        title.setText(mediaItem.getTitle());
        description.setText(mediaItem.getDescription());
        // Artists are joined with a comma and a space, for example A and B become "A, B".
        credits.setText(String.join(", ", mediaItem.getArtists()));
        play.setEnabled(true);
    }

    /** The metadata server's answer: data is the item. */
    static class Detail extends ApiResponse {
        MediaItem item;

        @Override
        public void parse(JSONObject json) {
            JSONObject data = json.optJSONObject("data");
            // A missing data object yields a MediaItem built from an empty object, never a null
            // item.
            item = new MediaItem(data != null ? data : new JSONObject());
        }
    }
}
