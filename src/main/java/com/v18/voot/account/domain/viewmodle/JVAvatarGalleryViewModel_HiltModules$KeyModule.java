/*
 * Dagger module whose static provide method returns JVAvatarGalleryViewModel's fully qualified
 * class name as a String.
 */
package com.v18.voot.account.domain.viewmodle;

import dagger.Provides;

@dagger.Module
public final class JVAvatarGalleryViewModel_HiltModules$KeyModule {
    private JVAvatarGalleryViewModel_HiltModules$KeyModule() {}

    @Provides
    public static String provide() {
        return "com.v18.voot.account.domain.viewmodle.JVAvatarGalleryViewModel";
    }
}
