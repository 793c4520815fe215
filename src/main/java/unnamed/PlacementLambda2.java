/*
 * Runs the placement step for two layouts as a function over a Placeable.PlacementScope, with the
 * kind fixed by the constructor used. Kind 0 places column children at precomputed main-axis
 * positions. Each child's cross-axis offset comes from its own RowColumnParentData alignment when
 * present, or from the column policy otherwise. Kind 1 places a segmented button's leading
 * placeables at zero and its content placeables after an icon-and-gap offset, both offset
 * vertically within span. The shared fields mean different things per kind, so width and span must
 * be read together with kind.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.material3.SegmentedButtonContentMeasurePolicy;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda2 implements Function1 {
    public final int kind;
    public final MeasureScope measureScope;
    public final Object policy;
    public final Object items;
    public final int width;
    public final Object secondary;
    public final int span;

    /**
     * Kind 1 setup: items are the leading placeables and secondary the content placeables. Width
     * is the extra content offset used when the policy has no animatable, and span is the button
     * height.
     */
    public PlacementLambda2(ArrayList items, MeasureScope measureScope, SegmentedButtonContentMeasurePolicy policy, int width, ArrayList secondary, int span) {
        this.kind = 1;
        this.items = items;
        this.measureScope = measureScope;
        this.policy = policy;
        this.width = width;
        this.secondary = secondary;
        this.span = span;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        int kind = this.kind;
        Object secondary = this.secondary;
        MeasureScope measureScope = this.measureScope;
        Object items = this.items;
        Unit unit = Unit.INSTANCE;
        int index = 0;
        Object policy = this.policy;
        switch (kind) {
            case 0: {
                // Column children: cross-axis position from parent data or the column's alignment
                Placeable[] placeables = (Placeable[]) items;
                ColumnMeasurePolicy columnPolicy = (ColumnMeasurePolicy) policy;
                int[] positions = (int[]) secondary;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scopeArg;
                int crossSize = this.width;
                int position = 0;
                // The positions array must have at least as many entries as there are placeables,
                // because the position counter indexes it in step with the loop.
                for (Placeable placeable : placeables) {
                    int next = position + 1;
                    // non-null assertion on the measured child
                    placeable.getClass();
                    Object parentData = placeable.i();
                    RowColumnParentData rowColumnParentData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
                    LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                    CrossAxisAlignment crossAxisAlignment = rowColumnParentData != null ? rowColumnParentData.c : null;
                    // A child alignment gets crossSize, the child's m, the layout direction, the
                    // child and span. The policy fallback gets only m, crossSize and the
                    // direction, so span matters only for children that carry their own alignment.
                    // The second coordinate is always positions[position].
                    Placeable.PlacementScope.o(placementScope, placeable, crossAxisAlignment != null ? crossAxisAlignment.a(crossSize, placeable.m, layoutDirection, placeable, this.span) : columnPolicy.b.a(placeable.m, crossSize, layoutDirection), positions[position]);
                    position = next;
                }
                return unit;
            }
            default: {
                // Segmented button: icons first, then content after the icon area
                ArrayList leading = (ArrayList) items;
                SegmentedButtonContentMeasurePolicy buttonPolicy = (SegmentedButtonContentMeasurePolicy) policy;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scopeArg;
                int height = this.span;
                int size = leading.size();
                for (int i = 0; i < size; i++) {
                    Placeable placeable = (Placeable) leading.get(i);
                    // Each leading placeable goes at zero and is offset by half the gap between
                    // height and its n. For example, height 48 and n 20 give (48-20)/2 = 14, and
                    // integer division rounds odd gaps down: 48 and 21 give 13.
                    Placeable.PlacementScope.o(placementScope, placeable, 0, (height - placeable.n) / 2);
                }
                int iconSize = measureScope.E1(SegmentedButtonDefaults.b);
                // The content start adds two E1 results, one for SegmentedButtonDefaults.b and one
                // for 8.0f; the content offset is built on top of it.
                int contentStart = measureScope.E1(8.0f) + iconSize;
                Animatable animatable = buttonPolicy.c;
                // When buttonPolicy.c is non-null, the Number returned by its d() replaces width.
                // For example, contentStart 40 with d() of 12 gives offset 52, while with no
                // animatable and width 0 the offset is 40.
                int offset = contentStart + (animatable != null ? ((Number) animatable.d()).intValue() : this.width);
                ArrayList content = (ArrayList) secondary;
                int contentSize = content.size();
                while (index < contentSize) {
                    Placeable placeable = (Placeable) content.get(index);
                    Placeable.PlacementScope.o(placementScope, placeable, offset, (height - placeable.n) / 2);
                    index++;
                }
                return unit;
            }
        }
    }

    /**
     * Kind 0 setup: width is the cross-axis size passed to every alignment, span is forwarded only
     * to per-child alignments, and secondary holds one main-axis position per placeable.
     */
    public PlacementLambda2(Placeable[] items, ColumnMeasurePolicy policy, int width, int span, MeasureScope measureScope, int[] secondary) {
        this.kind = 0;
        this.items = items;
        this.policy = policy;
        this.width = width;
        this.span = span;
        this.measureScope = measureScope;
        this.secondary = secondary;
    }
}
