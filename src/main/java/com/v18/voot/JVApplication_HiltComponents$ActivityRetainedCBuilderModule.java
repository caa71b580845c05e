/*
 * Makes ActivityRetainedC a child of the component that installs this module, which here is
 * SingletonC.
 */
package com.v18.voot;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

@dagger.Module(
    subcomponents = JVApplication_HiltComponents$ActivityRetainedC.class
)
public interface JVApplication_HiltComponents$ActivityRetainedCBuilderModule {
  /**
   * Exposes the builder under the library's ActivityRetainedComponentBuilder interface.
   */
  @Binds
  ActivityRetainedComponentBuilder bind(JVApplication_HiltComponents$ActivityRetainedC.Builder builder);
}
