package com.v18.voot;

import dagger.Binds;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Makes FragmentC buildable from the activity component, which installs this module.
 */
@dagger.Module(
    subcomponents = JVApplication_HiltComponents$FragmentC.class
)
public interface JVApplication_HiltComponents$FragmentCBuilderModule {
  /**
   * Maps the builder to the generic type Hilt's fragment component manager looks up.
   */
  @Binds
  FragmentComponentBuilder bind(JVApplication_HiltComponents$FragmentC.Builder builder);
}
