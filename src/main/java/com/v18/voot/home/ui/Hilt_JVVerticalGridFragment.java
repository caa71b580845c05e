/*
 * Gives JVVerticalGridFragment its Hilt wiring over JVBaseVerticalGridFragment. The first onAttach
 * stores a context wrapper bound to the fragment and, via
 * JVVerticalGridFragment_GeneratedInjector, injects this fragment from a component created lazily
 * in generatedComponent; the injected flag limits this to one run. Context lookups, inflation and
 * ViewModel creation then go through the wrapper and the component.
 */
package com.v18.voot.home.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.v18.voot.core.base.JVBaseVerticalGridFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_JVVerticalGridFragment extends JVBaseVerticalGridFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Null until generatedComponent first runs; volatile so other threads see it only once it is
     * fully constructed.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The fast path avoids locking once the field is set; the repeated check inside the lock
        // prevents a second manager when two threads race.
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
        // Example: getContext called before onAttach sees a null base context with the flag still
        // false, and returns null.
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
            // Bound to the fragment, this wrapper is what getContext returns from now on.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Guards against reattaching to a different activity, which would leave componentContext
        // wrapping the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Injection casts this to JVVerticalGridFragment, so a subclass that is not a
        // JVVerticalGridFragment fails with ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((JVVerticalGridFragment_GeneratedInjector) generatedComponent()).injectJVVerticalGridFragment((JVVerticalGridFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((JVVerticalGridFragment_GeneratedInjector) generatedComponent()).injectJVVerticalGridFragment((JVVerticalGridFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
