package com.v18.voot.account.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.v18.voot.account.R
import com.v18.voot.account.databinding.FragmentCreateProfileBinding
import com.v18.voot.account.domain.viewmodle.CreateProfileViewModel
import com.v18.voot.account.ui.interactions.CreateProfileAvatarState
import com.v18.voot.account.ui.interactions.CreateProfileLoadingState
import com.v18.voot.account.ui.interactions.CreateProfileState
import com.v18.voot.core.FeatureGatingUtil
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVImageLoader
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** Which control had focus when the screen was left, so it gets focus back on return. */
internal enum class LastFocus { NAME, AVATAR, AGE_RATING, BUTTON }

/**
 * Create profile: a name, an avatar (picked in the gallery or the last of the shuffled ones) and an
 * age rating; creating switches to the new profile and goes home.
 */
@AndroidEntryPoint
class CreateProfileFragment : Hilt_CreateProfileFragment(R.layout.fragment_create_profile) {

    private val ownerDelegate: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) {
        CreateProfileFragmentViewModelOwnerStore(CreateProfileFragmentViewModelOwner(this)).invoke()
    }

    internal val viewModel: CreateProfileViewModel by createViewModelLazy(
        CreateProfileViewModel::class,
        CreateProfileFragmentViewModelStore(ownerDelegate),
        CreateProfileFragmentViewModelExtras(ownerDelegate),
        CreateProfileFragmentViewModelFactory(this, ownerDelegate),
    )

    /** Bound to the view the layout id created; valid between onViewCreated and onDestroyView. */
    internal val binding: FragmentCreateProfileBinding
        get() = CreateProfileFragmentBinding().invoke(this)

    internal var lastFocus = LastFocus.NAME
    internal var lastState: CreateProfileState? = null
    internal var nameChangeListener: CreateProfileFragmentNameChangeListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        nameChangeListener = CreateProfileFragmentNameChangeListener(this)
        binding.editName.addTextChangedListener(nameChangeListener)
        binding.editName.setOnEditorActionListener(CreateProfileFragmentEditorActionListener(this))
        binding.editName.onFocusChangeListener = CreateProfileFragmentFocusListener(this)
        binding.editName.setOnClickListener(CreateProfileFragmentOpenKeyboardClickListener(this))
        binding.containerBtnAvatar.setOnClickListener {
            viewModel.onAvatarClicked()
        }
        binding.containerAgeRating.setOnClickListener {
            viewModel.onAgeRatingClicked()
        }
        binding.btnCreate.setOnClickListener(CreateProfileFragmentCreateClickListener(this))
        binding.layoutError.iconErrorRefresh.setOnClickListener(
            CreateProfileFragmentErrorRetryClickListener(binding.layoutError) { viewModel.onCreateClicked() }
        )
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { observeProfileState() }
                launch { observeNavigationCommands() }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from the avatar gallery or the age rating list: focus returns where it was.
        view ?: return
        when (lastFocus) {
            LastFocus.NAME -> binding.editName.requestFocus()
            LastFocus.AVATAR -> binding.containerBtnAvatar.requestFocus()
            LastFocus.AGE_RATING -> binding.containerAgeRating.requestFocus()
            LastFocus.BUTTON -> binding.btnCreate.requestFocus()
        }
    }

    internal fun openKeyboard() {
        lastFocus = LastFocus.NAME
        JVAppUtils.showKeyboardWithView(binding.editName)
    }

    /**
     * Shows the avatar the profile will get (the picked one, else the last shuffled one), also on
     * the loading view while the profile is made.
     */
    internal suspend fun onAvatarStateChanged(
        avatarState: CreateProfileAvatarState?,
        loadingState: CreateProfileLoadingState,
    ) {
        val urls = avatarState?.urls.orEmpty()
        if (urls.isEmpty()) return
        // Avatar addresses are relative to the media server, as the gallery's cards load them.
        JVImageLoader.loadImage(binding.imgAvatar, FeatureGatingUtil.media_base_url + urls.last())
        JVImageLoader.loadImage(binding.imgLoading, FeatureGatingUtil.media_base_url + urls.last())
        binding.imgLoading.isVisible = loadingState != CreateProfileLoadingState.NONE
    }

    override fun onDestroyView() {
        nameChangeListener = null
        super.onDestroyView()
    }

    /** Called from observeProfileState for each state that made it through the combine. */
    internal fun profileStateEffect(): suspend (Any?) -> Unit = { state ->
        if (state is CreateProfileState) setLastState(state)
    }
}

/** Renders each state as it arrives. */
internal fun stateHandler(fragment: CreateProfileFragment): suspend (CreateProfileState) -> Unit = { state ->
    fragment.renderState(state)
}

/** Renders each distinct avatar and loading pair. */
internal fun loadingHandler(
    fragment: CreateProfileFragment,
): suspend (Pair<CreateProfileAvatarState?, CreateProfileLoadingState>) -> Unit = { pair ->
    fragment.renderAvatarState(pair)
}

internal fun stateCombiner(
    state: CreateProfileState,
): suspend (CreateProfileState, Pair<CreateProfileAvatarState?, CreateProfileLoadingState>) -> Any? = { first, second ->
    CreateProfileFragmentStateCombiner(state).invoke(first, second)
}
