/*
 * Data-binding mapper for a module with no bound layouts. Every binder and layout lookup returns
 * an empty result, and it only points the chain on to the base adapters mapper.
 */
package com.gardarix.partner;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The partner module has no data-binding layouts: every lookup misses and the app's mapper goes on
 * to the other modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Null signals a miss, so the caller tries the next mapper.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // Zero means no layout is known for this tag.
        return 0;
    }

    @Override
    public final String convertBrIdToString(int id) {
        // Id 0 is the data-binding "_all" id. Any other id is unknown here.
        return id == 0 ? "_all" : null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The dependency list passes the base adapters mapper on to the root mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
