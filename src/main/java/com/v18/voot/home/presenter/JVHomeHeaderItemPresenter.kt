/*
 * Draws each home menu entry of a leanback header list as an icon plus a label. The label is
 * bright and bold when the entry is highlighted and dimmed otherwise. Binding reads the tab from a
 * ListRow's custom header item, loads its inactive icon from the configured menu image base and
 * stores the tab route as the label's tag. The callback fragment supplies the selected route and
 * whether the headers lack focus, and later focus changes restyle the entry. Creation builds the
 * view binding by hand and throws if a required child view is missing.
 */
package com.v18.voot.home.presenter

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.RowHeaderPresenter
import androidx.viewbinding.ViewBindings
import com.misarix.feature.gating.JVFeatureRequestHelper
import com.v18.voot.core.utils.JVImageLoader
import com.v18.voot.home.R
import com.v18.voot.home.databinding.ViewHomeHeaderBinding
import com.v18.voot.home.ui.JVHomeHeaderFragment
import com.v18.voot.home.utils.setFontWeight
import com.v18.voot.home.widget.JVCustomHeaderItem

class JVHomeHeaderItemPresenter(callback: JVHomeHeaderFragment?) : RowHeaderPresenter() {

    val callback: Callback? = callback

    /**
     * True only when the callback reports a non-empty selected menu equal to menu ignoring case;
     * with no callback or an empty selection, nothing counts as selected.
     */
    fun isMenuSelected(menu: String?): Boolean =
        !callback?.selectedMenu.isNullOrEmpty() && callback?.selectedMenu.equals(menu, ignoreCase = true)

    // Prefixes the relative icon path with the configured menu image base, or null if either part is missing
    private fun String?.toFullUrl(): String? {
        if (this.isNullOrEmpty()) return null
        val menuBaseUrl = JVFeatureRequestHelper.PathsConfiguration.invoke()?.imageBase?.menu
        return if (menuBaseUrl.isNullOrEmpty()) null else menuBaseUrl + this
    }

    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder?, item: Any?) {
        // item must be a ListRow; rows whose header is not a JVCustomHeaderItem or carries no tab
        // are left unbound.
        val headerItem = (item as ListRow).headerItem as? JVCustomHeaderItem ?: return
        val tab = headerItem.tab ?: return
        val iconHeaderItem = (viewHolder as? HomeHeaderViewHolder) ?: return

        with(iconHeaderItem.binding) {
            // The URL is the menu base followed by the relative path, e.g. base "B/" and path
            // "x.svg" give "B/x.svg"; the icon is loaded and tinted white only when both parts are
            // present.
            val iconUrl = tab.svgInactiveIconUrl.toFullUrl()
            if (!iconUrl.isNullOrEmpty()) {
                JVImageLoader.loadImage(headerIcon, iconUrl)
                headerIcon.setColorFilter(ContextCompat.getColor(headerIcon.context, R.color.colorWhite))
            }

            headerText.text = headerItem.name
            headerText.tag = tab.route

            // Focus overrides the bound state: gaining focus draws the entry as selected and
            // losing it draws it as unselected.
            headerLayout.setOnFocusChangeListener { _, hasFoucs->
                iconHeaderItem.updateMenuItemState(headerItem, hasFoucs)
            }

            // At bind time an entry is highlighted only if it is the selected menu and the header
            // list holds no focus.
            val selected = isMenuSelected(tab.route) && callback?.hasNoFocus() == true
            iconHeaderItem.updateMenuItemState(headerItem, selected)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup): Presenter.ViewHolder {
        viewGroup.resources.getFraction(
            com.v18.voot.core.R.fraction.lb_browse_header_unselect_alpha,
            1,
            1
        )

        // Inflated without a parent, so no layout params from viewGroup are applied to the root.
        val root = LayoutInflater.from(viewGroup.context).inflate(R.layout.view_home_header, null, false)

        val headerIcon = ViewBindings.findChildViewById<ImageView>(root, R.id.headerIcon)
        if (headerIcon != null) {
            val headerLayout = root as ConstraintLayout
            val headerSelection = ViewBindings.findChildViewById<View>(root, R.id.headerSelection)
            if (headerSelection != null) {
                val headerText = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.headerText)
                if (headerText != null) {
                    // The root ConstraintLayout fills both the root slot and the headerLayout slot
                    // of the binding.
                    val binding =
                        ViewHomeHeaderBinding(headerLayout, headerIcon, headerLayout, headerSelection, headerText)
                    return HomeHeaderViewHolder(binding)
                } else {
                    throw NullPointerException(
                        "Missing required view with ID: ".plus(
                            root.resources.getResourceName(
                                R.id.headerText
                            )
                        )
                    )
                }
            } else {
                throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        root.resources.getResourceName(
                            R.id.headerSelection
                        )
                    )
                )
            }
        } else {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    root.resources.getResourceName(
                        R.id.headerIcon
                    )
                )
            )
        }
    }

    inner class HomeHeaderViewHolder(val binding: ViewHomeHeaderBinding) : ViewHolder(binding.root) {
        /**
         * selected controls only alpha, weight and colour; the selection bar follows
         * isMenuSelected regardless of focus.
         */
        fun updateMenuItemState(iconHeaderItem: JVCustomHeaderItem, selected: Boolean) {
            with(binding) {
                headerSelection.isVisible = isMenuSelected(iconHeaderItem.tab?.route)

                val headerIcon = headerIcon
                val headerText = headerText
                // Selected means alpha 1, weight 1000 bold and opaque white; otherwise alpha 0.4,
                // weight 400 normal and white at alpha 0x66 (102/255, about 40%).
                if (selected) {
                    headerIcon.alpha = 1f
                    headerText.setFontWeight(1000,  Typeface.BOLD)
                    headerText.setTextColor(Color.parseColor("#FFFFFFFF"))
                } else {
                    headerIcon.alpha = 0.4f
                    headerText.setFontWeight(400,  Typeface.NORMAL)
                    headerText.setTextColor(Color.parseColor("#66FFFFFF"))
                }
            }
        }
    }

    /**
     * Implemented by the header fragment given to the constructor, which reports the selected
     * route and whether the header list lacks focus.
     */
    interface Callback {
        val selectedMenu: String?

        fun hasNoFocus(): Boolean
    }
}
