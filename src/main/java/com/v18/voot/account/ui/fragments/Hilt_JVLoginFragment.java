/*
 * Abstract fragment base that wires JVLoginFragment into a Hilt fragment component. On attach it
 * wraps the host context in a FragmentContextWrapper, lazily builds a FragmentComponentManager,
 * and runs the injector once, with the injected flag as the guard. getContext and
 * onGetLayoutInflater both hand out wrapped contexts, so views and lookups made through the
 * fragment resolve against its component. The wrapper is built only once and then kept, so
 * reattaching to a different activity fails the state check in onAttach(Activity).
 */
package com.v18.voot.account.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.v18.voot.core.JVBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_JVLoginFragment extends JVBaseFragment implements GeneratedComponentManager {
    /**
     * Built on first attach or getContext call and reused afterwards; null until
     * initializeComponentContext runs.
     */
    public ViewComponentManager$FragmentContextWrapper componentContext;
    /**
     * volatile so the double-checked lock in generatedComponent never hands another thread a
     * partly constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read from the library flag at the moment componentContext is created; when true, getContext
     * returns the wrapper even once the base context is null.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting in either onAttach overload, so member injection runs at most once even
     * if both overloads fire for one attach.
     */
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Lazily create the component manager with double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested through this fragment can be built
        // from the Hilt component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With the flag off, a detached fragment whose base context is null reports null rather
        // than the wrapper left over from its last attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper that carries this fragment, so views it inflates
        // can reach the fragment's component.
        return localInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(localInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            JVLoginFragment_GeneratedInjector injector = (JVLoginFragment_GeneratedInjector) generatedComponent();
            JVLoginFragment fragment = (JVLoginFragment) this;
            injector.injectJVLoginFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // Example: the first attach to activity A creates the wrapper; a later attach to activity
        // B finds A behind that wrapper, sameActivity becomes false and checkState throws.
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            JVLoginFragment_GeneratedInjector injector = (JVLoginFragment_GeneratedInjector) generatedComponent();
            JVLoginFragment fragment = (JVLoginFragment) this;
            injector.injectJVLoginFragment();
        }
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper, so the context seen at the first attach stays
        // bound for the fragment's lifetime.
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
