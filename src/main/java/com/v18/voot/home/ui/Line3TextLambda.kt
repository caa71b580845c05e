package com.v18.voot.home.ui

import android.view.View
import com.v18.voot.core.model.JVAsset
import com.v18.voot.home.databinding.CarouselViewBinding

 class Line3TextLambda(
    private val binding: CarouselViewBinding,
    private val item: JVAsset?
) : () -> Unit {
    override fun invoke() {
        // Shows at most 18 characters of line 3.
        binding.line3.text =
            item?.carouselMeta?.line3?.let { if (it.isEmpty()) "" else it.take(18) }
        // Both views are shown even when the text is empty or null.
        binding.line3Image.visibility = View.VISIBLE
        binding.line3.visibility = View.VISIBLE
    }
}
