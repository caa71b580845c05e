/*
 * Dagger module whose abstract binds method supplies a JVSettingViewModel wherever a ViewModel is
 * requested.
 */
package com.v18.voot.account.domain.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class JVSettingViewModel_HiltModules$BindsModule {
    private JVSettingViewModel_HiltModules$BindsModule() {}

    @Binds
    public abstract ViewModel binds(JVSettingViewModel jVSettingViewModel);
}
