/*
 * Interface declaring one void, no-argument method, injectJVHomeHeaderFragment.
 */
package com.v18.voot.home.ui;

public interface JVHomeHeaderFragment_GeneratedInjector {
  void injectJVHomeHeaderFragment();
}
