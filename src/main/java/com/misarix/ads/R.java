package com.misarix.ads;

public final class R {

    private R() {
        // private constructor
    }
}
