package com.misarix.ads.renderer.xml;

public final class R {

    private R() {
        // private constructor
    }
}
