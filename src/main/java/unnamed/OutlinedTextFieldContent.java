/*
 * Captures the sixteen arguments of one OutlinedTextFieldKt.b call, among them a Function3, seven
 * Function2 values, a boolean, a TextFieldLabelPosition.Attached, a FloatProducer, a Function1,
 * padding and two int masks. Each time invoke runs, it repeats that call with the given Composer.
 * The fields are final, so every repeat uses the values from construction.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OutlinedTextFieldContent implements Function2 {

    public final Function2 textField;

    public final Function3 label;

    public final Function2 placeholder;

    public final Function2 leadingIcon;

    public final Function2 trailingIcon;

    public final Function2 prefix;

    public final Function2 suffix;

    public final boolean singleLine;

    public final TextFieldLabelPosition.Attached labelPosition;

    public final FloatProducer labelProgress;

    public final Function1 onLabelMeasured;

    public final ComposableLambdaImpl container;

    public final Function2 supporting;

    public final PaddingValues paddingValues;

    /**
     * Stored unmodified; invoke sets bit 0 before passing it through RecomposeScopeImplKt.a.
     */
    public final int changed;

    /**
     * Unlike changed, this mask reaches RecomposeScopeImplKt.a without bit 0 forced on.
     */
    public final int changed1;

    public OutlinedTextFieldContent(Function2 function2, Function3 function3, Function2 function23, Function2 function24, Function2 function25, Function2 function26, Function2 function27, boolean z, TextFieldLabelPosition.Attached attached, FloatProducer floatProducer, Function1 function1, ComposableLambdaImpl composableLambdaImpl, Function2 function28, PaddingValues paddingValues, int i, int i2) {
        this.textField = function2;
        this.label = function3;
        this.placeholder = function23;
        this.leadingIcon = function24;
        this.trailingIcon = function25;
        this.prefix = function26;
        this.suffix = function27;
        this.singleLine = z;
        this.labelPosition = attached;
        this.labelProgress = floatProducer;
        this.onLabelMeasured = function1;
        this.container = composableLambdaImpl;
        this.supporting = function28;
        this.paddingValues = paddingValues;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing with 1 sets bit 0 whatever was stored: a stored 6 becomes 7, and a stored 7 stays
        // 7.
        int a = RecomposeScopeImplKt.a(this.changed | 1);
        int a2 = RecomposeScopeImplKt.a(this.changed1);
        // Stored values go back in constructor order, with the Composer and the two adjusted masks
        // appended after paddingValues.
        OutlinedTextFieldKt.b(this.textField, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.singleLine, this.labelPosition, this.labelProgress, this.onLabelMeasured, this.container, this.supporting, this.paddingValues, composer, a, a2);
        return Unit.INSTANCE;
    }
}
