/*
 * Bundles several unrelated callbacks into one three-argument function object: the kind field
 * picks the branch, and the branch reads its two captured objects from first and second. Kinds 0,
 * 3 and 4 are column bodies that emit layout nodes directly through the Composer: a
 * blocked-account screen with two buttons, a title-and-description block, and a maintenance screen
 * with one button. Kind 1 is a measure block that consults a strategy provider. Kind 2 renders a
 * context menu from a builder function. Every other kind sets a resolved typeface span on a
 * Spannable. The composable kinds take the column scope, the composer and a changed-flags integer;
 * kind 1 returns a measure result and the rest return Unit.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.carousel.CarouselItemDrawInfoImpl;
import androidx.compose.material3.carousel.Strategy;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.android.style.TypefaceSpan;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.TextUnitKt;

import com.garmerio.club.ui.screens.other.BannedActivity;
import com.garmerio.club.ui.screens.other.ComposableSingletons$BannedActivityKt;
import com.garmerio.club.ui.screens.other.ComposableSingletons$MaintenanceActivityKt;
import com.garmerio.club.ui.screens.other.HowToPlayActivity;
import com.garmerio.club.ui.screens.other.MaintenanceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Callers must pair kind with the argument types its branch casts to; a mismatch only shows up as
 * a ClassCastException when invoke runs, not at construction.
 */
public final class ContentLambda implements Function3 {
    /**
     * Values 0 to 4 select their own branch; any other value falls through to the typeface-span
     * branch.
     */
    public final int kind;
    /**
     * First captured value: the message for kinds 0 and 4, the strategy provider for kind 1, the
     * menu builder for kind 2, the title for kind 3 and the Spannable for the default branch.
     */
    public final Object first;
    /**
     * Second captured value: the activity for kinds 0 and 4, the shape for kind 1, the menu
     * colours for kind 2, the description for kind 3 and the font resolver for the default branch.
     */
    public final Object second;

