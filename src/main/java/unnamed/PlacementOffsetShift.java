/*
 * Function1 placement block that places the held Placeable shifted back by width pixels and
 * returns Unit. Mode 0 moves it up, to (0, -width); any other mode moves it left, to (-width, 0).
 */
package unnamed;

import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementOffsetShift
    implements Function1 {
        public final int mode;
        public final Placeable placeable;
        public final int width;

        public PlacementOffsetShift(int width, int mode, Placeable placeable) {
            this.mode = mode;
            this.placeable = placeable;
            this.width = width;
        }

        @Override
        public final Object invoke(Object scopeArg) {
            int mode = this.mode;
            Unit unit = Unit.a;
            int offset = this.width;
            Placeable placeable = this.placeable;
            Placeable.PlacementScope placementScope = (Placeable.PlacementScope)scopeArg;
            switch (mode) {
                default: {
                    Modifier modifier = AccessibilityUtilKt.a;
                    // Example: width 40 in a non-zero mode places the child at x -40, y 0.
                    Placeable.PlacementScope.o(placementScope, placeable, -offset, 0);
                    return unit;
                }
                // Case 0 has no body, so it continues after the switch to the vertical shift.
                case 0: 
            }
            Modifier modifier = AccessibilityUtilKt.a;
            Placeable.PlacementScope.o(placementScope, placeable, 0, -offset);
            return unit;
        }
    }
