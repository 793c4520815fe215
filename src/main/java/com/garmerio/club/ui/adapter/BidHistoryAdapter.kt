/*
 * Renders bid history rows straight from Gson JSON objects. Each bind reads the fields with
 * fallbacks for missing values and fills the labels. It sets a copy-to-clipboard action on the
 * transaction id, rewrites the creation time into a readable form, and styles a status pill by
 * outcome. Because items is lateinit, it must be assigned before the adapter is attached or
 * measured.
 */
package com.garmerio.club.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garmerio.club.R
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class BidHistoryAdapter : RecyclerView.Adapter<BidHistoryAdapter.ViewHolder>() {
    /**
     * Must be set before RecyclerView calls getItemCount, or the lateinit access throws.
     */
    lateinit var items: List<JsonObject>

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val digitsLabel: TextView = view.findViewById(R.id.digitsLabel)
        val gameNameLabel: TextView = view.findViewById(R.id.gameNameLabel)
        val typeLabel: TextView = view.findViewById(R.id.typeLabel)
        val txnIdLabel: TextView = view.findViewById(R.id.txnIdLabel)
        val dateLabel: TextView = view.findViewById(R.id.dateLabel)
        val amountLabel: TextView = view.findViewById(R.id.amountLabel)
        val winLabel: TextView = view.findViewById(R.id.winLabel)
        val statusLabel: TextView = view.findViewById(R.id.statusLabel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_bid_history, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val obj = items[position]
        // A missing key or JSON null gives an empty string here, "0" for the two amounts and 0 for
        // status, so the labels never receive null.
        val digits = obj.get("digits")?.let { if (it.isJsonNull) "" else it.asString } ?: ""
        val gameName = obj.get("game_name")?.let { if (it.isJsonNull) "" else it.asString } ?: ""
        val typeName = obj.get("type_name")?.let { if (it.isJsonNull) "" else it.asString } ?: ""
        val session = obj.get("session")?.let { if (it.isJsonNull) "" else it.asString } ?: ""
        val bidTxnId = obj.get("bid_txn_id")?.let { if (it.isJsonNull) "" else it.asString } ?: ""
        val bidAmount = obj.get("bid_amount")?.let { if (it.isJsonNull) "0" else it.asString } ?: "0"
        val winningAmount = obj.get("winning_amount")?.let { if (it.isJsonNull) "0" else it.asString } ?: "0"
        val createdAt = obj.get("created_at")?.let { if (it.isJsonNull) "" else it.asString } ?: ""
        val status = obj.get("status")?.let { if (it.isJsonNull) 0 else it.asInt } ?: 0

        holder.digitsLabel.text = digits
        holder.gameNameLabel.text = gameName
        // The session is shown in parentheses after the type, so two empty values give " ()".
        holder.typeLabel.text = "$typeName ($session)"

        holder.txnIdLabel.text = if (bidTxnId.isNotEmpty()) "Txn ID: $bidTxnId" else ""
        holder.amountLabel.text = "₹$bidAmount"

        // The win label is hidden only when the text is exactly "0" or empty. Any other text shows
        // the label, including another way of writing zero.
        if (winningAmount != "0" && winningAmount.isNotEmpty()) {
            holder.winLabel.visibility = View.VISIBLE
            holder.winLabel.text = "Win: ₹$winningAmount"
        } else {
            holder.winLabel.visibility = View.GONE
        }

        // The listener is replaced or cleared on every bind because holders are recycled. Without
        // clearing it, a row with no id would copy the previous row's id.
        if (bidTxnId.isNotEmpty()) {
            holder.txnIdLabel.setOnClickListener {
                val txnText = bidTxnId
                val clipboard = holder.itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                val clip = android.content.ClipData.newPlainText("Transaction ID", txnText)
                clipboard.setPrimaryClip(clip)
                android.widget.Toast.makeText(holder.itemView.context, holder.itemView.context.getString(R.string.txn_id_copied), android.widget.Toast.LENGTH_SHORT).show()
            }
        } else {
            holder.txnIdLabel.setOnClickListener(null)
        }
        
        // The "yyyy-MM-dd HH:mm:ss" text is rewritten as day, short month, year and 12-hour time.
        // Because both formats use the same zone, the clock value is not shifted. If parsing
        // fails, including on an empty string, the raw text is shown unchanged.
        try {
            // Input is read and shown in Asia/Kolkata.
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            inputFormat.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
            val outputFormat = SimpleDateFormat("dd MMM, yyyy • hh:mm a", Locale.getDefault())
            outputFormat.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
            val date = inputFormat.parse(createdAt)
            holder.dateLabel.text = if (date != null) outputFormat.format(date) else createdAt
        } catch (e: Exception) {
            holder.dateLabel.text = createdAt
        }

        // Status 1 is a win and 2 is a loss. 0, a missing status and every other value show as
        // pending. Each branch sets the text, colour, background and tint, so a recycled pill
        // keeps nothing from its previous row.
        when (status) {
            1 -> {
                holder.statusLabel.text = holder.itemView.context.getString(R.string.win)
                holder.statusLabel.setTextColor(holder.itemView.context.getColor(R.color.successColor))
                holder.statusLabel.setBackgroundResource(R.drawable.bg_status_pill)
                // withAlpha(26) keeps the colour but sets its alpha to 26 of 255, about 10%
                // opacity, which gives a faint fill behind the coloured text.
                holder.statusLabel.backgroundTintList = ContextCompat.getColorStateList(holder.itemView.context, R.color.successColor)?.withAlpha(26)
            }
            2 -> {
                holder.statusLabel.text = holder.itemView.context.getString(R.string.lost)
                holder.statusLabel.setTextColor(holder.itemView.context.getColor(R.color.loseRed))
                holder.statusLabel.setBackgroundResource(R.drawable.bg_status_pill)
                holder.statusLabel.backgroundTintList = ContextCompat.getColorStateList(holder.itemView.context, R.color.loseRed)?.withAlpha(26)
            }
            else -> {
                holder.statusLabel.text = holder.itemView.context.getString(R.string.pending)
                holder.statusLabel.setTextColor(holder.itemView.context.getColor(R.color.gray))
                holder.statusLabel.setBackgroundResource(R.drawable.bg_status_pill)
                // Pending uses a separate light gray tint without the alpha reduction.
                holder.statusLabel.backgroundTintList = ContextCompat.getColorStateList(holder.itemView.context, R.color.grayLight)
            }
        }
    }

    override fun getItemCount() = items.size
}