    /**
     * Builds a kind-1 instance with the provider as first and the shape as second; the int and
     * draw-info arguments are not stored.
     */
    public ContentLambda(Function0 strategyProvider, int ignored, CarouselItemDrawInfoImpl carouselItemDrawInfoImpl, Shape shape) {
        kind = 1;
        this.first = strategyProvider;
        this.second = shape;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Library constants are read once here for all branches; empty holds Composer.Companion.a,
        // and the cached-action checks below compare composer.g() results against it.
        int kind = this.kind;
        BiasAlignment boxAlignment = Alignment.Companion.e;
        Shape rectangleShape = RectangleShapeKt.a;
        BiasAlignment.Horizontal horizontal = Alignment.Companion.n;
        Object empty = Composer.Companion.a;
        Arrangement.Vertical verticalArrangement = Arrangement.c;
        Modifier.Companion baseModifier = Modifier.Companion.m;
        Unit unit = Unit.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                String message = (String) first;
                BannedActivity bannedActivity = (BannedActivity) second;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                int bannedFlags = BannedActivity.DEFAULT_FLAGS;
                // The body runs only when composer.C(...) returns true; otherwise composer.v() is
                // called. For example, changed = 16 gives (16 & 0x11) == 16, so the second
                // argument is false and changed & 1 is 0. With changed = 17, both arguments are
                // true or 1.
                if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                    // The column uses padding 32 around the content, the shared vertical
                    // arrangement, the horizontal alignment and flag 48; kind 4 repeats exactly
                    // this setup.
                    Modifier paddedModifier = PaddingKt.f(baseModifier, 32.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, horizontal, composer, 48);
                    // The key hash, local map and composed modifier are read before composer.r()
                    // opens the node, so they describe the column's own position.
                    int compositeKeyHash = Long.hashCode(composer.x());
                    PersistentCompositionLocalMap localMap = composer.z();
                    Modifier columnModifier = ComposedModifierKt.d(composer, paddedModifier);
                    ComposeUiNode.b.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // If composer.t() returns null, ComposablesKt.a() is called and the branch
                    // throws, so none of the node setup below runs.
                    if (composer.t() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.r();
                    // composer.m() chooses between passing the node factory to composer.u and
                    // calling composer.A(); both paths then receive the same property updates.
                    if (composer.m()) {
                        composer.u(nodeFactory);
                    } else {
                        composer.A();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    // Measure policy, local map, key hash, node callback and modifier are applied
                    // in this order; the inner box below repeats the sequence with its own values.
                    Updater.c(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.e;
                    Updater.c(composer, localMap, setLocalMap);
                    Integer keyHash = Integer.valueOf(compositeKeyHash);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.g;
                    Updater.a(composer, keyHash, setCompositeKeyHash);
                    Function1 nodeCallback = ComposeUiNode.Companion.h;
                    Updater.b(composer, nodeCallback);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.c(composer, columnModifier, setModifier);
                    // Icon badge: an 80-unit size clipped to RoundedCornerShapeKt.a, with a
                    // background from Color.b(0.1F, iconColor) and boxAlignment for its content.
                    Modifier clippedModifier = ClipKt.a(SizeKt.l(baseModifier, 80.0F), RoundedCornerShapeKt.a);
                    // Color.g is used for both the badge background and the icon tint, so changing
                    // it changes both.
                    long iconColor = Color.g;
                    Modifier backgroundModifier = BackgroundKt.b(clippedModifier, Color.b(0.1F, iconColor), rectangleShape);
                    MeasurePolicy boxPolicy = BoxKt.d(boxAlignment, false);
                    // The key hash, local map and modifier are read again because the box is
                    // opened by its own composer.r() call.
                    int boxKeyHash = Long.hashCode(composer.x());
                    PersistentCompositionLocalMap boxLocalMap = composer.z();
                    Modifier boxModifier = ComposedModifierKt.d(composer, backgroundModifier);
                    if (composer.t() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.u(nodeFactory);
                    } else {
                        composer.A();
                    }
                    Updater.c(composer, boxPolicy, setMeasurePolicy);
                    Updater.c(composer, boxLocalMap, setLocalMap);
                    // Receives the box's key hash, the key-hash setter and the node callback,
                    // where the column passes these to Updater.a and Updater.b directly.
                    StringAndHashUtils.updateComposerState(boxKeyHash, composer, setCompositeKeyHash, composer, nodeCallback);
                    Updater.c(composer, boxModifier, setModifier);
                    IconKt.b(VectorResources_androidKt.b(R.drawable.ic_block, composer), null, SizeKt.l(baseModifier, 40.0F), iconColor, composer, 3504, 0);
                    // This composer.J() pairs with the box's composer.r(), so the icon is the
                    // box's only child, and the spacer and texts that follow are emitted after the
                    // box closes.
                    composer.J();
                    SpacerKt.a(composer, SizeKt.e(baseModifier, 24.0F));
                    // Kind 4 uses the same message text setup (size 15, line height 22,
                    // TextAlign(3), Color.f through Color.b with 0.7F), so a style change must be
                    // made in both branches.
                    long fontSize = TextUnitKt.c(15);
                    long textColor = Color.b(0.7F, Color.f);
                    long lineHeight = TextUnitKt.c(22);
                    TextKt.b(message, null, textColor, fontSize, null, 0L, new TextAlign(3), lineHeight, 0, false, 0, 0, null, composer, 24960, 48, 259050);
                    SpacerKt.a(composer, SizeKt.e(baseModifier, 32.0F));
                    // Both buttons fill the width from SizeKt.a with height 56 and corner radius
                    // 14.
                    FillElement fillElement = SizeKt.a;
                    Modifier outlinedModifier = SizeKt.e(fillElement, 56.0F);
                    RoundedCornerShape outlinedShape = RoundedCornerShapeKt.a(14.0F);
                    // The border stroke of width 2 and the colours from ButtonDefaults.e both take
                    // R.color.error.
                    BorderStroke borderStroke = BorderStrokeKt.a(2.0F, ColorResources_androidKt.a(R.color.error, composer));
                    PaddingValuesImpl paddingValuesImpl = ButtonDefaults.a;
                    ButtonColors outlinedColors = ButtonDefaults.e(ColorResources_androidKt.a(R.color.error, composer), composer);
                    // The first click action is rebuilt only when composer.l(bannedActivity)
                    // returns true or the value read back is still empty; otherwise the cached
                    // BannedActivityAction with index 0 is reused.
                    boolean activityChanged = composer.l(bannedActivity);
                    Object firstAction = composer.g();
                    if (activityChanged || firstAction == empty) {
                        firstAction = new BannedActivityAction(bannedActivity, 0);
                        composer.E(firstAction);
                    }
                    // The outlined-style call through ButtonKt.b carries the border stroke, and
                    // its content is bannedScreenLambda.
                    ButtonKt.b((Function0) firstAction, outlinedModifier, false, outlinedShape, outlinedColors, borderStroke, null, ComposableSingletons$BannedActivityKt.bannedScreenLambda, composer, 805306416);
                    SpacerKt.a(composer, SizeKt.e(baseModifier, 12.0F));
                    // The second action goes through its own composer.l/g/E sequence with index 1;
                    // the two cached reads depend on the order of these calls, so adding another
                    // cached value between them changes what each one reads.
                    boolean activityChangedAgain = composer.l(bannedActivity);
                    Object secondAction = composer.g();
                    if (activityChangedAgain || secondAction == empty) {
                        secondAction = new BannedActivityAction(bannedActivity, 1);
                        composer.E(secondAction);
                    }
                    // The second button adds a shadow of 12 with a radius-14 shape and colours
                    // from ButtonDefaults.a with the error colour; its content is
                    // bannedPreviewLambda.
                    ButtonKt.a((Function0) secondAction, ShadowKt.b(SizeKt.e(fillElement, 56.0F), 12.0F, RoundedCornerShapeKt.a(14.0F), 0L, 0L, 28), false, RoundedCornerShapeKt.a(14.0F), ButtonDefaults.a(ColorResources_androidKt.a(R.color.error, composer), composer), null, null, null, ComposableSingletons$BannedActivityKt.bannedPreviewLambda, composer, 805306368, 484);
                    // Pairs with the column's composer.r(); together with the box's composer.J()
                    // this balances the two opened nodes.
                    composer.J();
                } else {
                    composer.v();
                }
                return unit;
            }
            case 1: {
                Function0 strategyProvider = (Function0) first;
                MeasureScope measure = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                Constraints constraints = (Constraints) p3;
                // The provider is invoked on every measure pass, so a strategy whose h flag
                // changes is picked up without rebuilding this object.
                if (((Strategy) strategyProvider.invoke()).h) {
                    throw null;
                }
                // Reports a zero-by-zero result whose placement is PlacementLambda(2); measurable
                // and constraints do not affect the size.
                return MeasureScope.k1(measure, 0, 0, new PlacementLambda(2));
            }
            case 2: {
                Function1 menuBuilder = (Function1) first;
                ContextMenuColors contextMenuColors = (ContextMenuColors) second;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Skip handling uses the same changed-flag test as kinds 0, 3 and 4.
                ContextMenuColors defaultColors = ContextMenuUiKt.a;
                if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                    // The scope is created once when the value read back is empty and is reused
                    // afterwards; unlike the button actions, nothing invalidates it.
                    Object scopeObject = composer.g();
                    if (scopeObject == empty) {
                        scopeObject = new ContextMenuScope();
                        composer.E(scopeObject);
                    }
                    ContextMenuScope contextMenuScope = (ContextMenuScope) scopeObject;
                    // The scope's list is cleared before menuBuilder runs, so each pass refills it
                    // from empty instead of adding to the entries of the previous pass.
                    contextMenuScope.a.clear();
                    menuBuilder.invoke(contextMenuScope);
                    // The scope is rendered with the captured colours only after the builder has
                    // finished filling it.
                    contextMenuScope.a(contextMenuColors, composer, 0);
                } else {
                    composer.v();
                }
                return unit;
            }
            case 3: {
                String title = (String) first;
                String description = (String) second;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                int howToPlayFlags = HowToPlayActivity.ZERO;
                if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                    // Differs from kinds 0 and 4: padding 16, Alignment.Companion.m and flag 0
                    // instead of padding 32, horizontal and 48.
                    Modifier paddedModifier = PaddingKt.f(baseModifier, 16.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, Alignment.Companion.m, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.x());
                    PersistentCompositionLocalMap localMap = composer.z();
                    Modifier columnModifier = ComposedModifierKt.d(composer, paddedModifier);
                    ComposeUiNode.b.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    if (composer.t() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.u(nodeFactory);
                    } else {
                        composer.A();
                    }
                    Updater.c(composer, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.c(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.g);
                    Updater.b(composer, ComposeUiNode.Companion.h);
                    Updater.c(composer, columnModifier, ComposeUiNode.Companion.d);
                    // The title uses size 14 with FontWeight.t_2 and Color.b; the description
                    // below uses size 12, line height 18 and a fixed ARGB long passed to
                    // ColorKt.d.
                    long titleSize = TextUnitKt.c(14);
                    FontWeight titleWeight = FontWeight.t_2;
                    TextKt.b(title, null, Color.b, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    // A spacer of 6 separates title and description.
                    SpacerKt.a(composer, SizeKt.e(baseModifier, 6.0F));
                    TextKt.b(description, null, ColorKt.d(4283127139L), TextUnitKt.c(12), null, 0L, null, TextUnitKt.c(18), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                    // Kind 3 opens only one node, so this single composer.J() balances its
                    // composer.r().
                    composer.J();
                } else {
                    composer.v();
                }
                return unit;
            }
            case 4: {
                String message = (String) first;
                MaintenanceActivity maintenanceActivity = (MaintenanceActivity) second;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                int maintenanceFlags = MaintenanceActivity.NONE2;
                // Same node skeleton as kind 0, but with one button, and with the badge and icon
                // tinted from R.color.error instead of Color.g.
                if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                    Modifier paddedModifier = PaddingKt.f(baseModifier, 32.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, horizontal, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.x());
                    PersistentCompositionLocalMap localMap = composer.z();
                    Modifier columnModifier = ComposedModifierKt.d(composer, paddedModifier);
                    ComposeUiNode.b.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    if (composer.t() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.u(nodeFactory);
                    } else {
                        composer.A();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    Updater.c(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.e;
                    Updater.c(composer, localMap, setLocalMap);
                    Integer keyHash = Integer.valueOf(compositeKeyHash);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.g;
                    Updater.a(composer, keyHash, setCompositeKeyHash);
                    Function1 nodeCallback = ComposeUiNode.Companion.h;
                    Updater.b(composer, nodeCallback);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.c(composer, columnModifier, setModifier);
                    Modifier clippedModifier = ClipKt.a(SizeKt.l(baseModifier, 80.0F), RoundedCornerShapeKt.a);
                    // The error colour is read once here for the badge background; the icon and
                    // the button look it up again through errorColorRes.
                    long accentColor = ColorResources_androidKt.a(R.color.error, composer);
                    Modifier backgroundModifier = BackgroundKt.b(clippedModifier, Color.b(0.1F, accentColor), rectangleShape);
                    MeasurePolicy boxPolicy = BoxKt.d(boxAlignment, false);
                    int boxKeyHash = Long.hashCode(composer.x());
                    PersistentCompositionLocalMap boxLocalMap = composer.z();
                    Modifier boxModifier = ComposedModifierKt.d(composer, backgroundModifier);
                    if (composer.t() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.u(nodeFactory);
                    } else {
                        composer.A();
                    }
                    Updater.c(composer, boxPolicy, setMeasurePolicy);
                    Updater.c(composer, boxLocalMap, setLocalMap);
                    // Same key-hash and callback handling as the kind-0 box.
                    StringAndHashUtils.updateComposerState(boxKeyHash, composer, setCompositeKeyHash, composer, nodeCallback);
                    Updater.c(composer, boxModifier, setModifier);
                    int errorColorRes = R.color.error;
                    IconKt.b(VectorResources_androidKt.b(R.drawable.ic_construction, composer), null, SizeKt.l(baseModifier, 40.0F), ColorResources_androidKt.a(errorColorRes, composer), composer, 432, 0);
                    // Closes the box so that the message and button belong to the column.
                    composer.J();
                    SpacerKt.a(composer, SizeKt.e(baseModifier, 24.0F));
                    long fontSize = TextUnitKt.c(15);
                    long textColor = Color.b(0.7F, Color.f);
                    long lineHeight = TextUnitKt.c(22);
                    TextKt.b(message, null, textColor, fontSize, null, 0L, new TextAlign(3), lineHeight, 0, false, 0, 0, null, composer, 24960, 48, 259050);
                    SpacerKt.a(composer, SizeKt.e(baseModifier, 32.0F));
                    // The retry action ActivityActionLambda(21, maintenanceActivity) is cached and
                    // rebuilt only when composer.l reports the activity or the value read back is
                    // empty.
                    boolean activityChanged = composer.l(maintenanceActivity);
                    Object retryAction = composer.g();
                    if (activityChanged || retryAction == empty) {
                        retryAction = new ActivityActionLambda(21, maintenanceActivity);
                        composer.E(retryAction);
                    }
                    Function0 onClick = (Function0) retryAction;
                    // Copies the modifier of kind 0's second button: full width, height 56, shadow
                    // 12 and radius 14.
                    Modifier buttonModifier = ShadowKt.b(SizeKt.e(SizeKt.a, 56.0F), 12.0F, RoundedCornerShapeKt.a(14.0F), 0L, 0L, 28);
                    RoundedCornerShape buttonShape = RoundedCornerShapeKt.a(14.0F);
                    PaddingValuesImpl paddingValuesImpl = ButtonDefaults.a;
                    ButtonKt.a(onClick, buttonModifier, false, buttonShape, ButtonDefaults.a(ColorResources_androidKt.a(errorColorRes, composer), composer), null, null, null, ComposableSingletons$MaintenanceActivityKt.maintenanceScreenLambda, composer, 805306368, 484);
                    // Pairs with the column's composer.r(), balancing the box's composer.J()
                    // above.
                    composer.J();
                } else {
                    composer.v();
                }
                return unit;
            }
            default: {
                Spannable spannable = (Spannable) first;
                androidx.compose.ui.text.platform.a fontResolveInterceptor = (androidx.compose.ui.text.platform.a) second;
                SpanStyle spanStyle = (SpanStyle) p1;
                int spanStart = (Integer) p2;
                int spanEnd = (Integer) p3;
                // The font family is passed on as read, while weight, style and synthesis each get
                // a fallback when the span leaves them null.
                FontFamily fontFamily = spanStyle.f;
                FontWeight fontWeight = spanStyle.c;
                if (fontWeight == null) {
                    fontWeight = FontWeight.q;
                }
                FontStyle fontStyle = spanStyle.d;
                // For a span that sets only a colour, the resolver receives FontWeight.q,
                // FontStyle(0) and FontSynthesis(65535).
                FontStyle resolvedStyle = new FontStyle(fontStyle != null ? fontStyle.a : 0);
                FontSynthesis fontSynthesis = spanStyle.e;
                // The resolver's result is cast to Typeface, so it must return an
                // android.graphics.Typeface.
                Typeface typeface = (Typeface) fontResolveInterceptor.g(fontFamily, fontWeight, resolvedStyle, new FontSynthesis(fontSynthesis != null ? fontSynthesis.a : 65535));
                // The span covers spanStart to spanEnd with flag 33, and it is set directly on the
                // captured Spannable.
                spannable.setSpan(new TypefaceSpan(typeface), spanStart, spanEnd, 33);
                return unit;
            }
        }
    }

    /**
     * Stores any kind with its two values and does not check that they match the casts in invoke.
     */
    public ContentLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
