/*
 * Dagger module whose abstract binds method supplies a JVLoginViewModelV2 wherever a ViewModel is
 * requested.
 */
package com.v18.voot.account.domain.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class JVLoginViewModelV2_HiltModules$BindsModule {
    private JVLoginViewModelV2_HiltModules$BindsModule() {}

    @Binds
    public abstract ViewModel binds(JVLoginViewModelV2 jVLoginViewModelV2);
}
