package unnamed

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.garmerio.club.ui.screens.BettingActivity

class SessionItemClickListener(val adapter: ArrayAdapter<*>, val items: List<*>, val activity: BettingActivity) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // An item that is null or not an integer leaves the second spinner unchanged.
        val item = adapter.getItem(position) as String?
        if (item != null) {
            val number = item.toIntOrNull()
            if (number != null) {
                // Offer in the second spinner only the entries matching the chosen number
                val filtered = ArrayList<Any?>()
                for (entry in items) {
                    // Each entry must be a String; BettingActivity.digitSum decides which
                    // number it belongs to.
                    if (BettingActivity.digitSum(entry as String) == number) {
                        filtered.add(entry)
                    }
                }
                val dropdownAdapter = ArrayAdapter(activity, android.R.layout.simple_dropdown_item_1line, filtered)
                activity.spinner2.setAdapter(dropdownAdapter)
                // Passing false sets the placeholder without filtering, so the new list is shown
                // in full.
                activity.spinner2.setText("Select", false)
            }
        }
    }
}
