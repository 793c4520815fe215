/*
 * Calls one of two text-field context-menu composables with a stored selection manager, content
 * and changed flags, taking the composer as its first argument. Kind 0 goes to
 * CommonContextMenuAreaKt.a, and every other kind goes to ContextMenu_androidKt.a.
 */
package unnamed;

import androidx.compose.foundation.text.CommonContextMenuAreaKt;
import androidx.compose.foundation.text.ContextMenu_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldContextMenuLambda implements Function2 {
    public final int kind;
    public final TextFieldSelectionManager selectionManager;
    public final ComposableLambdaImpl content;
    /**
     * Stored flags are adjusted again on each invocation rather than once at construction.
     */
    public final int changedFlags;

    public TextFieldContextMenuLambda(TextFieldSelectionManager selectionManager, ComposableLambdaImpl content, int changedFlags, int kind) {
        this.kind = kind;
        this.selectionManager = selectionManager;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = Unit.a;
        int kind = this.kind;
        // Bit 1 is ORed in before the adjustment; for example, stored flags 6 are passed to
        // RecomposeScopeImplKt.a as 7.
        int updatedChanged = RecomposeScopeImplKt.a(this.changedFlags | 1);
        ComposableLambdaImpl composableLambdaImpl = this.content;
        TextFieldSelectionManager textFieldSelectionManager = this.selectionManager;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        switch (kind) {
            case 0:
                CommonContextMenuAreaKt.a(textFieldSelectionManager, composableLambdaImpl, composer, updatedChanged);
                return unit;
            default:
                ContextMenu_androidKt.a(textFieldSelectionManager, composableLambdaImpl, composer, updatedChanged);
                return unit;
        }
    }
}
