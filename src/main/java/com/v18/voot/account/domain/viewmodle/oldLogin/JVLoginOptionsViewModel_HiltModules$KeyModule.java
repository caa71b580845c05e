/*
 * Dagger module whose static provide method returns the oldLogin JVLoginOptionsViewModel's fully
 * qualified class name as a String.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin;

import dagger.Provides;

@dagger.Module
public final class JVLoginOptionsViewModel_HiltModules$KeyModule {
    private JVLoginOptionsViewModel_HiltModules$KeyModule() {}

    @Provides
    public static String provide() {
        return "com.v18.voot.account.domain.viewmodle.oldLogin.JVLoginOptionsViewModel";
    }
}
