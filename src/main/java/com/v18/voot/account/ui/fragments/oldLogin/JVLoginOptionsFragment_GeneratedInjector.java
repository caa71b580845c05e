/*
 * Hilt_JVLoginOptionsFragment casts its component to this to inject itself on attach.
 */
package com.v18.voot.account.ui.fragments.oldLogin;

public interface JVLoginOptionsFragment_GeneratedInjector {
    void injectJVLoginOptionsFragment();
}
