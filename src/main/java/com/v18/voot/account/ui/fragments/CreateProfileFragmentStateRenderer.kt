/*
 * Applies a create-profile state to the fragment's views. The loading level decides which
 * containers show, the name field is synced, and then the age rating texts and the create button's
 * enabled flag are set.
 */
package com.v18.voot.account.ui.fragments

import androidx.core.view.isVisible

import com.v18.voot.account.ui.interactions.CreateProfileLoadingState
import com.v18.voot.account.ui.interactions.CreateProfileState

internal fun CreateProfileFragment.renderState(
    state: CreateProfileState?,
) {
    val binding = binding
    if (state == null) return
    // NONE shows only the content. LOADING shows the loading container with its animation, and
    // LOADING_DONE shows the container without the animation.
    binding.containerContent.isVisible = state.loading == CreateProfileLoadingState.NONE
    binding.containerLoading.isVisible =
        state.loading in listOf(CreateProfileLoadingState.LOADING, CreateProfileLoadingState.LOADING_DONE)
    binding.imgLoadingAnim.isVisible = state.loading == CreateProfileLoadingState.LOADING
    val editName = binding.editName
    // The watcher is detached while the name is written, so setText does not echo back into the
    // view model; it is reattached afterwards.
    editName.removeTextChangedListener(nameChangeListener)
    if (state.name.toString() != editName.text.toString()) {
        val start = editName.selectionStart
        val end = editName.selectionEnd
        val isAtEnd = editName.selectionEnd == editName.text.length
        editName.setText(state.name)
        // Old selection indexes are clamped to the new length. For example, a cursor at 8 becomes
        // 5 after the text shrinks to five characters.
        val newEnd = end.takeIf { it <= editName.text.length } ?: editName.text.length
        val newStart = start.takeIf { it <= editName.text.length } ?: editName.text.length
        // A cursor at the end stays at the end of the new text
        runCatching {
            editName.setSelection(
                if (isAtEnd && start == end) editName.text.length else newStart,
                if (isAtEnd) editName.text.length else newEnd,
            )
        }
    }
    nameChangeListener?.let { editName.addTextChangedListener(it) }
    binding.txtAgeRatingPrefix.text = state.ageRating?.prefix
    binding.txtAgeRatingSuffix.text = state.ageRating?.suffix
    binding.btnCreate.isEnabled = state.isCreateButtonEnabled
}
