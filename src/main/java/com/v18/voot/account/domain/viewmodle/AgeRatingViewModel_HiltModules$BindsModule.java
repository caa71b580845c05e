/*
 * Dagger module whose abstract binds method supplies an AgeRatingViewModel wherever a ViewModel is
 * requested.
 */
package com.v18.voot.account.domain.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class AgeRatingViewModel_HiltModules$BindsModule {
    private AgeRatingViewModel_HiltModules$BindsModule() {}

    @Binds
    public abstract ViewModel binds(AgeRatingViewModel ageRatingViewModel);
}
