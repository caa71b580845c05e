/*
 * Injector the age rating fragment's component is cast to when it attaches.
 */
package com.v18.voot.account.ui.fragments;

public interface AgeRatingFragment_GeneratedInjector {
    void injectAgeRatingFragment();
}
