/*
 * Renders each Gson object as one text row of the form "Name - val1/val2", built from its
 * key_name, val1 and val2 fields. Callers can replace the public items list, and must then notify
 * the adapter themselves, since nothing here does.
 */
package com.garmerio.club.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garmerio.club.R
import com.google.gson.JsonObject

class GameRateAdapter(var items: List<JsonObject> = emptyList()) : RecyclerView.Adapter<GameRateAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.tvRateClubName)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.rv_item_game_rate, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // Absent fields become empty strings.
        val keyName = item["key_name"]?.asString ?: ""
        val val1 = item["val1"]?.asString ?: ""
        val val2 = item["val2"]?.asString ?: ""

        // Clean name: trim, lowercase, collapse whitespace and capitalize each word
        val cleanedName = keyName.trim().lowercase().split("\\s+".toRegex()).joinToString(" ") {
            // For example, key_name "  LUCKY   seven " with val1 "9" and val2 "10" shows as "Lucky
            // Seven - 9/10".
            it.replaceFirstChar { ch -> ch.uppercaseChar() }
        }

        holder.text.text = "$cleanedName - $val1/$val2"
    }

    override fun getItemCount(): Int = items.size
}
