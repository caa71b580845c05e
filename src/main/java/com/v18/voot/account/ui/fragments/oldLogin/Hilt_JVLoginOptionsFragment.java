/*
 * Hooks the login options fragment into a Hilt fragment component. The host context is wrapped on
 * first attach, and a FragmentComponentManager is created on demand. The fragment is then injected
 * through that component exactly once. The wrapped context backs getContext, the layout inflater
 * and the default ViewModel factory, so everything the subclass builds resolves dependencies from
 * the same component.
 */
package com.v18.voot.account.ui.fragments.oldLogin;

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

public abstract class Hilt_JVLoginOptionsFragment extends JVBaseFragment implements GeneratedComponentManager {
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager = null;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The field is volatile, so a set manager is seen without locking. The check is repeated
        // under componentManagerLock so concurrent first calls create only one manager.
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
        // With no host context this returns null rather than a wrapper for a host that is gone.
        // The exception is when FragmentGetContextFix was found disabled for the host.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public ContextWrapper componentContext;

    public final void initializeComponentContext() {
        // The first call fixes both the wrapper and disableGetContextFix, and later calls change
        // neither.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Injection must not repeat when onAttach(Context) and onAttach(Activity) both fire for
        // the same attach.
        if (!this.injected) {
            this.injected = true;
            ((JVLoginOptionsFragment_GeneratedInjector) generatedComponent()).injectJVLoginOptionsFragment();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // If a wrapper already exists, it must belong to this same activity; otherwise the state
        // check throws.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((JVLoginOptionsFragment_GeneratedInjector) generatedComponent()).injectJVLoginOptionsFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries the component wrapper as its context, so views inflated here can look
        // up the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory returned here delegates to the framework's default when Hilt does not supply
        // the requested view model.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
