/*
 * Interface declaring one void, no-argument method, injectJVViewAllFragment.
 */
package com.v18.voot.home.ui;

public interface JVViewAllFragment_GeneratedInjector {
  void injectJVViewAllFragment();
}
