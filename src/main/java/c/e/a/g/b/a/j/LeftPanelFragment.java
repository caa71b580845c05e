/*
 * Builds a vertical list with one focusable text entry per element of the config's "sections"
 * array. Focus on an entry drives setExpanded, which dims the whole menu to half alpha when it is
 * collapsed. A click passes that section's id and name to the listener, if one is set.
 */
package c.e.a.g.b.a.j;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import c.e.a.e.AppConfigManager;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The browse menu: one entry per section of the app config ("sections": name and id). It is
 * expanded (names showing) while it has focus; choosing an entry tells the listener.
 */
public class LeftPanelFragment extends Fragment {

    public interface SectionListener {
        void onSectionSelected(int id, String name);
    }

    private SectionListener listener;
    private LinearLayout menu;
    private boolean expanded;

    public void setSectionListener(SectionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        menu = new LinearLayout(inflater.getContext());
        menu.setOrientation(LinearLayout.VERTICAL);
        // When the config has no "sections", the menu is built with no entries.
        JSONArray sections = AppConfigManager.getInstance().getConfig().optJSONArray("sections");
        for (int i = 0; sections != null && i < sections.length(); i++) {
            JSONObject section = sections.optJSONObject(i);
            TextView entry = new TextView(inflater.getContext());
            entry.setText(section.optString("name"));
            entry.setFocusable(true);
            // When "id" is missing, the entry reports 0.
            final int id = section.optInt("id");
            final String name = section.optString("name");
            // Gaining focus expands the menu and losing it collapses it, so the state follows the
            // entries' focus.
            entry.setOnFocusChangeListener((v, hasFocus) -> setExpanded(hasFocus));
            entry.setOnClickListener(v -> {
                // With no listener set, clicks do nothing.
                if (listener != null) {
                    listener.onSectionSelected(id, name);
                }
            });
            menu.addView(entry);
        }
        return menu;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // Before the view exists, only the flag is stored.
        if (menu != null) {
            menu.setAlpha(expanded ? 1f : 0.5f);
        }
    }
}
