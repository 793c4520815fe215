/*
 * No-argument action over a TextFieldSelectionState, with the branch chosen by kind. Only kinds
 * other than 0 and 1 reach the state's c method and return Unit.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionStateAction implements Function0 {

    /**
     * Fixed at construction; it selects the branch taken on every invoke.
     */
    public final int kind;
    public final TextFieldSelectionState state;

    public SelectionStateAction(TextFieldSelectionState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.getClass();
                throw null;
            case 1:
                this.state.getClass();
                throw null;
            default:
                this.state.c();
                return Unit.INSTANCE;
        }
    }
}
