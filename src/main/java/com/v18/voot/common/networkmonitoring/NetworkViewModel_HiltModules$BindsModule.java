/*
 * Tells Dagger to satisfy a ViewModel binding with the injected NetworkViewModel; the private
 * constructor blocks instances.
 */
package com.v18.voot.common.networkmonitoring;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class NetworkViewModel_HiltModules$BindsModule {
    private NetworkViewModel_HiltModules$BindsModule() {
    }

    @Binds
    public abstract ViewModel binds(NetworkViewModel vm);
}
