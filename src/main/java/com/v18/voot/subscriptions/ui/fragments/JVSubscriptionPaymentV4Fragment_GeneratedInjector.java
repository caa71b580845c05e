/*
 * Declares a single method that takes a JVSubscriptionPaymentV4Fragment to inject into.
 */
package com.v18.voot.subscriptions.ui.fragments;

public interface JVSubscriptionPaymentV4Fragment_GeneratedInjector {
  void injectJVSubscriptionPaymentV4Fragment(JVSubscriptionPaymentV4Fragment jvSubscriptionPaymentV4Fragment);
}
