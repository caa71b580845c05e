/*
 * Declares a single method that takes a JVSubscriptionPlanParentFragment instance to inject into.
 */
package com.v18.voot.subscriptions.ui.fragments;

public interface JVSubscriptionPlanParentFragment_GeneratedInjector {
  void injectJVSubscriptionPlanParentFragment(JVSubscriptionPlanParentFragment jvSubscriptionPlanParentFragment);
}
