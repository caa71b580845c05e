/*
 * Tells Dagger to satisfy a ViewModel binding with the injected JVCommonViewModel; the private
 * constructor blocks instances.
 */
package com.v18.voot.common.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class JVCommonViewModel_HiltModules$BindsModule {
    private JVCommonViewModel_HiltModules$BindsModule() {
    }

    @Binds
    public abstract ViewModel binds(JVCommonViewModel vm);
}
