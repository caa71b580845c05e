/*
 * Chooses one presenter per home row: a row whose tray has an enabled featured tray gets the
 * shared FeaturedListRow, but only while the feature flag is on; every other item, including null
 * ones, gets the shared JVListRowPresenter.
 */
package com.v18.voot.home.presenter

import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.home.adapter.JVListRow

class HomeRowPresenterSelector : PresenterSelector() {
    /**
     * Read on first need and then cached for this selector's lifetime; short-circuiting means it
     * is read only once a row has an enabled featured tray.
     */
    private val isBftEnabled: Boolean by lazy {
        FeatureGatingUtil.getBooleanConfigOrDefault(
            "is_branded_feature_tray_enabled",
            false,
        )
    }
    private val listRowPresenter = JVListRowPresenter() // for simple row
    private val featuredListRow = FeaturedListRow() // for featured row
    override fun getPresenter(item: Any?): Presenter {
        /*
          Check if the featured tray is eligible; if yes, assigning
          FeaturedListRow
         */
        val rowItem = item as? JVListRow

        if (null != rowItem) {
            val trayModel = rowItem.originalTrayModel
            if (null != trayModel) {
                val featuredTray = trayModel.featuredTray

                if (null != featuredTray && featuredTray.isEnabled &&
                    isBftEnabled
                ) {
                    return featuredListRow
                }
            }
        }

        return listRowPresenter
    }

    /**
     * Reports both shared instances that getPresenter can return.
     */
    override fun getPresenters(): Array<out Presenter> {
        return arrayOf(featuredListRow, listRowPresenter)
    }
}
