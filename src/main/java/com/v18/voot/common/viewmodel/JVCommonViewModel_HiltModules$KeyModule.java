/*
 * Supplies the fully qualified name of JVCommonViewModel as a String binding through a static
 * provider; the class is never instantiated.
 */
package com.v18.voot.common.viewmodel;

import dagger.Module;
import dagger.Provides;

@Module
public final class JVCommonViewModel_HiltModules$KeyModule {
    private JVCommonViewModel_HiltModules$KeyModule() {
    }

    @Provides
    public static String provide() {
        return "com.v18.voot.common.viewmodel.JVCommonViewModel";
    }
}
