package c.e.a.l.a.j.i;

import androidx.fragment.app.DialogFragment;

/**
 * The base of the search dialogs shown over a screen (closed with the screen's search or home key).
 */
public class SearchBaseFragment extends DialogFragment {
}
