/*
 * Shows a list of audio languages in a RecyclerView and styles each row as selected, focused or
 * idle. The adapter binds each JVAssetByLanguage to a MultiAudioViewHolder, which keeps the item
 * and reports clicks and focus gains through the Callback. Row styling depends on the shared
 * selectedPosition: onBindViewHolder sets the starting look, and onFocusChange restyles a row
 * whenever focus enters or leaves it. Callers fill assetBylanguageList and set selectedPosition
 * before the list is bound, because a later change shows only after a rebind or a focus change.
 */
package com.v18.voot.playback.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.v18.voot.core.model.JVAssetByLanguage
import com.v18.voot.core.utils.JVAppUtils
import com.v18.voot.playback.R
import com.v18.voot.playback.databinding.ItemMultiAudioBinding
import com.v18.voot.playback.ui.JVPlaybackFragment
import timber.log.Timber

/**
 * The fragment is stored as a Callback, so this only compiles while JVPlaybackFragment implements
 * Callback.
 */
class JVMultiAudioAdapter(callback: JVPlaybackFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val TAG = "JVMultiAudioAdapter"

    var assetBylanguageList = ArrayList<JVAssetByLanguage>()

    val callback: Callback = callback

    /**
     * Holds only the most recently inflated row, and each holder keeps its own binding; because it
     * is lateinit, reading it before the first onCreateViewHolder throws.
     */
    lateinit var binding: ItemMultiAudioBinding

    /**
     * Index into assetBylanguageList of the chosen language; the default 0 marks the first row as
     * selected.
     */
    public var selectedPosition = 0

    override fun getItemCount(): Int {
        // Logs the list size on every call, and RecyclerView calls this often.
        Timber.tag(TAG).d(assetBylanguageList.size.toString())
        return assetBylanguageList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (JVAppUtils.isListNotNullOrEmpty(assetBylanguageList)){
            // The cast holds because onCreateViewHolder only ever creates MultiAudioViewHolder.
            val viewHolder = holder as MultiAudioViewHolder
            viewHolder.setItem(assetBylanguageList[position])
            val itemBinding = viewHolder.binding
            if (position == 0){
                // The first row asks for focus each time it is bound, so focus lands on it when
                // the list appears.
                itemBinding.itemParentLayout.requestFocus()
                // A selected first row gets the black tick and text on the selected background;
                // when it is not selected, only the tick is hidden.
                if (selectedPosition == position){
                    itemBinding.successTick.visibility = View.VISIBLE
                    itemBinding.successTick.setImageResource(R.drawable.ic_success_black)
                    itemBinding.textLanguageMultiAudio.setTextColor(Color.BLACK)
                    itemBinding.itemParentLayout.background = ContextCompat.getDrawable(itemBinding.itemParentLayout.context, com.v18.voot.core.R.drawable.bg_multi_audio_selected)
                }
                else{
                    itemBinding.successTick.visibility = View.GONE
                }}
            else{
                // A selected row after the first gets a white tick and white text, and its
                // background is left as it is.
                if (position == selectedPosition){
                    itemBinding.successTick.visibility = View.VISIBLE
                    itemBinding.successTick.setImageResource(R.drawable.ic_success_white)
                    itemBinding.textLanguageMultiAudio.setTextColor(Color.WHITE)
                }
                else{
                    // Unselected rows reset tick, background, colour and weight, so a recycled
                    // view does not keep the selected look from an earlier bind.
                    itemBinding.successTick.visibility = View.GONE
                    itemBinding.itemParentLayout.background = ContextCompat.getDrawable(itemBinding.itemParentLayout.context, com.v18.voot.core.R.drawable.bg_multi_audio_unfocus)
                    itemBinding.textLanguageMultiAudio.setTextColor(Color.WHITE)
                    itemBinding.textLanguageMultiAudio.setTypeface(itemBinding.textLanguageMultiAudio.typeface, Typeface.NORMAL)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        binding = ItemMultiAudioBinding.inflate(layoutInflater, parent, false)
        return MultiAudioViewHolder(binding, callback)
    }

    /**
     * Declared inner so it can read the adapter's selectedPosition and TAG.
     */
    inner class MultiAudioViewHolder(val binding: ItemMultiAudioBinding, val callback: Callback?) : RecyclerView.ViewHolder(binding.root),View.OnClickListener,View.OnFocusChangeListener {

        init {
            binding.itemParentLayout.apply {
                this.isClickable = true
                this.setOnClickListener(this@MultiAudioViewHolder)
                this.onFocusChangeListener = this@MultiAudioViewHolder
            }
        }

        fun setItem(assetByLanguage: JVAssetByLanguage) {
            jvAssetByLanguage = assetByLanguage
            binding.textLanguageMultiAudio.text = assetByLanguage.language
        }

        /**
         * Null until setItem runs, so a click before binding passes null for both the item and its
         * flag.
         */
        var jvAssetByLanguage: JVAssetByLanguage? = null

        override fun onClick(v: View?) {
            Timber.tag(TAG).d("On language clicked")
            // Passes the row's item, that item's isSelected flag, and true to mark the click as
            // coming from the user.
            callback?.onLanguageClicked(jvAssetByLanguage,jvAssetByLanguage?.isSelected,true)
        }

        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            if (hasFocus){
                callback?.onAudioLanguageFocusChange()
                // Compares against selectedPosition. A holder that is no longer bound reports
                // NO_POSITION (-1), so it takes the unselected branch when selectedPosition is 0
                // or more.
                if (this.bindingAdapterPosition == selectedPosition){
                    binding.itemParentLayout.background = ContextCompat.getDrawable(binding.itemParentLayout.context, com.v18.voot.core.R.drawable.bg_multi_audio_focus)
                    binding.successTick.setImageResource(R.drawable.ic_success_black)
                    binding.textLanguageMultiAudio.setTextColor(Color.BLACK)
                    binding.textLanguageMultiAudio.setTypeface(binding.textLanguageMultiAudio.typeface, Typeface.BOLD)
                }
                else{
                    binding.successTick.visibility = View.GONE
                    binding.itemParentLayout.background = ContextCompat.getDrawable(binding.itemParentLayout.context, com.v18.voot.core.R.drawable.bg_multi_audio_focus)
                    binding.textLanguageMultiAudio.setTextColor(Color.BLACK)
                    binding.textLanguageMultiAudio.setTypeface(binding.textLanguageMultiAudio.typeface, Typeface.NORMAL)

                }
            }
            else {
                // On losing focus, the selected row keeps bold text with a white tick on the black
                // selected background, while the other rows go back to the unfocused look.
                if (this.bindingAdapterPosition == selectedPosition){
                    binding.itemParentLayout.background = ContextCompat.getDrawable(binding.itemParentLayout.context, com.v18.voot.core.R.drawable.bg_multi_audio_selected_black)
                    binding.successTick.setImageResource(R.drawable.ic_success_white)
                    binding.textLanguageMultiAudio.setTextColor(Color.WHITE)
                    binding.textLanguageMultiAudio.setTypeface(binding.textLanguageMultiAudio.typeface, Typeface.BOLD)
                }
                else{
                    binding.successTick.visibility = View.GONE
                    binding.itemParentLayout.background = ContextCompat.getDrawable(binding.itemParentLayout.context, com.v18.voot.core.R.drawable.bg_multi_audio_unfocus)
                    binding.textLanguageMultiAudio.setTextColor(Color.WHITE)
                    binding.textLanguageMultiAudio.setTypeface(binding.textLanguageMultiAudio.typeface, Typeface.NORMAL)
                }
            }
        }

    }

    interface Callback{
        fun onAudioLanguageFocusChange()

        /**
         * isClickedByUser defaults to false, but the holder's onClick always passes true.
         */
        fun onLanguageClicked(jvAssetByLanguage: JVAssetByLanguage?, isSelected : Boolean?,
                              isClickedByUser: Boolean = false)

    }
}
