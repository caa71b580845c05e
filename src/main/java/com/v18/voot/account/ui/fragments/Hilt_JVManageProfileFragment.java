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

/**
 * Base class that ties this fragment into Hilt. It holds the component, wraps the host context,
 * and injects members on first attach.
 */
public abstract class Hilt_JVManageProfileFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix;
    public boolean injected;
    public final Object componentManagerLock = new Object();

    /**
     * Hands the layout id to Fragment, which inflates it in the default onCreateView.
     */
    public Hilt_JVManageProfileFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.injected = false;
    }

    public Hilt_JVManageProfileFragment() {
        this.injected = false;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking. Volatile publication means a reader outside the lock sees either
        // null or a fully built manager, and at most one is made.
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
        // Inflated views receive a context bound to this fragment, so views requesting injection
        // use this fragment's component.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    public final void initializeComponentContext() {
        // Only the first call with a host context builds the wrapper and reads the flag; the
        // wrapper then stays fixed.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // While attached, this returns the Hilt wrapper; after detach it returns null like
        // Fragment. When the flag read at first init disables that, the previous wrapper is still
        // returned.
        if (super.getContext() != null || this.disableGetContextFix) {
            initializeComponentContext();
            return this.componentContext;
        }
        return null;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so Hilt-managed view models are built with their
        // bindings.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // Attaching again to another activity would leave injected objects bound to the first, so
        // checkState throws.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag is set before injecting, so even if both onAttach overloads run, members are
        // injected once.
        if (!this.injected) {
            this.injected = true;
            JVManageProfileFragment_GeneratedInjector injector = (JVManageProfileFragment_GeneratedInjector) generatedComponent();
            JVManageProfileFragment fragment = (JVManageProfileFragment) this;
            injector.injectJVManageProfileFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            JVManageProfileFragment_GeneratedInjector injector = (JVManageProfileFragment_GeneratedInjector) generatedComponent();
            JVManageProfileFragment fragment = (JVManageProfileFragment) this;
            injector.injectJVManageProfileFragment();
        }
    }
}
