package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.garmerio.club.ui.screens.AllChartsActivity;
import com.garmerio.club.ui.screens.ChartActivity;

/**
 * Mode 0 serves AllChartsActivity and any other value serves ChartActivity. Both branches do the
 * same work.
 */
public final class InsetsPaddingListener implements OnApplyWindowInsetsListener {

    public final int mode;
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
                int allChartsStability = AllChartsActivity.STABILITY;
                // Only the top inset from the 519 type mask is applied. Left, right and bottom
                // padding are set to 0, replacing any earlier values.
                Insets insets = windowInsetsCompat.e(519);
                target.setPadding(0, insets.b, 0, 0);
                break;
            default:
                int chartStability = ChartActivity.STABILITY;
                Insets chartInsets = windowInsetsCompat.e(519);
                target.setPadding(0, chartInsets.b, 0, 0);
                break;
        }
        // The insets are returned unchanged, so child views still receive them.
        return windowInsetsCompat;
    }
}
