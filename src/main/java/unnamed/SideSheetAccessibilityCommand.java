/*
 * Accessibility command that hands its stored action value to the SideSheetBehavior's a() and
 * returns true on every call; the view argument is not used.
 */
package unnamed;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAccessibilityCommand implements AccessibilityViewCommand {

    public final SideSheetBehavior behavior;
    public final int action;

    public SideSheetAccessibilityCommand(SideSheetBehavior behavior, int action) {
        this.behavior = behavior;
        this.action = action;
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean b(View view) {
        this.behavior.a(this.action);
        return true;
    }
}
