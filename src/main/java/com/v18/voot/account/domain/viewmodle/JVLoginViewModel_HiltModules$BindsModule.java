/*
 * Dagger module that binds JVLoginViewModel as the ViewModel its component hands out; the private
 * constructor blocks instantiation.
 */
package com.v18.voot.account.domain.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class JVLoginViewModel_HiltModules$BindsModule {
    @Binds
    public abstract ViewModel binds(JVLoginViewModel viewModel);

    private JVLoginViewModel_HiltModules$BindsModule() {
    }
}
