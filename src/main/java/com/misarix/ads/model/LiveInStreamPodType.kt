package com.misarix.ads.model

enum class LiveInStreamPodType {
    PRE_ROLL,
    MID_ROLL,
    POST_ROLL,
}
