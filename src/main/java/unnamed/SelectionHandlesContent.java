/*
 * Composable callback with two shapes chosen by constructor. Variant 0 holds a Modifier and a
 * Function0 and calls AndroidSelectionHandles_androidKt.c; variant 1 holds a ResolvedTextDirection
 * and a TextFieldSelectionManager and calls TextFieldSelectionManagerKt.a. The two Object fields
 * change type with the variant, and both paths pass the stored boolean and the stored mask, with
 * bit 0 forced on, through RecomposeScopeImplKt.a.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionHandlesContent implements Function2 {

    public final int variant;

    /**
     * Holds a Modifier in variant 0 and a ResolvedTextDirection in variant 1; invoke casts it to
     * match, so only the two constructors should fill it.
     */
    public final Object modifierOrDirection;

    public final Object actionOrManager;

    public final boolean isStartHandle;

    public final int changed;

    public SelectionHandlesContent(Modifier modifier, Function0 function0, boolean z, int i) {
        this.variant = 0;
        this.modifierOrDirection = modifier;
        this.actionOrManager = function0;
        this.isStartHandle = z;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        Object obj3 = this.actionOrManager;
        Object obj4 = this.modifierOrDirection;
        boolean z = this.isStartHandle;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The boolean goes third here but first in the variant 1 call below.
                AndroidSelectionHandles_androidKt.c((Modifier) obj4, (Function0) obj3, z, composer, RecomposeScopeImplKt.a(i2 | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                TextFieldSelectionManagerKt.a(z, (ResolvedTextDirection) obj4, (TextFieldSelectionManager) obj3, composer2, RecomposeScopeImplKt.a(i2 | 1));
                return unit;
        }
    }

    /**
     * Always sets variant 1, pairing the direction and manager types that the default branch of
     * invoke casts to.
     */
    public SelectionHandlesContent(boolean z, ResolvedTextDirection resolvedTextDirection, TextFieldSelectionManager textFieldSelectionManager, int i) {
        this.variant = 1;
        this.isStartHandle = z;
        this.modifierOrDirection = resolvedTextDirection;
        this.actionOrManager = textFieldSelectionManager;
        this.changed = i;
    }
}
