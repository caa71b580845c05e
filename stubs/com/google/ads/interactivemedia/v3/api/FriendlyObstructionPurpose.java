// Stand-in for the IMA SDK's FriendlyObstructionPurpose (not served here).
package com.google.ads.interactivemedia.v3.api;

public enum FriendlyObstructionPurpose { VIDEO_CONTROLS, CLOSE_AD, OTHER, NOT_VISIBLE }
