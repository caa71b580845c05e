/*
 * Builder collects the texts and a layout type, and build hands the builder to the constructor,
 * which lays the non-empty texts out in one vertical column. Key events go to the key listener
 * first and are then still handled by the dialog as usual.
 */
package c.e.a.l.a.j.e;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The info dialog of a browse item: title, description, artists, directors and language. Key
 * presses inside it go to its key listener.
 */
public class ActionDialog extends Dialog {

    public interface KeyListener {
        void onKeyEvent(KeyEvent event);
    }

    /**
     * Kept after construction so getLayoutType can return the builder's layout type.
     */
    private final Builder builder;
    private KeyListener keyListener;

    ActionDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        LinearLayout layout = new LinearLayout(builder.context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // The title is shown, or the name when no title was set; for example title "" and name
        // "Heat" shows "Heat".
        addText(layout, builder.title.isEmpty() ? builder.name : builder.title);
        addText(layout, builder.description);
        addText(layout, builder.artists);
        addText(layout, builder.directors);
        addText(layout, builder.language);
        setContentView(layout);
    }

    /**
     * Null or empty texts add no view, so Builder fields left unset leave no blank rows in the
     * column.
     */
    private static void addText(LinearLayout layout, String text) {
        if (text != null && !text.isEmpty()) {
            TextView view = new TextView(layout.getContext());
            view.setText(text);
            layout.addView(view);
        }
    }

    public void setKeyListener(KeyListener keyListener) {
        this.keyListener = keyListener;
    }

    public int getLayoutType() {
        return builder.layoutType;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (keyListener != null) {
            keyListener.onKeyEvent(event);
        }
        return super.dispatchKeyEvent(event);
    }

    /** Collects the dialog's texts. */
    public static class Builder {
        private final Context context;
        /**
         * Fields start empty rather than null, so the constructor's isEmpty check on the title
         * works when setTitle was never called.
         */
        private String name = "";
        private String description = "";
        private String imageUrl = "";
        private String artists = "";
        private String directors = "";
        private String title = "";
        private String language = "";
        private int layoutType;

        public Builder(Context context) { this.context = context; }

        public Builder setName(String name) { this.name = name; return this; }
        public Builder setDescription(String description) { this.description = description; return this; }
        public Builder setImageUrl(String imageUrl) { this.imageUrl = imageUrl; return this; }
        public Builder setArtists(String artists) { this.artists = artists; return this; }
        public Builder setDirectors(String directors) { this.directors = directors; return this; }
        public Builder setTitle(String title) { this.title = title; return this; }
        public Builder setLanguage(String language) { this.language = language; return this; }
        public Builder setLayoutType(int layoutType) { this.layoutType = layoutType; return this; }

        public ActionDialog build() { return new ActionDialog(this); }
    }
}
