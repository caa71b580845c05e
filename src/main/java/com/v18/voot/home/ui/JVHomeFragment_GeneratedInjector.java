/*
 * Interface with one void injection method that takes no arguments.
 */
package com.v18.voot.home.ui;

public interface JVHomeFragment_GeneratedInjector {
  void injectJVHomeFragment();
}
