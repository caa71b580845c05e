package c.e.a.l.a.j.a;

import androidx.fragment.app.DialogFragment;

/**
 * The dialog of a genre's options (sort and filter), shown over the browse screen.
 */
public class GenreOptionFragment extends DialogFragment {
}
