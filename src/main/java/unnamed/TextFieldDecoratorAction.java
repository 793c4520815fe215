/*
 * Binds a TextFieldDecoratorModifierNode to one of seven branches chosen by kind and runs it on
 * each invoke, returning either the branch's own value or Unit.
 */
package unnamed;

import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierKt;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.compose.ui.node.DelegatableNodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldDecoratorAction implements Function0 {
    public final int kind;
    public final TextFieldDecoratorModifierNode node;

    public TextFieldDecoratorAction(final TextFieldDecoratorModifierNode node, final int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        final TextFieldDecoratorModifierNode node = this.node;
        final Unit unit = Unit.INSTANCE;
        Object result;
        switch (kind) {
            case 0:
                // Kind 0 passes the result of node.I.a() to node.F2 and returns whatever F2 gives
                // back.
                return node.F2(node.I.a());
            // Kinds 1 and 2 make the same DelegatableNodeKt.d call.
            case 1:
                DelegatableNodeKt.d(node);
                return unit;
            case 2:
                DelegatableNodeKt.d(node);
                return unit;
            case 3:
                return ReceiveContentConfigurationKt.a(node);
            case 4:
                // Kind 4 returns TextFieldDecoratorModifierKt.b when the lookup kind 3 returns is
                // non-null, else TextFieldDecoratorModifierKt.a.
                if (ReceiveContentConfigurationKt.a(node) != null) {
                    result = TextFieldDecoratorModifierKt.b;
                }
                else {
                    result = TextFieldDecoratorModifierKt.a;
                }
                return result;
            case 5:
                // A non-null node.W leads to node.G2().a(); otherwise node.H2(true) runs.
                if (node.W != null) {
                    node.G2().a();
                }
                else {
                    node.H2(true);
                }
                return unit;
            default:
                // Every kind above 5 lands here, handing TextToolbarState.Selection to node.E.t.
                node.E.t(TextToolbarState.Selection);
                return unit;
        }
    }
}
