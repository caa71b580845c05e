/*
 * Dagger module whose single static provider returns JVLoginViewModel's fully qualified class name
 * as a String; the module itself is never instantiated.
 */
package com.v18.voot.account.domain.viewmodle;

import dagger.Provides;

@dagger.Module
public final class JVLoginViewModel_HiltModules$KeyModule {
    @Provides
    public static String provide() {
        return "com.v18.voot.account.domain.viewmodle.JVLoginViewModel";
    }

    private JVLoginViewModel_HiltModules$KeyModule() {
    }
}
