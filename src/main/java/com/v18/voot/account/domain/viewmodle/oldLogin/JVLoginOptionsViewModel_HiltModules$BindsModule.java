/*
 * Dagger module whose abstract binds method supplies the oldLogin JVLoginOptionsViewModel wherever
 * this module's ViewModel is requested.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class JVLoginOptionsViewModel_HiltModules$BindsModule {
    private JVLoginOptionsViewModel_HiltModules$BindsModule() {}

    @Binds
    public abstract ViewModel binds(JVLoginOptionsViewModel jVLoginOptionsViewModel);
}
