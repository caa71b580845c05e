/*
 * onViewCreated places a LeftPanelFragment and a RightPanelFragment side by side and opens menu
 * position 0. Picks from the left panel arrive as section ids, which are matched against the app
 * config's sections array. selectMenu then loads the chosen section's path into the right panel
 * and reports its id to callbacks. The state of the right panel decides isBusy and isAtTop.
 */
package c.e.a.l.a.j.e;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import c.e.a.e.AppConfigManager;
import c.e.a.g.b.a.BaseBrowseFragment;
import c.e.a.g.b.a.j.LeftPanelFragment;
import c.e.a.g.b.a.j.RightPanelFragment;
import c.e.a.l.b.c.KeyEventMessage;

import com.galsavik.media.stb.ondemand.R;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The browse screen: the section menu on the left ("left") and the rows of the chosen section on
 * the right. It opens on the first section of the app config, or "home" when there is none.
 */
public class BrowseFragment extends BaseBrowseFragment implements LeftPanelFragment.SectionListener {

    /**
     * Holds the name of the open section; it stays "home" until a section opens, and returns to
     * "home" when the index has no section.
     */
    private String screenName = "home";
    private LeftPanelFragment leftPanel;
    private RightPanelFragment rightPanel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        FrameLayout left = new FrameLayout(inflater.getContext());
        left.setId(R.id.left_fragment);
        FrameLayout right = new FrameLayout(inflater.getContext());
        right.setId(R.id.right_fragment);
        // Zero widths with weights 1 and 4 give the menu one fifth of the width and the rows four
        // fifths.
        layout.addView(left, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        layout.addView(right, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 4));
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        leftPanel = new LeftPanelFragment();
        leftPanel.setSectionListener(this);
        rightPanel = new RightPanelFragment();
        // callbacks, from the base class, is handed on to the right panel.
        rightPanel.setCallbacks(callbacks);
        // rightPanel is assigned before this commit, which runs asynchronously, so selectMenu can
        // call loadSection on it straight after.
        getParentFragmentManager().beginTransaction()
                .replace(R.id.left_fragment, leftPanel, "left")
                .replace(R.id.right_fragment, rightPanel, "right")
                .commit();
        // Opens position 0 without focus: the first configured section, or "home" when the config
        // has no sections.
        selectMenu(0, false);
        if (callbacks != null) {
            callbacks.notifyFragmentShown();
        }
    }

    @Override
    public void onSectionSelected(int id, String name) {
        JSONArray sections = AppConfigManager.getInstance().getConfig().optJSONArray("sections");
        // Ids map to menu positions by scanning the config; an unknown id, or a config without a
        // sections array, does nothing.
        for (int i = 0; sections != null && i < sections.length(); i++) {
            if (sections.optJSONObject(i).optInt("id") == id) {
                if ("search".equals(sections.optJSONObject(i).optString("type"))) {
                    // the search entry opens the search screen, as the search key does
                    EventBus.getDefault().post(new KeyEventMessage(KeyEvent.KEYCODE_SEARCH, null));
                    return;
                }
                // The matched position is passed on, not the id; for example id 7 at position 2
                // opens position 2 with focus.
                selectMenu(i, true);
                return;
            }
        }
    }

    /** Opens the section at this menu position (its rows load on the right). */
    public void selectMenu(int index, boolean requestFocus) {
        JSONArray sections = AppConfigManager.getInstance().getConfig().optJSONArray("sections");
        JSONObject section = sections != null ? sections.optJSONObject(index) : null;
        // optString gives "" when the section has no name.
        screenName = section != null ? section.optString("name") : "home";
        if (callbacks != null && section != null) {
            callbacks.onSectionChanged(section.optInt("id"));
        }
        // A section without a path loads "home", as does an index past the end of the array.
        rightPanel.loadSection(section != null ? section.optString("path", "home") : "home");
        if (requestFocus) {
            // Focus moves to the rows only once they have loaded, and only for picks made by the
            // user, not for the initial open.
            rightPanel.focusWhenLoaded();
        }
    }

    public String getScreenName() {
        return screenName;
    }

    public boolean isBusy() {
        // Busy while the right panel reports itself locked; false before the panel exists.
        return rightPanel != null && rightPanel.isLocked();
    }

    @Override
    public void requestMenuFocus() {
        if (leftPanel != null && leftPanel.getView() != null) {
            leftPanel.getView().requestFocus();
            leftPanel.setExpanded(true);
        }
    }

    @Override
    public boolean isAtTop() {
        // Counts as at the top before the right panel exists, and when its selected index is 0 or
        // below, for example -1.
        return rightPanel == null || rightPanel.getSelectedIndex() <= 0;
    }
}
