/*
 * Hilt_UpdateAgeRatingFragment casts its component to this type and calls it on first attach.
 */
package com.v18.voot.account.ui.fragments;

public interface UpdateAgeRatingFragment_GeneratedInjector {
    void injectUpdateAgeRatingFragment();
}
