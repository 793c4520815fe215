/*
 * Lists digit game types with a name and a remote image, and reports each tap to the listener with
 * the tapped type.
 */
package com.garmerio.club.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.garmerio.club.R
import com.garmerio.club.models.DigitType

class DigitsTypeAdapter(val listener: (DigitType) -> Unit) :
    RecyclerView.Adapter<DigitsTypeAdapter.ViewHolder>() {

    var items = listOf<DigitType>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_digit_type, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.nameText.text = item.typeName
        
        // The item's image file name is appended to a fixed base path. Coil shows the launcher
        // background while loading and when the load fails.
        val imageUrl = "https://app.example/public/assets/apps/images/${item.image}"
        holder.image.load(imageUrl) {
            placeholder(R.drawable.ic_launcher_background)
            error(R.drawable.ic_launcher_background)
        }

        // Only status 1 draws at full opacity; every other value dims the row to 60%. The click
        // listener below is still set, so dimmed rows still report taps.
        if (item.status == 1) {
            holder.itemView.alpha = 1.0f
        } else {
            holder.itemView.alpha = 0.6f
        }

        holder.itemView.setOnClickListener {
            listener(item)
        }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.image)
        val nameText: TextView = view.findViewById(R.id.nameText)
    }
}
