/*
 * Defines the per-service subcomponent under SingletonC; it installs no modules and declares no
 * injectors of its own.
 */
package com.v18.voot;

import android.app.Service;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent
public abstract class JVApplication_HiltComponents$ServiceC implements GeneratedComponent {
  @Subcomponent.Builder
  public interface Builder extends ServiceComponentBuilder {
    /**
     * Binds the passed Service into this graph.
     */
    @Override
    ServiceComponentBuilder service(@BindsInstance Service service);
  }
}
