/*
 * Dagger module whose one provider returns JVLoginOptionsViewModel's fully qualified class name as
 * a String binding; the private constructor prevents instantiation.
 */
package com.v18.voot.account.domain.viewmodle;

import dagger.Provides;

@dagger.Module
public final class JVLoginOptionsViewModel_HiltModules$KeyModule {
    @Provides
    public static String provide() {
        return "com.v18.voot.account.domain.viewmodle.JVLoginOptionsViewModel";
    }

    private JVLoginOptionsViewModel_HiltModules$KeyModule() {
    }
}
