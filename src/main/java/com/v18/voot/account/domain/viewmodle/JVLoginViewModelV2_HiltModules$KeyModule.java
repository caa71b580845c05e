/*
 * Dagger module whose static provide method returns JVLoginViewModelV2's fully qualified class
 * name as a String.
 */
package com.v18.voot.account.domain.viewmodle;

import dagger.Provides;

@dagger.Module
public final class JVLoginViewModelV2_HiltModules$KeyModule {
    private JVLoginViewModelV2_HiltModules$KeyModule() {}

    @Provides
    public static String provide() {
        return "com.v18.voot.account.domain.viewmodle.JVLoginViewModelV2";
    }
}
