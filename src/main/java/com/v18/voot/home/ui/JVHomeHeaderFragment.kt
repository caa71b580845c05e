package com.v18.voot.home.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.SinglePresenterSelector
import com.misarix.data.model.domain.config.menuresponse.JVMenuItemDomainModel
import com.v18.voot.core.navigation.JVAppNavigation
import androidx.navigation.fragment.findNavController
import com.v18.voot.home.R
import com.v18.voot.home.intent.JVHomeRowsMVI
import com.v18.voot.home.presenter.JVHomeHeaderItemPresenter
import com.v18.voot.home.widget.JVCustomHeaderItem
import dagger.hilt.android.AndroidEntryPoint

/**
 * The side menu of the home screen: one header per menu tab from the "tabs_list" argument. The
 * rows of the screen's own route are shown in the home rows container; clicking another tab
 * navigates to its route.
 */
@AndroidEntryPoint
class JVHomeHeaderFragment : Hilt_JVHomeHeaderFragment(), JVHomeHeaderItemPresenter.Callback {

    private val headersAdapter = ArrayObjectAdapter()

    /** Position of the selected header, -1 before the menu is shown. */
    var mSelectedPosition: Int = -1
        private set

    /** Position of the header whose page is shown, -1 before any page is shown. */
    private var shownPosition: Int = -1

    /** The page shown for the selected header. */
    var fragmentInstance: Fragment? = null
        private set

    /** The route of the home screen this menu belongs to. */
    override var selectedMenu: String? = null
        private set

    /** The route of the selected menu tab; a menu deeplink sets it before selecting the tab. */
    var selectedMenuRoute: String?
        get() = selectedMenu
        set(value) {
            selectedMenu = value
        }

    override fun hasNoFocus(): Boolean = view?.hasFocus() != true

    /** Position of the tab with this route, the first tab when none has it. */
    fun getTabPosition(route: String?): Int =
        (0 until headersAdapter.size()).firstOrNull { index ->
            tabAt(index)?.route.equals(route, ignoreCase = true)
        } ?: 0

    /** Shows the page of the header selected by setSelectedPosition. */
    fun selectHeaderItem() {
        val position = selectedPosition
        tabAt(position)?.let { showPage(position, it) }
    }

    /** Shows the page of the tab at [position] afresh, even when it is the one already shown. */
    fun resetHome(position: Int) {
        val tab = tabAt(position) ?: return
        fragmentInstance = null
        showPage(position, tab)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectedMenu = arguments?.getString("screen_route")
        val tabs: List<JVMenuItemDomainModel> = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList("tabs_list", JVMenuItemDomainModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelableArrayList("tabs_list")
        }).orEmpty()
        tabs.forEach { tab ->
            headersAdapter.add(ListRow(JVCustomHeaderItem(tab.label, tab), ArrayObjectAdapter()))
        }
        presenterSelector = SinglePresenterSelector(JVHomeHeaderItemPresenter(this))
        adapter = headersAdapter
        setOnHeaderViewSelectedListener { _, row ->
            mSelectedPosition = headersAdapter.indexOf(row)
        }
        setOnHeaderClickedListener { _, row ->
            val tab = ((row as? ListRow)?.headerItem as? JVCustomHeaderItem)?.tab
            if (tab != null && !tab.route.equals(selectedMenu, ignoreCase = true)) {
                menuShown(tab)
                JVAppNavigation.navigate(findNavController(), tab.route, false)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mSelectedPosition == -1 && headersAdapter.size() > 0) {
            // The page of the route given in the arguments is shown first, else the first tab.
            val start = getTabPosition(selectedMenu)
            setSelectedPosition(start)
            tabAt(start)?.let { showPage(start, it) }
        }
    }

    private fun tabAt(position: Int): JVMenuItemDomainModel? =
        if (position !in 0 until headersAdapter.size()) null else ((headersAdapter.get(position) as? ListRow)?.headerItem as? JVCustomHeaderItem)?.tab

    private fun showPage(position: Int, tab: JVMenuItemDomainModel) {
        if (position == shownPosition && fragmentInstance != null) return
        mSelectedPosition = position
        shownPosition = position
        val page: Fragment = JVHomeRowsFragment().apply {
            arguments = bundleOf(
                "view_type" to tab.route,
                "relative_path" to tab.relativeViewPath,
                "label" to tab.label,
            )
        }
        val host = parentFragment ?: return
        if (!host.isAdded) return
        host.childFragmentManager.beginTransaction()
            .replace(R.id.rows_container, page)
            .commitAllowingStateLoss()
        fragmentInstance = page
        updateHeader(!hasNoFocus())
        // The page shown (at the start, or re-created on BACK) is the active menu; only a click sends its event.
        JVAppNavigation.activeMenuData = JVAppNavigation.ActiveMenuData(tab.label)
    }

    /** Hands the menu item clicked to the home screen's rows model, which sends the menu click event. */
    private fun menuShown(tab: JVMenuItemDomainModel) {
        val home = parentFragment as? JVHomeFragment ?: return
        home.homeRowsViewModel.emitEvent(
            JVHomeRowsMVI.HomeRowsViewEvent.SendMenuClickEvent(tab.label.orEmpty(), home.commonViewModel.selectedActiveChip)
        )
    }

    /**
     * Re-binds every header; the presenter shows the selected one emphasised only while the menu
     * has no focus (collapsed), so [expanded] needs no more handling here.
     */
    fun updateHeader(expanded: Boolean) {
        if (headersAdapter.size() > 0) {
            headersAdapter.notifyArrayItemRangeChanged(0, headersAdapter.size())
        }
    }
}
