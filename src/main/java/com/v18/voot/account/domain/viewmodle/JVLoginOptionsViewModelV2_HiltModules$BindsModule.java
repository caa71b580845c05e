/*
 * Dagger module whose abstract binds method supplies a JVLoginOptionsViewModelV2 wherever this
 * module's ViewModel type is requested.
 */
package com.v18.voot.account.domain.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class JVLoginOptionsViewModelV2_HiltModules$BindsModule {
    private JVLoginOptionsViewModelV2_HiltModules$BindsModule() {}

    @Binds
    public abstract ViewModel binds(JVLoginOptionsViewModelV2 jVLoginOptionsViewModelV2);
}
