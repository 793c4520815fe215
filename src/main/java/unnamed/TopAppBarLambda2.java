/*
 * Captures every argument of one top-app-bar call so it can be rerun later as a Function2 that
 * takes a composer. invoke forwards the thirteen stored values, the composer and flags derived
 * from the constant 1 to AppBarKt.c in constructor order, and returns Unit.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopAppBarLambda2 implements Function2 {
    public final Modifier modifier;
    public final FloatProducer scrolledOffset;
    /**
     * The four colors are held as long values and passed on unchanged, in the order navigation
     * icon, title, subtitle, action icon.
     */
    public final long navigationIconColor;
    public final long titleColor;
    public final long subtitleColor;
    public final long actionIconColor;
    public final Function2 title;
    public final TextStyle titleTextStyle;
    public final TextStyle subtitleTextStyle;
    public final Function0 alphaProvider;
    public final ComposableLambdaImpl navigationIcon;
    public final ComposableLambdaImpl actions;
    public final float bottomPadding;

    /**
     * The trailing changed argument is not stored, so each invoke sends flags computed from 1
     * rather than from the caller's value.
     */
    public TopAppBarLambda2(Modifier modifier, FloatProducer floatProducer, long navigationIconColor, long titleColor, long subtitleColor, long actionIconColor, Function2 function2, TextStyle textStyle, TextStyle textStyle2, Function0 function0, ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, float bottomPadding, int changed) {
        this.modifier = modifier;
        this.scrolledOffset = floatProducer;
        this.navigationIconColor = navigationIconColor;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.actionIconColor = actionIconColor;
        this.title = function2;
        this.titleTextStyle = textStyle;
        this.subtitleTextStyle = textStyle2;
        this.alphaProvider = function0;
        this.navigationIcon = composableLambdaImpl;
        this.actions = composableLambdaImpl2;
        this.bottomPadding = bottomPadding;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedChanged = RecomposeScopeImplKt.a(1);
        AppBarKt.c(this.modifier, this.scrolledOffset, this.navigationIconColor, this.titleColor, this.subtitleColor, this.actionIconColor, this.title, this.titleTextStyle, this.subtitleTextStyle, this.alphaProvider, this.navigationIcon, this.actions, this.bottomPadding, composer, updatedChanged);
        return Unit.a;
    }
}
