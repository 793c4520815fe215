/*
 * Placement block that takes a PlacementScope and hands the captured placeable to
 * PlacementScope.v, together with a DispatchingFunction1 built from the two captured floats and
 * the shape. The four captured values are fixed at construction and reused on every call, while a
 * new DispatchingFunction1 is created on each invocation.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceWithShapeBlock implements Function1 {
    public final Placeable placeable;
    public final float primaryValue;
    public final float secondaryValue;
    public final Shape shape;

    public PlaceWithShapeBlock(Placeable placeable, float f, float f2, Shape shape) {
        this.placeable = placeable;
        this.primaryValue = f;
        this.secondaryValue = f2;
        this.shape = shape;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Placeable.PlacementScope; any other type fails this cast before
        // anything is placed.
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        PullToRefreshDefaults pullToRefreshDefaults = PullToRefreshDefaults.a;
        Placeable.PlacementScope.v(placementScope, this.placeable, 0, 0, new DispatchingFunction1(this.primaryValue, this.secondaryValue, this.shape), 4);
        return Unit.a;
    }
}
