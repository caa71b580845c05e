/*
 * Holds the views of a leanback search screen: the search bar, suggestion list, results frame,
 * no-result message, progress indicators, voice search controls and an embedded error screen. It
 * has no bind method, so every view must be supplied to the constructor, and the BrowseFrameLayout
 * doubles as the root.
 */
package com.v18.voot.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.leanback.widget.BrowseFrameLayout;
import androidx.leanback.widget.SearchBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class LbSearchFragmentBinding implements ViewBinding {
    /**
     * Nested binding for the included error layout; reach its views through this object rather
     * than through fields here.
     */
    @NonNull
    public final ViewErrorBinding errorScreen;
    @NonNull
    public final FrameLayout flBlur;
    @NonNull
    public final FrameLayout lbResultsFrame;
    @NonNull
    public final SearchBar lbSearchBar;
    @NonNull
    public final BrowseFrameLayout lbSearchFrame;
    @NonNull
    public final LinearLayout llNoResult;
    @NonNull
    public final TextView noResultTxt;
    @NonNull
    public final RecyclerView rvSuggestion;
    @NonNull
    public final CircularProgressIndicator searchProgressImg;
    @NonNull
    public final ImageView voiceSearchBtn;
    @NonNull
    public final View voiceSearchGradient;
    @NonNull
    public final TextView voiceSearchHint;
    @NonNull
    public final CircularProgressIndicator voiceSearchProgress;

    /**
     * Several parameters share a type (two FrameLayouts, two TextViews, two progress indicators),
     * so passing them in the wrong order compiles but swaps the fields.
     */
    public LbSearchFragmentBinding(@NonNull ViewErrorBinding errorScreen2, @NonNull FrameLayout flBlur2, @NonNull FrameLayout lbResultsFrame2, @NonNull SearchBar lbSearchBar2, @NonNull BrowseFrameLayout lbSearchFrame2, @NonNull LinearLayout llNoResult2, @NonNull TextView noResultTxt2, @NonNull RecyclerView rvSuggestion2, @NonNull CircularProgressIndicator searchProgressImg2, @NonNull ImageView voiceSearchBtn2, @NonNull View voiceSearchGradient2, @NonNull TextView voiceSearchHint2, @NonNull CircularProgressIndicator voiceSearchProgress2) {
        this.errorScreen = errorScreen2;
        this.flBlur = flBlur2;
        this.lbResultsFrame = lbResultsFrame2;
        this.lbSearchBar = lbSearchBar2;
        this.lbSearchFrame = lbSearchFrame2;
        this.llNoResult = llNoResult2;
        this.noResultTxt = noResultTxt2;
        this.rvSuggestion = rvSuggestion2;
        this.searchProgressImg = searchProgressImg2;
        this.voiceSearchBtn = voiceSearchBtn2;
        this.voiceSearchGradient = voiceSearchGradient2;
        this.voiceSearchHint = voiceSearchHint2;
        this.voiceSearchProgress = voiceSearchProgress2;
    }

    @NonNull
    public BrowseFrameLayout getRoot() {
        // The root is lbSearchFrame itself; there is no separate root field.
        return this.lbSearchFrame;
    }

}
