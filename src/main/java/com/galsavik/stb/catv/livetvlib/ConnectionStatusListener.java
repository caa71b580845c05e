/*
 * Callback pair signalling that a service connection was made or lost.
 */
package com.galsavik.stb.catv.livetvlib;

public interface ConnectionStatusListener {
    void onServiceConnected();

    void onServiceDisconnected();
}
