/*
 * Builds the binding for a channel card: the constructor maps the card's root and its two child
 * views into an array, clears the root's tag, records this binding on the root and then
 * invalidates it. The flag methods follow the same pending-rebind cycle as the other bindings,
 * with executeBindings only resetting the flag.
 */
package com.v18.voot.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.v18.voot.home.R;

/**
 * The binding of item_channel_cardview, so it is the ItemChannelCardviewBinding its callers expect.
 */
public final class ItemChannelCardviewBindingImpl extends ItemChannelCardviewBinding {
    /**
     * Starts at -1, so the binding counts as pending even before invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;


    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids for slots 1 and 2 of the mapped array; slot 0 holds the CardView root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_item_vertical_grid, 1);
        sViewsWithIds.put(R.id.title_item_vertical_grid, 2);
    }


    public ItemChannelCardviewBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root) {
        super(bindingComponent, root, 0);
        // Array size 3 covers the root at index 0 plus the two ids mapped above.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null,
                sViewsWithIds);
        ImageView imageItemVerticalGrid = (ImageView) bindings[1];
        TextView titleItemVerticalGrid = (TextView) bindings[2];
        ((CardView) bindings[0]).setTag(null);
        // The root's tag was cleared just before; setRootTag now records this binding on it.
        setRootTag(root);
        // Marks the new binding dirty and requests its first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
