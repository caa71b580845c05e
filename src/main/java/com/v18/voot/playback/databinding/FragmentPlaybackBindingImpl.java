/*
 * Wires the playback fragment's layout to its views and nested layout bindings, and keeps them in
 * step with a single fragment variable. The public constructor maps the inflated tree into 48
 * slots. The private one hands those slots to the parent class, registers the seven included
 * bindings and schedules the first pass through invalidateAll. Setters and change callbacks set
 * bits in mDirtyFlags under the object's lock. executeBindings takes and clears those bits, pushes
 * the fragment into the includes, runs their bindings and then any inflated stub binding. Three
 * button clicks are routed back to the fragment through numbered callbacks.
 */
package com.v18.voot.playback.databinding;

import com.v18.voot.playback.R;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.leanback.widget.HorizontalGridView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.v18.voot.common.databinding.LayoutAdCompanionBinding;
import com.v18.voot.common.databinding.LayoutRegWallBinding;
import com.v18.voot.common.databinding.LayoutServiceUnavailableBinding;
import com.v18.voot.common.databinding.SubsToWatchMessageScreenBinding;
import com.v18.voot.common.databinding.ViewErrorBinding;
import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVTextView;
import com.v18.voot.playback.generated.callback.OnClickListener;
import com.v18.voot.playback.ui.JVPlaybackFragment;

public final class FragmentPlaybackBindingImpl extends FragmentPlaybackBinding implements OnClickListener.Listener {

    /**
     * Describes the root's includes: slot 0 holds seven included layouts whose bindings land in
     * slots 12 to 18, in the same order as the names and layout ids.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the mapped array; slots 0 to 3 have no entry here, and the
     * constructor clears the tags on those views after mapping.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Callbacks carry source ids 1, 2 and 3, which _internalCallbackOnClick uses to pick the
     * fragment handler.
     */
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    /**
     * Pending-change bits, guarded by synchronized(this): 1 to 32 mark changes reported by the
     * includes with local ids 0 to 5, 64 marks local id 6, 128 marks a new fragment, and 256 marks
     * a full rebind that also reinstalls click listeners.
     */
    public long mDirtyFlags;

