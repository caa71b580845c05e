/*
 * Declares a single method that takes a JVSubscriptionPaymentFragment to inject into.
 */
package com.v18.voot.subscriptions.ui.fragments;

public interface JVSubscriptionPaymentFragment_GeneratedInjector {
  void injectJVSubscriptionPaymentFragment(JVSubscriptionPaymentFragment jvSubscriptionPaymentFragment);
}
