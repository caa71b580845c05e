/*
 * Injects dependencies into JVHomeActivity once its context is available. The constructor
 * registers a listener that calls _initHiltInternal, which casts the object returned by
 * generatedComponent() to JVHomeActivity_GeneratedInjector and injects the activity. The component
 * manager is created lazily under componentManagerLock. The default ViewModel factory is wrapped
 * by DefaultViewModelFactories.getActivityFactory.
 */
package com.v18.voot.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.v18.voot.core.JVBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_JVHomeActivity extends JVBaseActivity implements GeneratedComponentManager {

  /**
   * Volatile so that the double-checked creation in generatedComponent hands other threads a fully
   * built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_JVHomeActivity() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            _initHiltInternal();
          }
        });
  }

  // Injects the activity only once, the first time a context becomes available.
  private void _initHiltInternal() {
    if (injected) {
      return;
    }
    injected = true;
    JVHomeActivity_GeneratedInjector injector = ((JVHomeActivity_GeneratedInjector) generatedComponent());

    JVHomeActivity activity = (JVHomeActivity) this;

    injector.injectJVHomeActivity(activity);
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked inside the lock so that two racing threads create only one manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
