/*
 * Hilt_JVSignOutFragment casts its component to this type and calls it on first attach.
 */
package com.v18.voot.account.ui.fragments;

public interface JVSignOutFragment_GeneratedInjector {
    void injectJVSignOutFragment();
}
