/*
 * Toggles one digit in the adapter's shared selectedDigits set on click, then notifies both the
 * adapter and its listener.
 */
package unnamed;

import android.view.View;

import com.garmerio.club.ui.adapter.DigitSelectionAdapter;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class DigitSelectionClickListener implements View.OnClickListener {
    public final DigitSelectionAdapter adapter;
    public final String digit;
    public final int position;
    /**
     * Captured when the listener is built. A click removes the digit if this is true and adds it
     * if false, so it must match the set's state at bind time.
     */
    public final boolean selected;

    public DigitSelectionClickListener(boolean selected, DigitSelectionAdapter adapter, String digit, int position) {
        this.selected = selected;
        this.adapter = adapter;
        this.digit = digit;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Set selectedDigits = this.adapter.selectedDigits;
        if (this.selected) {
            selectedDigits.remove(this.digit);
        } else {
            selectedDigits.add(this.digit);
        }
        // The item is refreshed first. The listener then receives a list of the whole set, not
        // just this digit.
        this.adapter.notifyItemChanged(this.position);
        this.adapter.listener.invoke(CollectionsKt.toList(selectedDigits));
    }
}
