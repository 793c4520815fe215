/*
 * Places items that are already grouped into rows. For each row it builds an array of sizes from
 * each Placeable's m, adding spacing to every item except the last. It passes that array with
 * mainAxisSize and the layout direction to Arrangement.b.c, which fills a positions array of the
 * same length. It then places each item at its entry in positions and at the cross-axis value
 * stored for that row. rows and crossAxisPositions are parallel lists, so both are indexed by the
 * same row number.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowPlacementLambda implements Function1 {
    public final ArrayList rows;
    public final MeasureScope measureScope;
    public final float spacing;
    public final int mainAxisSize;
    /**
     * Needs at least as many entries as rows; a missing entry throws IndexOutOfBoundsException
     * during placement.
     */
    public final ArrayList crossAxisPositions;

    public RowPlacementLambda(ArrayList rows, MeasureScope measureScope, float spacing, int mainAxisSize, ArrayList crossAxisPositions) {
        this.rows = rows;
        this.measureScope = measureScope;
        this.spacing = spacing;
        this.mainAxisSize = mainAxisSize;
        this.crossAxisPositions = crossAxisPositions;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        ArrayList arrayList = this.rows;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            List list = (List) arrayList.get(i);
            MeasureScope measureScope = this.measureScope;
            int size2 = list.size();
            // Example: items with m of 50, 60 and 70, where E1(spacing) gives 8, produce 58, 68
            // and 70. The last item gets no spacing after it.
            int[] widths = new int[size2];
            // Every item but the last one also takes up the spacing after it
            for (int i2 = 0; i2 < size2; i2++) {
                widths[i2] = ((Placeable) list.get(i2)).m + (i2 < list.size() - 1 ? measureScope.E1(this.spacing) : 0);
            }
            // Starts zeroed. The call below must fill it before the placement loop reads it, and
            // each placeable goes to the slot with the same index.
            int[] positions = new int[size2];
            LayoutDirection layoutDirection = measureScope.getLayoutDirection();
            Arrangement.b.c(measureScope, this.mainAxisSize, widths, layoutDirection, positions);
            int size3 = list.size();
            for (int i3 = 0; i3 < size3; i3++) {
                // Every item in a row shares one cross-axis value, so a row is placed along a
                // single line.
                Placeable.PlacementScope.o(placementScope, (Placeable) list.get(i3), positions[i3], ((Number) this.crossAxisPositions.get(i)).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
