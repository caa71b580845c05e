/*
 * Abstract RecyclerView holder base whose generic bind subclasses implement; the teardown and
 * color methods have empty bodies.
 */
package com.v18.voot.core.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class JVBaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * T is chosen per call, so implementations must cast data themselves.
     */
    abstract fun <T> onBindData(data: T, position: Int)
    fun onDestroyViewHolder(){}
    fun seBackgroundColorAndDivider(backgroundColor: Int, dividerColor: Int){}
}
