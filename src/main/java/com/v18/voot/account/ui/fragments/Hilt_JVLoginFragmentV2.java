/*
 * Connects version two of the login fragment to Hilt. The first attach wraps the host context with
 * this fragment's component, then casts the component to its injector and calls it once, guarded
 * by the injected flag. The component manager is created lazily and shared under a lock.
 * getContext, the cloned layout inflater and the default ViewModel factory all route through Hilt,
 * so views and ViewModels see the fragment's component.
 */
package com.v18.voot.account.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.v18.voot.core.JVBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_JVLoginFragmentV2 extends JVBaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Host context wrapped with this fragment's component; null until initializeComponentContext
     * first runs and never replaced after.
     */
    public ContextWrapper componentContext;
    /**
     * volatile so threads reading the manager outside the lock only see it once fully built.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read once with the wrapper; when true, getContext returns the wrapper even after detach.
     */
    public boolean disableGetContextFix;
    /**
     * Set before the injector runs, so each instance is injected at most once.
     */
    public boolean injected;
    public final Object componentManagerLock = new Object();

    public Hilt_JVLoginFragmentV2() {
        this.injected = false;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The outer check avoids the lock once the manager exists; the inner check stops two
        // threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper, so views inflated for this fragment reach its
        // component.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    public final void initializeComponentContext() {
        // Acts only on the first call; a later attach keeps the first wrapper and flag.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: after detach super.getContext() is null, so the result is null unless the flag
        // was true, in which case the old wrapper is returned.
        if (super.getContext() != null || this.disableGetContextFix) {
            initializeComponentContext();
            return this.componentContext;
        }
        return null;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt ViewModels for this fragment come from its component; others fall back to the
        // default factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // An existing wrapper built for a different activity fails the check below, since it and
        // the injected objects belong to the first activity.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Placed after the check so the first attach builds the wrapper from the current host.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException if the component does not implement this fragment's
            // injector.
            JVLoginFragmentV2_GeneratedInjector injector = (JVLoginFragmentV2_GeneratedInjector) generatedComponent();
            JVLoginFragmentV2 fragment = (JVLoginFragmentV2) this;
            injector.injectJVLoginFragmentV2();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload skips the activity comparison and only builds the wrapper and injects
        // once.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            JVLoginFragmentV2_GeneratedInjector injector = (JVLoginFragmentV2_GeneratedInjector) generatedComponent();
            JVLoginFragmentV2 fragment = (JVLoginFragmentV2) this;
            injector.injectJVLoginFragmentV2();
        }
    }
}
