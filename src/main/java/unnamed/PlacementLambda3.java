/*
 * A placement block for a Compose layout. invoke receives the Placeable.PlacementScope and places
 * the single captured Placeable, with kind choosing the placement call. Most kinds call
 * PlacementScope.o or q with offset (0, 0). Kind 9 calls v with offset (0, 0), a null Function1
 * and the int 12. Kind 7 builds its own x value based on the scope's layout direction and calls e
 * and then i0 on the placeable. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.material3.SliderDefaults;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda3 implements Function1 {
    public final int kind;
    public final Placeable placeable;

    public PlacementLambda3(Placeable placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unit is the required return value of Function1 here; it carries no result.
        Unit unit = Unit.INSTANCE;
        Placeable placeable = this.placeable;
        // Kinds above 18 fall to the default branch, which uses q like kinds 0, 4, 5, 12 and 17.
        switch (this.kind) {
            case 0:
                Placeable.PlacementScope.q((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 1:
                Placeable.PlacementScope.o((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 2:
                Placeable.PlacementScope.o((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 3:
                Placeable.PlacementScope.o((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 4:
                Placeable.PlacementScope.q((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 5:
                Placeable.PlacementScope.q((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 6:
                Placeable.PlacementScope.o((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 7: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                // In right-to-left layouts the placeable is aligned to the far edge
                if (placementScope.h() != LayoutDirection.Ltr && placementScope.i() != 0) {
                    // The difference is cast to long before the shift, so it lands in the upper 32
                    // bits and the lower 32 bits stay zero. Example: i() of 400 and m of 100 give
                    // 300 << 32. A negative difference keeps its sign in the upper bits.
                    long offsetX = ((long) (placementScope.i() - placeable.m)) << 32;
                    // Both paths call e before i0, so the call order does not depend on the
                    // direction.
                    Placeable.PlacementScope.e(placementScope, placeable);
                    placeable.i0(IntOffset.d(offsetX, placeable.q), 0.0f, (Function1) null);
                    return unit;
                }
                // Reached when the direction is Ltr, and also when i() is 0 whatever the
                // direction. Both cases use an x of 0.
                Placeable.PlacementScope.e(placementScope, placeable);
                placeable.i0(IntOffset.d(0, placeable.q), 0.0f, (Function1) null);
                return unit;
            }
            case 8:
                Placeable.PlacementScope.o((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 9:
                // Unlike the other branches, this reads this.placeable directly; it is the same
                // object as the local.
                Placeable.PlacementScope.v((Placeable.PlacementScope) obj, this.placeable, 0, 0, (Function1) null, 12);
                return unit;
            case 10:
                Placeable.PlacementScope.o((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 11:
                Placeable.PlacementScope.o((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 12:
                Placeable.PlacementScope.q((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 13: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                // This static read is not used. The branch places the placeable in the same way as
                // the plain o cases.
                SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                Placeable.PlacementScope.o(placementScope, placeable, 0, 0);
                return unit;
            }
            case 14: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                Placeable.PlacementScope.o(placementScope, placeable, 0, 0);
                return unit;
            }
            case 15:
                Placeable.PlacementScope.o((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 16:
                Placeable.PlacementScope.o((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 17:
                Placeable.PlacementScope.q((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            case 18:
                Placeable.PlacementScope.o((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
            default:
                Placeable.PlacementScope.q((Placeable.PlacementScope) obj, placeable, 0, 0);
                return unit;
        }
    }
}
