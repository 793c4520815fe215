package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.MaterialCheckable;

/**
 * Passes check changes on to the chip's listeners. If chip.v is set, the call to it is followed by
 * a throw, so chip.u is reached only when chip.v is null.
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
            throw null;
        }
        CompoundButton.OnCheckedChangeListener listener = chip.u;
        if (listener != null) {
            listener.onCheckedChanged(compoundButton, isChecked);
        }
    }
}
