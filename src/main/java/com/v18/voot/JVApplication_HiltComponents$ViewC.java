/*
 * Defines the view subcomponent built under ActivityC for views with an activity context; it
 * installs no modules and its builder takes only the View.
 */
package com.v18.voot;

import android.view.View;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent
public abstract class JVApplication_HiltComponents$ViewC implements GeneratedComponent {
  @Subcomponent.Builder
  public interface Builder extends ViewComponentBuilder {
    @Override
    ViewComponentBuilder view(@BindsInstance View view);
  }
}
