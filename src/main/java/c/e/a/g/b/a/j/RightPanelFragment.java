/*
 * Shows one section as a vertical list of rows, and each row holds a horizontal list of cards.
 * loadSection locks the panel and starts the background loading state. When the ContentHelper
 * answers, the callback copies the rows into the shared list, unlocks the panel and puts the first
 * item on the background. Focusing a card records its row index and reports the item to the
 * activity and the callbacks, and a click then activates it. focusWhenLoaded only sets a flag,
 * which is acted on when the first card is bound after the lock is lifted.
 */
package c.e.a.g.b.a.j;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.e.a.f.a.j.ItemCallback;
import c.e.a.g.b.a.i.d.ContentItem;
import c.e.a.g.b.a.l.BrowseCallbacks;
import c.media.core.network.api.service.callback.WebServiceListener;
import c.media.core.network.api.service.callback.WebServiceResponse;
import c.media.core.ui.common.data.content.ContentHelper;
import c.media.core.ui.common.data.content.ContentHelper.Row;

import java.util.ArrayList;
import java.util.List;

import com.galsavik.media.stb.ondemand.R;


/**
 * The rows of one browse section, loaded from the content server: a title per row and a card per
 * item. Focusing a card selects it (the background shows it), clicking activates it. The panel is
 * locked while a section loads.
 */
public class RightPanelFragment extends Fragment {

    private BrowseCallbacks callbacks;
    private final List<Row> rows = new ArrayList<>();
    /**
     * The success callback reads rows through this field, so it always takes them from the most
     * recently started load.
     */
    private ContentHelper currentHelper;
    private RecyclerView rowList;
    /**
     * Set from the start of loadSection until either callback answers.
     */
    private boolean locked;
    /**
     * The row index of the last focused card, not the card's position within the row. It is -1
     * when nothing is selected.
     */
    private int selectedIndex = -1;
    /**
     * Consumed by the first bind of row 0, card 0 that happens while the panel is unlocked.
     */
    private boolean focusPending;

    public void setCallbacks(BrowseCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rowList = new RecyclerView(inflater.getContext());
        rowList.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        rowList.setAdapter(new RowsAdapter());
        return rowList;
    }

    /** Loads the rows of a section ("home" first) from the content server. */
    public void loadSection(String section) {
        // The lock and the loading state are set before the request, so they cover the whole wait.
        locked = true;
        if (callbacks != null) {
            callbacks.setBackgroundLoading(true);
        }
        final ContentHelper helper = new ContentHelper(new WebServiceListener() {
            @Override
            public void onWebServiceResponse(WebServiceResponse response) {
                locked = false;
                rows.clear();
                rows.addAll(currentHelper.getRows());
                if (rowList != null) {
                    rowList.getAdapter().notifyDataSetChanged();
                }
                if (callbacks != null) {
                    callbacks.setBackgroundLoading(false);
                    // An empty section, or a first row with no items, leaves the background as it
                    // was. Otherwise the first item becomes the default with setDefaultItem true.
                    if (!rows.isEmpty() && !rows.get(0).getItems().isEmpty()) {
                        callbacks.updateBackgroundItem(rows.get(0).getItems().get(0), true);
                    }
                }
            }

            @Override
            public void onWebServiceResponseFailed(String error, int code) {
                // On failure, the rows already shown are kept, and the message carries the section
                // name and the code.
                locked = false;
                if (callbacks != null) {
                    callbacks.setBackgroundLoading(false);
                    callbacks.showBackgroundMessage(getString(R.string.unable_to_load_section, section, code));
                }
            }
        });
        // Assigned before loadRows, so a response delivered during loadRows already finds it.
        currentHelper = helper;
        helper.loadRows(section);
    }

    /** Gives the first card focus once the section's rows have loaded. */
    public void focusWhenLoaded() {
        focusPending = true;
    }

    public List<Row> getRows() { return rows; }

    public boolean isActive() {
        // hasFocus is true when the list itself or any card inside it holds focus.
        return rowList != null && rowList.hasFocus();
    }

    public boolean isLocked() {
        return locked;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /** Back to the first row. */
    public void reset() {
        // Only clears the selection and scrolls to the top. The rows stay loaded.
        selectedIndex = -1;
        if (rowList != null) {
            rowList.scrollToPosition(0);
        }
    }

    /**
     * The activity hears about the item only if it implements ItemCallback. Focus passes false for
     * setDefaultItem, unlike the first item of a load.
     */
    private void onCardFocused(ContentItem item, int rowIndex, int position) {
        selectedIndex = rowIndex;
        if (getActivity() instanceof ItemCallback) {
            ((ItemCallback) getActivity()).onItemSelected(item, position, false);
        }
        if (callbacks != null) {
            callbacks.updateBackgroundItem(item, false);
        }
    }

    /**
     * Each row view is a title TextView at index 0 and a horizontal RecyclerView at index 1.
     * onBindViewHolder relies on that order.
     */
    private class RowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout rowView = new LinearLayout(parent.getContext());
            rowView.setOrientation(LinearLayout.VERTICAL);
            rowView.addView(new TextView(parent.getContext()));
            RecyclerView cards = new RecyclerView(parent.getContext());
            cards.setLayoutManager(new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false));
            rowView.addView(cards);
            return new RecyclerView.ViewHolder(rowView) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int rowIndex) {
            LinearLayout rowView = (LinearLayout) holder.itemView;
            // A new CardsAdapter is set on every bind, so a recycled row view shows this row's
            // items and index.
            Row row = rows.get(rowIndex);
            ((TextView) rowView.getChildAt(0)).setText(row.getTitle());
            ((RecyclerView) rowView.getChildAt(1)).setAdapter(new CardsAdapter(row, rowIndex));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }

    private class CardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final Row row;
        private final int rowIndex;

        CardsAdapter(Row row, int rowIndex) {
            this.row = row;
            this.rowIndex = rowIndex;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView card = new TextView(parent.getContext());
            card.setFocusable(true);
            card.setPadding(16, 16, 16, 16);
            return new RecyclerView.ViewHolder(card) { };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ContentItem item = row.getItems().get(position);
            TextView card = (TextView) holder.itemView;
            card.setText(item.getName());
            // Only card 0 of row 0 takes the pending focus. Clearing the flag stops later binds
            // from taking focus again, and post waits until the card is attached.
            if (focusPending && !locked && rowIndex == 0 && position == 0) {
                focusPending = false;
                card.post(card::requestFocus);
            }
            // Listeners are set again on each bind because holders are reused for other items.
            card.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    onCardFocused(item, rowIndex, position);
                }
            });
            // Selects before activating, so the host sees the item as selected before it is
            // opened.
            card.setOnClickListener(v -> {
                onCardFocused(item, rowIndex, position);
                if (callbacks != null) {
                    callbacks.onItemActivated(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            return row.getItems().size();
        }
    }
}
