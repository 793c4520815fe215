/*
 * A zero-argument lambda that reads a Compose State each time it is invoked. Kinds 0 and 1 copy
 * the packed field of the Offset held in the state into a new Offset. Kind 2 and any other kind
 * return whether the numeric state value is greater than zero, boxed as a Boolean.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.functions.Function0;

public final class OffsetStateLambda implements Function0 {
    public final int kind;
    public final State state;

    public OffsetStateLambda(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        State state = this.state;
        switch (this.kind) {
            case 0: {
                AnimationVector2D animationVector2D = SelectionMagnifierKt.a;
                // The state is read inside invoke, so the value returned is the current one at
                // call time, not the one present when the lambda was built.
                return new Offset(((Offset) state.getValue()).a);
            }
            case 1: {
                AnimationVector2D animationVector2D = SelectionMagnifierKt.a;
                return new Offset(((Offset) state.getValue()).a);
            }
            case 2:
                // Example: 0.5 gives true, while 0.0 or -1.0 gives false. A state holding a
                // non-Number throws ClassCastException.
                return ((Number) state.getValue()).floatValue() > 0.0f;
            default:
                return ((Number) state.getValue()).floatValue() > 0.0f;
        }
    }
}
