// Stand-in for the Mux SDK's MuxSDKViewOrientation (Mux is not served here).
package com.mux.stats.sdk.core;

public enum MuxSDKViewOrientation { PORTRAIT, LANDSCAPE }
