/*
 * Hilt setup for JVHomeHeaderFragment on top of JVBaseHeaderFragment. Attach builds
 * componentContext once, checks that any later attach is to the same activity, and calls
 * injectJVHomeHeaderFragment on the lazily made component only the first time. Afterwards
 * getContext, onGetLayoutInflater and the ViewModel factory all route through that component.
 */
package com.v18.voot.home.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.v18.voot.core.base.JVBaseHeaderFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_JVHomeHeaderFragment extends JVBaseHeaderFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Published via volatile so that the unlocked null check in generatedComponent is sound.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The first caller creates the manager under componentManagerLock; later callers skip the
        // lock because the field is already set.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With the fix active, a detached fragment reports a null context, as the base class does;
        // with the fix disabled, the wrapper cached at attach is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated only once, from the same base context used to build the wrapper.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Starts as true, so a first attach, which has no cached wrapper, always passes the check
        // below.
        boolean sameActivity = true;
        if (this.componentContext != null) {
            ContextWrapper contextWrapper = this.componentContext;
            if (FragmentComponentManager.findActivity(contextWrapper) != activity) {
                sameActivity = false;
            }
        }
        // Throws if the fragment is attached again to another activity, since componentContext
        // would still point at the old one.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((JVHomeHeaderFragment_GeneratedInjector) generatedComponent()).injectJVHomeHeaderFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Unlike the Activity overload, this path runs no same-activity check before injecting.
        if (!this.injected) {
            this.injected = true;
            ((JVHomeHeaderFragment_GeneratedInjector) generatedComponent()).injectJVHomeHeaderFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
