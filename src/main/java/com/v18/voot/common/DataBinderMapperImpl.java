/*
 * Maps this module's six data-binding layouts to their binding classes. A layout resource id is
 * first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then checked against the tag expected for that layout, and the matching binding is built; for
 * three layouts, views are collected with mapBindings and the binding is set up inline.
 * getLayoutId goes the other way, from tag to resource id, and convertBrIdToString names variable
 * ids. Layouts this mapper does not know give null or 0.
 */
package com.v18.voot.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.common.databinding.FragmentDialogBindingImpl;
import com.v18.voot.common.databinding.ItemKeyMomentCardBindingImpl;
import com.v18.voot.common.databinding.ItemMultiCamPreFetchBindingImpl;
import com.v18.voot.common.databinding.ItemPreferencesBindingImpl;
import com.v18.voot.common.databinding.ItemTransactionHistoryBindingImpl;
import com.v18.voot.common.databinding.ViewEpisodesCardBindingImpl;
import com.v18.voot.core.widgets.JVTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and 0
     * therefore means a foreign layout.
     */
    private static final int LAYOUT_FRAGMENTDIALOG = 1;
    private static final int LAYOUT_ITEMKEYMOMENTCARD = 2;
    private static final int LAYOUT_ITEMMULTICAMPREFETCH = 3;
    private static final int LAYOUT_ITEMPREFERENCES = 4;
    private static final int LAYOUT_ITEMTRANSACTIONHISTORY = 5;
    private static final int LAYOUT_VIEWEPISODESCARD = 6;
    /**
     * The capacity of 6 matches the six layouts added in the static block below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_key_moment_card, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_cam_pre_fetch, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preferences, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_history, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_episodes_card, 6);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // These are the mappers for the base adapters and for the core module. They cover layouts
        // and variables this mapper does not handle.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.v18.voot.core.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.item_preferences gives 4. A layout id from another module gives 0,
        // skips the switch and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The root's tag is the only way to tell which binding class fits, so an untagged root
            // of a known layout throws.
            if (tag != null) {
                switch(localizedLayoutId) {
                    case LAYOUT_FRAGMENTDIALOG:
                        {
                            // The tag has to equal the exact layout tag string. Any other tag
                            // means the view did not come from this layout, and an exception
                            // reports the tag that was received.
                            if ("layout/fragment_dialog_0".equals(tag)) {
                                return new FragmentDialogBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_dialog is invalid. Received: " + tag);
                        }
                    case LAYOUT_ITEMKEYMOMENTCARD:
                        {
                            if ("layout/item_key_moment_card_0".equals(tag)) {
                                // mapBindings walks the tree into 8 slots. Slot 0 is the root, and
                                // the other slots come from tags or from sViewsWithIds. The casts
                                // below assume this slot layout, for example slot 1 as an
                                // ImageView and slot 5 as a LinearLayout.
                                Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, ItemKeyMomentCardBindingImpl.sViewsWithIds);
                                ImageView imageView = (ImageView) bindings[1];
                                AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[6];
                                LinearLayout linearLayout = (LinearLayout) bindings[5];
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                TextView textView7 = (TextView) bindings[7];
                                JVTextView textView4 = (JVTextView) bindings[4];
                                JVTextView textView3 = (JVTextView) bindings[3];
                                JVTextView textView2 = (JVTextView) bindings[2];
                                ItemKeyMomentCardBindingImpl binding = new ItemKeyMomentCardBindingImpl(component, view, imageView, linearLayout, rootLayout, textView7, textView4, textView3, textView2);
                                // -1L sets every bit of the dirty mask, so every expression counts
                                // as changed at the first rebind.
                                binding.mDirtyFlags = -1L;
                                // Clears the root's plain tag now that it has served to pick the
                                // binding.
                                binding.parentLayoutKeyMoment.setTag(null);
                                // Stores the binding on the root view so it can be looked up from
                                // that view later.
                                binding.setRootTag(view);
                                // Schedules a full rebind, so the views show the variables'
                                // current values.
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for item_key_moment_card is invalid. Received: " + tag);
                        }
                    case LAYOUT_ITEMMULTICAMPREFETCH:
                        {
                            if ("layout/item_multi_cam_pre_fetch_0".equals(tag)) {
                                // Six slots are used here, with slot 0 the outer root and slot 1
                                // the inner ConstraintLayout.
                                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ItemMultiCamPreFetchBindingImpl.sViewsWithIds);
                                View view3 = (View) bindings[3];
                                ConstraintLayout innerLayout = (ConstraintLayout) bindings[1];
                                ImageView imageView = (ImageView) bindings[2];
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                JVTextView textView4 = (JVTextView) bindings[4];
                                JVTextView textView5 = (JVTextView) bindings[5];
                                ItemMultiCamPreFetchBindingImpl binding = new ItemMultiCamPreFetchBindingImpl(component, view, view3, rootLayout, innerLayout, imageView, textView4, textView5);
                                binding.mDirtyFlags = -1L;
                                binding.parentLayoutMultiCamPreFetch.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for item_multi_cam_pre_fetch is invalid. Received: " + tag);
                        }
                    case LAYOUT_ITEMPREFERENCES:
                        {
                            if ("layout/item_preferences_0".equals(tag)) {
                                // Only three slots are mapped, with the root in slot 0.
                                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemPreferencesBindingImpl.sViewsWithIds);
                                ImageView imageView = (ImageView) bindings[2];
                                ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                                JVTextView textView1 = (JVTextView) bindings[1];
                                ItemPreferencesBindingImpl binding = new ItemPreferencesBindingImpl(view, rootLayout, component);
                                binding.mDirtyFlags = -1L;
                                binding.lytGenre.setTag(null);
                                binding.setRootTag(view);
                                binding.invalidateAll();
                                return binding;
                            }
                            throw new IllegalArgumentException("The tag for item_preferences is invalid. Received: " + tag);
                        }
                    case LAYOUT_ITEMTRANSACTIONHISTORY:
                        {
                            if ("layout/item_transaction_history_0".equals(tag)) {
                                return new ItemTransactionHistoryBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for item_transaction_history is invalid. Received: " + tag);
                        }
                    case LAYOUT_VIEWEPISODESCARD:
                        {
                            if ("layout/view_episodes_card_0".equals(tag)) {
                                return new ViewEpisodesCardBindingImpl(component, view);
                            }
                            throw new IllegalArgumentException("The tag for view_episodes_card is invalid. Received: " + tag);
                        }
                }
            } else {
                // Reached only for a layout this mapper owns.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Layouts outside the lookup table fall through to here.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for an empty array, an unknown layout, or a first view that has a tag. It
        // throws only when the layout is known and the first view has no tag.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer tmpVal;
        // A null or unknown tag gives 0. For example, "layout/view_episodes_card_0" gives
        // R.layout.view_episodes_card.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // Only ids 0 and 1 are known here, and SparseArray.get returns null for any other id.
        return InnerBrLookup.sKeys.get(localId);
    }

    public static final class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<>(2);

        private InnerBrLookup() {
        }

        static {
            // Id 0 stands for all variables, and id 1 for the single variable named fragment.
            sKeys.put(0, "_all");
            sKeys.put(1, "fragment");
        }
    }

    public static final class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<>(6);

        private InnerLayoutIdLookup() {
        }

        static {
            // These keys are the same tag strings that getDataBinder checks on the root view, so
            // the two lookups stay in step.
            sKeys.put("layout/fragment_dialog_0", Integer.valueOf(R.layout.fragment_dialog));
            sKeys.put("layout/item_key_moment_card_0", Integer.valueOf(R.layout.item_key_moment_card));
            sKeys.put("layout/item_multi_cam_pre_fetch_0", Integer.valueOf(R.layout.item_multi_cam_pre_fetch));
            sKeys.put("layout/item_preferences_0", Integer.valueOf(R.layout.item_preferences));
            sKeys.put("layout/item_transaction_history_0", Integer.valueOf(R.layout.item_transaction_history));
            sKeys.put("layout/view_episodes_card_0", Integer.valueOf(R.layout.view_episodes_card));
        }
    }
}
