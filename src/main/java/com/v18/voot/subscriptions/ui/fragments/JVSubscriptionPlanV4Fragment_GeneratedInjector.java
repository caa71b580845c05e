/*
 * Declares a single method that takes a JVSubscriptionPlanV4Fragment to inject into.
 */
package com.v18.voot.subscriptions.ui.fragments;

public interface JVSubscriptionPlanV4Fragment_GeneratedInjector {
  void injectJVSubscriptionPlanV4Fragment(JVSubscriptionPlanV4Fragment jvSubscriptionPlanV4Fragment);
}
