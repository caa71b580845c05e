/*
 * Dagger module whose abstract binds method supplies the oldLogin JVLoginViewModel wherever a
 * ViewModel is requested.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class JVLoginViewModel_HiltModules$BindsModule {
    private JVLoginViewModel_HiltModules$BindsModule() {}

    @Binds
    public abstract ViewModel binds(JVLoginViewModel jVLoginViewModel);
}
