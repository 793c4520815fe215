/*
 * Writes a fixed value into a MutableIntState through state.j each time it is invoked, then
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntStateSetter implements Function0 {
    public final int choice;
    public final MutableIntState state;

    /**
     * The constructor takes the state first and the choice second, the reverse of the field order.
     */
    public IntStateSetter(MutableIntState state, int choice) {
        this.choice = choice;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.choice;
        Object obj = Unit.INSTANCE;
        MutableIntState mutableIntState = this.state;

        // Choice 0 writes 0; every other choice, 7 or -1 alike, falls to default and writes 1.
        switch (i) {
            case 0:
                mutableIntState.j(0);
                break;
            default:
                mutableIntState.j(1);
                break;
        }
        return obj;
    }
}
