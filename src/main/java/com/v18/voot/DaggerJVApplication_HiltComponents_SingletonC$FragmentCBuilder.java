/*
 * Collects the fragment for one fragment-scoped component and builds it on top of the given
 * singleton and activity components. fragment() must run before build(), and each build() creates
 * a new component.
 */
package com.v18.voot;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class DaggerJVApplication_HiltComponents_SingletonC$FragmentCBuilder implements JVApplication_HiltComponents$FragmentC.Builder {
    public final DaggerJVApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;
    public Fragment fragment;
    public final DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl;

    public DaggerJVApplication_HiltComponents_SingletonC$FragmentCBuilder(DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl singletonCImpl, DaggerJVApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedCImpl, DaggerJVApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        // A null fragment throws NullPointerException here. The builder is returned so the calls
        // can be chained.
        this.fragment = (Fragment) Preconditions.checkNotNull(fragment);
        return this;
    }

    public DaggerJVApplication_HiltComponents_SingletonC$FragmentCImpl build() {
        // Throws IllegalStateException if fragment() was never called, then creates the component
        // from the two stored parents.
        Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
        return new DaggerJVApplication_HiltComponents_SingletonC$FragmentCImpl(this.singletonCImpl, this.activityCImpl);
    }
}
