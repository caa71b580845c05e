/*
 * Binds the carousel layout to typed fields. inflate loads the layout and hands its root to bind,
 * which finds each required view under that root, wraps the badge area, the concurrency view and
 * the two 4K/Dolby icon containers in their own bindings, and passes everything to the
 * constructor. The object only holds references and sets no view state. Any view missing from the
 * layout stops bind with a NullPointerException naming the missing id, so the layout and this
 * class must change together.
 */
package com.v18.voot.home.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.v18.voot.home.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.media.jvplayer.player.JVPlayerView;
import com.v18.voot.core.databinding.Layout4kDolbyIconsBinding;
import com.v18.voot.core.databinding.Layout4kDolbyIconsWhiteBinding;
import com.v18.voot.core.widgets.JVTextView;

public final class CarouselViewBinding implements ViewBinding {
    /**
     * Kept as a plain View: bind stores the root it receives without a cast, so a root of any view
     * type is accepted.
     */
    @NonNull
    public final View rootView;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final View backgroundImageForeground;
    /**
     * A nested binding whose root is the badge_area view found under this layout.
     */
    @NonNull
    public final LayoutCarouselBadgeAreaBinding badgeArea;
    @NonNull
    public final View cardGradient;
    @NonNull
    public final ConstraintLayout carouselLayout;
    @NonNull
    public final View carouselPaddingView;
    @NonNull
    public final JVPlayerView carouselVideoView;
    @NonNull
    public final View carouselVideoViewBackFill;
    /**
     * A nested binding whose root is the concurrency_view found under this layout.
     */
    @NonNull
    public final ConcurrencyLayoutBinding concurrencyView;
    @NonNull
    public final FrameLayout dolby4kIconsContainer;
    /**
     * The live and VOD icon containers use different binding classes, each bound to its own
     * container id.
     */
    @NonNull
    public final Layout4kDolbyIconsBinding layoutLive4KDolby;
    @NonNull
    public final Layout4kDolbyIconsWhiteBinding layoutVod4KDolby;
    @NonNull
    public final JVTextView line3;
    @NonNull
    public final ImageView line3Image;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final JVTextView metaTv;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout sponseredLayout;
    @NonNull
    public final JVTextView statusText;

