/*
 * Dagger module that provides JVSearchViewModel's class name as the string key Hilt uses for that
 * view model.
 */
package com.v18.voot.home.search.viewmodel;

import dagger.Provides;

@dagger.Module
public final class JVSearchViewModel_HiltModules$KeyModule {
    private JVSearchViewModel_HiltModules$KeyModule() {
    }

    @Provides
    public static String provide() {
        return "com.v18.voot.home.search.viewmodel.JVSearchViewModel";
    }
}
