/*
 * Draws one language chip showing both the native name and the plain name, and restyles it when
 * its focus changes. setData fills both texts, shows or hides the selection mark and records
 * isLanguageSelected. onFocusChanged reads that flag when focus leaves. The theme's primary color
 * marks a selected native name, with a fixed literal used when the theme or the color is missing.
 */
package com.v18.voot.account.ui.cards

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import androidx.core.content.ContextCompat
import com.misarix.data.config.domain.model.ThemeTemplate
import com.v18.voot.account.R
import com.v18.voot.account.databinding.ItemLanguageBinding
import com.v18.voot.common.data.model.JVPreference
import com.v18.voot.core.cards.JVBaseCard
import com.v18.voot.core.utils.JVViewUtils

class JVLanguageItemView(context: Context) : JVBaseCard(context) {

    lateinit var binding: ItemLanguageBinding
    var isLanguageSelected = false
    var settingTheme:ThemeTemplate? = null

    override fun onFocusChanged(
        gainFocus: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        // On focus both texts take the unselected-preference color resource, at 20sp over a light
        // fill.
        if (gainFocus) {
            val drawableShape = JVViewUtils.getGradientDrawable(
                12f,Color.parseColor("#D9D6E6"))
            binding.lytLanguage.background = drawableShape
            binding.txtLang.textSize = 20f
            binding.txtLang.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_bg_unselected_preference
                )
            )
            binding.txtLocalLang.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_bg_unselected_preference
                )
            )
        } else {
            // On blur an unselected native name takes the selected-preference color resource, not
            // the onBackground theme color that setData uses. Its color after the first blur can
            // therefore differ from the one it was bound with.
            if (isLanguageSelected) {
                val primary = settingTheme?.baseColors?.primary ?: "#D9008D"
                binding.txtLocalLang.setTextColor(Color.parseColor(primary))
            } else {
                binding.txtLocalLang.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_bg_selected_preference
                    )
                )
            }

            val drawableShape = JVViewUtils.getGradientDrawable(12f,Color.parseColor("#211E2C"))
            binding.lytLanguage.background = drawableShape

            binding.txtLang.textSize = 18f
            // txtLang's color is set only here and in the focus branch; setData never touches it.
            binding.txtLang.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_bg_selected_preference
                )
            )
        }
    }

    fun setData(preference: JVPreference?) {
        if (preference != null) {
            binding.txtLocalLang.text = preference.native
            binding.txtLang.text = preference.name
            // Any isLanguageSelected other than true, including null, counts as unselected. A null
            // preference changes nothing.
            if (preference.isLanguageSelected ==true) {
                isLanguageSelected = true
                val primary = settingTheme?.baseColors?.primary ?: "#D9008D"
                binding.txtLocalLang.setTextColor(Color.parseColor(primary))
                binding.imgItemSelect.visibility = VISIBLE
            } else {
                isLanguageSelected = false
                val  onBackground = settingTheme?.baseColors?.onBackground ?: "#FFFFFFFF"
                binding.txtLocalLang.setTextColor(
                    Color.parseColor(onBackground)
                )
                binding.imgItemSelect.visibility = GONE
            }
        }
    }
}
