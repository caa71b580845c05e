/*
 * Tells Dagger to satisfy a ViewModel binding with the injected AnalyticsViewModel; the private
 * constructor blocks instances.
 */
package com.v18.voot.core;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AnalyticsViewModel_HiltModules$BindsModule {
    private AnalyticsViewModel_HiltModules$BindsModule() {
    }

    @Binds
    public abstract ViewModel binds(AnalyticsViewModel vm);
}
