/*
 * Attaches ViewModelC as a child of ActivityRetainedC, which installs this module, and exposes its
 * builder as ViewModelComponentBuilder.
 */
package com.v18.voot;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

@dagger.Module(
    subcomponents = JVApplication_HiltComponents$ViewModelC.class
)
public interface JVApplication_HiltComponents$ViewModelCBuilderModule {
  @Binds
  ViewModelComponentBuilder bind(JVApplication_HiltComponents$ViewModelC.Builder builder);
}
