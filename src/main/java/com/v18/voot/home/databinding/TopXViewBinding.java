/*
 * Holds typed references to the views of the top_x_view layout, whose views sit directly inside a
 * TopXView. inflate adds those views to the given parent and then runs bind on that same parent,
 * so the parent becomes the binding's root. bind can also be called on a TopXView that already
 * contains the views. It checks the eight views in a fixed order, throws naming the first absent
 * id, and casts the root to TopXView, so the root passed in must be that widget.
 */
package com.v18.voot.home.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.v18.voot.home.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.leanback.widget.HorizontalGridView;
import androidx.viewbinding.ViewBinding;

import com.media.jvplayer.player.JVPlayerView;
import com.v18.voot.home.widget.TopXView;

public final class TopXViewBinding implements ViewBinding {
    @NonNull
    public final View gradientBottom;

    @NonNull
    public final View gradientTop;

    @NonNull
    public final ImageView logoImageview;

    @NonNull
    public final TextView metadataTv;

    @NonNull
    public final JVPlayerView playerView;

    @NonNull
    public final ImageView posterImage;

    /**
     * This field is not final and is assigned by the constructor.
     */
    @NonNull
    public View rootView;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final HorizontalGridView topXGrid;

    /**
     * The rootView argument is stored in the field, so getRoot returns it.
     */
    public TopXViewBinding(@NonNull TopXView rootView, @NonNull View gradientBottom, @NonNull View gradientTop, @NonNull ImageView logoImageview, @NonNull TextView metadataTv, @NonNull JVPlayerView playerView, @NonNull ImageView posterImage, @NonNull TextView titleTv, @NonNull HorizontalGridView topXGrid) {
        this.rootView = rootView;
        this.gradientBottom = gradientBottom;
        this.gradientTop = gradientTop;
        this.logoImageview = logoImageview;
        this.metadataTv = metadataTv;
        this.playerView = playerView;
        this.posterImage = posterImage;
        this.titleTv = titleTv;
        this.topXGrid = topXGrid;
    }

    @NonNull
    public View getRoot() {
        // Typed as a plain View because the root here is the TopXView that was passed in, not a
        // view inflated from the layout.
        return this.rootView;
    }

    /** The layout is a merge, so it is always inflated into parent, which becomes the root. */
    @NonNull
    public static TopXViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The explicit check fails fast with an NPE labelled parent, before any inflation is
        // attempted.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent, this two-argument inflate attaches the views to parent and
        // returns parent; that return value is ignored and parent is bound directly.
        inflater.inflate(R.layout.top_x_view, parent);
        // bind casts parent to TopXView, so a different ViewGroup fails with ClassCastException
        // after the lookups succeed, by which time the views have already been added to it.
        return bind(parent);
    }

    /** Looks up each view of the layout by its id; a missing view throws with the id's name. */
    @NonNull
    public static TopXViewBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress so that, after a break, it identifies the missing
        // view.
        int id;
        // Lookups run in the order written; if both player_view and poster_image are absent, the
        // message names player_view because it is checked first.
        missingId: {
            id = R.id.gradient_bottom;
            View gradientBottom = ViewBindings.findChildViewById(rootView, id);
            if (gradientBottom == null) {
                break missingId;
            }
            id = R.id.gradient_top;
            View gradientTop = ViewBindings.findChildViewById(rootView, id);
            if (gradientTop == null) {
                break missingId;
            }
            id = R.id.logo_imageview;
            ImageView logoImageview = ViewBindings.findChildViewById(rootView, id);
            if (logoImageview == null) {
                break missingId;
            }
            id = R.id.metadata_tv;
            TextView metadataTv = ViewBindings.findChildViewById(rootView, id);
            if (metadataTv == null) {
                break missingId;
            }
            id = R.id.player_view;
            JVPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }
            id = R.id.poster_image;
            ImageView posterImage = ViewBindings.findChildViewById(rootView, id);
            if (posterImage == null) {
                break missingId;
            }
            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }
            id = R.id.top_x_grid;
            HorizontalGridView topXGrid = ViewBindings.findChildViewById(rootView, id);
            if (topXGrid == null) {
                break missingId;
            }
            // The cast requires the root to be a TopXView; any other root fails here even when all
            // eight views were found.
            return new TopXViewBinding((TopXView) rootView, gradientBottom, gradientTop, logoImageview, metadataTv, playerView, posterImage, titleTv, topXGrid);
        }
        // Reached only through a break; getResourceName gives the full resource name used in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
