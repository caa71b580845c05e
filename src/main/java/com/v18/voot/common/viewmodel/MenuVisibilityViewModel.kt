/*
 * Passes through the repository's menu visibility and keeps its own expanded flag, which starts
 * false.
 */
package com.v18.voot.common.viewmodel

import androidx.lifecycle.ViewModel
import com.v18.voot.common.repository.MenuVisibilityRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class MenuVisibilityViewModel @Inject constructor(
    menuVisibilityRepository: MenuVisibilityRepository
): ViewModel() {

    val state = menuVisibilityRepository.isMenuVisible
    private val _isMenuExpanded = MutableStateFlow(false)
    /**
     * The expanded flag is exposed with a mutable type, so any holder can write it directly.
     */
    val isMenuExpanded: MutableStateFlow<Boolean> = _isMenuExpanded

}
