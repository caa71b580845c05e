/*
 * Lets the user pick an age rating in the create profile flow. onCreateView wraps the inflated
 * RecyclerView in its binding and attaches the adapter. While the view is STARTED, two collectors
 * run side by side: every state replaces the adapter's rows in full, and a BACK navigation command
 * pops the back stack.
 */
package com.v18.voot.account.ui.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.v18.voot.account.R
import com.v18.voot.account.databinding.FragmentAgeRatingBinding
import com.v18.voot.account.domain.viewmodle.AgeRatingViewModel
import com.v18.voot.account.ui.adapters.AgeRatingAdapter
import com.v18.voot.account.ui.interactions.AgeRatingNavigationCommand
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Age rating picker of the create profile flow: lists the ratings and goes back once one is
 * picked (the view model stores the choice).
 */
@AndroidEntryPoint
class AgeRatingFragment : Hilt_AgeRatingFragment() {

    private val viewModel: AgeRatingViewModel by viewModels()
    /**
     * Lives as long as the fragment instance; its rows are replaced wholesale by each new state.
     */
    private val adapter = AgeRatingAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout's root must be the RecyclerView itself, or this cast fails.
        val binding = FragmentAgeRatingBinding(
            inflater.inflate(R.layout.fragment_age_rating, container, false) as RecyclerView
        )
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = adapter
        return binding.root
    }

    /**
     * The lint warning is suppressed because every state replaces the entire list.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collector gets its own child coroutine; a collect suspends while its flow
                // stays active, so putting both in one coroutine could leave the second one never
                // running.
                launch {
                    viewModel.state.collect { state ->
                        adapter.items.clear()
                        adapter.items.addAll(state.items)
                        adapter.notifyDataSetChanged()
                        // The remote's focus goes to the list once its rows are laid out (the form's focused field is gone).
                        view.post { view.requestFocus() }
                    }
                }
                launch {
                    // Any command other than BACK is ignored.
                    viewModel.navigationCommand.collect { command ->
                        if (command == AgeRatingNavigationCommand.BACK) findNavController().popBackStack()
                    }
                }
            }
        }
    }
}
