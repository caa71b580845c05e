/*
 * Abstract fragment base that connects JVLoginOptionsFragment to a Hilt fragment component.
 * Attaching wraps the host context in a FragmentContextWrapper, creates a FragmentComponentManager
 * on first demand, and casts its component to the injector, which runs a single time because of
 * the injected flag. getContext returns the wrapper and onGetLayoutInflater clones the inflater
 * around one, so the fragment's views and lookups go through its component. Because the wrapper is
 * created once and kept, attaching again to another activity trips the precondition in
 * onAttach(Activity).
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

public abstract class Hilt_JVLoginOptionsFragment extends JVBaseFragment implements GeneratedComponentManager {
    /**
     * Null until initializeComponentContext first runs; after that the same wrapper is returned
     * for the fragment's lifetime.
     */
    public ViewComponentManager$FragmentContextWrapper componentContext;
    /**
     * volatile so a thread passing the unlocked null check in generatedComponent sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Captured together with componentContext; when true, getContext skips the null return and
     * keeps handing out the wrapper.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped to true before the injector call, so the onAttach(Context) and onAttach(Activity)
     * paths together inject at most once.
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
        // Both checks sit on either side of the lock, so concurrent first callers still share one
        // manager and one component.
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt-provided view models be created through the fragment while falling back to the
        // default factory for others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // A null base context with the flag off means the fragment is detached, so null is
        // reported instead of a stale wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater's context carries this fragment, so inflated views can look up the
        // fragment's component.
        return localInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(localInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Guards against a second injection when both onAttach overloads run during the same
        // attach.
        if (!this.injected) {
            this.injected = true;
            JVLoginOptionsFragment_GeneratedInjector injector = (JVLoginOptionsFragment_GeneratedInjector) generatedComponent();
            JVLoginOptionsFragment fragment = (JVLoginOptionsFragment) this;
            injector.injectJVLoginOptionsFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // Example: attached first to activity A, the wrapper points at A; attaching later to
        // activity B makes sameActivity false and checkState throws with the message below.
        if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            JVLoginOptionsFragment_GeneratedInjector injector = (JVLoginOptionsFragment_GeneratedInjector) generatedComponent();
            JVLoginOptionsFragment fragment = (JVLoginOptionsFragment) this;
            injector.injectJVLoginOptionsFragment();
        }
    }

    public final void initializeComponentContext() {
        // Only the first call wraps super.getContext(), so later calls keep the wrapper and flag
        // from the first attach.
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
