/*
 * Contract for observing and setting whether the menu is shown.
 */
package com.v18.voot.common.repository

import kotlinx.coroutines.flow.MutableStateFlow

interface MenuVisibilityRepository {

    val isMenuVisible: MutableStateFlow<Boolean>

    fun showMenu(visible: Boolean)
}
