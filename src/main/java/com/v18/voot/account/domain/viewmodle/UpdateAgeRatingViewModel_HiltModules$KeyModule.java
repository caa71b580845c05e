/*
 * Dagger module whose static provide method returns UpdateAgeRatingViewModel's fully qualified
 * class name as a String.
 */
package com.v18.voot.account.domain.viewmodle;

import dagger.Provides;

@dagger.Module
public final class UpdateAgeRatingViewModel_HiltModules$KeyModule {
    private UpdateAgeRatingViewModel_HiltModules$KeyModule() {}

    @Provides
    public static String provide() {
        return "com.v18.voot.account.domain.viewmodle.UpdateAgeRatingViewModel";
    }
}
