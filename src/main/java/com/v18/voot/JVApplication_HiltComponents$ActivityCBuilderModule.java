/*
 * Registers ActivityC as a subcomponent of whichever component installs this module.
 */
package com.v18.voot;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

@dagger.Module(
    subcomponents = JVApplication_HiltComponents$ActivityC.class
)
public interface JVApplication_HiltComponents$ActivityCBuilderModule {
  /**
   * Lets Hilt request the builder through the library's ActivityComponentBuilder interface.
   */
  @Binds
  ActivityComponentBuilder bind(JVApplication_HiltComponents$ActivityC.Builder builder);
}
