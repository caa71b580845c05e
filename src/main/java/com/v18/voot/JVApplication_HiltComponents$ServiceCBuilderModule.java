/*
 * Attaches ServiceC as a child of SingletonC, which installs this module, and exposes its builder
 * as ServiceComponentBuilder.
 */
package com.v18.voot;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

@dagger.Module(
    subcomponents = JVApplication_HiltComponents$ServiceC.class
)
public interface JVApplication_HiltComponents$ServiceCBuilderModule {
  @Binds
  ServiceComponentBuilder bind(JVApplication_HiltComponents$ServiceC.Builder builder);
}
