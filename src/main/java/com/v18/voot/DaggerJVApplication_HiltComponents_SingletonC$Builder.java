/*
 * Holds two module references for the singleton component. The public int constructor ignores its
 * argument and runs the private no-argument constructor.
 */
package com.v18.voot;

import com.v18.voot.home.di.SearchModule;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class DaggerJVApplication_HiltComponents_SingletonC$Builder {
    public ApplicationContextModule applicationContextModule;
    public SearchModule searchModule;

    public DaggerJVApplication_HiltComponents_SingletonC$Builder(int i) {
        this();
    }

    private DaggerJVApplication_HiltComponents_SingletonC$Builder() {
    }
}
