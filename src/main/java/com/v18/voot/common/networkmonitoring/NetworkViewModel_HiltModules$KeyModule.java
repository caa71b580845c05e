/*
 * Supplies the fully qualified name of NetworkViewModel as a String binding through a static
 * provider; the class is never instantiated.
 */
package com.v18.voot.common.networkmonitoring;

import dagger.Module;
import dagger.Provides;

@Module
public final class NetworkViewModel_HiltModules$KeyModule {
    private NetworkViewModel_HiltModules$KeyModule() {
    }

    @Provides
    public static String provide() {
        return "com.v18.voot.common.networkmonitoring.NetworkViewModel";
    }
}
