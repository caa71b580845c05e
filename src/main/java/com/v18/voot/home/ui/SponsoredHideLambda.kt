/*
 * Hides the sponsored layout whenever it is invoked with a throwable, ignoring the error itself.
 */
package com.v18.voot.home.ui

import android.view.View
import com.v18.voot.home.databinding.CarouselViewBinding

 class SponsoredHideLambda(
    private val binding: CarouselViewBinding
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        binding.sponseredLayout.visibility =
            View.GONE
    }
}
