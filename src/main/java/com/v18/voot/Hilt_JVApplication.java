/*
 * Base application class that creates the singleton component on first request and injects the
 * application once, in onCreate. The component supplier fills a builder with an application
 * context module that wraps this application and, when none is set, a default search module. It
 * then builds the singleton component from those two modules.
 */
package com.v18.voot;

import android.app.Application;

import com.v18.voot.home.di.SearchModule;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_JVApplication extends Application implements GeneratedComponentManager {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override // dagger.hilt.android.internal.managers.ComponentSupplier
        public final DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl get() {
            DaggerJVApplication_HiltComponents_SingletonC$Builder builder = new DaggerJVApplication_HiltComponents_SingletonC$Builder(0);
            builder.applicationContextModule = new ApplicationContextModule(Hilt_JVApplication.this);
            // Falls back to a default SearchModule when the builder holds none.
            if (builder.searchModule == null) {
                builder.searchModule = new SearchModule();
            }
            return new DaggerJVApplication_HiltComponents_SingletonC$SingletonCImpl(builder.applicationContextModule, builder.searchModule);
        }
    });
    /**
     * Set before injection, so a repeated onCreate call skips injecting a second time.
     */
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override // android.app.Application
    public void onCreate() {
        // Injection runs before super.onCreate, so injected fields are ready for any code that
        // runs after that call.
        if (!this.injected) {
            this.injected = true;
            ((JVApplication_GeneratedInjector) generatedComponent()).injectJVApplication((JVApplication) this);
        }
        super.onCreate();
    }
}
