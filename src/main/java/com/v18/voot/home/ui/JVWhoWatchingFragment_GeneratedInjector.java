/*
 * Injector type that Hilt_JVWhoWatchingFragment casts its generated component to before injecting
 * itself.
 */
package com.v18.voot.home.ui;

public interface JVWhoWatchingFragment_GeneratedInjector {
  void injectJVWhoWatchingFragment(JVWhoWatchingFragment jVWhoWatchingFragment);
}
