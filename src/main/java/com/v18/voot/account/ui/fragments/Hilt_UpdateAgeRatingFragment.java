/*
 * Connects this dialog fragment to Dagger Hilt. On attach it wraps the host context, builds a
 * single FragmentComponentManager on first use, and calls injectUpdateAgeRatingFragment on that
 * component. The wrapper is returned by getContext and handed to inflated views through a cloned
 * LayoutInflater, while view models use a Hilt-aware default factory. Because
 * initializeComponentContext reads super.getContext(), the fragment must be attached before the
 * wrapper exists.
 */
package com.v18.voot.account.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

// Hilt base class that injects UpdateAgeRatingFragment once it is attached.
public abstract class Hilt_UpdateAgeRatingFragment extends DialogFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public final Object componentManagerLock = new Object();
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked read in generatedComponent never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set before injecting, so if both onAttach overloads run for one attach, injection still
     * happens once.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Checked outside the lock for speed and again inside it so racing threads create only one
        // manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // After detach the base context is null, so null is returned unless the flag read at first
        // wrap disabled this behaviour.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper; later calls, including after a reattach, keep
        // it.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((UpdateAgeRatingFragment_GeneratedInjector) generatedComponent()).injectUpdateAgeRatingFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning gives views inflated by this fragment a context tied to its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // An earlier wrapper must belong to the same activity; otherwise an IllegalStateException
        // rejects the stale component.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((UpdateAgeRatingFragment_GeneratedInjector) generatedComponent()).injectUpdateAgeRatingFragment();
        }
    }
}
