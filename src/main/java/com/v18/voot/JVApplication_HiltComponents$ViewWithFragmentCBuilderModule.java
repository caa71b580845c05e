/*
 * Attaches ViewWithFragmentC as a child of FragmentC, which installs this module, and exposes its
 * builder as ViewWithFragmentComponentBuilder.
 */
package com.v18.voot;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

@dagger.Module(
    subcomponents = JVApplication_HiltComponents$ViewWithFragmentC.class
)
public interface JVApplication_HiltComponents$ViewWithFragmentCBuilderModule {
  @Binds
  ViewWithFragmentComponentBuilder bind(JVApplication_HiltComponents$ViewWithFragmentC.Builder builder);
}
