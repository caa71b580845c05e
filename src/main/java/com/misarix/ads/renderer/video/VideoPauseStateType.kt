/*
 * Lists the pause sources, each with a pause priority and a resume priority that decide which
 * later value overrides an earlier one.
 */
package com.misarix.ads.renderer.video

internal sealed interface VideoPauseStateType {
    val pausePriority: Int
    val resumePriority: Int

    data object VideoExplicitlyPaused : VideoPauseStateType {
        override val pausePriority = 2
        override val resumePriority: Int = 2
    }

    data object VideoAutoplayPaused : VideoPauseStateType {
        override val pausePriority = 1
        override val resumePriority: Int=1
    }

    /**
     * A resume priority of 0 means a Resumed value from this source never clears a pause.
     */
    data object VideoPausedBecauseNotFullyVisible : VideoPauseStateType {
        override val pausePriority = 3
        override val resumePriority: Int=0
    }

    data object AdsGloballyPaused : VideoPauseStateType {
        override val pausePriority = 3
        override val resumePriority: Int=0
    }
}
