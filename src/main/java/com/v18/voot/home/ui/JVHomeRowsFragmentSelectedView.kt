/*
 * Forwards the selected view unchanged to retainLastSelectedView.
 */
package com.v18.voot.home.ui

import com.v18.voot.home.viewmodel.SelectedView

fun JVHomeRowsFragment.handleSelectedView(view: SelectedView) {
    retainLastSelectedView(view)
}
