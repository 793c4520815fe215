package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.MaterialCheckable;

/**
 * Passes check changes on to the chip's listeners: the internal one (chip.v) first, then the
 * chip's own (chip.u).
 */
public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Chip chip = this.chip;
        MaterialCheckable.OnCheckedChangeListener internalListener = chip.v;
        if (internalListener != null) {
            internalListener.a(chip, isChecked);
        }
        CompoundButton.OnCheckedChangeListener listener = chip.u;
        if (listener != null) {
            listener.onCheckedChanged(compoundButton, isChecked);
        }
    }
}
