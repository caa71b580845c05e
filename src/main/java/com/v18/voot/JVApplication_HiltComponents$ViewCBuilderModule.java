/*
 * Attaches ViewC as a child of ActivityC, which installs this module, exposing its builder as
 * ViewComponentBuilder.
 */
package com.v18.voot;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

@dagger.Module(
    subcomponents = JVApplication_HiltComponents$ViewC.class
)
public interface JVApplication_HiltComponents$ViewCBuilderModule {
  @Binds
  ViewComponentBuilder bind(JVApplication_HiltComponents$ViewC.Builder builder);
}
