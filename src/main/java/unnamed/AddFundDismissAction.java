/*
 * Zero-argument Kotlin callback bound to one AddFundActivity; invoke() branches on the action code
 * fixed at construction, either writing Boolean.FALSE to the activity's showDialog holder or
 * calling finish(), and returns Unit.INSTANCE in every case so it fits a () -> Unit slot.
 */
package unnamed;

import com.garmerio.club.ui.screens.wallet.AddFundActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions 0 and 1 both close the dialog, and any other value finishes the activity.
 */
public final class AddFundDismissAction implements Function0 {

    public final int action;

    public final AddFundActivity activity;

    /**
     * Takes the activity first and the action code second, the reverse of the field order.
     */
    public AddFundDismissAction(AddFundActivity addFundActivity, int i) {
        this.action = i;
        this.activity = addFundActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        AddFundActivity addFundActivity = this.activity;
        switch (i) {
            case 0:
                addFundActivity.showDialog.setValue(Boolean.FALSE);
                break;
            case 1:
                addFundActivity.showDialog.setValue(Boolean.FALSE);
                break;
            default:
                addFundActivity.finish();
                break;
        }
        return unit;
    }
}
