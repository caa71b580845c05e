package com.galsavik.stb.catv.livetvlib;

/**
 * The playback state the live-TV service reports in a PlaybackStatusResult; it crosses the binder
 * by name.
 */
public enum PlaybackStatusCode {
    OK,
    NoSignal,
    DataLoss
}
