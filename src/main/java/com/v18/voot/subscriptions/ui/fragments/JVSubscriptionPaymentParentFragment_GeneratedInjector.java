/*
 * Declares a single method that takes a JVSubscriptionPaymentParentFragment instance to inject
 * into.
 */
package com.v18.voot.subscriptions.ui.fragments;

public interface JVSubscriptionPaymentParentFragment_GeneratedInjector {
  void injectJVSubscriptionPaymentParentFragment(JVSubscriptionPaymentParentFragment jvSubscriptionPaymentParentFragment);
}
