/*
 * Calls Density.o1 with the stored dp value each time invoke runs and returns the float boxed as
 * an Object, so the result follows the density object given at construction.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class SheetPeekHeightLambda implements Function0 {
    public final int caseIndex;
    public final Density density;
    public final float dp;

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        float dp = this.dp;
        Density density = this.density;
        float px;
        // Both branches make the same call, so caseIndex does not change the result.
        switch (index) {
            case 0: {
                px = density.o1(dp);
                break;
            }
            default: {
                px = density.o1(dp);
                break;
            }
        }
        return px;
    }

    public SheetPeekHeightLambda(Density density, float dp, int caseIndex) {
        this.caseIndex = caseIndex;
        this.density = density;
        this.dp = dp;
    }
}
