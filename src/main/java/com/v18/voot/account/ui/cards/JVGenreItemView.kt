/*
 * Draws one genre chip and restyles it when its focus changes. setData writes the genre text,
 * shows or hides the selection mark and records isGenreSelected. onFocusChanged later reads that
 * flag to choose the text color when focus leaves. Colors come from settingTheme's base colors,
 * falling back to fixed literals when the theme or a color is missing.
 */
package com.v18.voot.account.ui.cards

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import androidx.core.content.ContextCompat
import com.misarix.data.config.domain.model.ThemeTemplate
import com.v18.voot.account.R
import com.v18.voot.account.databinding.ItemGenreBinding
import com.v18.voot.common.data.model.JVPreference
import com.v18.voot.core.cards.JVBaseCard
import com.v18.voot.core.utils.JVViewUtils

class JVGenreItemView(context: Context) : JVBaseCard(context) {

    lateinit var binding : ItemGenreBinding
    var isGenreSelected  =  false
    var settingTheme:ThemeTemplate? = null

    /**
     * Gaining focus gives a light fill and 20sp black text, and passes focus on to the text view.
     * Losing focus restores the dark fill and 18sp text. The text takes the theme's primary color
     * if the genre is selected, or its onBackground color otherwise.
     */
    override fun onFocusChanged(
        gainFocus: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        val txtGenre = binding.txtItemGenre
        if (gainFocus) {
            binding.txtItemGenre.requestFocus()

            val drawableShape = JVViewUtils.getGradientDrawable(12f,Color.parseColor("#D9D6E6"))
            binding.lytGenre.background = drawableShape
            txtGenre.textSize = 20f
            txtGenre.setTextColor(ContextCompat.getColor(context, R.color.color_black))

        } else {
            if (isGenreSelected) {
              val primary = settingTheme?.baseColors?.primary ?:"#D9008D"
                txtGenre.setTextColor(
                     Color.parseColor(primary)
                )
             }
            else  {
              val  onBackground = settingTheme?.baseColors?.onBackground ?:"#FFFFFFFF"
                txtGenre.setTextColor(Color.parseColor(onBackground))
            }

            val drawableShape =
                JVViewUtils.getGradientDrawable(12f,Color.parseColor("#211E2C"))
            binding.lytGenre.background = drawableShape
            txtGenre.textSize = 18f
        }
    }

    /**
     * A null preference changes nothing. Any isGenreSelected other than true, including null,
     * counts as unselected.
     */
    fun setData(preference: JVPreference?) {
        if (preference != null) {
            binding.txtItemGenre.text = preference.genre
            if (preference.isGenreSelected  == true) {
                isGenreSelected = true
                val primary = settingTheme?.baseColors?.primary ?:"#D9008D"
                binding.txtItemGenre.setTextColor(Color.parseColor(primary))
                binding.imgItemSelect.visibility = VISIBLE
            } else {
                isGenreSelected = false
                val  onBackground = settingTheme?.baseColors?.onBackground ?:"#FFFFFFFF"
                binding.txtItemGenre.setTextColor(Color.parseColor(onBackground))
                binding.imgItemSelect.visibility = GONE
            }
        }
    }
}
