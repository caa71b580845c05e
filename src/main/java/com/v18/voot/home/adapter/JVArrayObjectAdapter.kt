/*
 * Wraps Leanback's ArrayObjectAdapter with bulk append and replace helpers that catch any
 * exception and log it through Timber instead of throwing.
 */
package com.v18.voot.home.adapter

import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.PresenterSelector
import androidx.leanback.widget.SinglePresenterSelector
import timber.log.Timber

class JVArrayObjectAdapter(cardPresenter: PresenterSelector) : ArrayObjectAdapter(cardPresenter) {

    constructor(presenter: Presenter) : this(SinglePresenterSelector(presenter))

    fun addAllItems(list: List<*>?) {
        try {
            // Null or empty lists are skipped; otherwise the items go after the current last item,
            // since size() is the insert index.
            if (!list.isNullOrEmpty()) {
                addAll(size(), list)
            }
        } catch (e: Exception) {
            Timber.e(e, "Exception caught at JVArrayObjectAdapter addAllItems")
        }
    }

    fun replaceAll(items: List<*>) {
        try {
            // Clearing and adding are separate steps, so if addAll throws, the adapter may be left
            // empty.
            clear()
            addAll(0, items)
        } catch (e: Exception) {
            Timber.e(e, "Exception caught at JVArrayObjectAdapter replaceAll")
        }
    }
}
