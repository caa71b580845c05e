/*
 * Dagger module whose static provide method returns CreateProfileViewModel's fully qualified class
 * name as a String.
 */
package com.v18.voot.account.domain.viewmodle;

import dagger.Provides;

@dagger.Module
public final class CreateProfileViewModel_HiltModules$KeyModule {
    private CreateProfileViewModel_HiltModules$KeyModule() {}

    @Provides
    public static String provide() {
        return "com.v18.voot.account.domain.viewmodle.CreateProfileViewModel";
    }
}
