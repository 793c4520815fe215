/*
 * Wraps one of three Compose calls as a function of a Composer and a changed value, picked by
 * kind. Kind 0 passes a Modifier to AndroidCursorHandle_androidKt.b, kind 1 passes a Modifier to
 * BoxKt.a, and any other kind passes a SnackbarHostState to SnackbarHostKt.a. The stored flags go
 * with every call, and the second argument is never read.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeCallLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final int flags;

    /**
     * The changed parameter is ignored; this constructor always selects kind 0, so target must be
     * a Modifier.
     */
    public ComposeCallLambda(Modifier modifier, int changed, int flags) {
        this.kind = 0;
        this.target = modifier;
        this.flags = flags;
    }

    /**
     * The target has to match the kind: a Modifier for 0 or 1 and a SnackbarHostState for any
     * other value, or the cast in invoke throws.
     */
    public ComposeCallLambda(int flags, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object target = this.target;
        switch (kind) {
            case 0:
                Modifier modifier = (Modifier) target;
                Composer composer = (Composer) composerArg;
                // Unlike the other kinds, kind 0 gives RecomposeScopeImplKt.a a constant 1 and
                // passes the stored flags on separately as a fourth argument.
                int updatedFlags = RecomposeScopeImplKt.a(1);
                AndroidCursorHandle_androidKt.b(modifier, composer, updatedFlags, flags);
                return unit;
            case 1:
                Modifier boxModifier = (Modifier) target;
                Composer boxComposer = (Composer) composerArg;
                BoxKt.a(boxModifier, boxComposer, RecomposeScopeImplKt.a(flags | 1));
                return unit;
            default:
                SnackbarHostState snackbarHostState = (SnackbarHostState) target;
                Composer snackbarComposer = (Composer) composerArg;
                SnackbarHostKt.a(snackbarHostState, snackbarComposer, RecomposeScopeImplKt.a(flags | 1));
                return unit;
        }
    }
}
