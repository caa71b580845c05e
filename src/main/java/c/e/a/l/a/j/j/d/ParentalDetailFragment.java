package c.e.a.l.a.j.j.d;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/**
 * The parental-lock settings screen. Back first closes a PIN or lock dialog it opened; only then
 * does the screen itself go.
 */
public class ParentalDetailFragment extends Fragment {

    /** True when back was used up closing one of this screen's dialogs. */
    public boolean handleBackPressed() {
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof DialogFragment && child.isVisible()) {
                ((DialogFragment) child).dismiss();
                return true;
            }
        }
        return false;
    }
}
