/*
 * Sets a vertical factor on a graphics layer from how far the float read from sheetState.c.j falls
 * short of sheetState.c.e().b(). Mode 0 gives height/(height+overshoot) and any other mode gives
 * the reciprocal.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SheetOffsetLambda implements Function1 {
    /**
     * Selects the direction of the factor. 0 shrinks and any other value grows.
     */
    public final int mode;
    public final SheetState sheetState;

    public SheetOffsetLambda(SheetState sheetState, int mode) {
        this.mode = mode;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                float fC = ((SnapshotMutableFloatStateImpl) this.sheetState.c.j).c();
                float fB = this.sheetState.c.e().b();
                // How far the sheet is dragged above its anchor
                float overshoot = fC < fB ? fB - fC : 0.0f;
                // f stays 1.0f when the read value is at or above the reference, so the layer is
                // left unchanged.
                float f = 1.0f;
                if (overshoot > 0.0f) {
                    // Height is the low 32 bits of the packed layer size
                    f = 1.0f / ((Float.intBitsToFloat((int) (graphicsLayerScope.d() & 4294967295L)) + overshoot) / Float.intBitsToFloat((int) (graphicsLayerScope.d() & 4294967295L)));
                }
                graphicsLayerScope.n(f);
                // TransformOriginKt.a is given 0.5f and 0.0f, the same in both modes.
                graphicsLayerScope.F1(TransformOriginKt.a(0.5f, 0.0f));
                return Unit.INSTANCE;
            // This branch is reached for every mode other than 0.
            default:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                float fC2 = ((SnapshotMutableFloatStateImpl) this.sheetState.c.j).c();
                float fB2 = this.sheetState.c.e().b();
                float overshoot2 = fC2 < fB2 ? fB2 - fC2 : 0.0f;
                float f2 = 1.0f;
                if (overshoot2 > 0.0f) {
                    // With a height of 400 and an overshoot of 100, f2 = 500/400 = 1.25, the
                    // reciprocal of mode 0's 0.8.
                    f2 = (Float.intBitsToFloat((int) (graphicsLayerScope2.d() & 4294967295L)) + overshoot2) / Float.intBitsToFloat((int) (graphicsLayerScope2.d() & 4294967295L));
                }
                graphicsLayerScope2.n(f2);
                graphicsLayerScope2.F1(TransformOriginKt.a(0.5f, 0.0f));
                return Unit.INSTANCE;
        }
    }
}
