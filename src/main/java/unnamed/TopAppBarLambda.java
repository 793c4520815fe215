/*
 * Holds all arguments of a top app bar call and replays them against a supplied composer. invoke
 * passes the nine stored values, the composer and both adjusted flag sets to AppBarKt.a.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarLambda implements Function2 {
    public final Modifier modifier;
    public final Function2 title;
    public final TextStyle titleTextStyle;
    public final TextStyle subtitleTextStyle;
    public final ComposableLambdaImpl navigationIcon;
    public final Function3 actions;
    public final float expandedHeight;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;
    /**
     * Bit 1 is forced on for this value in invoke before it is adjusted.
     */
    public final int changedFlags;
    /**
     * Adjusted with RecomposeScopeImplKt.a but, unlike changedFlags, without setting bit 1 first.
     */
    public final int defaultFlags;

    public TopAppBarLambda(Modifier modifier, Function2 title, TextStyle titleTextStyle, TextStyle subtitleTextStyle, ComposableLambdaImpl navigationIcon, Function3 actions, float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.titleTextStyle = titleTextStyle;
        this.subtitleTextStyle = subtitleTextStyle;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.expandedHeight = expandedHeight;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Throws if the second argument is null; its value is otherwise ignored.
        flagsArg.getClass();
        // For example, stored changed flags 4 become 5 before the adjustment.
        int updatedChanged = RecomposeScopeImplKt.a(this.changedFlags | 1);
        int updatedDefault = RecomposeScopeImplKt.a(this.defaultFlags);
        // The composer argument is cast to Composer, so any other type fails here with a
        // ClassCastException.
        AppBarKt.a(this.modifier, this.title, this.titleTextStyle, this.subtitleTextStyle, this.navigationIcon, this.actions, this.expandedHeight, this.windowInsets, this.colors, (Composer) composerArg, updatedChanged, updatedDefault);
        return Unit.INSTANCE;
    }
}
