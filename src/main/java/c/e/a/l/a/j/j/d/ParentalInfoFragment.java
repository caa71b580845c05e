package c.e.a.l.a.j.j.d;

import androidx.fragment.app.DialogFragment;

/**
 * The parental-lock information dialog shown over a screen.
 */
public class ParentalInfoFragment extends DialogFragment {
}
