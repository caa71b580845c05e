package c.e.a.l.a.j.c.m;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * The right-hand panel of a section that has no rows: it shows the section's text (argument
 * "info"). It is active while it has focus and never locked.
 */
public class InfoPanelFragment extends Fragment {

    private TextView info;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        info = new TextView(inflater.getContext());
        info.setFocusable(true);
        info.setText(getArguments() != null ? getArguments().getString("info", "") : "");
        return info;
    }

    public boolean isActive() {
        return info != null && info.hasFocus();
    }

    public boolean isLocked() {
        return false;
    }

    public void reset() {
        if (info != null) {
            info.scrollTo(0, 0);
        }
    }
}
