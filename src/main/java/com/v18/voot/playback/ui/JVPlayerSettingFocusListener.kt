/*
 * Restyles the rows of the player settings panel as focus moves between them, so the row that
 * holds focus gets black text and focus-variant icons while a row that loses focus reverts to
 * white text and plain icons. One listener serves every row: onFocusChange matches the focused
 * view's id against the audio, subtitle, video, sound, speed and feedback rows of the owning
 * fragment's binding, in that order, and styles only the row that matches. It reads the fragment's
 * binding, context and isDolbyAvailable flag afresh on each call, so a null binding turns every
 * call into a no-op. The video, sound and speed rows also show or hide the bottom navigation
 * gradient depending on whether the feedback row is visible.
 */
package com.v18.voot.playback.ui

import android.graphics.Color
import android.view.View

import com.v18.voot.playback.R

/**
 * Holds the fragment whose binding it styles and keeps no state of its own. The same instance can
 * therefore be attached to several row views, and each call depends only on the view passed in and
 * the fragment's current fields.
 */
class JVPlayerSettingFocusListener(private val owner: JVPlayerSettingFragment) :
    View.OnFocusChangeListener {

    /**
     * Picks the row by comparing view.id with each row's id. The first match wins, and an id that
     * matches none of the rows leaves everything untouched. Within the chosen row, hasFocus
     * selects one of two mirrored blocks. Each property the focused block changes is set back by
     * the unfocused block, which keeps a row from staying highlighted after focus leaves it.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // This local copy shadows the constructor property with the same reference, and every
        // later access to owner reads through it.
        val owner: JVPlayerSettingFragment = owner
        // A null view throws a NullPointerException here before any row is checked. The id is read
        // once and reused for all six comparisons.
        val id = view!!.id

        // Audio language view
        if (owner.binding != null && owner.binding!!.audioItem != null && id == owner.binding!!.audioItem.id) {
            // On focus gain the row gets the focused background, both texts turn opaque black, and
            // it shows the black chevron and the focus variant of the language icon.
            if (hasFocus) {
                // context is read with ?., so when the fragment has no context, getDrawable is
                // skipped and setBackground receives null. That removes the row's background
                // rather than keeping the previous one.
                if (owner.binding != null && owner.binding!!.audioItem != null) owner.binding!!.audioItem.setBackground(
                    owner.context?.getDrawable(
                        R.drawable.bg_player_right_panel_item_focused
                    )
                )
                // A six-digit hex string has no alpha part, so parseColor returns fully opaque
                // black.
                if (owner.binding != null) owner.binding!!.textLabelSettingOptionsAudioLanguage?.setTextColor(
                    Color.parseColor(
                        "#000000"
                    )
                )
                if (owner.binding != null) owner.binding!!.textSelectedSettingOptionsAudioLanguage?.setTextColor(
                    Color.parseColor(
                        "#000000"
                    )
                )
                if (owner.binding != null) owner.binding!!.arrowIcon?.setImageResource(R.drawable.ic_chevron_right_black)
                if (owner.binding != null) owner.binding!!.languageIcon?.setImageResource(R.drawable.ic_language_focus)
            } else {
                // On focus loss the row goes back to the unfocused background, plain chevron and
                // plain language icon.
                if (owner.binding != null && owner.binding!!.audioItem != null) owner.binding!!.audioItem.setBackground(
                    owner.context?.getDrawable(
                        R.drawable.bg_player_right_panel_item_unfocused
                    )
                )
                if (owner.binding != null) owner.binding!!.textLabelSettingOptionsAudioLanguage?.setTextColor(
                    Color.parseColor(
                        "#FFFFFFFF"
                    )
                )
                // #80FFFFFF is white with alpha 0x80 (128 of 255, about 50% opacity), so the
                // currently selected value reads dimmer than the opaque white label above it.
                if (owner.binding != null) owner.binding!!.textSelectedSettingOptionsAudioLanguage?.setTextColor(
                    Color.parseColor(
                        "#80FFFFFF"
                    )
                )
                if (owner.binding != null) owner.binding!!.arrowIcon?.setImageResource(R.drawable.ic_chevron_right)
                if (owner.binding != null) owner.binding!!.languageIcon?.setImageResource(R.drawable.ic_language)
            }
        } else if (owner.binding != null && owner.binding!!.subtitleItem != null && id == owner.binding!!.subtitleItem.id) { // Subtitle view
            if (hasFocus) {
                if (owner.binding != null && owner.binding!!.subtitleItem != null) owner.binding!!.subtitleItem.setBackground(
                    owner.context?.getDrawable(
                        R.drawable.bg_player_right_panel_item_focused
                    )
                )
                if (owner.binding != null) owner.binding!!.textLabelSettingOptionsSubtitle?.setTextColor(
                    Color.parseColor(
                        "#000000"
                    )
                )
                if (owner.binding != null) owner.binding!!.textSelectedSettingOptionsSubtitle?.setTextColor(
                    Color.parseColor(
                        "#000000"
                    )
                )
                if (owner.binding != null) owner.binding!!.arrowIcon1?.setImageResource(R.drawable.ic_chevron_right_black)
                if (owner.binding != null) owner.binding!!.subtitleIcon?.setImageResource(R.drawable.ic_subtitles_focus)
            } else {
                if (owner.binding != null && owner.binding!!.subtitleItem != null) owner.binding!!.subtitleItem.setBackground(
                    owner.context?.getDrawable(
                        R.drawable.bg_player_right_panel_item_unfocused
                    )
                )
                if (owner.binding != null) owner.binding!!.textLabelSettingOptionsSubtitle?.setTextColor(
                    Color.parseColor(
                        "#FFFFFFFF"
                    )
                )
                if (owner.binding != null) owner.binding!!.textSelectedSettingOptionsSubtitle?.setTextColor(
                    Color.parseColor(
                        "#80FFFFFF"
                    )
                )
                if (owner.binding != null) owner.binding!!.arrowIcon1?.setImageResource(R.drawable.ic_chevron_right)
                if (owner.binding != null) owner.binding!!.subtitleIcon?.setImageResource(R.drawable.ic_subtitles)
            }
        } else if (owner.binding != null && owner.binding!!.videoItem != null && id == owner.binding!!.videoItem.id) { // Video view
            if (hasFocus) {
                if (owner.binding != null && owner.binding!!.videoItem != null) owner.binding!!.videoItem.setBackground(
                    owner.context?.getDrawable(
                        R.drawable.bg_player_right_panel_item_focused
                    )
                )
                if (owner.binding != null) owner.binding!!.textLabelSettingOptionsVideo?.setTextColor(
                    Color.parseColor(
                        "#000000"
                    )
                )
                if (owner.binding != null) owner.binding!!.textSelectedSettingOptionsVideo?.setTextColor(
                    Color.parseColor(
                        "#000000"
                    )
                )
                if (owner.binding != null) owner.binding!!.arrowIcon3?.setImageResource(R.drawable.ic_chevron_right_black)
                if (owner.binding != null) owner.binding!!.videoIcon?.setImageResource(R.drawable.ic_video_focus)
                // The gradient is hidden while this row holds focus.
                if (owner.binding != null && owner.binding!!.navGradientBottom != null) owner.binding!!.navGradientBottom.setVisibility(
                    View.GONE
                )
            } else {
                // On focus loss the video styling is restored, and the gradient's visibility is
                // then recomputed from the feedback row instead of being left hidden.
                if (owner.binding != null && owner.binding!!.videoItem != null) owner.binding!!.videoItem.setBackground(
                    owner.context?.getDrawable(
                        R.drawable.bg_player_right_panel_item_unfocused
                    )
                )
                if (owner.binding != null) owner.binding!!.textLabelSettingOptionsVideo?.setTextColor(
                    Color.parseColor(
                        "#FFFFFFFF"
                    )
                )
                if (owner.binding != null) owner.binding!!.textSelectedSettingOptionsVideo?.setTextColor(
                    Color.parseColor(
                        "#80FFFFFF"
                    )
                )
                if (owner.binding != null) owner.binding!!.arrowIcon3?.setImageResource(R.drawable.ic_chevron_right)
                if (owner.binding != null) owner.binding!!.videoIcon?.setImageResource(R.drawable.ic_video)
                // The bottom gradient shows only while the feedback item is present but not visible
                if (owner.binding != null && owner.binding!!.navGradientBottom != null) owner.binding!!.navGradientBottom.setVisibility(
                    if ((owner.binding != null && owner.binding!!.feedbackItem != null) && owner.binding!!.feedbackItem.visibility != View.VISIBLE) View.VISIBLE else View.GONE
                )
            }
        } else if (owner.binding != null && owner.binding!!.soundItem != null && id == owner.binding!!.soundItem.id) { // Sound view
            // The sound row uses arrowIcon5. It also shows or hides the Dolby badge based on
            // owner.isDolbyAvailable, which is read on every focus change.
            if (hasFocus) {
                if (owner.binding != null && owner.binding!!.soundItem != null) owner.binding!!.soundItem.setBackground(
                    owner.context?.getDrawable(
                        R.drawable.bg_player_right_panel_item_focused
                    )
                )
                if (owner.binding != null) owner.binding!!.textLabelSettingOptionsSound?.setTextColor(
                    Color.parseColor(
                        "#000000"
                    )
                )
                if (owner.binding != null) owner.binding!!.textSelectedSettingOptionsSound?.setTextColor(
                    Color.parseColor(
                        "#000000"
                    )
                )
                if (owner.binding != null) owner.binding!!.arrowIcon5?.setImageResource(R.drawable.ic_chevron_right_black)
                if (owner.binding != null) owner.binding!!.soundIcon?.setImageResource(R.drawable.ic_sound_focused)
                // With Dolby available, the badge is made visible and given
                // ic_dolby_unselected_state while focused. The unfocused block below swaps it to
                // ic_dolby_selected_state. Without Dolby, the badge is GONE in both states.
                if (owner.isDolbyAvailable) {
                    if (owner.binding != null && owner.binding!!.dolbyIcon != null) owner.binding!!.dolbyIcon.visibility =
                        View.VISIBLE
                    if (owner.binding != null) owner.binding!!.dolbyIcon?.setBackgroundResource(R.drawable.ic_dolby_unselected_state)
                } else {
                    if (owner.binding != null && owner.binding!!.dolbyIcon != null) owner.binding!!.dolbyIcon.visibility =
                        View.GONE
                }
                // This GONE is followed by the shared statement after the if/else, which sets the
                // gradient's visibility again.
                if (owner.binding != null && owner.binding!!.navGradientBottom != null) owner.binding!!.navGradientBottom.setVisibility(
                    View.GONE
                )
            } else {
                if (owner.binding != null && owner.binding!!.soundItem != null) owner.binding!!.soundItem.setBackground(
                    owner.context?.getDrawable(
                        R.drawable.bg_player_right_panel_item_unfocused
                    )
                )
                if (owner.binding != null) owner.binding!!.textLabelSettingOptionsSound?.setTextColor(
                    Color.parseColor(
                        "#FFFFFFFF"
                    )
                )
                if (owner.binding != null) owner.binding!!.textSelectedSettingOptionsSound?.setTextColor(
                    Color.parseColor(
                        "#80FFFFFF"
                    )
                )
                if (owner.binding != null) owner.binding!!.arrowIcon5?.setImageResource(R.drawable.ic_chevron_right)
                if (owner.binding != null) owner.binding!!.soundIcon?.setImageResource(R.drawable.ic_sound_unfocussed)
                // The same availability check repeats on focus loss, so a change to
                // isDolbyAvailable is picked up on the next focus change in either direction.
                if (owner.isDolbyAvailable) {
                    if (owner.binding != null && owner.binding!!.dolbyIcon != null) owner.binding!!.dolbyIcon.visibility =
                        View.VISIBLE
                    if (owner.binding != null) owner.binding!!.dolbyIcon?.setBackgroundResource(R.drawable.ic_dolby_selected_state)
                } else {
                    if (owner.binding != null && owner.binding!!.dolbyIcon != null) owner.binding!!.dolbyIcon.visibility =
                        View.GONE
                }
            }
            // This statement runs after both the focused and the unfocused block of the sound row.
            // The gradient's final visibility here therefore comes from the feedback row: VISIBLE
            // when feedbackItem is non-null and not VISIBLE (INVISIBLE or GONE), otherwise GONE.
            // For example, with feedbackItem GONE the gradient ends up VISIBLE even while the
            // sound row is focused, and with a null feedbackItem it ends up GONE.
            if (owner.binding != null && owner.binding!!.navGradientBottom != null) owner.binding!!.navGradientBottom.setVisibility(
                if ((owner.binding != null && owner.binding!!.feedbackItem != null) && owner.binding!!.feedbackItem.visibility != View.VISIBLE) View.VISIBLE else View.GONE
            )
        } else if (owner.binding != null && owner.binding!!.speedItem != null && id == owner.binding!!.speedItem.id) { // Speed View
            // The speed row uses arrowIcon2 and the movie icon pair. Like the video row, it hides
            // the gradient on focus.
            if (hasFocus) {
                if (owner.binding != null && owner.binding!!.speedItem != null) owner.binding!!.speedItem.setBackground(
                    owner.context?.getDrawable(
                        R.drawable.bg_player_right_panel_item_focused
                    )
                )
                if (owner.binding != null) owner.binding!!.textLabelSettingOptionsSpeed?.setTextColor(
                    Color.parseColor(
                        "#000000"
                    )
                )
                if (owner.binding != null) owner.binding!!.textSelectedSettingOptionsSpeed?.setTextColor(
                    Color.parseColor(
                        "#000000"
                    )
                )
                if (owner.binding != null) owner.binding!!.arrowIcon2?.setImageResource(R.drawable.ic_chevron_right_black)
                if (owner.binding != null) owner.binding!!.speedIcon?.setImageResource(R.drawable.ic_movie_focus)
                if (owner.binding != null && owner.binding!!.navGradientBottom != null) owner.binding!!.navGradientBottom.setVisibility(
                    View.GONE
                )
            } else {
                // On focus loss the speed row reverts to the unfocused background, white label and
                // #80FFFFFF selected value, matching the other rows.
                if (owner.binding != null && owner.binding!!.speedItem != null) owner.binding!!.speedItem.setBackground(
                    owner.context?.getDrawable(
                        R.drawable.bg_player_right_panel_item_unfocused
                    )
                )
                if (owner.binding != null) owner.binding!!.textLabelSettingOptionsSpeed?.setTextColor(
                    Color.parseColor(
                        "#FFFFFFFF"
                    )
                )
                if (owner.binding != null) owner.binding!!.textSelectedSettingOptionsSpeed?.setTextColor(
                    Color.parseColor(
                        "#80FFFFFF"
                    )
                )
                if (owner.binding != null) owner.binding!!.arrowIcon2?.setImageResource(R.drawable.ic_chevron_right)
                if (owner.binding != null) owner.binding!!.speedIcon?.setImageResource(R.drawable.ic_movie)
                // This uses the same rule as the video row: the gradient is VISIBLE only when
                // feedbackItem is non-null and not VISIBLE. A null feedbackItem gives GONE.
                if (owner.binding != null && owner.binding!!.navGradientBottom != null) owner.binding!!.navGradientBottom.setVisibility(
                    if ((owner.binding != null && owner.binding!!.feedbackItem != null) && owner.binding!!.feedbackItem.visibility != View.VISIBLE) View.VISIBLE else View.GONE
                )
            }
        } else if (owner.binding != null && owner.binding!!.feedbackItem != null && id == owner.binding!!.feedbackItem.id) { // Report View
            // For the feedback row, only the background, label and reportIcon change. This branch
            // touches no selected-value text or chevron, and it leaves navGradientBottom as it is.
            if (hasFocus) {
                if (owner.binding != null && owner.binding!!.feedbackItem != null) owner.binding!!.feedbackItem.setBackground(
                    owner.context?.getDrawable(
                        R.drawable.bg_player_right_panel_item_focused
                    )
                )
                if (owner.binding != null) owner.binding!!.textLabelSettingOptionsReport?.setTextColor(
                    Color.parseColor(
                        "#000000"
                    )
                )
                if (owner.binding != null) owner.binding!!.reportIcon?.setImageResource(R.drawable.ic_feedback_focus)
            } else {
                // On focus loss it gets the same unfocused background and opaque white label as
                // the other rows, and the plain feedback icon.
                if (owner.binding != null && owner.binding!!.feedbackItem != null) owner.binding!!.feedbackItem.setBackground(
                    owner.context?.getDrawable(
                        R.drawable.bg_player_right_panel_item_unfocused
                    )
                )
                if (owner.binding != null) owner.binding!!.textLabelSettingOptionsReport?.setTextColor(
                    Color.parseColor(
                        "#FFFFFFFF"
                    )
                )
                if (owner.binding != null) owner.binding!!.reportIcon?.setImageResource(R.drawable.ic_feedback)
            }
        }
    }
}
