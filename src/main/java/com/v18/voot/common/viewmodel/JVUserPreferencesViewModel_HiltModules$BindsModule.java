/*
 * Tells Dagger to satisfy a ViewModel binding with the injected JVUserPreferencesViewModel; the
 * private constructor keeps the module from being instantiated.
 */
package com.v18.voot.common.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class JVUserPreferencesViewModel_HiltModules$BindsModule {
    private JVUserPreferencesViewModel_HiltModules$BindsModule() {
    }

    @Binds
    public abstract ViewModel binds(JVUserPreferencesViewModel vm);
}
