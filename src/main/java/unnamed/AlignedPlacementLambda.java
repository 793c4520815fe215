/*
 * Builds a placement callback that puts one Placeable at a position worked out from captured
 * sizes, moving it along one axis only. For a HorizontalAlignmentLine x is 0 and y is computed;
 * for any other line y is 0 and x is computed.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlignedPlacementLambda implements Function1 {
    public final /* synthetic */ AlignmentLine alignmentLine;
    public final /* synthetic */ float offset;
    public final /* synthetic */ int leading;
    public final /* synthetic */ int maxWidth;
    public final /* synthetic */ int trailing;
    public final /* synthetic */ Placeable placeable;
    public final /* synthetic */ int maxHeight;

    public AlignedPlacementLambda(AlignmentLine alignmentLine, float offset, int leading, int maxWidth, int trailing, Placeable placeable, int maxHeight) {
        this.alignmentLine = alignmentLine;
        this.offset = offset;
        this.leading = leading;
        this.maxWidth = maxWidth;
        this.trailing = trailing;
        this.placeable = placeable;
        this.maxHeight = maxHeight;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        boolean horizontal = this.alignmentLine instanceof HorizontalAlignmentLine;
        float offsetValue = this.offset;
        int leadingValue = this.leading;
        int trailingValue = this.trailing;
        Placeable placeable = this.placeable;
        // An unspecified (NaN) offset places the content against the far edge instead.
        Placeable.PlacementScope.q(placementScope, placeable, horizontal ? 0 : !Dp.d(offsetValue, Float.NaN) ? leadingValue : (this.maxWidth - trailingValue) - placeable.m, horizontal ? !Dp.d(offsetValue, Float.NaN) ? leadingValue : (this.maxHeight - trailingValue) - placeable.n : 0);
        return Unit.INSTANCE;
    }
}
