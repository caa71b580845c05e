/*
 * Supplies the view model's key string as a Provider. get and provide both return the fixed class
 * name from KeyModule.provide, while create hands out one shared factory from a lazily loaded
 * holder.
 */
package com.v18.voot.subscriptions.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JVSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JVSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // reaches a consumer. KeyModule.provide returns a constant literal, so this check always
    // passes here.
    return Preconditions.checkNotNullFromProvides(JVSubscriptionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final JVSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JVSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
