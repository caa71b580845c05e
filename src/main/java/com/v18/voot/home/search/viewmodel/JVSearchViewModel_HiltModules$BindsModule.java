/*
 * Dagger module binding JVSearchViewModel as a ViewModel, so it can be placed in Hilt's view model
 * map.
 */
package com.v18.voot.home.search.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class JVSearchViewModel_HiltModules$BindsModule {
    private JVSearchViewModel_HiltModules$BindsModule() {
    }

    @Binds
    public abstract ViewModel binds(JVSearchViewModel jVSearchViewModel);
}
