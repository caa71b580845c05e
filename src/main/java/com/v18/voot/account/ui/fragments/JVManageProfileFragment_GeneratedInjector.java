/*
 * One no-argument method requesting injection for JVManageProfileFragment.
 */
package com.v18.voot.account.ui.fragments;

public interface JVManageProfileFragment_GeneratedInjector {
    void injectJVManageProfileFragment();
}
