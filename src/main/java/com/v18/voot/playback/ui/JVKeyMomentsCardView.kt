/*
 * Binds one key moment asset to a focusable card and restyles the card as focus changes. setData
 * cancels any earlier image load, stores the asset and loads its rounded image. It fills the
 * title, the synopsis, the score from line1 and a count parsed from line3. onFocusChanged reads
 * that stored asset to decide whether to reveal the synopsis, so setData must run before focus
 * arrives. On focus the card widens, turns fully opaque and gets a white border; without focus it
 * narrows, dims and shifts the image down.
 */
package com.v18.voot.playback.ui

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import coil.request.Disposable
import com.v18.voot.common.databinding.ItemKeyMomentCardBinding
import com.v18.voot.core.R
import com.v18.voot.core.cards.JVBaseCard
import com.v18.voot.core.model.JVAsset
import com.v18.voot.core.utils.JVImageLoader

class JVKeyMomentsCardView(context:Context) : JVBaseCard(context) {

    private val binding: ItemKeyMomentCardBinding
    private val cornerRadius = 13f
    private val cornerRadiusStroke = 16f
    /**
     * Also used as the image's padding in setData, which leaves room for the border drawn by the
     * focused background.
     */
    private val strokeWidth = 4
    /**
     * Kept so that rebinding can dispose of a load still running for the previous asset.
     */
    internal var imageRequest: Disposable? = null
    private var asset: JVAsset? = null

    init {
        val inflater = LayoutInflater.from(context)
        binding = ItemKeyMomentCardBinding.inflate(
            inflater,
            this,
            true
        )
    }

    /**
     * A new drawable is built on each focus gain, with a transparent fill and only the white
     * stroke, so the image stays visible inside the border.
     */
    private fun getKeyMomentImageStrokeDrawable(): GradientDrawable {
        val shape = GradientDrawable()
        shape.setColor(context.resources.getColor(R.color.color_transparent))
        shape.cornerRadius = cornerRadiusStroke
        shape.setStroke(strokeWidth, context.resources.getColor(R.color.colorWhite))
        return shape
    }

