/*
 * Data-binding class for the player control bar. It has no variables and no observed fields, so
 * every binding call does nothing. The layout's views are used as inflated.
 */
package com.galsavik.media.stb.ondemand.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the player's control bar layout (exoplayer_controls); it binds no variables.
 */
public class ExoplayerControlsBinding extends ViewDataBinding {

    public ExoplayerControlsBinding(DataBindingComponent component, View root) {
        // The final 0 is the count of local observable fields, and none are tracked.
        super(component, root, 0);
        // Clears the root's layout tag once the binding has been created from it.
        root.setTag(null);
    }

    /**
     * Returns false for every variable id, since the layout declares no variables.
     */
    @Override public boolean setVariable(int variableId, Object value) { return false; }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { }
}
