package com.v18.voot.playback.ui

class SubtitleAppearanceListCallback (private val owner: JVPlayerSettingFragment) : (List<SubtitleAppearanceSettings>, Int) -> Unit {
    override fun invoke(list: List<SubtitleAppearanceSettings>, position: Int) {
        // The position argument is ignored; the whole list is forwarded each time.
        owner.playbackViewModel.updateSubtitleAppearanceList(list)
    }
}
