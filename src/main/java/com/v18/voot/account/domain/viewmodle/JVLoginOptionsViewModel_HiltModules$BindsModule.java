/*
 * Dagger module that supplies JVLoginOptionsViewModel wherever its component is asked for a
 * ViewModel; the private constructor keeps the module from being instantiated.
 */
package com.v18.voot.account.domain.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class JVLoginOptionsViewModel_HiltModules$BindsModule {
    @Binds
    public abstract ViewModel binds(JVLoginOptionsViewModel viewModel);

    private JVLoginOptionsViewModel_HiltModules$BindsModule() {
    }
}
