/*
 * Holds the root view, the item container and the search text editor of a leanback search bar
 * layout; it has no bind method, so the caller supplies all three views.
 */
package com.v18.voot.common.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.leanback.widget.SearchEditText;
import androidx.viewbinding.ViewBinding;

public final class LbSearchBarBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final RelativeLayout lbSearchBarItems;
    @NonNull
    public final SearchEditText lbSearchTextEditor;

    public LbSearchBarBinding(@NonNull View rootView2, @NonNull RelativeLayout lbSearchBarItems2, @NonNull SearchEditText lbSearchTextEditor2) {
        this.rootView = rootView2;
        this.lbSearchBarItems = lbSearchBarItems2;
        this.lbSearchTextEditor = lbSearchTextEditor2;
    }

    @NonNull
    public View getRoot() {
        // Returns the plain View root, not lbSearchBarItems.
        return this.rootView;
    }

}
