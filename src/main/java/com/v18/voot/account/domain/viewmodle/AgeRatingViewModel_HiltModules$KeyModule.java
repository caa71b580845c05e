/*
 * Dagger module whose static provide method returns AgeRatingViewModel's fully qualified class
 * name as a String.
 */
package com.v18.voot.account.domain.viewmodle;

import dagger.Provides;

@dagger.Module
public final class AgeRatingViewModel_HiltModules$KeyModule {
    private AgeRatingViewModel_HiltModules$KeyModule() {}

    @Provides
    public static String provide() {
        return "com.v18.voot.account.domain.viewmodle.AgeRatingViewModel";
    }
}
