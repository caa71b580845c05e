/*
 * Dagger module whose abstract binds method supplies a JVAvatarGalleryViewModel wherever this
 * module's ViewModel is requested.
 */
package com.v18.voot.account.domain.viewmodle;

import androidx.lifecycle.ViewModel;

import dagger.Binds;

@dagger.Module
public abstract class JVAvatarGalleryViewModel_HiltModules$BindsModule {
    private JVAvatarGalleryViewModel_HiltModules$BindsModule() {}

    @Binds
    public abstract ViewModel binds(JVAvatarGalleryViewModel jVAvatarGalleryViewModel);
}
