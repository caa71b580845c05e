/*
 * Builds the activity-retained component for one activity from the singleton component.
 * savedStateHandleHolder() must be set before build(), or building fails.
 */
package com.v18.voot;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

public final class DaggerJVApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder implements JVApplication_HiltComponents$ActivityRetainedC.Builder {
    public final DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;
    public SavedStateHandleHolder savedStateHandleHolder;

    public DaggerJVApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder(DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    @Override // dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
    public DaggerJVApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        // A null holder fails here with NullPointerException instead of later in build(). The
        // builder itself is returned for chaining.
        this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
        return this;
    }

    @Override // dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
    public DaggerJVApplication_HiltComponents_SingletonC$ActivityRetainedCImpl build() {
        // Throws IllegalStateException when no holder was set. The new component is created from
        // the singleton component passed to this builder.
        Preconditions.checkBuilderRequirement(this.savedStateHandleHolder, SavedStateHandleHolder.class);
        return new DaggerJVApplication_HiltComponents_SingletonC$ActivityRetainedCImpl(this.singletonCImpl);
    }
}
