/*
 * Hands every placeable in a list to a placement scope in index order, in a layout picked by kind.
 * Kind 0 puts all of them at (0, 0) via q. Kind 1 lays them in a row via q, each x being the sum
 * of the earlier items' m values. Any other kind puts all of them at (0, 0) via o. An empty list
 * places nothing.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceableListPlacer implements Function1 {

    // 0 = all at origin, 1 = side by side horizontally, 2 = all at origin via the other placement call
    public final int kind;
    /**
     * The size is read once per call, so the list must not change while invoke runs.
     */
    public final ArrayList placeables;

    public PlaceableListPlacer(int i, ArrayList arrayList) {
        this.kind = i;
        this.placeables = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.a;
        ArrayList arrayList = this.placeables;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        switch (i) {
            case 0:
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Placeable.PlacementScope.q(placementScope, (Placeable) arrayList.get(i2), 0, 0);
                }
                return unit;
            case 1:
                int size2 = arrayList.size();
                int i3 = 0;
                for (int i4 = 0; i4 < size2; i4++) {
                    Placeable placeable = (Placeable) arrayList.get(i4);
                    Placeable.PlacementScope.q(placementScope, placeable, i3, 0);
                    // x advances by each placeable's m after it is placed. For example, m values
                    // 30, 50 and 20 put the items at x 0, 30 and 80.
                    i3 += placeable.m;
                }
                return unit;
            default:
                int size3 = arrayList.size();
                for (int i5 = 0; i5 < size3; i5++) {
                    Placeable.PlacementScope.o(placementScope, (Placeable) arrayList.get(i5), 0, 0);
                }
                return unit;
        }
    }
}
