/*
 * Connects the device management fragment to Hilt dependency injection. On the first attach it
 * wraps the host context with this fragment's component, then casts the component to the
 * fragment's injector and injects the concrete subclass once, with the injected flag stopping
 * repeats. The component manager is created lazily under a lock, so concurrent callers share one
 * instance. getContext, the cloned layout inflater and the default ViewModel factory all go
 * through Hilt, so views and ViewModels reach the fragment's component rather than the activity's.
 */
package com.v18.voot.account.features.deviceManagement.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.v18.voot.core.base.JVMVIBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_JvDeviceManagementFragment extends JVMVIBaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Host context wrapped with this fragment's component; null until the first
     * initializeComponentContext call and never replaced after that.
     */
    public ContextWrapper componentContext;
    /**
     * volatile so a manager built inside the lock is seen fully formed by threads that read it
     * without taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context once, when the wrapper is built; when true, getContext keeps
     * returning the wrapper even after the host context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Guards against a second injection when both onAttach overloads run for the same attach.
     */
    public boolean injected;
    public final Object componentManagerLock = new Object();

    public Hilt_JvDeviceManagementFragment() {
        this.injected = false;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The first null check skips the lock once the manager exists; the check repeated inside
        // the lock stops two threads that both saw null from each building one.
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
        // Cloning the inflater with a wrapper lets views inflated for this fragment resolve its
        // component.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    public final void initializeComponentContext() {
        // Runs only once per instance, so later attaches keep the first wrapper and the flag read
        // with it.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: after detach, super.getContext() is null, so this returns null unless the flag
        // was true, in which case the old wrapper is returned.
        if (super.getContext() != null || this.disableGetContextFix) {
            initializeComponentContext();
            return this.componentContext;
        }
        return null;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt ViewModels for this fragment are built from its component; any other ViewModel
        // falls back to the default factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // Fails the check below when a wrapper built for one activity meets an attach to another,
        // since the wrapper and the injected objects belong to the first activity.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Comes after the check so that on the first attach the wrapper is built from the new
        // host.
        initializeComponentContext();
        if (!this.injected) {
            // The flag is set before injecting, so a later attach through either overload does not
            // inject again.
            this.injected = true;
            ((JvDeviceManagementFragment_GeneratedInjector) generatedComponent()).injectJvDeviceManagementFragment((JvDeviceManagementFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // This overload skips the activity comparison; it only builds the wrapper and injects
        // once.
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((JvDeviceManagementFragment_GeneratedInjector) generatedComponent()).injectJvDeviceManagementFragment((JvDeviceManagementFragment) this);
        }
    }
}
