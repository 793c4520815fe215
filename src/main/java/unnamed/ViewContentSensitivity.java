/*
 * Static helpers that forward to platform setters: setContentSensitivity with 1 or with 0 on a
 * View, and setUseBoundsForWidth(false) on a StaticLayout.Builder.
 */
package unnamed;

import android.text.StaticLayout;
import android.view.View;

public abstract class ViewContentSensitivity {
    public static void setContentSensitive(View view) {
        view.setContentSensitivity(1);
    }

    public static void setContentNotSensitive(View view) {
        view.setContentSensitivity(0);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
