package com.misarix.ads.model.context

enum class ScreenOrientation {
    PORTRAIT,
    LANDSCAPE,
}
