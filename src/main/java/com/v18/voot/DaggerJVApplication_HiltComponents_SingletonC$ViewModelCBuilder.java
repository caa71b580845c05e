/*
 * Collects the two inputs a ViewModel component needs, a SavedStateHandle and a
 * ViewModelLifecycle, then builds a ViewModel component tied to the given singleton and
 * activity-retained components. The setters reject null at once and return the builder so calls
 * can be chained. build checks that both inputs were set before it constructs the component, so
 * the setters must be called first.
 */
package com.v18.voot;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

public final class DaggerJVApplication_HiltComponents_SingletonC$ViewModelCBuilder implements JVApplication_HiltComponents$ViewModelC.Builder {
    /**
     * Stays null until savedStateHandle is called; build refuses to proceed while it is null.
     */
    public SavedStateHandle savedStateHandle;
    public final DaggerJVApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl;
    public final DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    /**
     * Required by build, though only the saved state handle is handed to the component it creates.
     */
    public ViewModelLifecycle viewModelLifecycle;

    public DaggerJVApplication_HiltComponents_SingletonC$ViewModelCBuilder(DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DaggerJVApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override // dagger.hilt.android.internal.builders.ViewModelComponentBuilder
    public DaggerJVApplication_HiltComponents_SingletonC$ViewModelCImpl build() {
        // Each check throws if its setter was skipped, naming the missing type, so a component is
        // never built from a null handle or lifecycle.
        Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
        return new DaggerJVApplication_HiltComponents_SingletonC$ViewModelCImpl(this.singletonCImpl, this.activityRetainedCImpl, this.savedStateHandle);
    }

    @Override // dagger.hilt.android.internal.builders.ViewModelComponentBuilder
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        // getClass on a null argument throws NullPointerException, so a null handle fails here
        // rather than later in build.
        savedStateHandle.getClass();
        this.savedStateHandle = savedStateHandle;
        return this;
    }

    @Override // dagger.hilt.android.internal.builders.ViewModelComponentBuilder
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        // Same null guard as the handle setter: a null lifecycle throws here instead of passing
        // the check in build.
        viewModelLifecycle.getClass();
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }
}
