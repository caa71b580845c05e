package app.stb.core.ondemand.client.screens.genrelist;

import app.stb.core.ondemand.client.screens.genregrid.GenreGridFragment;

/**
 * The titles of one genre or language as a single-column list.
 */
public class GenreListFragment extends GenreGridFragment {

    @Override
    protected int getColumnCount() {
        return 1;
    }
}
