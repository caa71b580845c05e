package com.v18.voot.home.ui

import com.v18.voot.home.databinding.LbRowsFragmentBinding

/**
 * Finds the coming-soon card view at a given position in the coming-soon recycler.
 */
internal class ComingSoonCardFinder(
    private val binding: LbRowsFragmentBinding
) : (Int) -> JVComingSoonCardView? {

    override fun invoke(position: Int): JVComingSoonCardView? {
        // Null when no layout manager is set, the position is not laid out, or the view is another
        // type.
        return binding.comingSoonView.layoutManager
            ?.findViewByPosition(position) as? JVComingSoonCardView
    }
}
