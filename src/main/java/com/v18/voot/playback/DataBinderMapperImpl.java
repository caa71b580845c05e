/*
 * Picks and builds the view-binding object for each layout in this playback package, using a
 * layout resource id together with the string tag stored on the layout's root view. getDataBinder
 * turns a resource id into a local id from 1 to 22 through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag against the expected layout string, and then either calls a binding constructor
 * directly or first runs ViewDataBinding.mapBindings to gather child views and passes them in.
 * getLayoutId works the other way, turning a tag string into a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric variable id into its name through
 * InnerBrLookup. Every table is static, filled once in a static initializer and only read
 * afterwards. collectDependencies returns mapper objects for three other packages.
 */
package com.v18.voot.playback;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.BrowseFrameLayout;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import com.v18.voot.core.base.JVVerticalGridView;
import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVTextView;
import com.v18.voot.playback.databinding.FragmentChannelPlaybackBindingImpl;
import com.v18.voot.playback.databinding.FragmentPlaybackBindingImpl;
import com.v18.voot.playback.databinding.HypeOnclickBindingImpl;
import com.v18.voot.playback.databinding.ImaAdLayoutBindingImpl;
import com.v18.voot.playback.databinding.ImaAdLayoutBindingLandImpl;
import com.v18.voot.playback.databinding.ItemMultiAudioBindingImpl;
import com.v18.voot.playback.databinding.ItemPlaybackSpeedBindingImpl;
import com.v18.voot.playback.databinding.ItemPlayerFeedbackBindingImpl;
import com.v18.voot.playback.databinding.LayoutChannelPlayerIconControlsBindingImpl;
import com.v18.voot.playback.databinding.LayoutMulticastNtwrkChangeBindingImpl;
import com.v18.voot.playback.databinding.LayoutNextEpisodeBindingImpl;
import com.v18.voot.playback.databinding.LayoutPlayerIconControlsBindingImpl;
import com.v18.voot.playback.databinding.LayoutPlayerSeekPreviewBindingImpl;
import com.v18.voot.playback.databinding.LayoutProgramEndBindingImpl;
import com.v18.voot.playback.databinding.LayoutUpNextCardBindingImpl;
import com.v18.voot.playback.databinding.LeanbackRatingBindingImpl;
import com.v18.voot.playback.databinding.LeanbackSeekbarBindingImpl;
import com.v18.voot.playback.databinding.PlayerAgeRatingBindingImpl;
import com.v18.voot.playback.databinding.PlayerSettingOptionFragmentBindingImpl;
import com.v18.voot.playback.databinding.PlayerSettingRowsBindingImpl;
import com.v18.voot.playback.databinding.PlayerSubtitlePreviewRowsBindingImpl;
import com.v18.voot.playback.databinding.SettingPopUpLayoutBindingImpl;
import com.v18.voot.playback.databinding.ViewSkipMediaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Callers reach these layouts only through the four overridden lookup methods, all declared final.
 * The class has no instance fields; every lookup reads the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids run from 1 to 22 with no gaps. Zero is never used as an id, because
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder relies on 0 meaning "not
     * one of these layouts". A new layout needs a new local id here, an entry in the static block
     * below, a case in getDataBinder and a tag in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_FRAGMENTCHANNELPLAYBACK = 1;
    private static final int LAYOUT_FRAGMENTPLAYBACK = 2;
    private static final int LAYOUT_HYPEONCLICK = 3;
    private static final int LAYOUT_IMAADLAYOUT = 4;
    private static final int LAYOUT_ITEMMULTIAUDIO = 5;
    private static final int LAYOUT_ITEMPLAYBACKSPEED = 6;
    private static final int LAYOUT_ITEMPLAYERFEEDBACK = 7;
    private static final int LAYOUT_LAYOUTCHANNELPLAYERICONCONTROLS = 8;
    private static final int LAYOUT_LAYOUTMULTICASTNTWRKCHANGE = 9;
    private static final int LAYOUT_LAYOUTNEXTEPISODE = 10;
    private static final int LAYOUT_LAYOUTPLAYERICONCONTROLS = 11;
    private static final int LAYOUT_LAYOUTPLAYERSEEKPREVIEW = 12;
    private static final int LAYOUT_LAYOUTPROGRAMEND = 13;
    private static final int LAYOUT_LAYOUTUPNEXTCARD = 14;
    private static final int LAYOUT_LEANBACKRATING = 15;
    private static final int LAYOUT_LEANBACKSEEKBAR = 16;
    private static final int LAYOUT_PLAYERAGERATING = 17;
    private static final int LAYOUT_PLAYERSETTINGOPTIONFRAGMENT = 18;
    private static final int LAYOUT_PLAYERSETTINGROWS = 19;
    private static final int LAYOUT_PLAYERSUBTITLEPREVIEWROWS = 20;
    private static final int LAYOUT_SETTINGPOPUPLAYOUT = 21;
    private static final int LAYOUT_VIEWSKIPMEDIA = 22;
    // Maps layout resource ids to the local ids switched on in getDataBinder
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

    static {
        // The 22 puts fill the initial capacity of 22 exactly. Keys are resource ids and values
        // are the local ids above, so any layout left out of this block gets 0 from get and is
        // treated as unknown.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channel_playback, LAYOUT_FRAGMENTCHANNELPLAYBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playback, LAYOUT_FRAGMENTPLAYBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hype_onclick, LAYOUT_HYPEONCLICK);
        // ima_ad_layout has a single resource id for its portrait and landscape files, so one
        // entry covers both, and getDataBinder tells them apart by tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ima_ad_layout, LAYOUT_IMAADLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_audio, LAYOUT_ITEMMULTIAUDIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playback_speed, LAYOUT_ITEMPLAYBACKSPEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_player_feedback, LAYOUT_ITEMPLAYERFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_channel_player_icon_controls, LAYOUT_LAYOUTCHANNELPLAYERICONCONTROLS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_multicast_ntwrk_change, LAYOUT_LAYOUTMULTICASTNTWRKCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_next_episode, LAYOUT_LAYOUTNEXTEPISODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_icon_controls, LAYOUT_LAYOUTPLAYERICONCONTROLS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_player_seek_preview, LAYOUT_LAYOUTPLAYERSEEKPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_program_end, LAYOUT_LAYOUTPROGRAMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_up_next_card, LAYOUT_LAYOUTUPNEXTCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leanback_rating, LAYOUT_LEANBACKRATING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leanback_seekbar, LAYOUT_LEANBACKSEEKBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_age_rating, LAYOUT_PLAYERAGERATING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_setting_option_fragment, LAYOUT_PLAYERSETTINGOPTIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_setting_rows, LAYOUT_PLAYERSETTINGROWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_subtitle_preview_rows, LAYOUT_PLAYERSUBTITLEPREVIEWROWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_pop_up_layout, LAYOUT_SETTINGPOPUPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_skip_media, LAYOUT_VIEWSKIPMEDIA);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added below, and the list keeps the order in which
        // they are added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // First comes the mapper from the data binding library's base adapters package. It is
        // followed by the mappers for the common and core packages; the core package also supplies
        // the JVTextView, JVButton and JVVerticalGridView types that are cast below.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.v18.voot.common.DataBinderMapperImpl());
        result.add(new com.v18.voot.core.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single-root layout. For a resource id outside the table the result
     * is null. For a known id it throws when the root tag is missing or does not match, and
     * otherwise returns a new binding with its views wired.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A resource id this class does not know, for example one from another package, comes back
        // as 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Local ids start at 1, so this test turns away only unknown layouts, and those fall
        // through to the final return null without reading the tag.
        if(localizedLayoutId > 0) {
            // The root view's tag holds a string made of the layout folder and file name, such as
            // "layout/fragment_playback_0", and that string decides which binding class fits.
            final Object tag = view.getTag();
            // A known layout whose root has no tag cannot be matched to a variant, so this throws
            // a RuntimeException before any case runs.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its own exact tag string. Any other tag throws an
            // IllegalArgumentException that names the layout and the tag that was received.
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTCHANNELPLAYBACK: {
                    if("layout/fragment_channel_playback_0".equals(tag)) {
                        // This binding is built from the component and the root view alone; this
                        // method maps no child views for it and sets no flags on it.
                        return new FragmentChannelPlaybackBindingImpl(component, view);
                    }
                    // Reached for example when a view tagged "layout/fragment_playback_0" is
                    // passed in with the resource id of fragment_channel_playback.
                    throw new IllegalArgumentException("The tag for fragment_channel_playback is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPLAYBACK: {
                    if("layout/fragment_playback_0".equals(tag)) {
                        return new FragmentPlaybackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_playback is invalid. Received: " + tag);
                }
                case  LAYOUT_HYPEONCLICK: {
                    if("layout/hype_onclick_0".equals(tag)) {
                        // mapBindings returns an array with 6 slots, indices 0 to 5, and places
                        // views in them by binding index or by the view ids listed in
                        // sViewsWithIds. The null argument means no included layouts are mapped.
                        // Each cast below must match the real view type at its slot, or it throws
                        // ClassCastException.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                                HypeOnclickBindingImpl.sViewsWithIds);
                        ImageView imageView3 = (ImageView) bindings[3];
                        ImageView imageView5 = (ImageView) bindings[5];
                        ImageView imageView4 = (ImageView) bindings[4];
                        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                        JVTextView textView2 = (JVTextView) bindings[2];
                        JVTextView textView1 = (JVTextView) bindings[1];
                        // Arguments follow the constructor's parameter order, not slot order. Here
                        // the views passed come from slots 3, 5, 0, 2 and 1 in turn.
                        HypeOnclickBindingImpl binding = new HypeOnclickBindingImpl(component, view, imageView3,
                                imageView5, constraintLayout0, textView2, textView1);
                        // -1L has all 64 bits set, so every field the binding tracks counts as
                        // changed before its first bind.
                        binding.mDirtyFlags = -1L;
                        // Clears the plain tag of this bound view. This can only happen after
                        // construction, because the field exists only on the finished binding.
                        binding.layoutParentHypeCard.setTag(null);
                        // Attaches the binding to its root view. Every mapped case here does this
                        // after clearing tags and before invalidateAll.
                        binding.setRootTag(view);
                        // Requests a full rebind while every dirty bit is still set. It comes last
                        // so that the binding is fully wired when the rebind runs.
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for hype_onclick is invalid. Received: " + tag);
                }
                case  LAYOUT_IMAADLAYOUT: {
                    // Portrait and landscape files share this case because they share a resource
                    // id. The portrait tag is tried first and maps 13 slots, indices 0 to 12.
                    if("layout/ima_ad_layout_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
                                ImaAdLayoutBindingImpl.sViewsWithIds);
                        RelativeLayout relativeLayout6 = (RelativeLayout) bindings[6];
                        ImageView imageView1 = (ImageView) bindings[1];
                        ProgressBar progressBar5 = (ProgressBar) bindings[5];
                        ProgressBar progressBar4 = (ProgressBar) bindings[4];
                        ImageView imageView8 = (ImageView) bindings[8];
                        TextView textView7 = (TextView) bindings[7];
                        ImageView imageView12 = (ImageView) bindings[12];
                        FrameLayout frameLayout3 = (FrameLayout) bindings[3];
                        LinearLayout linearLayout10 = (LinearLayout) bindings[10];
                        LinearLayout linearLayout11 = (LinearLayout) bindings[11];
                        TextView textView9 = (TextView) bindings[9];
                        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                        TextView textView2 = (TextView) bindings[2];
                        // The portrait constructor receives slots 1, 3, 0 and 2. The landscape
                        // branch below passes slots 2, 1, 0 and 11 to a different class.
                        ImaAdLayoutBindingImpl binding = new ImaAdLayoutBindingImpl(component, view, imageView1,
                                frameLayout3, constraintLayout0, textView2);
                        binding.mDirtyFlags = -1L;
                        // The portrait variant clears three tags, while the landscape branch
                        // clears only rLayout.
                        binding.adPlayback.setTag(null);
                        binding.rLayout.setTag(null);
                        binding.tvSkipAd.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    // Checked only when the portrait tag fails. Each branch returns, so at most
                    // one of the two builds a binding.
                    if("layout-land/ima_ad_layout_0".equals(tag)) {
                        // The landscape file maps 16 slots, indices 0 to 15, using the
                        // sViewsWithIds of its own class, so its indices and casts differ from
                        // those of the portrait branch.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null,
                                ImaAdLayoutBindingLandImpl.sViewsWithIds);
                        RelativeLayout relativeLayout5 = (RelativeLayout) bindings[5];
                        ImageView imageView2 = (ImageView) bindings[2];
                        ProgressBar progressBar4 = (ProgressBar) bindings[4];
                        ProgressBar progressBar3 = (ProgressBar) bindings[3];
                        TextView textView6 = (TextView) bindings[6];
                        ImageView imageView10 = (ImageView) bindings[10];
                        ImageView imageView15 = (ImageView) bindings[15];
                        ImageView imageView14 = (ImageView) bindings[14];
                        FrameLayout frameLayout1 = (FrameLayout) bindings[1];
                        RelativeLayout relativeLayout8 = (RelativeLayout) bindings[8];
                        LinearLayout linearLayout13 = (LinearLayout) bindings[13];
                        LinearLayout linearLayout12 = (LinearLayout) bindings[12];
                        TextView textView7 = (TextView) bindings[7];
                        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                        TextView textView9 = (TextView) bindings[9];
                        TextView textView11 = (TextView) bindings[11];
                        ImaAdLayoutBindingLandImpl binding = new ImaAdLayoutBindingLandImpl(component, view,
                                imageView2, frameLayout1, constraintLayout0, textView11);
                        binding.mDirtyFlags = -1L;
                        binding.rLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    // Reached when the tag matches neither variant, for example a tag of some
                    // other layout passed with the ima_ad_layout resource id.
                    throw new IllegalArgumentException("The tag for ima_ad_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMULTIAUDIO: {
                    if("layout/item_multi_audio_0".equals(tag)) {
                        // Maps 3 slots: 0 is a ConstraintLayout, 1 a JVTextView and 2 an
                        // ImageView.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                                ItemMultiAudioBindingImpl.sViewsWithIds);
                        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                        ImageView imageView2 = (ImageView) bindings[2];
                        JVTextView textView1 = (JVTextView) bindings[1];
                        // This constructor takes the root view first and the component last,
                        // unlike most others here. The constructors for item_playback_speed and
                        // item_player_feedback below use the same order.
                        ItemMultiAudioBindingImpl binding = new ItemMultiAudioBindingImpl(view, imageView2,
                                constraintLayout0, textView1, component);
                        binding.mDirtyFlags = -1L;
                        binding.itemParentLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_multi_audio is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPLAYBACKSPEED: {
                    if("layout/item_playback_speed_0".equals(tag)) {
                        // Uses the same three-slot shape and the same constructor argument order
                        // as item_multi_audio above.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                                ItemPlaybackSpeedBindingImpl.sViewsWithIds);
                        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                        ImageView imageView2 = (ImageView) bindings[2];
                        JVTextView textView1 = (JVTextView) bindings[1];
                        ItemPlaybackSpeedBindingImpl binding = new ItemPlaybackSpeedBindingImpl(view, imageView2,
                                constraintLayout0, textView1, component);
                        binding.mDirtyFlags = -1L;
                        binding.itemParentLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_playback_speed is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPLAYERFEEDBACK: {
                    if("layout/item_player_feedback_0".equals(tag)) {
                        // Here slot 1 holds the ImageView and slot 2 the JVTextView, the reverse
                        // of the two item layouts above, so the casts differ even though the
                        // argument order does not.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                                ItemPlayerFeedbackBindingImpl.sViewsWithIds);
                        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                        JVTextView textView2 = (JVTextView) bindings[2];
                        ImageView imageView1 = (ImageView) bindings[1];
                        ItemPlayerFeedbackBindingImpl binding = new ItemPlayerFeedbackBindingImpl(view, imageView1,
                                constraintLayout0, textView2, component);
                        binding.mDirtyFlags = -1L;
                        binding.itemParentLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_player_feedback is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCHANNELPLAYERICONCONTROLS: {
                    if("layout/layout_channel_player_icon_controls_0".equals(tag)) {
                        // Built directly from the component and the root view, like the other
                        // cases that call a constructor without mapping.
                        return new LayoutChannelPlayerIconControlsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_channel_player_icon_controls is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTMULTICASTNTWRKCHANGE: {
                    if("layout/layout_multicast_ntwrk_change_0".equals(tag)) {
                        // Maps 5 slots. The constructor receives slots 3, 4 and 0, which are the
                        // two JVButtons and the root ConstraintLayout.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                                LayoutMulticastNtwrkChangeBindingImpl.sViewsWithIds);
                        JVButton button3 = (JVButton) bindings[3];
                        JVButton button4 = (JVButton) bindings[4];
                        Guideline guideline2 = (Guideline) bindings[2];
                        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                        JVTextView textView1 = (JVTextView) bindings[1];
                        LayoutMulticastNtwrkChangeBindingImpl binding = new LayoutMulticastNtwrkChangeBindingImpl(component,
                                view, button3, button4, constraintLayout0);
                        binding.mDirtyFlags = -1L;
                        binding.ntwrkChangeLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for layout_multicast_ntwrk_change is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTNEXTEPISODE: {
                    if("layout/layout_next_episode_0".equals(tag)) {
                        // No view mapping, tag clearing or dirty-flag setup takes place in this
                        // method for this layout.
                        return new LayoutNextEpisodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_next_episode is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPLAYERICONCONTROLS: {
                    if("layout/layout_player_icon_controls_0".equals(tag)) {
                        return new LayoutPlayerIconControlsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_player_icon_controls is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPLAYERSEEKPREVIEW: {
                    if("layout/layout_player_seek_preview_0".equals(tag)) {
                        // Maps 7 slots. Slot 0 holds a CardView rather than a ConstraintLayout,
                        // and slot 6 is cast only to View, so that cast accepts any view type.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                                LayoutPlayerSeekPreviewBindingImpl.sViewsWithIds);
                        View view6 = (View) bindings[6];
                        ImageView imageView4 = (ImageView) bindings[4];
                        ImageView imageView5 = (ImageView) bindings[5];
                        CardView cardView3 = (CardView) bindings[3];
                        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                        CardView cardView0 = (CardView) bindings[0];
                        JVTextView textView2 = (JVTextView) bindings[2];
                        // The views passed come from slots 6, 4, 5, 0 and 2, in that order.
                        LayoutPlayerSeekPreviewBindingImpl binding = new LayoutPlayerSeekPreviewBindingImpl(component,
                                view, view6, imageView4, imageView5, cardView0, textView2);
                        binding.mDirtyFlags = -1L;
                        binding.playerSeekPreviewCard.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for layout_player_seek_preview is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPROGRAMEND: {
                    if("layout/layout_program_end_0".equals(tag)) {
                        // This direct case, like the ones for layout_up_next_card,
                        // leanback_rating, leanback_seekbar and view_skip_media below, needs only
                        // a matching tag.
                        return new LayoutProgramEndBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_program_end is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTUPNEXTCARD: {
                    if("layout/layout_up_next_card_0".equals(tag)) {
                        return new LayoutUpNextCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_up_next_card is invalid. Received: " + tag);
                }
                case  LAYOUT_LEANBACKRATING: {
                    if("layout/leanback_rating_0".equals(tag)) {
                        return new LeanbackRatingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for leanback_rating is invalid. Received: " + tag);
                }
                case  LAYOUT_LEANBACKSEEKBAR: {
                    if("layout/leanback_seekbar_0".equals(tag)) {
                        return new LeanbackSeekbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for leanback_seekbar is invalid. Received: " + tag);
                }
                case  LAYOUT_PLAYERAGERATING: {
                    if("layout/player_age_rating_0".equals(tag)) {
                        // Maps 6 slots. Slots 3 and 5 are cast only to View, and all six are
                        // passed in the order 0, 1, 2, 4, 3, 5.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                                PlayerAgeRatingBindingImpl.sViewsWithIds);
                        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                        JVTextView textView1 = (JVTextView) bindings[1];
                        JVTextView textView2 = (JVTextView) bindings[2];
                        JVTextView textView4 = (JVTextView) bindings[4];
                        View view3 = (View) bindings[3];
                        View view5 = (View) bindings[5];
                        PlayerAgeRatingBindingImpl binding = new PlayerAgeRatingBindingImpl(component, view,
                                constraintLayout0, textView1, textView2, textView4, view3, view5);
                        binding.mDirtyFlags = -1L;
                        binding.playerAgeRatingLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for player_age_rating is invalid. Received: " + tag);
                }
                case  LAYOUT_PLAYERSETTINGOPTIONFRAGMENT: {
                    if("layout/player_setting_option_fragment_0".equals(tag)) {
                        // Maps 28 slots, indices 0 to 27, mixing RecyclerView, VerticalGridView
                        // and JVVerticalGridView types.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 28, null,
                                PlayerSettingOptionFragmentBindingImpl.sViewsWithIds);
                        RecyclerView recyclerView21 = (RecyclerView) bindings[21];
                        JVTextView textView20 = (JVTextView) bindings[20];
                        VerticalGridView gridView24 = (VerticalGridView) bindings[24];
                        RecyclerView recyclerView16 = (RecyclerView) bindings[16];
                        JVTextView textView15 = (JVTextView) bindings[15];
                        Group group12 = (Group) bindings[12];
                        JVTextView textView17 = (JVTextView) bindings[17];
                        VerticalGridView gridView25 = (VerticalGridView) bindings[25];
                        JVTextView textView6 = (JVTextView) bindings[6];
                        JVVerticalGridView gridView22 = (JVVerticalGridView) bindings[22];
                        JVTextView textView5 = (JVTextView) bindings[5];
                        JVVerticalGridView gridView19 = (JVVerticalGridView) bindings[19];
                        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                        JVTextView textView3 = (JVTextView) bindings[3];
                        JVTextView textView1 = (JVTextView) bindings[1];
                        JVTextView textView2 = (JVTextView) bindings[2];
                        JVTextView textView26 = (JVTextView) bindings[26];
                        JVTextView textView11 = (JVTextView) bindings[11];
                        JVTextView textView7 = (JVTextView) bindings[7];
                        JVTextView textView9 = (JVTextView) bindings[9];
                        JVTextView textView18 = (JVTextView) bindings[18];
                        JVTextView textView13 = (JVTextView) bindings[13];
                        VerticalGridView gridView27 = (VerticalGridView) bindings[27];
                        JVVerticalGridView gridView14 = (JVVerticalGridView) bindings[14];
                        View view4 = (View) bindings[4];
                        View view10 = (View) bindings[10];
                        View view8 = (View) bindings[8];
                        JVTextView textView23 = (JVTextView) bindings[23];
                        // The constructor receives slots 0, 3, 1, 2, 4, 10 and 8, in that order.
                        PlayerSettingOptionFragmentBindingImpl binding = new PlayerSettingOptionFragmentBindingImpl(component,
                                view, constraintLayout0, textView3, textView1, textView2, view4, view10, view8);
                        binding.mDirtyFlags = -1L;
                        // Four views have their tags cleared here, where most other mapped layouts
                        // clear one.
                        binding.settingParentLayout.setTag(null);
                        binding.textLabelPlaybackSpeedSubtitle.setTag(null);
                        binding.textLabelSettingOptionsAudioLanguage.setTag(null);
                        binding.textLabelSettingOptionsSubtitle.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for player_setting_option_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_PLAYERSETTINGROWS: {
                    if("layout/player_setting_rows_0".equals(tag)) {
                        // Maps 7 slots. Slot 4 is cast to AppCompatTextView, while slot 2 is a
                        // JVTextView.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                                PlayerSettingRowsBindingImpl.sViewsWithIds);
                        ImageView imageView5 = (ImageView) bindings[5];
                        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                        ImageView imageView3 = (ImageView) bindings[3];
                        JVTextView textView2 = (JVTextView) bindings[2];
                        View view6 = (View) bindings[6];
                        AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                        // The views passed come from slots 0, 1, 3, 2, 6 and 4.
                        PlayerSettingRowsBindingImpl binding = new PlayerSettingRowsBindingImpl(component, view,
                                constraintLayout0, constraintLayout1, imageView3, textView2, view6, textView4);
                        binding.mDirtyFlags = -1L;
                        binding.itemParentLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for player_setting_rows is invalid. Received: " + tag);
                }
                case  LAYOUT_PLAYERSUBTITLEPREVIEWROWS: {
                    if("layout/player_subtitle_preview_rows_0".equals(tag)) {
                        // Maps 3 slots and uses the AppCompat image and text view types for slots
                        // 2 and 1.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                                PlayerSubtitlePreviewRowsBindingImpl.sViewsWithIds);
                        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                        AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                        AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                        PlayerSubtitlePreviewRowsBindingImpl binding = new PlayerSubtitlePreviewRowsBindingImpl(component,
                                view, constraintLayout0, imageView2, textView1);
                        binding.mDirtyFlags = -1L;
                        binding.itemParentLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for player_subtitle_preview_rows is invalid. Received: " + tag);
                }
                case  LAYOUT_SETTINGPOPUPLAYOUT: {
                    if("layout/setting_pop_up_layout_0".equals(tag)) {
                        // Maps 46 slots, indices 0 to 45. The widest cast set in this file
                        // includes BrowseFrameLayout, ScrollView and FrameLayout slots.
                        Object[] bindings = ViewDataBinding.mapBindings(component, view, 46, null,
                                SettingPopUpLayoutBindingImpl.sViewsWithIds);
                        ImageView imageView11 = (ImageView) bindings[11];
                        ImageView imageView15 = (ImageView) bindings[15];
                        AppCompatImageView imageView28 = (AppCompatImageView) bindings[28];
                        ImageView imageView19 = (ImageView) bindings[19];
                        AppCompatImageView imageView24 = (AppCompatImageView) bindings[24];
                        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
                        AppCompatImageView imageView22 = (AppCompatImageView) bindings[22];
                        VerticalGridView gridView36 = (VerticalGridView) bindings[36];
                        RecyclerView recyclerView32 = (RecyclerView) bindings[32];
                        ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
                        ImageView imageView9 = (ImageView) bindings[9];
                        JVTextView textView33 = (JVTextView) bindings[33];
                        FrameLayout frameLayout45 = (FrameLayout) bindings[45];
                        JVVerticalGridView gridView39 = (JVVerticalGridView) bindings[39];
                        JVVerticalGridView gridView41 = (JVVerticalGridView) bindings[41];
                        BrowseFrameLayout browseFrameLayout40 = (BrowseFrameLayout) bindings[40];
                        BrowseFrameLayout browseFrameLayout42 = (BrowseFrameLayout) bindings[42];
                        JVVerticalGridView gridView43 = (JVVerticalGridView) bindings[43];
                        JVTextView textView44 = (JVTextView) bindings[44];
                        ImageView imageView30 = (ImageView) bindings[30];
                        ScrollView scrollView7 = (ScrollView) bindings[7];
                        JVTextView textView31 = (JVTextView) bindings[31];
                        JVVerticalGridView gridView38 = (JVVerticalGridView) bindings[38];
                        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
                        AppCompatImageView imageView21 = (AppCompatImageView) bindings[21];
                        ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
                        AppCompatImageView imageView26 = (AppCompatImageView) bindings[26];
                        ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
                        ImageView imageView13 = (ImageView) bindings[13];
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
                        JVTextView textView8 = (JVTextView) bindings[8];
                        JVTextView textView29 = (JVTextView) bindings[29];
                        JVTextView textView20 = (JVTextView) bindings[20];
                        JVTextView textView25 = (JVTextView) bindings[25];
                        JVTextView textView12 = (JVTextView) bindings[12];
                        JVTextView textView16 = (JVTextView) bindings[16];
                        JVTextView textView10 = (JVTextView) bindings[10];
                        JVTextView textView23 = (JVTextView) bindings[23];
                        JVTextView textView27 = (JVTextView) bindings[27];
                        JVTextView textView14 = (JVTextView) bindings[14];
                        JVTextView textView18 = (JVTextView) bindings[18];
                        JVTextView textView34 = (JVTextView) bindings[34];
                        JVVerticalGridView gridView37 = (JVVerticalGridView) bindings[37];
                        ImageView imageView17 = (ImageView) bindings[17];
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
                        JVTextView textView35 = (JVTextView) bindings[35];
                        // The constructor takes its views in its own parameter order, starting
                        // with slots 11, 15 and 28. A change to the layout's view ids can shift
                        // these indices.
                        SettingPopUpLayoutBindingImpl binding = new SettingPopUpLayoutBindingImpl(component, view,
                                imageView11, imageView15, imageView28, imageView19, imageView24, constraintLayout1,
                                imageView22, gridView36, recyclerView32, constraintLayout6, imageView9, textView33,
                                frameLayout45, gridView39, gridView41, browseFrameLayout40, browseFrameLayout42,
                                gridView43, textView44, imageView30, scrollView7, textView31, gridView38,
                                constraintLayout0, imageView21, constraintLayout4, imageView26, constraintLayout5,
                                imageView13, constraintLayout2, textView8, textView29, textView20, textView25,
                                textView12, textView16, textView10, textView23, textView27, textView14, textView18,
                                textView34, imageView17, constraintLayout3);
                        binding.mDirtyFlags = -1L;
                        // Seven views have their tags cleared before the root tag is set.
                        binding.audioItem.setTag(null);
                        binding.feedbackItem.setTag(null);
                        binding.settingParentLayout.setTag(null);
                        binding.soundItem.setTag(null);
                        binding.speedItem.setTag(null);
                        binding.subtitleItem.setTag(null);
                        binding.videoItem.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for setting_pop_up_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWSKIPMEDIA: {
                    if("layout/view_skip_media_0".equals(tag)) {
                        // Built directly from the component and the root view; a mismatched tag
                        // falls to the throw below.
                        return new ViewSkipMediaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_skip_media is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for resource ids absent from the table, such as 0 or an id from another
        // package. Every known id either returns inside a case or throws.
        return null;
    }

    /**
     * Variant for a layout spread over several root views. Only the first view's tag is examined.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup or tag check.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same resource-id-to-local-id translation as the single-view method, with 0
        // meaning unknown.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // For a known layout the first root view must carry a tag. Otherwise this throws a
            // RuntimeException, as the single-view method does.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that gets past the tag check ends here, so this method returns null for all
        // inputs. No layout in the table is built from several roots by this class.
        return null;
    }

    /**
     * Turns a root tag string into the layout's resource id, with 0 meaning not found.
     */
    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map.
        if (tag == null) {
            return 0;
        }
        // Both "layout/ima_ad_layout_0" and "layout-land/ima_ad_layout_0" give the same
        // R.layout.ima_ad_layout. A string that is not a key gives null.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxes only a non-null value. The 0 for an unknown tag matches the 0 that getDataBinder
        // treats as an unknown layout.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up the name of a numeric variable id. A key that is not in the table, such as 9 or -1,
     * returns null instead of throwing.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        // For example, 3 gives "feedTitle" and 0 gives "_all".
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Pairs the numeric variable ids 0 to 8 with their names for convertBrIdToString. The pairs
     * are filled once and only read afterwards.
     */
    public static final class InnerBrLookup {
        /**
         * An initial capacity of 9 matches the nine puts below, one for each key from 0 to 8.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(9);

        static {
            // Key 0 is "_all"; the other eight keys each name one variable.
            sKeys.put(0, "_all");
            sKeys.put(1, "asset");
            sKeys.put(2, "channelPlaybackFragment");
            sKeys.put(3, "feedTitle");
            sKeys.put(4, "fragment");
            sKeys.put(5, "newplayBackSettingsFragment");
            sKeys.put(6, "playBackFragment");
            sKeys.put(7, "playBackSettingsFragment");
            sKeys.put(8, "uiStateErrorModel");
        }

        /**
         * The private constructor leaves the static table as the only way to use this class.
         */
        private InnerBrLookup() {}
    }

    /**
     * Maps each accepted root tag string to its layout resource id for getLayoutId. It mirrors the
     * tags the switch in getDataBinder accepts.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * Capacity 23 makes HashMap use a 32-slot table with a resize threshold of 24 at the
         * default 0.75 load factor, so the 23 puts below never trigger a resize.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

        static {
            // Insertion order has no effect on lookups, since HashMap does not keep order.
            sKeys.put("layout/fragment_channel_playback_0", com.v18.voot.playback.R.layout.fragment_channel_playback);
            sKeys.put("layout/fragment_playback_0", com.v18.voot.playback.R.layout.fragment_playback);
            sKeys.put("layout/hype_onclick_0", com.v18.voot.playback.R.layout.hype_onclick);
            sKeys.put("layout/ima_ad_layout_0", com.v18.voot.playback.R.layout.ima_ad_layout);
            // The only resource id that appears under two keys, which is why this map has 23
            // entries while the layout table has 22.
            sKeys.put("layout-land/ima_ad_layout_0", com.v18.voot.playback.R.layout.ima_ad_layout);
            sKeys.put("layout/item_multi_audio_0", com.v18.voot.playback.R.layout.item_multi_audio);
            sKeys.put("layout/item_playback_speed_0", com.v18.voot.playback.R.layout.item_playback_speed);
            sKeys.put("layout/item_player_feedback_0", com.v18.voot.playback.R.layout.item_player_feedback);
            sKeys.put("layout/layout_channel_player_icon_controls_0", com.v18.voot.playback.R.layout.layout_channel_player_icon_controls);
            sKeys.put("layout/layout_multicast_ntwrk_change_0", com.v18.voot.playback.R.layout.layout_multicast_ntwrk_change);
            sKeys.put("layout/layout_next_episode_0", com.v18.voot.playback.R.layout.layout_next_episode);
            sKeys.put("layout/layout_player_icon_controls_0", com.v18.voot.playback.R.layout.layout_player_icon_controls);
            sKeys.put("layout/layout_player_seek_preview_0", com.v18.voot.playback.R.layout.layout_player_seek_preview);
            sKeys.put("layout/layout_program_end_0", com.v18.voot.playback.R.layout.layout_program_end);
            sKeys.put("layout/layout_up_next_card_0", com.v18.voot.playback.R.layout.layout_up_next_card);
            sKeys.put("layout/leanback_rating_0", com.v18.voot.playback.R.layout.leanback_rating);
            sKeys.put("layout/leanback_seekbar_0", com.v18.voot.playback.R.layout.leanback_seekbar);
            sKeys.put("layout/player_age_rating_0", com.v18.voot.playback.R.layout.player_age_rating);
            sKeys.put("layout/player_setting_option_fragment_0", com.v18.voot.playback.R.layout.player_setting_option_fragment);
            sKeys.put("layout/player_setting_rows_0", com.v18.voot.playback.R.layout.player_setting_rows);
            sKeys.put("layout/player_subtitle_preview_rows_0", com.v18.voot.playback.R.layout.player_subtitle_preview_rows);
            sKeys.put("layout/setting_pop_up_layout_0", com.v18.voot.playback.R.layout.setting_pop_up_layout);
            // Each tag here must match the string its case in getDataBinder accepts. A tag found
            // here but refused by that case would resolve to an id whose binding then throws.
            sKeys.put("layout/view_skip_media_0", com.v18.voot.playback.R.layout.view_skip_media);
        }

        /**
         * The private constructor keeps this holder from being instantiated; callers use only
         * sKeys.
         */
        private InnerLayoutIdLookup() {}
    }
}
