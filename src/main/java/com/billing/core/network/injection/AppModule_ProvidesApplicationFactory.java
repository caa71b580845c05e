/*
 * Exposes the Application returned by AppModule.providesApplication as a Provider, which the
 * OkHttp cache factory reads when it builds its Cache.
 */
package com.billing.core.network.injection;

import android.app.Application;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class AppModule_ProvidesApplicationFactory implements Provider<Application> {
    private final AppModule module;

    public AppModule_ProvidesApplicationFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Application get() {
        return providesApplication(module);
    }

    public static AppModule_ProvidesApplicationFactory create(AppModule module) {
        return new AppModule_ProvidesApplicationFactory(module);
    }

    public static Application providesApplication(AppModule instance) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
        // null Application never leaves this method.
        return Preconditions.checkNotNullFromProvides(instance.providesApplication());
    }
}
