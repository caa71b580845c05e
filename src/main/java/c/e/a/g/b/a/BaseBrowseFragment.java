package c.e.a.g.b.a;

import android.view.View;

import androidx.fragment.app.Fragment;

import c.e.a.g.b.a.l.BrowseCallbacks;

/**
 * Base of the browse fragments: the host's callbacks, and the focus the user was on, kept when
 * another screen covers the rows and given back when they show again.
 */
public class BaseBrowseFragment extends Fragment {

    protected BrowseCallbacks callbacks;
    protected View savedFocus;

    public void setCallbacks(BrowseCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void saveFocusState() {
        savedFocus = getActivity() != null ? getActivity().getCurrentFocus() : null;
    }

    public void restoreFocus() {
        if (savedFocus != null && savedFocus.isAttachedToWindow()) {
            savedFocus.requestFocus();
        }
    }

    /** Moves focus to the menu; a fragment with a menu overrides this. */
    public void requestMenuFocus() {
        if (getView() != null) {
            getView().requestFocus();
        }
    }

    /** True when the first row is showing; a fragment with rows overrides this. */
    public boolean isAtTop() {
        return true;
    }
}