    static {
        // The 48 here must match the count passed to mapBindings, since slots run from 0 to 47.
        IncludedLayouts includes = new IncludedLayouts(48);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"layout_player_icon_controls", "layout_multicast_ntwrk_change", "player_age_rating", "layout_up_next_card", "hype_onclick", "layout_next_episode", "layout_program_end"}, new int[]{12, 13, 14, 15, 16, 17, 18}, new int[]{R.layout.layout_player_icon_controls, R.layout.layout_multicast_ntwrk_change, R.layout.player_age_rating, R.layout.layout_up_next_card, R.layout.hype_onclick, R.layout.layout_next_episode, R.layout.layout_program_end});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 4 to 11 are bound by static helpers or bind calls in the constructor, each
        // yielding null when its view is absent from the inflated tree.
        sparseIntArray.put(R.id.layout_multi_audio, 4);
        sparseIntArray.put(R.id.layout_player_status, 5);
        sparseIntArray.put(R.id.error_screen, 6);
        sparseIntArray.put(R.id.subs_to_watch_screen, 7);
        sparseIntArray.put(R.id.layout_stream_concurrency, 8);
        sparseIntArray.put(R.id.reg_wall_screen, 9);
        sparseIntArray.put(R.id.serviceUnavailableScreen, 10);
        sparseIntArray.put(R.id.adsCompanionView, 11);
        sparseIntArray.put(R.id.liveTvContainer, 19);
        sparseIntArray.put(R.id.playbackImage, 20);
        sparseIntArray.put(R.id.jv_player_view, 21);
        sparseIntArray.put(R.id.watermarkLayout, 22);
        sparseIntArray.put(R.id.asliFourKIcon, 23);
        sparseIntArray.put(R.id.textWatermarkLive, 24);
        sparseIntArray.put(R.id.imageAppLogoWatermark, 25);
        sparseIntArray.put(R.id.total_view_layout, 26);
        sparseIntArray.put(R.id.icon_total_view, 27);
        sparseIntArray.put(R.id.total_view_text, 28);
        sparseIntArray.put(R.id.concurrency_layout, 29);
        sparseIntArray.put(R.id.icon_concurrency_view, 30);
        sparseIntArray.put(R.id.textConcurrencyValue, 31);
        sparseIntArray.put(R.id.viewKeyMomentBackground, 32);
        sparseIntArray.put(R.id.viewPlayerGradientOverlay, 33);
        sparseIntArray.put(R.id.goLiveProgressIndicator, 34);
        sparseIntArray.put(R.id.progress_indicator_go_live, 35);
        sparseIntArray.put(R.id.go_live_label, 36);
        sparseIntArray.put(R.id.setting_btn, 37);
        sparseIntArray.put(R.id.setting_option_frame_episode, 38);
        sparseIntArray.put(R.id.setting_option_frame, 39);
        sparseIntArray.put(R.id.view_performance_frame, 40);
        sparseIntArray.put(R.id.horizontalGridViewKeyMoment, 41);
        sparseIntArray.put(R.id.progressbarBackground, 42);
        sparseIntArray.put(R.id.btn, 43);
        sparseIntArray.put(R.id.progressbar_playback, 44);
        sparseIntArray.put(R.id.adVideoView, 45);
        sparseIntArray.put(R.id.layout_ad_frame, 46);
        sparseIntArray.put(R.id.adStatsStub, 47);
    }


    public FragmentPlaybackBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Flattens root into a 48-slot array using the include and id tables; every slot number in
        // the private constructor indexes this array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    private FragmentPlaybackBindingImpl(DataBindingComponent bindings, View root, Object[] objects) {
        // Slots 4 to 11 are guarded so an absent view gives a null binding instead of a bind on
        // null; slots 12 to 18 are cast directly because mapBindings places the include bindings
        // there.
        super(bindings, root, new ViewStubProxy((ViewStub) objects[47]), (FrameLayout) objects[45], bindAdCompanion(objects[11]), (ImageView) objects[23], (JVButton) objects[1], (LinearLayout) objects[29], objects[6] != null ? ViewErrorBinding.bind((View) objects[6]) : null, (TextView) objects[36], (CardView) objects[34], (JVButton) objects[2], (HorizontalGridView) objects[41], (AppCompatImageView) objects[25], (FrameLayout) objects[21], (FrameLayout) objects[46], (ConstraintLayout) objects[0], (HypeOnclickBinding) objects[16], bindMultiAudio(objects[4]), (LayoutNextEpisodeBinding) objects[17], (LayoutPlayerIconControlsBinding) objects[12], bindPlayStatus(objects[5]), objects[8] != null ? LayoutStreamConcurrencyErrorBinding.bind((View) objects[8]) : null, (LayoutUpNextCardBinding) objects[15], (FrameLayout) objects[19], (PlayerAgeRatingBinding) objects[14], (ImageView) objects[20], (LayoutProgramEndBinding) objects[18], (LinearProgressIndicator) objects[35], (View) objects[42], (CircularProgressIndicator) objects[44], objects[9] != null ? LayoutRegWallBinding.bind((View) objects[9]) : null, objects[10] != null ? LayoutServiceUnavailableBinding.bind((View) objects[10]) : null, (FrameLayout) objects[39], (FrameLayout) objects[38], (JVButton) objects[3], objects[7] != null ? SubsToWatchMessageScreenBinding.bind((View) objects[7]) : null, (JVTextView) objects[31], (JVTextView) objects[24], (LinearLayout) objects[26], (JVTextView) objects[28], (View) objects[32], (LayoutMulticastNtwrkChangeBinding) objects[13], (FrameLayout) objects[40], (View) objects[33], (ConstraintLayout) objects[22]);
        // All bits are set first; invalidateAll below then narrows the value to 256.
        this.mDirtyFlags = -1L;
        // Lets the stub's layout, once inflated, be tied to this binding as its parent.
        this.adStatsStub.setContainingBinding(this);
        // Clears the tags on the views that were located by tag rather than by id during mapping.
        this.backToMainCamButton.setTag((Object) null);
        this.goToLiveButton.setTag((Object) null);
        this.layoutControlsRoot.setTag((Object) null);
        // Registers each include as a child binding of this one.
        setContainedBinding(this.layoutHypeCard);
        setContainedBinding(this.layoutNextEpisode);
        setContainedBinding(this.layoutPlayerControls);
        setContainedBinding(this.layoutUpNextCard);
        setContainedBinding(this.lytPlayerAgeRating);
        setContainedBinding(this.programEnd);
        this.skipMediaButton.setTag((Object) null);
        setContainedBinding(this.viewNetworkChange);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Callbacks are assigned before invalidateAll so that the first pass, which installs them
        // on the buttons when bit 256 is set, finds them non-null.
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback3 = new OnClickListener(this, 3);
        // Sets bit 256, invalidates every include and schedules the first full pass.
        invalidateAll();
    }

    // Binds the ad companion include; fails if one of its required children is missing.
    private static LayoutAdCompanionBinding bindAdCompanion(Object object) {
        // A null slot means the include is absent from this layout, so no binding is made.
        if (object == null) {
            return null;
        }
        View view = (View) object;
        // id always holds the child last looked up, so the exception names the first missing one:
        // with ad absent it names ad; with ad present but ssai_layout absent it names ssai_layout.
        int id = com.v18.voot.common.R.id.ad;
        JVButton adButton = (JVButton) ViewBindings.findChildViewById(view, id);
        if (adButton != null) {
            id = com.v18.voot.common.R.id.ssai_layout;
            FrameLayout ssaiLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (ssaiLayout != null) {
                return new LayoutAdCompanionBinding(adButton, ssaiLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    // Binds the multi audio track layout; fails if its recycler view is missing.
    private static LayoutMultiAudioTrackBinding bindMultiAudio(Object object) {
        if (object == null) {
            return null;
        }
        View view = (View) object;
        // The root is cast to ConstraintLayout before the child lookup, so a root of another type
        // fails with ClassCastException instead of the missing-view message.
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        int id = R.id.recyclerViewMultiAudio;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new LayoutMultiAudioTrackBinding(rootLayout, recyclerView);
    }

    // Binds the forward/rewind status controls; fails if one of the icons is missing.
    private static LayoutPlayStatusControlsBinding bindPlayStatus(Object object) {
        if (object == null) {
            return null;
        }
        View view = (View) object;
        // The forward icon is checked first, then the rewind icon, and the message names whichever
        // lookup failed first.
        int id = R.id.player_forward_icon;
        ImageView forwardIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (forwardIcon != null) {
            ConstraintLayout rootLayout = (ConstraintLayout) view;
            id = R.id.player_rewind_icon;
            ImageView rewindIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (rewindIcon != null) {
                return new LayoutPlayStatusControlsBinding(forwardIcon, rootLayout, rewindIcon);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own flags are read under the lock; the includes are then polled outside
        // it.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Any one pending include is enough; the stub's binding is not checked here.
        if (this.layoutPlayerControls.hasPendingBindings() || this.viewNetworkChange.hasPendingBindings() || this.lytPlayerAgeRating.hasPendingBindings() || this.layoutUpNextCard.hasPendingBindings() || this.layoutHypeCard.hasPendingBindings() || this.layoutNextEpisode.hasPendingBindings() || this.programEnd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bits set by earlier field changes are dropped; 256 alone
            // makes executeBindings reinstall listeners and, through the 384 mask, push the
            // fragment again.
            this.mDirtyFlags = 256;
        }
        this.layoutPlayerControls.invalidateAll();
        this.viewNetworkChange.invalidateAll();
        this.lytPlayerAgeRating.invalidateAll();
        this.layoutUpNextCard.invalidateAll();
        this.layoutHypeCard.invalidateAll();
        this.layoutNextEpisode.invalidateAll();
        this.programEnd.invalidateAll();
        // The pass runs later through requestRebind rather than inline.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 7, the fragment, is accepted; any other id returns false, and a value
        // of another type fails the cast.
        if (7 != variableId) {
            return false;
        }
        setPlayBackFragment((JVPlaybackFragment) variable);
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed local field maps to one dirty bit; only fieldId 0 counts as a change, and
        // other property ids return false and set nothing.
        switch (localFieldId) {
            case 0:
                return onChangeProgramEnd(fieldId);
            case 1:
                return onChangeLayoutNextEpisode(fieldId);
            case 2:
                return onChangeLayoutUpNextCard(fieldId);
            case 3:
                return onChangeLayoutHypeCard(fieldId);
            case 4:
                return onChangeLayoutPlayerControls(fieldId);
            case 5:
                return onChangeLytPlayerAgeRating(fieldId);
            case 6:
                // Bit 64 is not tested by any mask in executeBindings; it only makes
                // hasPendingBindings report pending work until the next pass clears it.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Each onChange method sets one bit for its include: program end 1, next episode 2, up-next
     * card 4, hype card 8, player controls 16 and age rating 32.
     */
    public final boolean onChangeProgramEnd(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutNextEpisode(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutUpNextCard(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutHypeCard(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutPlayerControls(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLytPlayerAgeRating(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the seven includes so their observers follow the same lifecycle;
        // the stub's binding does not receive it here.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutPlayerControls.setLifecycleOwner(lifecycleOwner);
        this.viewNetworkChange.setLifecycleOwner(lifecycleOwner);
        this.lytPlayerAgeRating.setLifecycleOwner(lifecycleOwner);
        this.layoutUpNextCard.setLifecycleOwner(lifecycleOwner);
        this.layoutHypeCard.setLifecycleOwner(lifecycleOwner);
        this.layoutNextEpisode.setLifecycleOwner(lifecycleOwner);
        this.programEnd.setLifecycleOwner(lifecycleOwner);
    }

    @Override // com.v18.voot.playback.databinding.FragmentPlaybackBinding
    public final void setPlayBackFragment(JVPlaybackFragment PlayBackFragment) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mPlayBackFragment = PlayBackFragment;
        synchronized (this) {
            // Bit 128 alone: 128 & 384 is nonzero, so the next pass pushes the fragment to the
            // includes, but 128 & 256 is zero, so the listeners are not reinstalled.
            this.mDirtyFlags |= 128;
        }
        // Notifies observers of property 7, then schedules a pass instead of binding now.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change arriving during the
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The fragment is read once, so every include gets the same value in this pass.
        JVPlaybackFragment jVPlaybackFragment = this.mPlayBackFragment;
        // Listeners are set only on full rebinds; the handler reads mPlayBackFragment at click
        // time, so a new fragment needs no reinstall.
        if ((dirtyFlags & 256) != 0) {
            this.backToMainCamButton.setOnClickListener(this.mCallback1);
            this.goToLiveButton.setOnClickListener(this.mCallback2);
            this.skipMediaButton.setOnClickListener(this.mCallback3);
        }
        // 384 is 256 | 128, so the fragment is pushed after invalidateAll or setPlayBackFragment;
        // viewNetworkChange and lytPlayerAgeRating receive no fragment.
        if ((dirtyFlags & 384) != 0) {
            this.layoutHypeCard.setPlayBackFragment(jVPlaybackFragment);
            this.layoutNextEpisode.setPlayBackFragment(jVPlaybackFragment);
            this.layoutPlayerControls.setPlayBackFragment(jVPlaybackFragment);
            this.layoutUpNextCard.setPlayBackFragment(jVPlaybackFragment);
            this.programEnd.setPlayBackFragment(jVPlaybackFragment);
        }
        // Each include is run on every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(this.layoutPlayerControls);
        ViewDataBinding.executeBindingsOn(this.viewNetworkChange);
        ViewDataBinding.executeBindingsOn(this.lytPlayerAgeRating);
        ViewDataBinding.executeBindingsOn(this.layoutUpNextCard);
        ViewDataBinding.executeBindingsOn(this.layoutHypeCard);
        ViewDataBinding.executeBindingsOn(this.layoutNextEpisode);
        ViewDataBinding.executeBindingsOn(this.programEnd);
        // The stub's binding is non-null only after the stub has been inflated with a bindable
        // layout; until then it is skipped.
        ViewDataBinding viewDataBinding = this.adStatsStub.mViewDataBinding;
        if (viewDataBinding != null) {
            ViewDataBinding.executeBindingsOn(viewDataBinding);
        }
    }

    @Override // com.v18.voot.playback.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId) {
        // sourceId 1 goes to the back-to-main-camera handler, 2 to go-to-live and 3 to skip-media;
        // any other id does nothing, and a click with no fragment set is ignored.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    JVPlaybackFragment jVPlaybackFragment = this.mPlayBackFragment;
                    if (jVPlaybackFragment != null) {
                        jVPlaybackFragment.onskipMediaButtonClick();
                    }
                }
            } else {
                JVPlaybackFragment jVPlaybackFragment2 = this.mPlayBackFragment;
                if (jVPlaybackFragment2 != null) {
                    jVPlaybackFragment2.onGoToLiveClick();
                }
            }
        } else {
            JVPlaybackFragment jVPlaybackFragment3 = this.mPlayBackFragment;
            if (jVPlaybackFragment3 != null) {
                jVPlaybackFragment3.onbackToMainCamButtonClick();
            }
        }
    }
}
