/*
 * currentItem tracks the item the user is on, while displayedItem is the item the text views last
 * showed. show records the item and, once the view exists, draws it. setItem replaces the display
 * only when asked or when nothing is shown yet, while selectItem and activateItem always do.
 * restoreContent redraws currentItem only when setRestorePending(true) came first. hideContent and
 * showContent toggle visibility without touching either item.
 */
package c.e.a.l.a.j.e;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import c.e.a.g.b.a.i.d.ContentItem;

import com.galsavik.media.stb.ondemand.R;

/**
 * The backdrop behind the browse rows: name and description of the item the user is on, or a
 * loading text or message. The item stays when the content is hidden (another screen on top) and
 * comes back with it.
 */
public class BackgroundFragment extends Fragment {

    private LinearLayout content;
    private TextView title;
    private TextView description;
    private TextView message;
    private ContentItem currentItem;
    /**
     * May be set before the view exists; onCreateView then draws it.
     */
    private ContentItem displayedItem;
    private int currentPosition;
    private boolean restorePending;
    private boolean disneyMode;
    private boolean carouselShown;
    private boolean paused;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        content = new LinearLayout(inflater.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(inflater.getContext());
        description = new TextView(inflater.getContext());
        message = new TextView(inflater.getContext());
        content.addView(title);
        content.addView(description);
        content.addView(message);
        // Draws an item chosen before the view was created; with none, the views stay empty.
        show(displayedItem);
        return content;
    }

    private void show(ContentItem item) {
        // The item is recorded even when the views do not exist yet or the item is null; a null
        // item leaves the previous texts on screen.
        displayedItem = item;
        if (title != null && item != null) {
            title.setText(item.getName());
            description.setText(item.getDescription());
            // Drawing an item clears any loading text or message.
            message.setText("");
        }
    }

    public void setItem(ContentItem item, boolean setDefaultItem) {
        currentItem = item;
        // Without the flag, only the first item to arrive is drawn; later ones only update
        // currentItem.
        if (setDefaultItem || displayedItem == null) {
            show(item);
        }
    }

    public void selectItem(ContentItem item, int position, boolean setDefaultItem) {
        currentItem = item;
        currentPosition = position;
        show(item);
    }

    /** An activated item is the one shown, even while paused. */
    public void activateItem(ContentItem item) {
        paused = false;
        // Keeps the last known position, since activation brings none.
        selectItem(item, currentPosition, false);
    }

    public ContentItem getCurrentItem() { return currentItem; }
    public ContentItem getDisplayedItem() { return displayedItem; }
    public int getCurrentPosition() { return currentPosition; }
    public boolean isDisneyMode() { return disneyMode; }
    public boolean isCarouselShown() { return carouselShown; }
    public boolean isPaused() { return paused; }

    public void setRestorePending(boolean restorePending) { this.restorePending = restorePending; }
    public void setDisneyMode(boolean disneyMode) { this.disneyMode = disneyMode; }
    public void showCarousel() { carouselShown = true; }
    public void pauseContent() { paused = true; }

    public void hideContent() {
        if (content != null) {
            content.setVisibility(View.INVISIBLE);
        }
    }

    public void showContent() {
        if (content != null) {
            content.setVisibility(View.VISIBLE);
        }
    }

    /** Shows the content again with the item it had before it was hidden. */
    public void restoreContent() {
        // The flag works once: it is cleared here, so a second restore only unpauses and shows the
        // content.
        if (restorePending) {
            restorePending = false;
            show(currentItem);
        }
        paused = false;
        showContent();
    }

    public void reloadContent() {
        show(currentItem);
    }

    public void showMessage(String text) {
        if (message != null) {
            message.setText(text);
        }
    }

    public void setLoading(boolean loading) {
        if (message != null) {
            // message is non-null only after onCreateView, and getString needs the fragment
            // attached.
            message.setText(loading ? getString(R.string.loading) : "");
        }
    }
}
