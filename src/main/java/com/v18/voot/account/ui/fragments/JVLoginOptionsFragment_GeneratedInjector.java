/*
 * Interface the fragment component is cast to for injecting JVLoginOptionsFragment.
 */
package com.v18.voot.account.ui.fragments;

public interface JVLoginOptionsFragment_GeneratedInjector {
    void injectJVLoginOptionsFragment();
}
