/*
 * Supplies the fully qualified name of AnalyticsViewModel as a String binding through a static
 * provider; the class is never instantiated.
 */
package com.v18.voot.core;

import dagger.Module;
import dagger.Provides;

@Module
public final class AnalyticsViewModel_HiltModules$KeyModule {
    private AnalyticsViewModel_HiltModules$KeyModule() {
    }

    @Provides
    public static String provide() {
        return "com.v18.voot.core.AnalyticsViewModel";
    }
}
