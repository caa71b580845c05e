/*
 * Injection entry point that Hilt_JVDummyFragment casts its component to when it attaches.
 */
package com.v18.voot.home.ui;

public interface JVDummyFragment_GeneratedInjector {
  void injectJVDummyFragment();
}
