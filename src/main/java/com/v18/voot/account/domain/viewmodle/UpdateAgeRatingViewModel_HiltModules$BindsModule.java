/*
 * Dagger module whose abstract binds method supplies an UpdateAgeRatingViewModel wherever this
 * module's ViewModel is requested.
 */
package com.v18.voot.account.domain.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class UpdateAgeRatingViewModel_HiltModules$BindsModule {
    private UpdateAgeRatingViewModel_HiltModules$BindsModule() {}

    @Binds
    public abstract ViewModel binds(UpdateAgeRatingViewModel updateAgeRatingViewModel);
}
