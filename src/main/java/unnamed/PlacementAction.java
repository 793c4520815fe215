/*
 * Places a layout child inside a placement scope from two stored ints, acting as a callback run
 * during layout. Type 1 centres the child in an area whose width and height are the stored ints.
 * Any other type places it with the stored ints as a plain x,y offset.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class PlacementAction implements Function1 {
    public final int type;

    public final int offsetX;

    public final Placeable placeable;

    public final int offsetY;

    public PlacementAction(int i, int i2, Placeable placeable) {
        // The three-argument constructor always selects the centring mode.
        this.type = 1;
        this.offsetX = i;
        this.placeable = placeable;
        this.offsetY = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        switch (this.type) {
            case 0:
                Placeable.PlacementScope.o(placementScope, this.placeable, this.offsetX, this.offsetY);
                return unit;
            case 1:
                // Each axis gets half the leftover space, passed through MathKt.b to become an
                // int: area 100 wide with child m of 41 gives (100 - 41) / 2 = 29.5 before
                // conversion. A child larger than the area gets a negative offset.
                Placeable.PlacementScope.o(placementScope, this.placeable, MathKt.b((this.offsetX - this.placeable.m) / 2.0f), MathKt.b((this.offsetY - this.placeable.n) / 2.0f));
                return unit;
            default:
                Placeable.PlacementScope.o(placementScope, this.placeable, this.offsetX, this.offsetY);
                return unit;
        }
    }

    /**
     * The four-argument constructor takes the mode explicitly; 0 and any value other than 1 both
     * place at the raw offset.
     */
    public PlacementAction(Placeable placeable, int i, int i2, int i3) {
        this.type = i3;
        this.placeable = placeable;
        this.offsetX = i;
        this.offsetY = i2;
    }
}
