/*
 * Holds typed references to the views of the lb_rows_fragment layout, so callers can reach them
 * without repeated id lookups. Both inflate methods create the layout and end in bind. A caller
 * can also pass an already inflated root to bind directly. bind resolves every required view under
 * that root, wraps the two included layouts in their own binding classes, and hands everything to
 * the constructor. After that the object is only read through its final fields and getRoot. The
 * root must be a ConstraintLayout, because bind casts it to that type.
 */
package com.v18.voot.home.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.v18.voot.home.R;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.v18.voot.core.databinding.LayoutSpotlightBinding;
import com.v18.voot.core.databinding.ProgramInfoTopLayoutBinding;
import com.v18.voot.core.widgets.JVTextView;

public final class LbRowsFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View carouselBgGradient;

    @NonNull
    public final View carouselBottomGradient;

    @NonNull
    public final View carouselGradient;

    @NonNull
    public final HorizontalGridView chipsContainerList;

    @NonNull
    public final VerticalGridView comingSoonView;

    @NonNull
    public final VerticalGridView containerList;

    /**
     * The three ViewStub fields point at the stubs as they were at bind time; once a stub is
     * inflated it is removed from the hierarchy, so its field still refers to the detached stub
     * rather than the inflated content.
     */
    @NonNull
    public final ViewStub errorScreenStub;

    @NonNull
    public final ConstraintLayout lbRowsParentLayout;

    /**
     * A nested binding rather than a view, built by bind from the included layout's root so the
     * children of that include are reachable through it.
     */
    @NonNull
    public final ProgramInfoTopLayoutBinding llPrograminfo;

    @NonNull
    public final CircularProgressIndicator loadingProgressBar;

    @NonNull
    public final ViewStub mastHeadAd;

    @NonNull
    public final JVTextView releaseDateComingSoon;

    @NonNull
    public final LayoutSpotlightBinding spotlightLayoutHome;

    @NonNull
    public final View topGradient;

    @NonNull
    public final ViewStub topXStub;

    /**
     * Stores the arguments as given and does no lookup or null check of its own, so bind is the
     * path that ensures each reference was actually found.
     */
    public LbRowsFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View carouselBgGradient, @NonNull View carouselBottomGradient, @NonNull View carouselGradient, @NonNull HorizontalGridView chipsContainerList, @NonNull VerticalGridView comingSoonView, @NonNull VerticalGridView containerList, @NonNull ViewStub errorScreenStub, @NonNull ConstraintLayout lbRowsParentLayout, @NonNull ProgramInfoTopLayoutBinding llPrograminfo, @NonNull CircularProgressIndicator loadingProgressBar, @NonNull ViewStub mastHeadAd, @NonNull JVTextView releaseDateComingSoon, @NonNull LayoutSpotlightBinding spotlightLayoutHome, @NonNull View topGradient, @NonNull ViewStub topXStub) {
        this.rootView = rootView;
        this.carouselBgGradient = carouselBgGradient;
        this.carouselBottomGradient = carouselBottomGradient;
        this.carouselGradient = carouselGradient;
        this.chipsContainerList = chipsContainerList;
        this.comingSoonView = comingSoonView;
        this.containerList = containerList;
        this.errorScreenStub = errorScreenStub;
        this.lbRowsParentLayout = lbRowsParentLayout;
        this.llPrograminfo = llPrograminfo;
        this.loadingProgressBar = loadingProgressBar;
        this.mastHeadAd = mastHeadAd;
        this.releaseDateComingSoon = releaseDateComingSoon;
        this.spotlightLayoutHome = spotlightLayoutHome;
        this.topGradient = topGradient;
        this.topXStub = topXStub;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that bind received, which is the top view of the inflated
        // layout.
        return this.rootView;
    }

    @NonNull
    public static LbRowsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means layout attributes that need a parent to resolve are not
        // applied, and the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LbRowsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root instead of parent,
        // while parent is still used to build layout params; attaching is done separately so bind
        // always receives the inflated root.
        View root = inflater.inflate(R.layout.lb_rows_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view of the layout by its id; a missing view throws with the id's name. */
    @NonNull
    public static LbRowsFragmentBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // lookup that failed, which the code below turns into a name.
        int id;
        // Lookups run in the order written, and the first null breaks out, so only the first
        // missing view is reported; for example, if both coming_soon_view and container_list are
        // absent, the message names coming_soon_view.
        missingId: {
            id = R.id.carousel_bg_gradient;
            View carouselBgGradient = ViewBindings.findChildViewById(rootView, id);
            if (carouselBgGradient == null) {
                break missingId;
            }
            id = R.id.carouselBottomGradient;
            View carouselBottomGradient = ViewBindings.findChildViewById(rootView, id);
            if (carouselBottomGradient == null) {
                break missingId;
            }
            id = R.id.carouselGradient;
            View carouselGradient = ViewBindings.findChildViewById(rootView, id);
            if (carouselGradient == null) {
                break missingId;
            }
            id = R.id.chips_container_list;
            HorizontalGridView chipsContainerList = ViewBindings.findChildViewById(rootView, id);
            if (chipsContainerList == null) {
                break missingId;
            }
            id = R.id.coming_soon_view;
            VerticalGridView comingSoonView = ViewBindings.findChildViewById(rootView, id);
            if (comingSoonView == null) {
                break missingId;
            }
            id = R.id.container_list;
            VerticalGridView containerList = ViewBindings.findChildViewById(rootView, id);
            if (containerList == null) {
                break missingId;
            }
            id = R.id.error_screen_stub;
            ViewStub errorScreenStub = ViewBindings.findChildViewById(rootView, id);
            if (errorScreenStub == null) {
                break missingId;
            }
            id = R.id.lb_rows_parent_layout;
            ConstraintLayout lbRowsParentLayout = ViewBindings.findChildViewById(rootView, id);
            if (lbRowsParentLayout == null) {
                break missingId;
            }
            id = R.id.ll_programinfo;
            View llPrograminfoView = ViewBindings.findChildViewById(rootView, id);
            if (llPrograminfoView == null) {
                break missingId;
            }
            // The include's root is checked for presence first, then handed to the included
            // layout's own bind, which does its own lookups and can throw for a view missing
            // inside the include.
            ProgramInfoTopLayoutBinding llPrograminfo = ProgramInfoTopLayoutBinding.bind(llPrograminfoView);
            id = R.id.loading_progress_bar;
            CircularProgressIndicator loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgressBar == null) {
                break missingId;
            }
            id = R.id.mast_head_ad;
            ViewStub mastHeadAd = ViewBindings.findChildViewById(rootView, id);
            if (mastHeadAd == null) {
                break missingId;
            }
            id = R.id.release_date_coming_soon;
            JVTextView releaseDateComingSoon = ViewBindings.findChildViewById(rootView, id);
            if (releaseDateComingSoon == null) {
                break missingId;
            }
            id = R.id.spotlightLayoutHome;
            View spotlightLayoutHomeView = ViewBindings.findChildViewById(rootView, id);
            if (spotlightLayoutHomeView == null) {
                break missingId;
            }
            // Same pattern as llPrograminfo: spotlightLayoutHome is the binding of an included
            // layout built from that include's root view.
            LayoutSpotlightBinding spotlightLayoutHome = LayoutSpotlightBinding.bind(spotlightLayoutHomeView);
            id = R.id.top_gradient;
            View topGradient = ViewBindings.findChildViewById(rootView, id);
            if (topGradient == null) {
                break missingId;
            }
            id = R.id.top_x_stub;
            ViewStub topXStub = ViewBindings.findChildViewById(rootView, id);
            if (topXStub == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the view passed to bind is not a
            // ConstraintLayout, even when every child lookup succeeded.
            return new LbRowsFragmentBinding((ConstraintLayout) rootView, carouselBgGradient, carouselBottomGradient, carouselGradient, chipsContainerList, comingSoonView, containerList, errorScreenStub, lbRowsParentLayout, llPrograminfo, loadingProgressBar, mastHeadAd, releaseDateComingSoon, spotlightLayoutHome, topGradient, topXStub);
        }
        // Reached only through a break; getResourceName turns the int id into its full
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
