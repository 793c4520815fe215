/*
 * Lists games for chart viewing, showing each name and its open–close window in 12-hour time, and
 * passes the tapped game's JSON object to the listener. Each item must carry game_name, open_time
 * and close_time as strings, because they are read without a null check.
 */
package com.garmerio.club.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garmerio.club.R
import com.google.gson.JsonObject

class ChartGameAdapter(val listener: (JsonObject) -> Unit) :
    RecyclerView.Adapter<ChartGameAdapter.ViewHolder>() {

    var items = listOf<JsonObject>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_chart_game, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.gameName.text = item["game_name"].asString
        
        val openTime = item["open_time"].asString
        val closeTime = item["close_time"].asString
        
        // Converts "HH:mm" to 12-hour form. For "14:05", the hour is 14, so it is PM and 14 % 12 =
        // 2, giving "02:05 PM". For "00:15", 0 % 12 == 0, so the hour becomes 12, giving "12:15
        // AM". Any seconds part is dropped, since only parts[0] and parts[1] are used. Text
        // without a colon, or with a non-numeric hour, throws and is returned unchanged.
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
        
        val formattedOpenTime = formatTime(openTime)
        val formattedCloseTime = formatTime(closeTime)
        
        holder.timeRange.text = "$formattedOpenTime - $formattedCloseTime"

        holder.itemView.setOnClickListener {
            listener(item)
        }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val gameName: TextView = view.findViewById(R.id.gameName)
        val timeRange: TextView = view.findViewById(R.id.timeRange)
    }
}
