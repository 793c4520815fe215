/*
 * Defers one of two calls that carry an int value. Kind 0 hands the value to a
 * ResourcesCompat.FontCallback through b. Any other kind calls A with the value on a
 * SideSheetBehavior, for the view held in its B field.
 */
package unnamed;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class KindedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The constructor takes value, kind and target in that order, which differs from the field
     * order, so callers must pass the int value first.
     */
    public KindedRunnable(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ((ResourcesCompat.FontCallback) target).b(value);
                break;
            }
            default: {
                SideSheetBehavior behavior = (SideSheetBehavior) target;
                View view = (View) behavior.B.get();
                // When B yields no view, the run does nothing.
                if (view != null) {
                    behavior.A(view, value, false);
                }
                break;
            }
        }
    }
}
