/*
 * Lambda that takes a Modifier and returns a new one. It reads TextSelectionColors from the
 * composition and takes its a color. It builds an ImageTintDrawer from that color, onClick and
 * selectionEnabled, and returns DrawModifierKt.c applied to the incoming modifier with that drawer
 * as a Function1. The drawer is kept in the composer and is rebuilt only when one of those three
 * inputs changes or nothing has been stored yet.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SelectionColorModifier implements Function3 {

    public final Function0 onClick;
    public final boolean selectionEnabled;

    public SelectionColorModifier(Function0 onClick, boolean selectionEnabled) {
        this.onClick = onClick;
        this.selectionEnabled = selectionEnabled;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj1;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();

        // Every call passes composer.L here and composer.D just before returning, since the body
        // has no other exit.
        composer.L(-196777734);

        ProvidableCompositionLocal local = TextSelectionColorsKt.a;
        TextSelectionColors selectionColors = (TextSelectionColors) composer.w(local);
        long backgroundColor = selectionColors.a;

        boolean colorChanged = composer.j(backgroundColor);
        boolean onClickChanged = composer.K(this.onClick);
        boolean selectionEnabledChanged = composer.d(this.selectionEnabled);

        Object rememberedValue = composer.g();
        // The non-short-circuit | makes all three change checks run on each call, even when an
        // earlier one already returns true.
        if (colorChanged | onClickChanged | selectionEnabledChanged || rememberedValue == Composer.Companion.a) {

            rememberedValue = new ImageTintDrawer(backgroundColor, this.onClick, this.selectionEnabled);
            composer.E(rememberedValue);
        }

        // This cast relies on the stored value being the ImageTintDrawer created above.
        Function1 drawBlock = (Function1) rememberedValue;
        Modifier drawModifier = DrawModifierKt.c(modifier, drawBlock);

        composer.D();
        return drawModifier;
    }
}
