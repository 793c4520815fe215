/*
 * Places two placeables from a list plus one overlay. Every variant places the first at (0, 0)
 * through o. Variant 0 passes (first.m, 0) to l for the second, and (first.m − overlay.m / 2, 0)
 * for the overlay. Any other variant uses n and the second coordinate instead. For example,
 * first.m = 100 and overlay.m = 20 put the second at 100 and the overlay at 90, so the overlay
 * sits half before and half after the first's extent.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLayoutAction implements Function1 {
    public final int variant;
    /**
     * Must hold at least two Placeables, or get throws IndexOutOfBoundsException. Indexes 0 and 1
     * are read on every call, and later entries are not placed.
     */
    public final ArrayList placeables;
    public final Placeable overlay;

    public PlacementLayoutAction(ArrayList arrayList, Placeable placeable, int i) {
        this.variant = i;
        this.placeables = arrayList;
        this.overlay = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Placeable.PlacementScope.o((Placeable.PlacementScope) obj, (Placeable) this.placeables.get(0), 0, 0);
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                placementScope.l((Placeable) this.placeables.get(1), ((Placeable) this.placeables.get(0)).m, 0, 0.0f);
                // overlay.m / 2 is integer division, so an odd size such as 21 gives 10, and the
                // overlay starts at first.m − 10.
                placementScope.l(this.overlay, ((Placeable) this.placeables.get(0)).m - (this.overlay.m / 2), 0, 0.0f);
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope.o((Placeable.PlacementScope) obj, (Placeable) this.placeables.get(0), 0, 0);
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) obj;
                placementScope2.l((Placeable) this.placeables.get(1), 0, ((Placeable) this.placeables.get(0)).n, 0.0f);
                placementScope2.l(this.overlay, 0, ((Placeable) this.placeables.get(0)).n - (this.overlay.n / 2), 0.0f);
                return Unit.INSTANCE;
        }
    }
}
