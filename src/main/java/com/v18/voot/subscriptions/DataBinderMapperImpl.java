/*
 * Resolves data-binding classes for this module's layouts: a layout resource id is mapped to a
 * small local id, the root view's tag is checked against the one expected name, and the matching
 * binding class is built. Only item_subscription_perk_selection is known here, and
 * collectDependencies hands other layouts to the mappers of the base adapters, common and core
 * modules. The two inner lookups run the other way, from tag string to layout id and from variable
 * id to variable name.
 */
package com.v18.voot.subscriptions;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.subscriptions.databinding.ItemSubscriptionPerkSelectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, which the > 0
   * checks read as an unknown layout.
   */
  private static final int LAYOUT_ITEMSUBSCRIPTIONPERKSELECTION = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_perk_selection, LAYOUT_ITEMSUBSCRIPTIONPERKSELECTION);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.v18.voot.common.DataBinderMapperImpl());
    result.add(new com.v18.voot.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module gives 0 here, so the method returns null and the caller can
    // try a dependency mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMSUBSCRIPTIONPERKSELECTION: {
          // The tag must match exactly; any other non-null tag throws instead of returning null.
          if ("layout/item_subscription_perk_selection_0".equals(tag)) {
            return new ItemSubscriptionPerkSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_perk_selection is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Every path ends in null; for a known layout the only effect is the check that the first view
    // has a tag.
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "fragment");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/item_subscription_perk_selection_0", com.v18.voot.subscriptions.R.layout.item_subscription_perk_selection);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
