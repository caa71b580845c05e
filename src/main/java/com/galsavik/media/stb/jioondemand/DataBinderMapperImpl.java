/*
 * Maps this module's two data-binding layouts to their generated binding classes. layoutIds
 * translates resource ids into local constants. getDataBinder then checks that the view's tag
 * matches the expected layout tag before building the binding, and getLayoutId does the reverse,
 * from tag to resource id. collectDependencies names the mappers of the base adapters and the
 * media module, so the data-binding library can consult them for layouts this class does not know.
 */
package com.galsavik.media.stb.jioondemand;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYPLAYER = 1;

    private static final int LAYOUT_EXOPLAYERCONTROLS = 2;

    /**
     * SparseIntArray.get returns 0 for unknown keys, which is why the local constants start at 1
     * and lookups test for a value above 0.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(com.galsavik.media.stb.ondemand.R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
        layoutIds.put(com.galsavik.media.stb.ondemand.R.layout.exoplayer_controls, LAYOUT_EXOPLAYERCONTROLS);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.galsavik.media.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: a layout id from another module maps to 0, so the method falls through and
        // returns null for another mapper to handle.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root carries no tag is treated as an error rather than
            // returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYPLAYER: {
                    // The tag must match this layout's root tag exactly; any other tag throws
                    // IllegalArgumentException instead of binding the wrong class.
                    if("layout/activity_player_0".equals(tag)) {
                        return new com.galsavik.media.stb.ondemand.databinding.ActivityPlayerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
                }
                case  LAYOUT_EXOPLAYERCONTROLS: {
                    if("layout/exoplayer_controls_0".equals(tag)) {
                        return new com.galsavik.media.stb.ondemand.databinding.ExoplayerControlsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for exoplayer_controls is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any layout lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. When the tag is present, the method still ends
            // by returning null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Reverse of layoutIds. The literal is the receiver of equals, so a null tag gives 0
        // instead of throwing.
        if ("layout/activity_player_0".equals(tag)) {
            return com.galsavik.media.stb.ondemand.R.layout.activity_player;
        }
        if ("layout/exoplayer_controls_0".equals(tag)) {
            return com.galsavik.media.stb.ondemand.R.layout.exoplayer_controls;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for every id, because no binding resource ids are mapped here.
        return null;
    }
}
