/*
 * Declares the per-activity Dagger subcomponent, a child of ActivityRetainedC, whose builder takes
 * the Activity instance and whose modules make FragmentC and ViewC its children.
 */
package com.v18.voot;

import android.app.Activity;

import com.v18.voot.ui.JVHomeActivity_GeneratedInjector;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Dropping either builder module here leaves FragmentC or ViewC without a parent, so their
 * builders could not be injected.
 */
@Subcomponent(
    modules = {
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      JVApplication_HiltComponents$FragmentCBuilderModule.class,
      JVApplication_HiltComponents$ViewCBuilderModule.class
    }
)
public abstract class JVApplication_HiltComponents$ActivityC
    implements JVHomeActivity_GeneratedInjector,
        ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        GeneratedComponent {
  @Subcomponent.Builder
  public interface Builder extends ActivityComponentBuilder {
    /**
     * BindsInstance puts the passed Activity into this graph; Dagger rejects build if it was never
     * set.
     */
    @Override
    ActivityComponentBuilder activity(@BindsInstance Activity activity);
  }
}
