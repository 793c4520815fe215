/*
 * Positions the stored text and icon Placeables within the given width and height when invoked
 * with a PlacementScope. With both present it uses the two baselines and values from density.E1
 * and density.y1 to work out vertical offsets. Either one alone goes at x 0, centred on its n
 * against the height. With neither present, PlacementScope.q is never called.
 */
package unnamed;

import androidx.compose.material3.TabKt;
import androidx.compose.material3.tokens.PrimaryNavigationTabTokens;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabPlacementBlock implements Function1 {

    public final Placeable text;

    public final Placeable icon;

    public final MeasureScope measureScope;

    public final int width;

    public final int height;

    public final Integer firstBaseline;

    public final Integer lastBaseline;

    public TabPlacementBlock(Placeable placeable, Placeable placeable2, MeasureScope measureScope, int i, int i2, Integer num, Integer num2) {
        this.text = placeable;
        this.icon = placeable2;
        this.measureScope = measureScope;
        this.width = i;
        this.height = i2;
        this.firstBaseline = num;
        this.lastBaseline = num2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Placeable placeable = this.text;
        Placeable placeable2 = this.icon;
        int i = this.height;
        if (placeable != null && placeable2 != null) {
            // Both present: text near the bottom, icon stacked above it
            Integer num = this.firstBaseline;
            // Both baselines must be non-null when text and icon are both present; otherwise
            // getClass() throws NullPointerException.
            num.getClass();
            int firstBaseline = num;
            Integer num2 = this.lastBaseline;
            num2.getClass();
            int lastBaseline = num2;
            // Equal baselines select TabKt.c, and different ones select TabKt.d.
            float f = firstBaseline == lastBaseline ? TabKt.c : TabKt.d;
            Density density = this.measureScope;
            int i2 = density.E1(f) + density.E1(PrimaryNavigationTabTokens.b);
            int iconOffset = (density.y1(TabKt.e) + placeable2.n) - firstBaseline;
            // Width 200 and a text m of 80 give x 60; an odd remainder rounds down.
            int i3 = (this.width - placeable.m) / 2;
            // With height 72, lastBaseline 40 and i2 16, y is 16, and the icon is then placed
            // iconOffset above that.
            int i4 = (i - lastBaseline) - i2;
            Placeable.PlacementScope.q(placementScope, placeable, i3, i4);
            Placeable.PlacementScope.q(placementScope, placeable2, (this.width - placeable2.m) / 2, i4 - iconOffset);
        } else if (placeable != null) {
            float f2 = TabKt.a;
            // For example, height 48 and n 20 give y 14.
            Placeable.PlacementScope.q(placementScope, placeable, 0, (i - placeable.n) / 2);
        } else if (placeable2 != null) {
            float f3 = TabKt.a;
            Placeable.PlacementScope.q(placementScope, placeable2, 0, (i - placeable2.n) / 2);
        }
        return Unit.INSTANCE;
    }
}
