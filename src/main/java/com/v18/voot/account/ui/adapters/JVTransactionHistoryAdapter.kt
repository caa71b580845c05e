/*
 * Binds a nullable list of transaction records to rows inflated from item_transaction_history,
 * showing plan name, transaction date and price. A null list gives zero rows.
 */
package com.v18.voot.account.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.v18.voot.account.data.TransactionItemData
import com.v18.voot.common.R

class JVTransactionHistoryAdapter(val mHistory: List<TransactionItemData>?) :
    RecyclerView.Adapter<JVTransactionHistoryAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * requireViewById throws if the layout lacks any of these ids, so a mismatched layout
         * fails when the holder is created.
         */
        val planName: TextView = itemView.requireViewById(R.id.history_plan_name)
        val planDetails: TextView = itemView.requireViewById(R.id.setting_plan_detail)
        val planPrice: TextView = itemView.requireViewById(R.id.setting_plan_price)

    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_transaction_history, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mHistory?.get(position)

        // A null entry leaves the row showing whatever a recycled holder last displayed.
        item?.let {
            holder.planName.text = it.planName
            // The details field shows the transaction date.
            holder.planDetails.text = it.transactionDate
            holder.planPrice.text = it.planPrice
        }
    }

    override fun getItemCount() = mHistory?.size?:0
}
