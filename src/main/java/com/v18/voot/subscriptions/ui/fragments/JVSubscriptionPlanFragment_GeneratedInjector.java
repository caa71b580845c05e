/*
 * Declares a single method that takes a JVSubscriptionPlanFragment to inject into.
 */
package com.v18.voot.subscriptions.ui.fragments;

public interface JVSubscriptionPlanFragment_GeneratedInjector {
  void injectJVSubscriptionPlanFragment(JVSubscriptionPlanFragment jvSubscriptionPlanFragment);
}
