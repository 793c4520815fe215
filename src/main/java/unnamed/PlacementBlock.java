/*
 * Hands up to three placeables to the placement scope's q call at captured coordinates. The first
 * is always placed, at x 0 and firstY. The second and third follow in that order, each at its own
 * x and y, and only when non-null.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final Placeable first;
    public final int firstY;
    public final Placeable second;
    public final int secondX;
    public final int secondY;
    public final Placeable third;
    public final int thirdX;
    public final int thirdY;

    /**
     * first must be non-null because it is placed unconditionally. When second or third is null,
     * its coordinates are ignored.
     */
    public PlacementBlock(Placeable placeable, int i, Placeable placeable2, int i2, int i3, Placeable placeable3, int i4, int i5) {
        this.first = placeable;
        this.firstY = i;
        this.second = placeable2;
        this.secondX = i2;
        this.secondY = i3;
        this.third = placeable3;
        this.thirdX = i4;
        this.thirdY = i5;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Placeable.PlacementScope.q(placementScope, this.first, 0, this.firstY);
        Placeable placeable = this.second;
        if (placeable != null) {
            Placeable.PlacementScope.q(placementScope, placeable, this.secondX, this.secondY);
        }
        Placeable placeable2 = this.third;
        if (placeable2 != null) {
            Placeable.PlacementScope.q(placementScope, placeable2, this.thirdX, this.thirdY);
        }
        return Unit.a;
    }
}
