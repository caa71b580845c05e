/*
 * Dagger module whose abstract binds method supplies a CreateProfileViewModel wherever this
 * module's ViewModel is requested.
 */
package com.v18.voot.account.domain.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class CreateProfileViewModel_HiltModules$BindsModule {
    private CreateProfileViewModel_HiltModules$BindsModule() {}

    @Binds
    public abstract ViewModel binds(CreateProfileViewModel createProfileViewModel);
}
