/*
 * Connects the avatar gallery fragment to Hilt. The first attach builds a context wrapper holding
 * this fragment's component, then casts the component to the avatar gallery injector and runs it
 * once, with the injected flag blocking repeats. The component manager is created lazily and
 * shared under a lock. getContext, the cloned layout inflater and the default ViewModel factory
 * all go through Hilt, so views and ViewModels see the fragment's component.
 */
package com.v18.voot.account.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.v18.voot.common.base.JVBaseBrowseSupportFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_JVAvatarGalleryFragment extends JVBaseBrowseSupportFragment implements GeneratedComponentManager<Object> {
    /**
     * Host context wrapped with this fragment's component; null until initializeComponentContext
     * first runs, then fixed for the instance.
     */
    public ContextWrapper componentContext;
    /**
     * volatile so readers outside the lock see a manager only after it is fully built.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read once when the wrapper is created; when true, getContext still returns the wrapper after
     * the host context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Set before the injector is called, so injection happens at most once per instance.
     */
    public boolean injected;
    public final Object componentManagerLock = new Object();

    public Hilt_JVAvatarGalleryFragment() {
        this.injected = false;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The outer check skips locking when the manager exists; the inner check inside the lock
        // stops two threads that raced past the first from each creating one.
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
        // The cloned inflater uses a context wrapper, so views inflated here can reach this
        // fragment's component.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    public final void initializeComponentContext() {
        // Builds the wrapper and reads the flag only on the first call; a later attach keeps both.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: after detach super.getContext() returns null, so this returns null unless the
        // flag was true, in which case the old wrapper is returned.
        if (super.getContext() != null || this.disableGetContextFix) {
            initializeComponentContext();
            return this.componentContext;
        }
        return null;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt ViewModels scoped to this fragment are built from its component; any other
        // ViewModel uses the default factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // If a wrapper already exists for a different activity, the check below fails, since that
        // wrapper and the injected objects belong to the first activity.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // After the check, so the first attach builds the wrapper from the current host.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException if the component does not implement the avatar gallery
            // injector.
            JVAvatarGalleryFragment_GeneratedInjector injector = (JVAvatarGalleryFragment_GeneratedInjector) generatedComponent();
            JVAvatarGalleryFragment fragment = (JVAvatarGalleryFragment) this;
            injector.injectJVAvatarGalleryFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload does not compare activities; it only builds the wrapper and injects once.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            JVAvatarGalleryFragment_GeneratedInjector injector = (JVAvatarGalleryFragment_GeneratedInjector) generatedComponent();
            JVAvatarGalleryFragment fragment = (JVAvatarGalleryFragment) this;
            injector.injectJVAvatarGalleryFragment();
        }
    }
}
