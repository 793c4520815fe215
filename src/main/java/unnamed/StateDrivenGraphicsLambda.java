/*
 * Wraps one Compose State as a one-argument function whose behaviour depends on variant. Variant 0
 * draws the state's colour into a DrawScope, and variant 1 turns a Dp state into an IntOffset
 * through the receiver Density. Any other variant hands the state's number to GraphicsLayerScope.c
 * as a float. The state is read afresh on every invoke.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateDrivenGraphicsLambda implements Function1 {
    public final int variant;
    public final State state;

    public StateDrivenGraphicsLambda(State state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        switch (this.variant) {
            case 0:
                DrawScope drawScope = (DrawScope) receiver;
                long color = ((Color) this.state.getValue()).a;
                // Drawing is skipped whenever Color.c(color, Color.l) returns true.
                if (!Color.c(color, Color.l)) {
                    DrawScope.X(drawScope, color, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            case 1:
                // x in the high 32 bits, y stays 0
                long packed = (long) ((Density) receiver).E1(((Dp) this.state.getValue()).m) << 32;
                return new IntOffset(packed);
            case 2:
                ((GraphicsLayerScope) receiver).c(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 3:
                ((GraphicsLayerScope) receiver).c(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                ((GraphicsLayerScope) receiver).c(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
