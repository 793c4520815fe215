/*
 * Lists language options with a flag and two names each, and marks the one whose code equals the
 * code passed in at construction. Tapping a row hands that row's Language to the listener. The
 * adapter never moves its own checkmark, because the selected code is fixed, so showing a new
 * selection needs a new adapter.
 */
package com.garmerio.club.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garmerio.club.R
import unnamed.LanguageSelectListener

class LanguageAdapter(
    private val languages: List<Language>,
    private val selectedCode: String,
    val callback: LanguageSelectListener /* صرف ایک لسنر */
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val flagText: TextView = view.findViewById(R.id.tvFlag)
        val nativeNameText: TextView = view.findViewById(R.id.tvNativeName)
        val nameText: TextView = view.findViewById(R.id.tvName)
        val checkIcon: ImageView = view.findViewById(R.id.ivCheck)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Ensure your XML file name matches this
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.rv_item_language_row, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = languages[position]

        holder.flagText.text = item.flag
        holder.nativeNameText.text = item.nativeName
        holder.nameText.text = item.name

        // Show check if this item is selected
        holder.checkIcon.visibility = if (item.code == selectedCode) View.VISIBLE else View.GONE

        // The listener is replaced on each bind and captures this row's item.
        holder.itemView.setOnClickListener {
            // جب صارف کلک کرے، تو اس ایک لسنر کو کال کریں
            callback.onLanguageSelected(item)
        }
    }

    override fun getItemCount() = languages.size
}
