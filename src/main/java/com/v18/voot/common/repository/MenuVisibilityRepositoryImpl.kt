/*
 * Holds menu visibility in one state flow that starts visible, and showMenu writes it directly.
 */
package com.v18.voot.common.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class MenuVisibilityRepositoryImpl @Inject constructor(
) : MenuVisibilityRepository {
    override val isMenuVisible: MutableStateFlow<Boolean> = MutableStateFlow(true)

    override fun showMenu(visible: Boolean) {
        // A StateFlow does not re-emit a value equal to its current one.
        isMenuVisible.value = visible
    }
}
