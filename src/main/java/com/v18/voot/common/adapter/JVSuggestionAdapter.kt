/*
 * Lists search suggestion strings in a RecyclerView, one text row per string inflated from
 * search_suggestion_item, and passes the tapped row's string to Callback.
 */
package com.v18.voot.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.v18.voot.common.R

class JVSuggestionAdapter(private val mList: List<String>?, private val callback:Callback) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        // A null list shows no rows, so get below runs only on a non-null list.
        return mList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).apply {
            val suggestion = mList?.get(position)
            tvSuggestion.text = suggestion
            // The click listener is replaced on every bind, so a recycled row reports the string
            // it now shows.
            tvSuggestion.setOnClickListener {
                callback.onSuggestionClick(suggestion)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.search_suggestion_item, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(mView: View) : RecyclerView.ViewHolder(mView) {
        /**
         * Looked up once per holder; the !! throws at creation if the layout lacks this id.
         */
        val tvSuggestion: TextView = itemView.findViewById<TextView>(R.id.tv_suggestions_search)!!
    }

    interface Callback{
        fun onSuggestionClick(suggestion:String?)
    }
}
