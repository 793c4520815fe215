/*
 * Hands up to three measured children to the placement scope's q call, in a row. An optional
 * leading child goes at x 0, the content goes at contentX, and an optional trailing child goes
 * right after the content. The content sits at y 0. The leading and trailing children take their y
 * from the companion vertical alignment's a call, which gets each child's height and the shared
 * layoutHeight.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlignedPlacementBlock implements Function1 {
    public final Placeable leading;
    public final int leadingHeight;
    public final int layoutHeight;
    public final Placeable content;
    public final int contentX;
    public final Placeable trailing;
    public final int trailingHeight;

    /**
     * The leading and trailing children may be null and are then skipped. The content must be
     * non-null whenever trailing is set, because its m value is read to place trailing.
     */
    public AlignedPlacementBlock(Placeable placeable, int i, int i2, Placeable placeable2, int i3, Placeable placeable3, int i4) {
        this.leading = placeable;
        this.leadingHeight = i;
        this.layoutHeight = i2;
        this.content = placeable2;
        this.contentX = i3;
        this.trailing = placeable3;
        this.trailingHeight = i4;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Placeable placeable = this.leading;
        if (placeable != null) {
            Placeable.PlacementScope.q(placementScope, placeable, 0, ((BiasAlignment.Vertical) Alignment.Companion.k).a(this.leadingHeight, this.layoutHeight));
        }
        Placeable.PlacementScope.q(placementScope, this.content, this.contentX, 0);
        Placeable placeable2 = this.trailing;
        if (placeable2 != null) {
            // Trailing starts at contentX plus the content's m value, so contentX 24 and m 100 put
            // it at x 124. Its y uses the same alignment as leading, applied to trailingHeight.
            Placeable.PlacementScope.q(placementScope, placeable2, this.contentX + this.content.m, ((BiasAlignment.Vertical) Alignment.Companion.k).a(this.trailingHeight, this.layoutHeight));
        }
        return Unit.a;
    }
}
