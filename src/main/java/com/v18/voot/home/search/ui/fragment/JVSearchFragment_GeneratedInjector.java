/*
 * Entry point through which the fragment's component injects a JVSearchFragment's dependencies.
 */
package com.v18.voot.home.search.ui.fragment;

public interface JVSearchFragment_GeneratedInjector {
    void injectJVSearchFragment(JVSearchFragment jVSearchFragment);
}
