/*
 * Shows a set of digits that can be toggled, highlighting those present in selectedDigits. The
 * adapter keeps the selection state. Each click goes to a listener object built around this
 * adapter, which receives the tapped digit, its position and whether it was selected when bound.
 */
package com.garmerio.club.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garmerio.club.R
import com.google.android.material.card.MaterialCardView
import unnamed.BettingCallback
import unnamed.DigitSelectionClickListener

class DigitSelectionAdapter(@JvmField val listener: BettingCallback) :
    RecyclerView.Adapter<DigitSelectionAdapter.ViewHolder>() {

    var items = listOf<String>()
    var allDigits = listOf<String>()
    /**
     * A LinkedHashSet holds each digit at most once and remembers the order in which digits were
     * added.
     */
    @JvmField val selectedDigits = LinkedHashSet<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_digit_selection, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val digit = items[position]
        holder.digitText.text = digit
        
        val isSelected = selectedDigits.contains(digit)
        
        // Both branches set the fill, text colour and stroke, so a recycled card does not keep the
        // other state.
        if (isSelected) {
            holder.card.setCardBackgroundColor(holder.itemView.context.getColor(R.color.primaryColor))
            holder.digitText.setTextColor(Color.WHITE)
            holder.card.strokeWidth = 0
        } else {
            holder.card.setCardBackgroundColor(Color.WHITE)
            holder.digitText.setTextColor(Color.BLACK)
            // The stroke width is in pixels, so 1 gives a hairline border.
            holder.card.strokeWidth = 1
            holder.card.setStrokeColor(holder.itemView.context.getColor(R.color.borderColor))
        }

        // isSelected is captured at bind time, so the listener sees the state the row was drawn
        // with.
        holder.itemView.setOnClickListener(DigitSelectionClickListener(isSelected, this, digit, position))
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val digitText: TextView = view.findViewById(R.id.digitText)
        val card: com.google.android.material.card.MaterialCardView = view.findViewById(R.id.card)
    }
}
