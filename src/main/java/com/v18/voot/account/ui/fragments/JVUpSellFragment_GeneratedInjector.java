/*
 * Hilt_JVUpSellFragment casts its component to this type and calls it once on attach.
 */
package com.v18.voot.account.ui.fragments;

public interface JVUpSellFragment_GeneratedInjector {
    void injectJVUpSellFragment();
}
