/*
 * Fills gift-claim history rows from Gson objects, each showing a note, a credited rupee amount
 * and a reformatted timestamp. Each bind sets all three views on every path, so a recycled holder
 * never keeps a previous row's text. Callers replace items and notify the adapter themselves.
 */
package com.garmerio.club.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garmerio.club.R
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Locale

class GiftHistoryAdapter(var items: List<JsonObject> = emptyList()) : RecyclerView.Adapter<GiftHistoryAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val noteText: TextView = view.findViewById(R.id.tvGiftNote)
        val dateText: TextView = view.findViewById(R.id.tvGiftDate)
        val amountText: TextView = view.findViewById(R.id.tvGiftAmount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.rv_item_gift_history, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        // 1. Transaction note
        holder.noteText.text = item["transation_note"]?.asString ?: "Gift Claimed"

        // 2. Amount with "+"
        val amount = item["amount"]?.asDouble ?: 0.0
        // The amount is always shown as a credit with two decimals in the device locale, so 50
        // becomes "+ ₹50.00" and a missing amount shows "+ ₹0.00".
        holder.amountText.text = "+ \u20b9${"%.2f".format(amount)}"

        // 3. Date formatting
        val rawDate = item["created_at"]?.asString
        if (rawDate != null) {
            try {
                // Input format: yyyy-MM-dd HH:mm:ss
                val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                // Parsing uses the device time zone and locale. A string that does not match the
                // pattern throws, and the catch below shows it unchanged.
                val date = inputFormat.parse(rawDate)

                // Target format: day full-month, year • hour:minute AM/PM
                val outputFormat = SimpleDateFormat("dd MMMM, yyyy \u2022 hh:mm a", Locale.getDefault())
                holder.dateText.text = outputFormat.format(date)
            } catch (e: Exception) {
                // Fallback if parsing fails or format is different
                holder.dateText.text = rawDate
            }
        } else {
            // Cleared explicitly so a recycled holder does not keep an earlier row's date.
            holder.dateText.text = ""
        }
    }

    override fun getItemCount(): Int = items.size
}
