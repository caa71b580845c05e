/*
 * The fragment's component is cast to this and called once, on first attach.
 */
package com.v18.voot.account.ui.fragments.oldLogin;

public interface JVLoginFragment_GeneratedInjector {
    void injectJVLoginFragment();
}