    /**
     * Stores each reference without checks; bind passes only views it has already confirmed are
     * non-null.
     */
    public CarouselViewBinding(@NonNull View rootView, @NonNull ImageView backgroundImage,
            @NonNull View backgroundImageForeground,
            @NonNull LayoutCarouselBadgeAreaBinding badgeArea, @NonNull View cardGradient,
            @NonNull ConstraintLayout carouselLayout, @NonNull View carouselPaddingView,
            @NonNull JVPlayerView carouselVideoView, @NonNull View carouselVideoViewBackFill,
            @NonNull ConcurrencyLayoutBinding concurrencyView,
            @NonNull FrameLayout dolby4kIconsContainer,
            @NonNull Layout4kDolbyIconsBinding layoutLive4KDolby,
            @NonNull Layout4kDolbyIconsWhiteBinding layoutVod4KDolby, @NonNull JVTextView line3,
            @NonNull ImageView line3Image, @NonNull ImageView logoImage,
            @NonNull JVTextView metaTv, @NonNull ProgressBar progressBar,
            @NonNull ConstraintLayout sponseredLayout, @NonNull JVTextView statusText) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.backgroundImageForeground = backgroundImageForeground;
        this.badgeArea = badgeArea;
        this.cardGradient = cardGradient;
        this.carouselLayout = carouselLayout;
        this.carouselPaddingView = carouselPaddingView;
        this.carouselVideoView = carouselVideoView;
        this.carouselVideoViewBackFill = carouselVideoViewBackFill;
        this.concurrencyView = concurrencyView;
        this.dolby4kIconsContainer = dolby4kIconsContainer;
        this.layoutLive4KDolby = layoutLive4KDolby;
        this.layoutVod4KDolby = layoutVod4KDolby;
        this.line3 = line3;
        this.line3Image = line3Image;
        this.logoImage = logoImage;
        this.metaTv = metaTv;
        this.progressBar = progressBar;
        this.sponseredLayout = sponseredLayout;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the root passed to bind, not carouselLayout, which is a separate view found
        // beneath it.
        return rootView;
    }


    @NonNull
    public static CarouselViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CarouselViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params; attaching, when asked,
        // is done by addView below.
        View root = inflater.inflate(R.layout.carousel_view, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws only once the root has already been
        // added to parent.
        return bind(root);
    }

    /** Looks up each view of the layout by its id; a missing view throws with the id's name. */
    @NonNull
    public static CarouselViewBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; each step sets it before the lookup, so after a break it
        // names the view that was missing.
        int id;
        // Any break out of this labeled block skips the return and falls through to the throw
        // below.
        missingId: {
            id = R.id.background_image;
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }
            id = R.id.background_image_foreground;
            View backgroundImageForeground = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImageForeground == null) {
                break missingId;
            }
            id = R.id.badge_area;
            View badgeAreaView = ViewBindings.findChildViewById(rootView, id);
            if (badgeAreaView == null) {
                break missingId;
            }
            // The badge area is bound as soon as its container is found; a view missing inside it
            // throws from that nested bind, before card_gradient is even looked up.
            LayoutCarouselBadgeAreaBinding badgeArea = LayoutCarouselBadgeAreaBinding.bind(badgeAreaView);
            id = R.id.card_gradient;
            View cardGradient = ViewBindings.findChildViewById(rootView, id);
            if (cardGradient == null) {
                break missingId;
            }
            // Searched for under the root, so carouselLayout is a descendant view and not the root
            // itself.
            id = R.id.carouselLayout;
            ConstraintLayout carouselLayout = ViewBindings.findChildViewById(rootView, id);
            if (carouselLayout == null) {
                break missingId;
            }
            id = R.id.carousel_padding_view;
            View carouselPaddingView = ViewBindings.findChildViewById(rootView, id);
            if (carouselPaddingView == null) {
                break missingId;
            }
            id = R.id.carouselVideoView;
            JVPlayerView carouselVideoView = ViewBindings.findChildViewById(rootView, id);
            if (carouselVideoView == null) {
                break missingId;
            }
            id = R.id.carouselVideoViewBackFill;
            View carouselVideoViewBackFill = ViewBindings.findChildViewById(rootView, id);
            if (carouselVideoViewBackFill == null) {
                break missingId;
            }
            id = R.id.concurrency_view;
            View concurrencyViewView = ViewBindings.findChildViewById(rootView, id);
            if (concurrencyViewView == null) {
                break missingId;
            }
            // Bound right after its container is found, so a failure inside it surfaces before the
            // icon containers are checked.
            ConcurrencyLayoutBinding concurrencyView = ConcurrencyLayoutBinding.bind(concurrencyViewView);
            id = R.id.dolby4k_icons_container;
            FrameLayout dolby4kIconsContainer = ViewBindings.findChildViewById(rootView, id);
            if (dolby4kIconsContainer == null) {
                break missingId;
            }
            id = R.id.layoutLive4KDolby;
            View layoutLive4KDolbyView = ViewBindings.findChildViewById(rootView, id);
            if (layoutLive4KDolbyView == null) {
                break missingId;
            }
            // Each icon container is wrapped by its own binding class, so these two ids must stay
            // paired with the classes used here.
            Layout4kDolbyIconsBinding layoutLive4KDolby = Layout4kDolbyIconsBinding.bind(layoutLive4KDolbyView);
            id = R.id.layoutVod4KDolby;
            View layoutVod4KDolbyView = ViewBindings.findChildViewById(rootView, id);
            if (layoutVod4KDolbyView == null) {
                break missingId;
            }
            Layout4kDolbyIconsWhiteBinding layoutVod4KDolby = Layout4kDolbyIconsWhiteBinding.bind(layoutVod4KDolbyView);
            id = R.id.line3;
            JVTextView line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }
            id = R.id.line3Image;
            ImageView line3Image = ViewBindings.findChildViewById(rootView, id);
            if (line3Image == null) {
                break missingId;
            }
            id = R.id.logo_image;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }
            id = R.id.meta_tv;
            JVTextView metaTv = ViewBindings.findChildViewById(rootView, id);
            if (metaTv == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.sponsered_layout;
            ConstraintLayout sponseredLayout = ViewBindings.findChildViewById(rootView, id);
            if (sponseredLayout == null) {
                break missingId;
            }
            id = R.id.status_text;
            JVTextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }
            // Reached only when every lookup succeeded; the arguments follow the constructor's
            // parameter order and must be kept in step with it.
            return new CarouselViewBinding((View) rootView, backgroundImage, backgroundImageForeground, badgeArea, cardGradient, carouselLayout, carouselPaddingView, carouselVideoView, carouselVideoViewBackFill, concurrencyView, dolby4kIconsContainer, layoutLive4KDolby, layoutVod4KDolby, line3, line3Image, logoImage, metaTv, progressBar, sponseredLayout, statusText);
        }
        // getResourceName turns the last id tried into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is raised as a NullPointerException, so callers see the same exception type
        // they would from a null dereference.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
