/*
 * Shares one stored function between two three-argument jobs picked by kind. Kind 0 builds a
 * clickable Modifier during composition, with the function as the last ClickableKt.a argument. Any
 * other kind acts as a measure block that turns the function's Dp result into a value placed in
 * the single child's constraints.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class IndicatedClickableModifier implements Function3 {
    public final int kind;
    public final Function0 function;

    public IndicatedClickableModifier(final Function0 function, final int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        final Function0 function = this.function;
        switch (this.kind) {
            case 0: {
                final Modifier modifier = (Modifier) first;
                final Composer composer = (Composer) second;
                ((Integer) third).getClass();
                // The outer L key is closed by the composer.D just before return, and each inner
                // branch opens and closes its own key.
                composer.L(-756081143);
                final Indication indication = (Indication) composer.w(IndicationKt.a);
                final MutableInteractionSource source;
                // An IndicationNodeFactory gets a null interaction source. Any other Indication
                // gets a MutableInteractionSource from composer.g; a new one from
                // InteractionSourceKt.a is passed to composer.E only when g returns
                // Composer.Companion.a.
                if (indication instanceof IndicationNodeFactory) {
                    composer.L(-1604682242);
                    composer.D();
                    source = null;
                }
                else {
                    composer.L(-1604549624);
                    Object remembered = composer.g();
                    if (remembered == Composer.Companion.a) {
                        remembered = InteractionSourceKt.a();
                        composer.E(remembered);
                    }
                    source = (MutableInteractionSource) remembered;
                    composer.D();
                }
                final Modifier clickable = ClickableKt.a(Modifier.Companion.m, source, indication, true, null, function);
                composer.D();
                return clickable;
            }
            default: {
                final MeasureScope scope = (MeasureScope) first;
                final Measurable measurable = (Measurable) second;
                final Constraints constraints = (Constraints) third;
                // The function must return a Dp here, else ClassCastException; its field m
                // supplies the float used below.
                final float minHeight = ((Dp) function.invoke()).m;
                final long packed = constraints.a_2;
                // When Dp.d matches minHeight against NaN the value is 0, otherwise
                // scope.E1(minHeight); ConstraintsKt.f then combines it with the incoming packed
                // constraints.
                final int height = ConstraintsKt.f(!Dp.d(minHeight, Float.NaN) ? scope.E1(minHeight) : 0, packed);
                // The child is measured with Constraints.b over the incoming constraints, that
                // value and the constant 11. It is then handed to MeasureScope.k1 with the
                // placeable's m and n and a PlaceableAction of kind 16.
                final Placeable placeable = measurable.L(Constraints.b(constraints.a_2, 0, 0, height, 0, 11));
                return MeasureScope.k1(scope, placeable.m, placeable.n, new PlaceableAction(placeable, 16));
            }
        }
    }
}
