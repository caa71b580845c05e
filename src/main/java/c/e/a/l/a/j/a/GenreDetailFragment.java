package c.e.a.l.a.j.a;

import androidx.fragment.app.DialogFragment;

/**
 * The dialog with the details of a genre, shown over the browse screen.
 */
public class GenreDetailFragment extends DialogFragment {
}
