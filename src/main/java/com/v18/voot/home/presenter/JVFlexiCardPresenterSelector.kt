/*
 * Selector that gives every item, whatever its type, the one shared flexi card presenter, which is
 * also the only presenter it reports.
 */
package com.v18.voot.home.presenter

import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector

class JVFlexiCardPresenterSelector(val flexiCardPresenter: JVFlexiCardPresenter) :
    PresenterSelector() {
    override fun getPresenter(item: Any?): Presenter {
        return flexiCardPresenter
    }

    override fun getPresenters(): Array<Presenter> {
        return arrayOf(
            flexiCardPresenter,
        )
    }
}
