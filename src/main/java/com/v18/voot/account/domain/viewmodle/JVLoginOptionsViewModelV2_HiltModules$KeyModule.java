/*
 * Dagger module whose static provide method returns JVLoginOptionsViewModelV2's fully qualified
 * class name as a String.
 */
package com.v18.voot.account.domain.viewmodle;

import dagger.Provides;

@dagger.Module
public final class JVLoginOptionsViewModelV2_HiltModules$KeyModule {
    private JVLoginOptionsViewModelV2_HiltModules$KeyModule() {}

    @Provides
    public static String provide() {
        return "com.v18.voot.account.domain.viewmodle.JVLoginOptionsViewModelV2";
    }
}
