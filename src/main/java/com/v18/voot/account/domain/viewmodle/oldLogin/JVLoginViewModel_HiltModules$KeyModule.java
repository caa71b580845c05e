/*
 * Dagger module whose static provide method returns the oldLogin JVLoginViewModel's fully
 * qualified class name as a String.
 */
package com.v18.voot.account.domain.viewmodle.oldLogin;

import dagger.Provides;

@dagger.Module
public final class JVLoginViewModel_HiltModules$KeyModule {
    private JVLoginViewModel_HiltModules$KeyModule() {}

    @Provides
    public static String provide() {
        return "com.v18.voot.account.domain.viewmodle.oldLogin.JVLoginViewModel";
    }
}
