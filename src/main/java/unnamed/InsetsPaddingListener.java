/*
 * Window-insets listener that copies the top system-bars inset into the top padding of the view it
 * was built with, then returns the incoming insets object unchanged.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsPaddingListener implements OnApplyWindowInsetsListener {

    public final int mode;
    /**
     * The view whose padding changes; it can differ from the view passed to onApplyWindowInsets.
     */
    public final View paddedView;

    public InsetsPaddingListener(View view, int mode) {
        this.mode = mode;
        this.paddedView = view;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int i = this.mode;
        View target = this.paddedView;
        switch (i) {
            case 0:
                // Only the top inset of the system bars is applied. Left, right and bottom
                // padding are set to 0, replacing any earlier values.
                Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                target.setPadding(0, insets.top, 0, 0);
                break;
            default:
                // Same rule as mode 0. Example: a top inset of 63 px gives padding (0, 63, 0, 0)
                // whatever the mode value.
                Insets chartInsets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                target.setPadding(0, chartInsets.top, 0, 0);
                break;
        }
        return windowInsetsCompat;
    }
}
