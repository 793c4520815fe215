/*
 * Lists pending bids as rows that show the digit and the amount, each with an action button whose
 * click handler gets the adapter and the row position. The adapter holds the caller's list
 * directly, so changes to that list appear only after the caller notifies the adapter.
 */
package com.garmerio.club.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garmerio.club.R
import com.garmerio.club.models.Bid
import unnamed.BettingCallback
import unnamed.BidClickListener

class BidAdapter(
    private val items: ArrayList<Bid>,
    @JvmField val listener: BettingCallback
) : RecyclerView.Adapter<BidAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.title)
        val amount: TextView = view.findViewById(R.id.amount)
        val actionButton: ImageButton = view.findViewById(R.id.actionButton)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_bid_preview, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.digit
        holder.amount.text = item.amount.toString()

        // A new listener is made on each bind, so it carries the position this holder was last
        // bound at.
        holder.actionButton.setOnClickListener(BidClickListener(this, position))
    }

    override fun getItemCount() = items.size
}
