/*
 * Interface with one void method that receives the JVHomeRowsFragment to inject.
 */
package com.v18.voot.home.ui;

public interface JVHomeRowsFragment_GeneratedInjector {
  void injectJVHomeRowsFragment(JVHomeRowsFragment jVHomeRowsFragment);
}
