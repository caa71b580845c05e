/*
 * Connects the login browser fragment to Hilt. On the first attach it wraps the host context with
 * this fragment's component, casts the component to the login browser injector and calls it once,
 * the injected flag stopping repeat calls. The component manager is created lazily under a lock,
 * so all callers share one. getContext, the layout inflater clone and the default ViewModel
 * factory pass through Hilt, so views and ViewModels resolve the fragment's component.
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

public abstract class Hilt_JVLoginBrowserFragment extends JVBaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Context wrapper carrying this fragment's component; null before the first
     * initializeComponentContext call and unchanged after it.
     */
    public ContextWrapper componentContext;
    /**
     * volatile so a manager set inside the lock is seen fully constructed by threads reading it
     * without the lock.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read with the wrapper; when true, getContext hands back the wrapper even once the fragment
     * is detached.
     */
    public boolean disableGetContextFix;
    /**
     * Set before injecting, so either onAttach overload injects at most once per instance.
     */
    public boolean injected;
    public final Object componentManagerLock = new Object();

    public Hilt_JVLoginBrowserFragment() {
        this.injected = false;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked creation: no lock once the manager exists, and the re-check inside the
        // lock keeps racing threads from building two.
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
        // Cloning with a wrapper lets views inflated for this fragment resolve its component.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    public final void initializeComponentContext() {
        // Only the first call does anything; later attaches keep the original wrapper and flag
        // value.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: with the fragment detached, super.getContext() is null, so the result is null
        // unless the flag was true, in which case the cached wrapper is returned.
        if (super.getContext() != null || this.disableGetContextFix) {
            initializeComponentContext();
            return this.componentContext;
        }
        return null;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels Hilt knows for this fragment come from its component; others are made by the
        // default factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // A wrapper built for another activity fails the check below, because the wrapper and
        // injected objects belong to the first activity.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the check so the first attach builds the wrapper from the current host.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException if the component does not implement the login browser
            // injector.
            JVLoginBrowserFragment_GeneratedInjector injector = (JVLoginBrowserFragment_GeneratedInjector) generatedComponent();
            JVLoginBrowserFragment fragment = (JVLoginBrowserFragment) this;
            injector.injectJVLoginBrowserFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // No activity comparison here; this overload only builds the wrapper and injects once.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            JVLoginBrowserFragment_GeneratedInjector injector = (JVLoginBrowserFragment_GeneratedInjector) generatedComponent();
            JVLoginBrowserFragment fragment = (JVLoginBrowserFragment) this;
            injector.injectJVLoginBrowserFragment();
        }
    }
}
