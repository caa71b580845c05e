/*
 * Supplies the fully qualified name of MenuVisibilityViewModel as a String binding through a
 * static provider; the class is never instantiated.
 */
package com.v18.voot.common.viewmodel;

import dagger.Module;
import dagger.Provides;

@Module
public final class MenuVisibilityViewModel_HiltModules$KeyModule {
    private MenuVisibilityViewModel_HiltModules$KeyModule() {
    }

    @Provides
    public static String provide() {
        return "com.v18.voot.common.viewmodel.MenuVisibilityViewModel";
    }
}
