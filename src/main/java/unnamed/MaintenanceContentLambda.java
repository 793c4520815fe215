/*
 * Adapts MaintenanceActivity.maintenanceScreen to a composable callback that takes a Composer and
 * an Integer. The constructor used picks the variant. The two-argument one sets classId 0, which
 * tests the incoming flags first. The three-argument one sets classId 1, which calls the screen
 * directly. Both variants pass the stored activity and text through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garmerio.club.ui.screens.other.MaintenanceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MaintenanceContentLambda implements Function2 {
    /**
     * Only ever 0 or 1, because the two constructors are its only writers.
     */
    public final int classId;
    public final MaintenanceActivity activity;
    public final String text;

    public MaintenanceContentLambda(MaintenanceActivity maintenanceActivity, String str) {
        this.classId = 0;
        this.activity = maintenanceActivity;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Unit unit = Unit.a;
        String str = this.text;
        MaintenanceActivity maintenanceActivity = this.activity;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                int i2 = num.intValue();
                int i3 = MaintenanceActivity.NONE2;
                // The flags are reduced to their lowest bit and to whether their two low bits
                // equal 2. For example, 2 passes 0 and false, and 3 passes 1 and true. When C
                // returns false, the screen is not called and v() runs instead.
                if (composer.C(i2 & 1, (i2 & 3) != 2)) {
                    maintenanceActivity.maintenanceScreen(str, composer, 64);
                } else {
                    composer.v();
                }
                return unit;
            default:
                int i5 = MaintenanceActivity.NONE2;
                // This variant ignores the incoming Integer and passes 65, which is the 64 of case
                // 0 with its lowest bit set, through RecomposeScopeImplKt.a.
                maintenanceActivity.maintenanceScreen(str, composer, RecomposeScopeImplKt.a(65));
                return unit;
        }
    }

    // The trailing int does not pick the variant: this constructor always builds the recompose one.
    public MaintenanceContentLambda(MaintenanceActivity maintenanceActivity, String str, int i) {
        this.classId = 1;
        this.activity = maintenanceActivity;
        this.text = str;
    }
}
