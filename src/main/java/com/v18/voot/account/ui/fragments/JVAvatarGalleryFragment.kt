/*
 * Shows avatar categories as leanback browse rows and turns a click on an avatar into a selection
 * sent to the view model. The view model's uiState drives the rows: each Success clears the row
 * adapter and rebuilds one ListRow per tray, Loading changes nothing, and Failure shows a bottom
 * toast. The row adapter and click listener are set once in onCreate, while collection is tied to
 * the view's lifecycle, so rows can be rebuilt whenever the view starts again.
 */
package com.v18.voot.account.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.leanback.app.BrowseSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.v18.voot.account.data.AvatarCard
import com.v18.voot.account.domain.viewmodle.JVAvatarGalleryViewModel
import com.v18.voot.account.ui.interactions.JVAvatarGalleryMVI.AvatarGalleryViewEvent
import com.v18.voot.account.ui.interactions.JVAvatarGalleryMVI.AvatarGalleryViewState
import com.v18.voot.account.ui.presenter.AvatarCardPresenter
import com.v18.voot.core.widgets.JVToast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Avatar gallery of the create profile flow: one row of avatars per category; picking one stores
 * it as the new profile's avatar and goes back.
 */
@AndroidEntryPoint
class JVAvatarGalleryFragment : Hilt_JVAvatarGalleryFragment() {

    private val viewModel: JVAvatarGalleryViewModel by viewModels()
    /**
     * Created once per fragment instance and set as the browse adapter in onCreate; it outlives
     * each view, which is why Success clears it before adding rows.
     */
    private val rowsAdapter = ArrayObjectAdapter(ListRowPresenter())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the rows show, with no header sidebar.
        headersState = BrowseSupportFragment.HEADERS_DISABLED
        adapter = rowsAdapter
        onItemViewClickedListener = OnItemViewClickedListener { _, item, _, _ ->
            if (item is AvatarCard) {
                // A card with no image URL sends an empty string, not null; the event is emitted
                // before the back stack is popped.
                viewModel.emitEvent(AvatarGalleryViewEvent.OnAvatarSelection(item.imgUrl.orEmpty()))
                findNavController().popBackStack()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again when it returns,
            // so a state received again rebuilds all rows.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    when (state) {
                        is AvatarGalleryViewState.Loading -> Unit
                        is AvatarGalleryViewState.Success -> {
                            rowsAdapter.clear()
                            // The tray's position becomes the header id, so the third tray gets id
                            // 2; a null header shows an empty title.
                            state.data.avatarList.forEachIndexed { index, tray ->
                                val cards = ArrayObjectAdapter(AvatarCardPresenter())
                                // Each tray gets its own card adapter, filled in the tray's image
                                // order.
                                cards.addAll(0, tray.images)
                                rowsAdapter.add(ListRow(HeaderItem(index.toLong(), tray.header.orEmpty()), cards))
                            }
                        }
                        is AvatarGalleryViewState.Failure -> JVToast(context).showToast(state.errorMessage, showAtBottom = true)
                    }
                }
            }
        }
    }
}
