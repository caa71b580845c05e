/*
 * Base for Leanback card presenters that narrows Presenter's untyped hooks to a card view type T
 * and a JVCard item; the final overrides build the holder from onCreateView and forward binding to
 * the typed onBindViewHolder.
 */
package com.v18.voot.account.ui.presenter

import android.content.Context
import android.view.ViewGroup
import androidx.leanback.widget.BaseCardView
import androidx.leanback.widget.Presenter
import com.v18.voot.core.model.JVCard

abstract class AbstractCardPresenter<T : BaseCardView> : Presenter() {
    abstract fun onCreateView(context: Context): T

    abstract fun onBindViewHolder(card: JVCard?, cardView: T)

    final override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(onCreateView(parent.context))
    }

    @Suppress("UNCHECKED_CAST")
    final override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        // A non-JVCard item throws ClassCastException here, while the cast to T goes unchecked
        // because of type erasure.
        onBindViewHolder(item as JVCard, viewHolder.view as T)
    }

    final override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        val cardView = viewHolder.view as BaseCardView
    }

    companion object
}
