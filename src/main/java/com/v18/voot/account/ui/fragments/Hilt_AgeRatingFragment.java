/*
 * Connects the age rating fragment to Hilt. The first onAttach wraps the host context with this
 * fragment's component, then casts the component to the age rating injector and calls it once,
 * with the injected flag stopping repeat calls. The component manager is built lazily and shared
 * under a lock. getContext, the cloned layout inflater and the default ViewModel factory all pass
 * through Hilt, so views and ViewModels see the fragment's component.
 */
package com.v18.voot.account.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_AgeRatingFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Host context wrapped with this fragment's component; stays null until the first
     * initializeComponentContext call and is not replaced afterwards.
     */
    public ContextWrapper componentContext;
    /**
     * volatile so a manager created inside the lock is seen fully built by threads that read it
     * outside the lock.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read once alongside the wrapper; when true, getContext returns the cached wrapper even after
     * detach.
     */
    public boolean disableGetContextFix;
    /**
     * Set before the injector runs, so each instance injects at most once across both attach
     * paths.
     */
    public boolean injected;
    public final Object componentManagerLock = new Object();

    public Hilt_AgeRatingFragment(int contentLayoutId) {
        // Passes the layout id to Fragment, whose default onCreateView inflates that layout.
        super(contentLayoutId);
        this.injected = false;
    }

    public Hilt_AgeRatingFragment() {
        this.injected = false;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The outer null check avoids locking once the manager exists; the inner one stops two
        // racing threads from each creating a manager.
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
        // The clone carries a context wrapper, so views inflated for this fragment can reach its
        // component.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    public final void initializeComponentContext() {
        // Runs once per instance; a later attach keeps the first wrapper and the first flag value.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: once detached, super.getContext() is null, so the result is null unless the
        // flag was true, in which case the old wrapper is returned.
        if (super.getContext() != null || this.disableGetContextFix) {
            initializeComponentContext();
            return this.componentContext;
        }
        return null;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt ViewModels scoped to this fragment are created from its component; any other
        // ViewModel uses the default factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // An existing wrapper whose activity differs from the new one fails the check below,
        // because the wrapper and injected objects belong to the first activity.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Placed after the check, so the first attach builds the wrapper from the current host.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException if the component does not implement the age rating
            // injector.
            AgeRatingFragment_GeneratedInjector injector = (AgeRatingFragment_GeneratedInjector) generatedComponent();
            AgeRatingFragment fragment = (AgeRatingFragment) this;
            injector.injectAgeRatingFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload does no activity comparison; it only builds the wrapper and injects once.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            AgeRatingFragment_GeneratedInjector injector = (AgeRatingFragment_GeneratedInjector) generatedComponent();
            AgeRatingFragment fragment = (AgeRatingFragment) this;
            injector.injectAgeRatingFragment();
        }
    }
}
