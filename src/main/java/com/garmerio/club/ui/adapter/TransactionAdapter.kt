/*
 * Shows wallet transaction rows built from Gson objects: title, order ID, amount, timestamp, a
 * type-dependent sign, colour and icon, and an optional rejection reason. Every field is read with
 * a fallback, so incomplete objects still bind. The click listener, icon filter and reason
 * visibility are set on every path, because holders are recycled across rows of different types.
 * Tapping the order ID copies it to the clipboard.
 */
package com.garmerio.club.ui.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.garmerio.club.R
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class TransactionAdapter(var items: List<JsonObject>) :
    RecyclerView.Adapter<TransactionAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleText: TextView = view.findViewById(R.id.tvNote)
        val txnIdText: TextView = view.findViewById(R.id.tvTxnId)
        val dateText: TextView = view.findViewById(R.id.tvDate)
        val amountText: TextView = view.findViewById(R.id.tvAmount)
        val iconView: ImageView = view.findViewById(R.id.ivTxnType)
        val layoutMain: View = view.findViewById(R.id.layoutMain)
        val reasonText: TextView = view.findViewById(R.id.tvRejected) // Rejection reason view
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.rv_item_transactions, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        // JsonNull values are filtered out before asString or asInt, which throw on JsonNull in
        // Gson. A missing or null field takes the default after the elvis. A missing type
        // therefore counts as 1 and renders as a wallet credit.
        val title = item["title"]?.takeIf { !it.isJsonNull }?.asString ?: "Transaction"
        val txnId = item["order_id"]?.takeIf { !it.isJsonNull }?.asString ?: ""
        // The amount stays a string and is printed exactly as sent, with no rounding or
        // formatting.
        val amount = item["amount"]?.takeIf { !it.isJsonNull }?.asString ?: "0"
        val date = item["created_at"]?.takeIf { !it.isJsonNull }?.asString ?: ""
        val type = item["type"]?.takeIf { !it.isJsonNull }?.asInt ?: 1

        // Row 1 – Title
        holder.titleText.text = title

        // Row 2 – Txn ID
        holder.txnIdText.text = if (txnId.isNotEmpty()) "Txn ID: #$txnId" else ""

        // Amount
        holder.amountText.text = "\u20b9$amount"

        // Copy Txn ID
        if (txnId.isNotEmpty()) {
            // The lambda captures this bind's txnId, so a tap copies the ID of the row currently
            // shown.
            holder.txnIdText.setOnClickListener {
                val cm = holder.itemView.context.getSystemService(Context.CLIPBOARD_SERVICE)
                        as ClipboardManager
                cm.setPrimaryClip(ClipData.newPlainText("orderId", txnId))
                Toast.makeText(
                    holder.itemView.context,
                    "Transaction ID copied",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            // Clearing the listener stops a recycled row without an ID from copying a previous
            // row's ID.
            holder.txnIdText.setOnClickListener(null)
        }

        // Format date in India time
        try {
            // Input is read and printed in Asia/Kolkata. An empty date fails to parse and ends up
            // as blank text.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            // Input and output share one zone, so the printed clock time matches the stored one on
            // any device time zone. Only the layout changes.
            inputFormat.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
            val outputFormat = SimpleDateFormat("dd MMM, yyyy \u2022 hh:mm a", Locale.getDefault())
            outputFormat.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
            val parsedDate = inputFormat.parse(date)
            holder.dateText.text = if (parsedDate != null) outputFormat.format(parsedDate) else date
        } catch (e: Exception) {
            // Malformed or empty strings throw from parse and are shown as received.
            holder.dateText.text = date
        }

        // Type logic
        // 1, 4, 5, 7, 8 are credits (+ve); 2 and 6 are withdrawals; everything else is a debit (-ve)
        val isWithdraw = (type == 2 || type == 6)

        if (type == 1 || type == 4 || type == 5 || type == 7 || type == 8) {
            // Green for Credits
            holder.amountText.text = "+ \u20b9$amount"
            // This replaces the unsigned amount set above. For example, type 4 with amount "100"
            // shows "+ ₹100" in green with a green trophy icon, while type 3 shows "- ₹100" in red
            // with the card icon.
            holder.amountText.setTextColor(holder.itemView.context.getColor(R.color.success))
            
            // Set specific icons
            if (type == 1) {
                holder.iconView.setImageResource(R.drawable.ic_wallet_lg)
                // The tint and the colour filter are both cleared, because a recycled holder may
                // still carry the green filter from a trophy row.
                holder.iconView.imageTintList = null // Use original colors
                holder.iconView.clearColorFilter()
            } else {
                holder.iconView.setImageResource(R.drawable.ic_trophy_line)
                holder.iconView.setColorFilter(holder.itemView.context.getColor(R.color.success))
            }
        } else {
            // Red for Debits
            holder.amountText.text = "- \u20b9$amount"
            holder.amountText.setTextColor(holder.itemView.context.getColor(R.color.danger))

            holder.iconView.setImageResource(
                if (isWithdraw) R.drawable.ic_upload else R.drawable.ic_credit_card
            )
            holder.iconView.imageTintList = null
            holder.iconView.clearColorFilter()
        }

        // Handle rejected status with reason
        val status = item["status"]?.takeIf { !it.isJsonNull }?.asInt ?: 0
        val adminNote = item["admin_note"]?.let { if (it.isJsonNull) "" else it.asString } ?: ""
        
        // The reason shows only for status 2 with a non-empty admin_note, as "Reason: " followed
        // by the note. Any other status, or status 2 without a note, hides the view.
        if (status == 2 && adminNote.isNotEmpty()) {
            holder.reasonText.visibility = View.VISIBLE
            holder.reasonText.text = "Reason: $adminNote"
        } else {
            holder.reasonText.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int = items.size
}
