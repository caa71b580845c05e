package c.e.a.l.a.j.j.d;

import androidx.fragment.app.DialogFragment;

/**
 * The parental PIN entry dialog shown over a screen.
 */
public class ParentalPinFragment extends DialogFragment {
}
