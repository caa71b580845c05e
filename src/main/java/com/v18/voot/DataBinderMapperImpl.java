/*
 * Maps layout IDs and view tags to data binding classes for the one layout bound in this module,
 * fragment_common_menu. It also lists the mappers of the other modules. A layout resource ID is
 * first turned into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * checks the view's tag against the expected layout tag before it builds the binding. Two further
 * tables map tag strings back to layout IDs and binding-variable indices to their names.
 */
package com.v18.voot;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galsavik.media.stb.ondemand.R;
import com.v18.voot.databinding.FragmentCommonMenuBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps the fragment_common_menu resource ID to local index 1. Any other ID reads as 0, the
     * SparseIntArray default, which the binders treat as a layout not handled here.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    public static final class InnerBrLookup {

        /**
         * Index-to-name table for binding variables. Index 0 is the catch-all "_all" entry, and
         * indices 1 to 9 follow the names in alphabetical order.
         */
        public static final SparseArray<String> sKeys = new SparseArray<>(10);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "asset");
            sKeys.put(2, "channelPlaybackFragment");
            sKeys.put(3, "feedTitle");
            sKeys.put(4, "fragment");
            sKeys.put(5, "menuViewModel");
            sKeys.put(6, "newplayBackSettingsFragment");
            sKeys.put(7, "playBackFragment");
            sKeys.put(8, "playBackSettingsFragment");
            sKeys.put(9, "uiStateErrorModel");
        }

        private InnerBrLookup() {}
    }

    public static final class InnerLayoutIdLookup {

        /**
         * Tag string to layout resource ID, the reverse of the tag check done in getDataBinder.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(1);

        static {
            sKeys.put("layout/fragment_common_menu_0", R.layout.fragment_common_menu);
        }

        private InnerLayoutIdLookup() {}
    }

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_menu, 1);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 8 matches the eight mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.gardarix.partner.DataBinderMapperImpl());
        result.add(new com.v18.voot.account.DataBinderMapperImpl());
        result.add(new com.v18.voot.common.DataBinderMapperImpl());
        result.add(new com.v18.voot.core.DataBinderMapperImpl());
        result.add(new com.v18.voot.home.DataBinderMapperImpl());
        result.add(new com.v18.voot.playback.DataBinderMapperImpl());
        result.add(new com.v18.voot.subscriptions.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                                         int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Zero means the layout is not one of this module's, so the method falls through and
        // returns null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A view of a known layout without a tag is an error here, not a null result.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // The tag must match exactly. A tagged view of this layout with any other tag,
                    // even another suffix, throws instead of returning null.
                    if("layout/fragment_common_menu_0".equals(tag)) {
                        return new FragmentCommonMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_common_menu is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                         int layoutId) {
        // A null or empty array returns null at once. Otherwise the first view's tag is checked,
        // and null is still returned for every layout, since no multi-view binding exists here.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // For example, "layout/fragment_common_menu_0" gives the fragment_common_menu ID, and an
        // unknown tag gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any index outside 0 to 9.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

}
