/*
 * Composes the inner layout of a text field: one layout node whose measure policy is built from
 * the field state, value, change callback, offset mapping, density and extraConfig, followed by
 * the selection-handle and cursor-handle content. All eight fields are set once in the constructor
 * and read only in invoke. The handle decisions read the HandleState from state.a() and the focus
 * flag after the node setup, in the same pass.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt$CoreTextField$8$1$1$2;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoreTextFieldLayoutContent implements Function2 {
    public final TextFieldSelectionManager selectionManager;
    public final LegacyTextFieldState state;
    public final boolean hasFocus;
    public final Function1 onValueChange;
    public final TextFieldValue value;
    public final OffsetMapping offsetMapping;
    public final Density density;
    /**
     * Passed unchanged as the last argument of the measure policy constructor; nothing else here
     * reads it.
     */
    public final int extraConfig;

    public CoreTextFieldLayoutContent(TextFieldSelectionManager selectionManager, LegacyTextFieldState state,
                                      boolean hasFocus, Function1 onValueChange, TextFieldValue value,
                                      OffsetMapping offsetMapping, Density density, int extraConfig) {
        this.selectionManager = selectionManager;
        this.state = state;
        this.hasFocus = hasFocus;
        this.onValueChange = onValueChange;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.extraConfig = extraConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        boolean showHandles = true;
        // The second argument is false only when the low two flag bits equal 2: intValue 2 gives
        // (2 & 3) == 2, false, while 0 or 1 gives true. When composer.C returns false,
        // composer.v() is the only call made.
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            LegacyTextFieldState state = this.state;
            // Rebuilt on each pass from the current fields, so a new value or offset mapping
            // reaches the node through the Updater.c call below.
            CoreTextFieldKt$CoreTextField$8$1$1$2 measurePolicy = new CoreTextFieldKt$CoreTextField$8$1$1$2(state,
                    onValueChange, value, offsetMapping, density, extraConfig);
            int hashCode = Long.hashCode(composer.x());
            PersistentCompositionLocalMap localMap = composer.z();
            Modifier modifier = ComposedModifierKt.d(composer, Modifier.Companion.m);
            ComposeUiNode.b.getClass();
            Function0 factory = ComposeUiNode.Companion.b;
            // With composer.t() returning null, ComposablesKt.a() is called and throw null raises
            // a NullPointerException, so nothing after this runs.
            if (composer.t() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.u(factory);
            } else {
                composer.A();
            }
            Updater.c(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.c(composer, localMap, ComposeUiNode.Companion.e);
            Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
            Updater.b(composer, ComposeUiNode.Companion.h);
            Updater.c(composer, modifier, ComposeUiNode.Companion.d);
            composer.J();
            HandleState handleState = state.a();
            HandleState noneState = HandleState.None;
            boolean hasFocus = this.hasFocus;
            // showHandles stays true only when all four hold: HandleState is not None, state.c()
            // is non-null, coordinates.e() is true and the field has focus; a focused field whose
            // coordinates.e() returns false gets false.
            if (handleState != noneState && state.c() != null) {
                LayoutCoordinates coordinates = state.c();
                coordinates.getClass();
                if (!coordinates.e() || !hasFocus) {
                    showHandles = false;
                }
            } else {
                showHandles = false;
            }
            TextFieldSelectionManager selectionManager = this.selectionManager;
            CoreTextFieldKt.c(selectionManager, showHandles, composer, 0);
            // The cursor handle needs HandleState.Cursor and focus together; each branch opens a
            // group with its own constant, and the single composer.D() after the if/else follows
            // whichever ran.
            if (state.a() == HandleState.Cursor && hasFocus) {
                composer.L(-714666198);
                CoreTextFieldKt.d(selectionManager, composer, 0);
            } else {
                composer.L(-747377894);
            }
            composer.D();
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
