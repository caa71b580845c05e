/*
 * Binds multi-cam prefetch assets into focusable cards for a RecyclerView row: it loads each
 * thumbnail, styles the title, and marks the selected asset with a gradient and a "Now Playing"
 * label. onCreateViewHolder inflates a card and gives the holder the callback current at that
 * moment. onBindViewHolder then restyles every view on each bind, because holders are reused
 * across positions. Focus follows the data: the first card asks for focus when bound, and a later
 * selected card asks for focus and also reports its position through the callback. Clicks hand the
 * holder's bound asset to the callback, and focus changes swap the card outline.
 */
package com.v18.voot.playback.adapter

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.shapes.RectShape
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.v18.voot.common.databinding.ItemMultiCamPreFetchBinding
import com.v18.voot.core.R
import com.v18.voot.core.model.JVAssetMultiCamPreFetch
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.core.utils.JVFontManager
import com.v18.voot.core.utils.JVImageLoader
import com.v18.voot.core.utils.JVViewUtils

/**
 * Adapter for the multi-cam prefetch row; multiCamAssets starts empty, so the item count is zero
 * until it holds assets.
 */
class JVMultiCamPreFetchAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read by position in getItemCount and onBindViewHolder; its size also bounds the positions
     * the focus logic checks.
     */
    private var multiCamAssets: ArrayList<JVAssetMultiCamPreFetch> = ArrayList()
    /**
     * Holds only the most recently inflated card; each holder keeps its own binding, and the bind
     * code uses that one.
     */
    private lateinit var binding: ItemMultiCamPreFetchBinding

    /**
     * One instance is shared by every card's gradient drawable, so a replacement reaches only
     * cards bound after it is assigned.
     */
    var linearGradientShaderFactory: LinearGradientShaderFactory = LinearGradientShaderFactory()
    /**
     * Passed to each holder at creation, so a holder keeps the value that was current then.
     */
    private var callback: Callback? = null

    override fun getItemCount(): Int {
        return multiCamAssets.size
    }

    /**
     * Inside the holder's apply block, binding and callback resolve to the holder's own properties
     * rather than the adapter's fields, because the lambda receiver is the nearer scope.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MultiCamPreFetchViewHolder).apply {
            if (JVAppUtils.isListNotNullOrEmpty(multiCamAssets)) {
                val multiCamAsset = multiCamAssets[position]
                holder.jvAssetMultiCamPreFetch = multiCamAsset
                binding.apply {
                    multiCamAsset?.let {
                        // Main feed thumbnails are used as they are; other thumbnails are image paths
                        val multiCamImageUrl = when (it.type) {
                            "MainFeed" -> holder.jvAssetMultiCamPreFetch?.thumbnail
                                ?: ""

                            else -> "https://images.cdn.example/" + holder.jvAssetMultiCamPreFetch?.thumbnail + "?imformat=chrome"
                        }
                        // Gives the image view a rounded card-coloured background with the same
                        // 10f radius used for the loaded image.
                        multiCamPreFetchImage.apply {
                            background = JVViewUtils.getGradientDrawable(
                                10f,
                                resources.getColor(R.color.login_page_card_background)
                            )
                        }
                        JVImageLoader.loadImageWithCornerRadius(
                            binding.multiCamPreFetchImage,
                            multiCamImageUrl,
                            10f
                        )
                        val title = holder.jvAssetMultiCamPreFetch?.title
                        textTitleMultiCamPreFetch.apply {
                            // Margins, padding, alignment, typeface and background are all
                            // reapplied on every bind, so a recycled card always ends up with the
                            // same title styling.
                            val layoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
                            layoutParams.marginEnd = resources.getDimensionPixelSize(
                                R.dimen.margin_3
                            )
                            layoutParams.topMargin = resources.getDimensionPixelSize(
                                R.dimen.margin_3
                            )
                            textTitleMultiCamPreFetch.setPadding(
                                resources.getDimensionPixelSize(R.dimen.margin_8),
                                resources.getDimensionPixelSize(R.dimen.margin_3),
                                resources.getDimensionPixelSize(R.dimen.margin_8),
                                resources.getDimensionPixelSize(R.dimen.margin_3)
                            )
                            setLayoutParams(layoutParams)
                            textAlignment = View.TEXT_ALIGNMENT_CENTER
                            setTypeface(null, Typeface.BOLD_ITALIC)
                            GradientDrawable().apply {
                                cornerRadius = 8f
                                setColor(
                                    resources.getColor(
                                        R.color.newColorPrimary
                                    )
                                )
                                textTitleMultiCamPreFetch.background = this
                            }
                            visibility = View.VISIBLE
                            binding.textTitleMultiCamPreFetch.text = title
                        }
                        // PaintDrawable calls the shader factory's resize with its bounds, so the
                        // gradient is rebuilt to span the gradient view's current height.
                        gradientView.apply {
                            background = PaintDrawable().apply {
                                shape = RectShape()
                                setCornerRadius(
                                    resources.getDimensionPixelSize(
                                        R.dimen.margin_5
                                    ).toFloat()
                                )
                                shaderFactory = linearGradientShaderFactory
                            }
                        }

                        // A null isSelected counts as not selected. Both branches set visibility
                        // explicitly, so a recycled card that last showed a selected asset does
                        // not keep its gradient and label.
                        val bindingVisibility = it.isSelected == true
                        if (bindingVisibility) {
                            textNowPlaying.apply {
                                text = "Now Playing".uppercase()
                                val params = layoutParams as ViewGroup.MarginLayoutParams
                                params.bottomMargin =
                                    resources.getDimensionPixelSize(R.dimen.margin_6)
                                layoutParams = params
                                setTextSize(
                                    TypedValue.COMPLEX_UNIT_PX,
                                    resources.getDimensionPixelSize(R.dimen.text_size_12)
                                        .toFloat()
                                )
                                textAlignment = View.TEXT_ALIGNMENT_CENTER
                                gravity = Gravity.CENTER_HORIZONTAL
                                JVFontManager.setFont(textNowPlaying, "jio_type_bold")
                                visibility = View.VISIBLE
                            }
                            gradientView.visibility = View.VISIBLE
                        } else {
                            gradientView.visibility = View.GONE
                            textNowPlaying.visibility = View.GONE
                        }
                    }
                    // Position 0 always requests focus, selected or not, and never reports through
                    // onMultiCamAssetsLoaded; later positions do both only when selected. With
                    // assets A, B (selected) and C, binding position 1 reports 1 and takes focus,
                    // while binding position 2 does nothing here.
                    when (position) {
                        0 -> {
                            binding.parentLayoutMultiCamPreFetch.requestFocus()
                        }

                        in 1 until multiCamAssets.size -> {
                            if (multiCamAssets[position].isSelected == true) {
                                callback?.onMultiCamAssetsLoaded(position)
                                binding.parentLayoutMultiCamPreFetch.requestFocus()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Also overwrites the adapter's binding field with the newest inflation; the holder keeps the
     * binding passed to it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        binding = ItemMultiCamPreFetchBinding.inflate(
            layoutInflater,
            parent,
            false
        )
        return MultiCamPreFetchViewHolder(binding, callback)
    }

    /**
     * onMultiCamAssetsLoaded receives the position of a selected card bound after the first
     * position.
     */
    interface Callback {
        fun onMultiCamPreFetchItemClicked(model: JVAssetMultiCamPreFetch?)
        fun onMultiCamAssetsLoaded(position: Int?)
    }

    inner class MultiCamPreFetchViewHolder(
        val binding: ItemMultiCamPreFetchBinding, val callback: Callback?
    ) :
        RecyclerView.ViewHolder(binding.root), View.OnFocusChangeListener,
        View.OnClickListener {
        var jvAssetMultiCamPreFetch: JVAssetMultiCamPreFetch? = null

        /**
         * Listeners are attached once per holder, so they survive rebinds and read
         * jvAssetMultiCamPreFetch at event time.
         */
        init {
            binding.parentLayoutMultiCamPreFetch.apply {
                isClickable = true
                setOnClickListener(this@MultiCamPreFetchViewHolder)
                setOnFocusChangeListener(this@MultiCamPreFetchViewHolder)
            }
        }

        /**
         * Reports whichever asset was last bound to this holder, or null if none has been bound
         * yet.
         */
        override fun onClick(v: View?) {
            callback?.onMultiCamPreFetchItemClicked(jvAssetMultiCamPreFetch)
        }

        /**
         * Swaps the outline drawable on the image container, so only the focused card shows the
         * focused outline.
         */
        override fun onFocusChange(view: View?, hasFocus: Boolean) {
            binding.apply {
                when (hasFocus) {
                    true -> {
                        multiCamImageParent.setBackgroundResource(com.v18.voot.core.R.drawable.card_focused_outline)
                    }

                    false -> {
                        multiCamImageParent.setBackgroundResource(com.v18.voot.core.R.drawable.card_non_focus_outline)
                    }
                }
            }
        }
    }
}
