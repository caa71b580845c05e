/*
 * Routes data-binding requests for this module's six tagged layouts to their binding classes. A
 * global layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local number from
 * 1 to 6. Unknown ids yield null, leaving the request to the mappers listed by
 * collectDependencies. For a known layout, the root view's tag must equal the expected
 * "layout/<name>_0" string, and the matching case either builds the binding from the array
 * mapBindings returns or leaves the work to the binding's constructor. Two nested tables translate
 * binding variable numbers to names and root tags back to layout ids.
 */
package com.v18.voot.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.v18.voot.common.databinding.ViewErrorBinding;
import com.v18.voot.core.databinding.Layout4kDolbyIconsBinding;
import com.v18.voot.core.databinding.Layout4kDolbyIconsWhiteBinding;
import com.v18.voot.core.widgets.JVButton;
import com.v18.voot.core.widgets.JVTextView;
import com.v18.voot.home.databinding.CarouselCardViewBindingImpl;
import com.v18.voot.home.databinding.FragmentWhoWatchingBindingImpl;
import com.v18.voot.home.databinding.ItemChannelCardviewBindingImpl;
import com.v18.voot.home.databinding.ProgramInfoCardBindingImpl;
import com.v18.voot.home.databinding.RecentSearchCardBindingImpl;
import com.v18.voot.home.databinding.SeasonCardViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for an absent key, so local numbers start at 1 and a result of
     * 0 means the layout does not belong to this module.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(6);
        INTERNAL_LAYOUT_ID_LOOKUP = sparseIntArray;
        sparseIntArray.put(R.layout.carousel_card_view, 1);
        sparseIntArray.put(R.layout.fragment_who_watching, 2);
        sparseIntArray.put(R.layout.item_channel_cardview, 3);
        sparseIntArray.put(R.layout.program_info_card, 4);
        sparseIntArray.put(R.layout.recent_search_card, 5);
        sparseIntArray.put(R.layout.season_card_view, 6);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Builds a fresh list on every call, holding six mappers: the base adapters library plus
        // the account, common, core, playback and subscriptions modules.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(6);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.v18.voot.account.DataBinderMapperImpl());
        arrayList.add(new com.v18.voot.common.DataBinderMapperImpl());
        arrayList.add(new com.v18.voot.core.DataBinderMapperImpl());
        arrayList.add(new com.v18.voot.playback.DataBinderMapperImpl());
        arrayList.add(new com.v18.voot.subscriptions.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Returns null for an id outside 0 to 8, because SparseArray.get yields null for missing
        // keys; for example, 4 gives "fragment".
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Example: a layout id from another module is absent from the table, so get returns 0 and
        // null is returned before the tag is even read.
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A root without a tag cannot be matched to any expected tag string, so it is rejected
        // outright rather than falling through to the per-layout checks.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case 1:
                // Only this exact tag string is accepted; any other value, including the tag of a
                // different layout, reaches the IllegalArgumentException below.
                if ("layout/carousel_card_view_0".equals(tag)) {
                    // 18 is the number of binding slots: slot 0 holds the root ConstraintLayout
                    // and the highest index read below is 17.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 18, null, CarouselCardViewBindingImpl.sViewsWithIds);
                    // The casts check each bound view's type as the generated binding does.
                    RelativeLayout relativeLayout15 = (RelativeLayout) bindings[15];
                    RelativeLayout relativeLayout12 = (RelativeLayout) bindings[12];
                    ConstraintLayout carouselLayout = (ConstraintLayout) bindings[0];
                    JVTextView textView6 = (JVTextView) bindings[6];
                    ImageView imageView13 = (ImageView) bindings[13];
                    LinearLayout linearLayout17 = (LinearLayout) bindings[17];
                    // Slots 1 and 2 hold included icon layouts; each is bound only when present,
                    // and the resulting bindings are not kept.
                    Object dolbyIcons = bindings[1];
                    if (dolbyIcons != null) {
                        Layout4kDolbyIconsBinding.bind((View) dolbyIcons);
                    }
                    Object dolbyIconsWhite = bindings[2];
                    if (dolbyIconsWhite != null) {
                        Layout4kDolbyIconsWhiteBinding.bind((View) dolbyIconsWhite);
                    }
                    JVTextView textView4 = (JVTextView) bindings[4];
                    ImageView imageView3 = (ImageView) bindings[3];
                    LinearProgressIndicator progressIndicator = (LinearProgressIndicator) bindings[10];
                    JVTextView textView8 = (JVTextView) bindings[8];
                    JVTextView textView9 = (JVTextView) bindings[9];
                    JVTextView textView16 = (JVTextView) bindings[16];
                    JVTextView textView11 = (JVTextView) bindings[11];
                    JVTextView textView7 = (JVTextView) bindings[7];
                    JVTextView textView14 = (JVTextView) bindings[14];
                    ImageView imageView5 = (ImageView) bindings[5];
                    CarouselCardViewBindingImpl binding = new CarouselCardViewBindingImpl(dataBindingComponent, view, carouselLayout);
                    // The finishing steps match those of the other built cases: the flags are set
                    // to all ones, the root's matched tag is cleared, the binding is attached to
                    // the root view, and then invalidateAll is called.
                    binding.mDirtyFlags = -1L;
                    binding.carouselLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for carousel_card_view is invalid. Received: " + tag);
            case 2:
                if ("layout/fragment_who_watching_0".equals(tag)) {
                    // 17 slots, indices 0 to 16; slot 1 is an included error layout whose binding,
                    // unlike the icon bindings above, is passed to the constructor and is null
                    // when the include is absent.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 17, null, FragmentWhoWatchingBindingImpl.sViewsWithIds);
                    FrameLayout frameLayout13 = (FrameLayout) bindings[13];
                    FrameLayout frameLayout14 = (FrameLayout) bindings[14];
                    CheckBox checkBox = (CheckBox) bindings[6];
                    View view10 = (View) bindings[10];
                    ImageView imageView15 = (ImageView) bindings[15];
                    ImageView imageView16 = (ImageView) bindings[16];
                    ImageView imageView4 = (ImageView) bindings[4];
                    Object errorView = bindings[1];
                    ViewErrorBinding errorBinding = errorView != null ? ViewErrorBinding.bind((View) errorView) : null;
                    CircularProgressIndicator progressIndicator = (CircularProgressIndicator) bindings[12];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
                    HorizontalGridView horizontalGridView = (HorizontalGridView) bindings[8];
                    RelativeLayout relativeLayout7 = (RelativeLayout) bindings[7];
                    JVButton button = (JVButton) bindings[3];
                    Group group = (Group) bindings[11];
                    View view9 = (View) bindings[9];
                    JVTextView textView5 = (JVTextView) bindings[5];
                    // The arguments follow the constructor's parameter order, so the slot indices
                    // here do not ascend; reordering them would put views into the wrong fields.
                    FragmentWhoWatchingBindingImpl binding = new FragmentWhoWatchingBindingImpl(dataBindingComponent, view,
                            frameLayout13, frameLayout14, checkBox, view10, imageView15, imageView16, errorBinding,
                            progressIndicator, rootLayout, constraintLayout2, horizontalGridView, button, group, view9, textView5);
                    binding.mDirtyFlags = -1L;
                    binding.lytBg.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for fragment_who_watching is invalid. Received: " + tag);
            case 3:
                if ("layout/item_channel_cardview_0".equals(tag)) {
                    // Cases 3 to 5 are built entirely by their constructors, which receive only
                    // the component and the root view.
                    return new ItemChannelCardviewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_channel_cardview is invalid. Received: " + tag);
            case 4:
                if ("layout/program_info_card_0".equals(tag)) {
                    return new ProgramInfoCardBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for program_info_card is invalid. Received: " + tag);
            case 5:
                if ("layout/recent_search_card_0".equals(tag)) {
                    return new RecentSearchCardBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recent_search_card is invalid. Received: " + tag);
            case 6:
                if ("layout/season_card_view_0".equals(tag)) {
                    // Two slots: the root ConstraintLayout at 0 and a JVTextView at 1.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, SeasonCardViewBindingImpl.sViewsWithIds);
                    ConstraintLayout seasonCardParent = (ConstraintLayout) bindings[0];
                    JVTextView textView1 = (JVTextView) bindings[1];
                    SeasonCardViewBindingImpl binding = new SeasonCardViewBindingImpl(dataBindingComponent, view, seasonCardParent, textView1);
                    binding.mDirtyFlags = -1L;
                    binding.seasonCardParent.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for season_card_view is invalid. Received: " + tag);
            default:
                // Reached only if the lookup table gains a local number that has no case here.
                return null;
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Multi-root layouts get no binding here. Null is returned when there are no views, the
        // layout is unknown, or the first view carries a tag; a known layout whose first view has
        // no tag throws.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer num;
        // Returns 0 for a null or unrecognised tag, the same value getDataBinder treats as
        // unknown; for example, "layout/season_card_view_0" returns R.layout.season_card_view.
        if (tag == null || (num = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return num.intValue();
    }

    public static final class InnerBrLookup {
        /**
         * Variable names indexed by binding id from 0 to 8, with "_all" at 0.
         */
        public static final SparseArray<String> sKeys = new SparseArray<>(9);

        private InnerBrLookup() {
        }

        static {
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
    }

    public static final class InnerLayoutIdLookup {
        /**
         * The inverse of the tag checks in getDataBinder: each accepted root tag maps to its
         * layout resource id.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(6);

        private InnerLayoutIdLookup() {
        }

        static {
            sKeys.put("layout/carousel_card_view_0", Integer.valueOf(R.layout.carousel_card_view));
            sKeys.put("layout/fragment_who_watching_0", Integer.valueOf(R.layout.fragment_who_watching));
            sKeys.put("layout/item_channel_cardview_0", Integer.valueOf(R.layout.item_channel_cardview));
            sKeys.put("layout/program_info_card_0", Integer.valueOf(R.layout.program_info_card));
            sKeys.put("layout/recent_search_card_0", Integer.valueOf(R.layout.recent_search_card));
            sKeys.put("layout/season_card_view_0", Integer.valueOf(R.layout.season_card_view));
        }
    }
}
