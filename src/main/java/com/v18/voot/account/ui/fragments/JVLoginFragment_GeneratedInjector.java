/*
 * Interface the fragment component is cast to for injecting JVLoginFragment.
 */
package com.v18.voot.account.ui.fragments;

public interface JVLoginFragment_GeneratedInjector {
    void injectJVLoginFragment();
}
