/*
 * One View.OnClickListener whose action code picks what a click does to the stored target:
 * finishing one of two activities, dismissing a dialog, flipping a MaterialDatePicker's mode
 * state, or running a Function0. The target is held as Object and cast inside onClick, so a code
 * paired with the wrong type throws ClassCastException on click.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.garmerio.club.ui.screens.AllChartsActivity;
import com.garmerio.club.ui.screens.DigitsTypeActivity;
import com.garmerio.club.ui.screens.MainActivity;
import com.garmerio.club.ui.screens.wallet.WalletActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.datepicker.MaterialDatePicker;

import kotlin.jvm.functions.Function0;

public final class MultiActionClickListener implements View.OnClickListener {

    public final int action;

    /**
     * Its runtime type must match the action: AllChartsActivity for 0, DigitsTypeActivity for 1,
     * BottomSheetDialog for 2, Dialog for 3, MaterialDatePicker for 4, and Function0 for anything
     * else.
     */
    public final Object target;

    public MultiActionClickListener(int i, Object obj) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                AllChartsActivity allChartsActivity = (AllChartsActivity) obj;
                int i2 = AllChartsActivity.DEFAULT_VALUE;
                allChartsActivity.finish();
                break;
            case 1:
                DigitsTypeActivity digitsTypeActivity = (DigitsTypeActivity) obj;
                int i3 = DigitsTypeActivity.DEFAULT_VALUE;
                digitsTypeActivity.finish();
                break;
            case 2:
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
                int i4 = MainActivity.DEFAULT_ZERO;
                bottomSheetDialog.dismiss();
                break;
            case 3:
                Dialog dialog = (Dialog) obj;
                int i5 = MainActivity.DEFAULT_ZERO;
                dialog.dismiss();
                break;
            case 4:
                // Flip the picker's input mode and update the toggle's content description
                MaterialDatePicker materialDatePicker = (MaterialDatePicker) obj;
                materialDatePicker.Z0.setEnabled(materialDatePicker.V().e0());
                materialDatePicker.X0.toggle();
                // A value of 1 becomes 0 and any other value becomes 1, so a picker starting at 0
                // flips to 1 and back again on the next click.
                materialDatePicker.M0 = materialDatePicker.M0 == 1 ? 0 : 1;
                View view2 = materialDatePicker.X0;
                // The check reads M0 after the flip, so resource 2131886444 is chosen when the new
                // value is 1 and 2131886446 otherwise.
                view2.setContentDescription(materialDatePicker.M0 == 1 ? view2.getContext().getString(2131886444) : view2.getContext().getString(2131886446));
                materialDatePicker.Y();
                break;
            default:
                int i6 = WalletActivity.DEFAULT_VALUE;
                ((Function0) obj).invoke();
                break;
        }
    }
}