    override fun onFocusChanged(
        gainFocus: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {
        if (gainFocus) {
            binding.parentLayoutKeyMoment.alpha = 1f
            binding.parentLayoutKeyMoment.layoutParams.width =
                resources.getDimensionPixelSize(R.dimen.margin_225)
            val imageParams = binding.imageKeyMoment.layoutParams as ViewGroup.MarginLayoutParams
            imageParams.setMargins(
                resources.getDimensionPixelSize(R.dimen.margin_0),
                resources.getDimensionPixelSize(R.dimen.margin_0),
                resources.getDimensionPixelSize(R.dimen.margin_0),
                resources.getDimensionPixelSize(R.dimen.margin_0)
            )
            binding.imageKeyMoment.layoutParams = imageParams
            binding.imageKeyMoment.background = getKeyMomentImageStrokeDrawable()
            // A null asset counts as empty here, so the synopsis stays hidden until setData has
            // stored one.
            if(!TextUtils.isEmpty(asset?.fullSynopsis)) {
                binding.textKeyMomentDescription.visibility = View.VISIBLE
            }
        } else {
            // Margins are reset each time because the same layout params object is edited in place
            // in both branches.
            binding.textKeyMomentDescription.visibility = View.GONE
            binding.parentLayoutKeyMoment.alpha = 0.6f
            binding.parentLayoutKeyMoment.layoutParams.width =
                resources.getDimensionPixelSize(R.dimen.margin_214)
            val imageParams = binding.imageKeyMoment.layoutParams as ViewGroup.MarginLayoutParams
            imageParams.setMargins(
                resources.getDimensionPixelSize(R.dimen.margin_0),
                resources.getDimensionPixelSize(R.dimen.margin_80),
                resources.getDimensionPixelSize(R.dimen.margin_0),
                resources.getDimensionPixelSize(R.dimen.margin_0)
            )
            binding.imageKeyMoment.layoutParams = imageParams
            binding.imageKeyMoment.background = null
        }
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
    }

    fun setData(asset: JVAsset?) {
        // Disposing first stops a late result for the old asset from landing on this reused card.
        imageRequest?.dispose()
        imageRequest = null
        this.asset = asset
        if (asset == null) {
            // The views keep whatever the previous asset put in them.
            return
        }
        binding.imageKeyMoment.setPadding(strokeWidth, strokeWidth, strokeWidth, strokeWidth)
        val imageUrl = asset.imageUri
        var title: String?
        if (asset.overs == null) {
            title = asset.fullTitle
        } else {
            // For example, overs "12.3" and fullTitle "Six" give "12.3  Six", with two spaces.
            title = "${asset.overs}  ${asset.fullTitle}"
        }
        imageRequest =
            JVImageLoader.loadImageWithCornerRadius(binding.imageKeyMoment, imageUrl, cornerRadius)
        // Emptiness is checked on fullTitle, not on title, so the title is hidden when fullTitle
        // is empty even if overs is set.
        if (TextUtils.isEmpty(asset.fullTitle)) {
            binding.textKeyMomentTitle.visibility = View.INVISIBLE
        } else {
            binding.textKeyMomentTitle.visibility = View.VISIBLE
            binding.textKeyMomentTitle.text = title
        }
        if(TextUtils.isEmpty(asset.fullSynopsis)) {
            // INVISIBLE keeps the space when there is no synopsis. With a synopsis the text starts
            // GONE and is shown only when focus arrives.
            binding.textKeyMomentDescription.visibility = View.INVISIBLE
        } else {
            binding.textKeyMomentDescription.visibility = View.GONE
            binding.textKeyMomentDescription.text = asset.fullSynopsis
        }
        // The receiver of let is not used. The block builds a pair of trimmed line1 and the
        // filtered line3 count.
        val (runs: String?, wickets: String?) = asset.line1.let {
            // Drop the characters of "cams " so only the count is left
            var wicketsFiltered: String? = ""
            val charsToRemove = "cams ".toCharArray()
            // Every listed character is dropped wherever it occurs. For example, "3 cams" becomes
            // "3" and is kept, and "1 cam" becomes "1" and is hidden. A null line3 yields an empty
            // string and is hidden.
            for (element in asset.line3 ?: "") {
                if (!charsToRemove.contains(element)) {
                    wicketsFiltered += element.toString()
                }
            }
            val wicketsNumber = wicketsFiltered?.toIntOrNull()
            // Hidden when the count is one or less, or when a non-numeric value is empty
            if (wicketsNumber?.let { number -> number <= 1 } ?: wicketsFiltered.isNullOrEmpty()) {
                wicketsFiltered = null
            }
            if(asset.line1?.trim().isNullOrEmpty()) {
                null to wicketsFiltered
            } else {
                asset.line1?.trim() to wicketsFiltered
            }
        }
        runs?.let {
            val keyMomentScoreLength = it.length
            binding.textKeyMomentScore.visibility = View.VISIBLE
            binding.textKeyMomentScore.text = asset.line1
            val scoreParams = binding.textKeyMomentScore.layoutParams as ViewGroup.MarginLayoutParams
            // Runs is the trimmed line1, so its length excludes edge spaces even though the
            // untrimmed text is displayed. Above 10 characters the left margin is margin_45;
            // otherwise it is margin_60.
            if (keyMomentScoreLength > 10) {
                scoreParams.setMargins(
                    binding.textKeyMomentScore.resources.getDimensionPixelSize(R.dimen.margin_45),
                    binding.textKeyMomentScore.resources.getDimensionPixelSize(R.dimen.margin_8),
                    binding.textKeyMomentScore.resources.getDimensionPixelSize(R.dimen.margin_0),
                    binding.textKeyMomentScore.resources.getDimensionPixelSize(R.dimen.margin_0)
                )
            } else {
                scoreParams.setMargins(
                    binding.textKeyMomentScore.resources.getDimensionPixelSize(R.dimen.margin_60),
                    binding.textKeyMomentScore.resources.getDimensionPixelSize(R.dimen.margin_8),
                    binding.textKeyMomentScore.resources.getDimensionPixelSize(R.dimen.margin_0),
                    binding.textKeyMomentScore.resources.getDimensionPixelSize(R.dimen.margin_0)
                )
            }
            binding.textKeyMomentScore.layoutParams = scoreParams
        }?: kotlin.run { binding.textKeyMomentScore.visibility = View.GONE }
        wickets?.let {
            binding.layoutKeyMomentCam.visibility = View.VISIBLE
            // Filtering has already removed spaces, so the first piece is the whole filtered
            // string.
            val cams = it.split(" ")
            binding.textKeyMomentCamsCount.text = cams[0]
        }?: kotlin.run { binding.layoutKeyMomentCam.visibility = View.GONE }
    }
}
