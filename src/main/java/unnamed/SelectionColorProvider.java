/*
 * Returns one of two values held in the selection controller's p object, chosen by type: 1 gives
 * field b, any other value gives field a. The field is read at call time, so each call sees the
 * controller's current value.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.SelectionController;

import kotlin.jvm.functions.Function0;

public final class SelectionColorProvider implements Function0 {
    public final int type;

    public final SelectionController controller;

    public SelectionColorProvider(SelectionController selectionController, int i) {
        this.type = i;
        this.controller = selectionController;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return this.controller.p.a;
            case 1:
                return this.controller.p.b;
            default:
                return this.controller.p.a;
        }
    }
}
