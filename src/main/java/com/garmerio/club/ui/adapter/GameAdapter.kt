/*
 * Lists home-screen markets with name, latest result, open and close times, and an open or closed
 * badge. Each bind works out bid availability from market_status and the current time. Both the
 * row and the status icon pass the item, the open flag and that result to gameListener, while the
 * chart button goes to chartListener. Items must carry game_name, display_result, open_time,
 * close_time and market_status, since each is read without a null check.
 */
package com.garmerio.club.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garmerio.club.R
import com.garmerio.club.utils.MarketStatusUtils
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class GameAdapter(
    val gameListener: (JsonObject, Boolean, MarketStatusUtils.MarketStatusResult) -> Unit,
    val chartListener: (JsonObject) -> Unit
) :
    RecyclerView.Adapter<GameAdapter.GameViewHolder>() {

    var items = listOf<JsonObject>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_game, parent, false)
        return GameViewHolder(view)
    }

    override fun onBindViewHolder(holder: GameViewHolder, position: Int) {
        val item = items[position]
        val context = holder.itemView.context
        
        holder.nameText.text = item["game_name"].asString
        holder.resultText.text = item["display_result"].asString
        
        val openTime = item["open_time"].asString
        val closeTime = item["close_time"].asString
        
        // Converts "HH:mm" to 12-hour time: "09:30" becomes "09:30 AM" and "12:00" becomes "12:00
        // PM". Text that cannot be split and parsed is shown as is.
        fun formatTime(time: String): String {
            return try {
                val parts = time.split(":")
                var hour = parts[0].toInt()
                val minute = parts[1]
                val amPm = if (hour >= 12) "PM" else "AM"
                hour = if (hour % 12 == 0) 12 else hour % 12
                String.format("%02d:%s %s", hour, minute, amPm)
            } catch (e: Exception) {
                time
            }
        }
        
        holder.openTimeLabel.text = context.getString(R.string.open_label, formatTime(openTime))
        holder.closeTimeLabel.text = context.getString(R.string.close_label, formatTime(closeTime))

        // An enabled market takes bids for the open session before its open time, then for the close session
        val result = if (item["market_status"].asInt == 0) {
            MarketStatusUtils.MarketStatusResult(0, null, false)
        } else {
            // The clock is formatted as zero-padded "HH:mm" with Locale.US so it compares as plain
            // text against the stored times. For zero-padded values, text order matches time
            // order. For example, with open "10:00", close "12:00" and now "11:15", the first test
            // fails and the second passes, giving the close session.
            val currentTimeStr = SimpleDateFormat("HH:mm", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("Asia/Kolkata")
            }.format(Date())

            if (currentTimeStr < openTime) {
                MarketStatusUtils.MarketStatusResult(1, "open", true)
            } else if (currentTimeStr < closeTime) {
                MarketStatusUtils.MarketStatusResult(1, "close", true)
            } else {
                MarketStatusUtils.MarketStatusResult(0, null, false)
            }
        }

        // Clears any tint a recycled icon may carry before the new drawable is set.
        holder.statusIcon.clearColorFilter()
        val marketOpen = result.isOpen
        
        if (marketOpen) {
            holder.statusLabel.text = context.getString(R.string.status_open)
            holder.statusLabel.setTextColor(context.getColor(R.color.successColor))
            holder.statusIcon.setImageResource(R.drawable.ic_open)
        } else {
            holder.statusLabel.text = context.getString(R.string.status_closed)
            holder.statusLabel.setTextColor(context.getColor(R.color.errorColor))
            holder.statusIcon.setImageResource(R.drawable.ic_closed)
        }
        
        // The enabled state and alpha are reset on every bind, so a recycled icon always starts
        // enabled and fully opaque.
        holder.statusIcon.isEnabled = true
        holder.statusIcon.alpha = 1.0f
        holder.statusIcon.setOnClickListener {
            gameListener(item, marketOpen, result)
        }
        
        holder.chartButton.setOnClickListener {
            chartListener(item)
        }

        holder.itemView.setOnClickListener {
            gameListener(item, marketOpen, result)
        }
    }

    override fun getItemCount() = items.size

    class GameViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameText: TextView = view.findViewById(R.id.gameName)
        val resultText: TextView = view.findViewById(R.id.resultText)
        val chartButton: TextView = view.findViewById(R.id.chartButton)
        val openTimeLabel: TextView = view.findViewById(R.id.openTimeLabel)
        val closeTimeLabel: TextView = view.findViewById(R.id.closeTimeLabel)
        val statusLabel: TextView = view.findViewById(R.id.marketStatus)
        val statusIcon: ImageView = view.findViewById(R.id.statusIcon)
    }
}
