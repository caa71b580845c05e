/*
 * Interface with one void method that receives the JVVerticalGridFragment to inject.
 */
package com.v18.voot.home.ui;

public interface JVVerticalGridFragment_GeneratedInjector {
  void injectJVVerticalGridFragment(JVVerticalGridFragment jVVerticalGridFragment);
}
