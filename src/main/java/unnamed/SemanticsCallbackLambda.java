/*
 * Handles three callbacks for a core text field semantics node, chosen by kind: autofill,
 * text-layout lookup and text replacement. Each callback reads the node's field state E. The
 * autofill and replacement callbacks pass the new text, with the node's F value, to
 * CoreTextFieldSemanticsModifierNode.C2 and return true.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SemanticsCallbackLambda implements Function1 {
    public final int kind;
    public final CoreTextFieldSemanticsModifierNode semanticsNode;

    public SemanticsCallbackLambda(CoreTextFieldSemanticsModifierNode semanticsNode, int kind) {
        this.kind = kind;
        this.semanticsNode = semanticsNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // Two state flags on E are set to true before the filled text is applied.
                FillableData fillableData = (FillableData) value;
                ((SnapshotMutableStateImpl) this.semanticsNode.E.t).setValue(Boolean.TRUE);
                ((SnapshotMutableStateImpl) this.semanticsNode.E.s).setValue(Boolean.TRUE);
                LegacyTextFieldState legacyTextFieldState = this.semanticsNode.E;
                CharSequence filledText = fillableData.a();
                // A null autofill value throws instead of clearing the field.
                if (filledText == null) {
                    throw new NullPointerException();
                }
                // The CharSequence is converted to a String, so any CharSequence is accepted.
                CoreTextFieldSemanticsModifierNode.C2(legacyTextFieldState, filledText.toString(), this.semanticsNode.F);
                return Boolean.TRUE;
            case 1:
                List list = (List) value;
                // Adds the current layout result only when E.d() returns one. The return value
                // calls E.d() again, so a missing layout yields false and leaves the list
                // unchanged.
                TextLayoutResultProxy layoutResultProxy = this.semanticsNode.E.d();
                if (layoutResultProxy != null) {
                    list.add(layoutResultProxy.a);
                }
                return Boolean.valueOf(this.semanticsNode.E.d() != null);
            // Any kind other than 0 or 1 replaces the text with the plain string held in the
            // AnnotatedString's n field.
            default:
                AnnotatedString annotatedString = (AnnotatedString) value;
                CoreTextFieldSemanticsModifierNode.C2(this.semanticsNode.E, annotatedString.n, this.semanticsNode.F);
                return Boolean.TRUE;
        }
    }
}
