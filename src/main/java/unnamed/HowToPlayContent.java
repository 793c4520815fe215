/*
 * Renders a how-to-play screen as a Compose content lambda with two modes, chosen by which
 * constructor ran. Mode 0 takes the scaffold's PaddingValues and builds an outer box holding a
 * scrolling column of cards, a title, four info rows and a closing card; when videoSource is
 * non-empty it first adds a card whose body is a new mode 1 instance. Mode 1 takes the card's
 * ColumnScope and builds a header row with an icon and label above a clipped box that hosts the
 * activity's VideoPlayer. Both modes read activity and videoSource and return Unit.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.garmerio.club.ui.screens.other.ComposableSingletons$HowToPlayActivityKt;
import com.garmerio.club.ui.screens.other.HowToPlayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HowToPlayContent implements Function3 {
    // 0: screen content inside the scaffold padding, 1: video card content
    public final int mode;
    /**
     * Supplies InfoItem and VideoPlayer; mode 0 also passes it on to the nested mode 1 instance it
     * creates.
     */
    public final HowToPlayActivity activity;
    /**
     * In mode 0 its emptiness decides whether the video card is composed; in mode 1 it is handed
     * straight to VideoPlayer.
     */
    public final String videoSource;

    /**
     * Sets mode 1; only the argument order, activity before videoSource, separates this
     * constructor from the mode 0 one at the end of the class.
     */
    public HowToPlayContent(HowToPlayActivity activity, String videoSource) {
        mode = 1;
        this.activity = activity;
        this.videoSource = videoSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        BiasAlignment topStart = Alignment.Companion.a;
        Shape rectangle = RectangleShapeKt.a;
        BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
        String videoSource = this.videoSource;
        HowToPlayActivity activity = this.activity;
        // mode is final and set to 0 or 1 by the two constructors, so 1 is the only value that
        // reaches the default branch.
        switch (mode) {
            case 0:
                {
                    PaddingValues values = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    int i = HowToPlayActivity.$stable;
                    // getClass() throws a NullPointerException when the padding is null, before
                    // any node is composed.
                    values.getClass();
                    // When bits 1 and 2 of the flags are both clear, they are filled in from
                    // composer.K(values): 4 if it returns true, 2 otherwise, so intValue 0 with K
                    // true becomes 4.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.K(values) ? 4 : 2;
                    }
                    // The second argument is false only when the masked flags equal 18 (0x12):
                    // intValue 18 gives 18 & 0x13 == 18, while 4 gives 0 and passes true. A false
                    // result leaves composer.v() as the only call.
                    if (composer.C(intValue & 1, (intValue & 0x13) != 18)) {
                        FillElement fillElement = SizeKt.c;
                        // The outer box's modifier chains the scaffold padding onto the
                        // FillElement from SizeKt.c first, then the background with the rectangle
                        // shape.
                        Modifier modifier = BackgroundKt.b(PaddingKt.e(fillElement, values), ColorKt.d(4294572537L),
                                rectangle);
                        MeasurePolicy policy = BoxKt.d(topStart, false);
                        int hashCode = Long.hashCode(composer.x());
                        PersistentCompositionLocalMap map = composer.z();
                        Modifier modifier1 = ComposedModifierKt.d(composer, modifier);
                        ComposeUiNode.b.getClass();
                        Function0 factory = ComposeUiNode.Companion.b;
                        // If composer.t() is null, ComposablesKt.a() is called and throw null
                        // raises a NullPointerException; the same guard precedes every node setup
                        // in both branches.
                        if (composer.t() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer.r();
                        // composer.m() decides between composer.u(factory) and composer.A(); the
                        // Updater calls that follow run in both cases.
                        if (composer.m()) {
                            composer.u(factory);
                        } else {
                            composer.A();
                        }
                        // The four setters and the initializer are kept in locals and reused by
                        // the column node below.
                        Function2 policySetter = ComposeUiNode.Companion.f;
                        Updater.c(composer, policy, policySetter);
                        Function2 localsSetter = ComposeUiNode.Companion.e;
                        Updater.c(composer, map, localsSetter);
                        Integer integer = hashCode;
                        Function2 hashSetter = ComposeUiNode.Companion.g;
                        Updater.a(composer, integer, hashSetter);
                        Function1 initializer = ComposeUiNode.Companion.h;
                        Updater.b(composer, initializer);
                        Function2 modifierSetter = ComposeUiNode.Companion.d;
                        Updater.c(composer, modifier1, modifierSetter);
                        // The column's modifier adds a scroll modifier built from
                        // ScrollKt.a(composer), then 16.0F via PaddingKt.f, on the same
                        // FillElement as the box.
                        Modifier modifier2 = PaddingKt.f(ScrollKt.b(fillElement, ScrollKt.a(composer), true), 16.0F);
                        // Arrangement.g(20.0F) and the shared horizontal alignment make the
                        // column's measure policy; the cards, title, info rows and spacer that
                        // follow are all children of this column.
                        ColumnMeasurePolicy policy1 = ColumnKt.a(Arrangement.g(20.0F), horizontalAlignment, composer, 6);
                        int hashCode1 = Long.hashCode(composer.x());
                        PersistentCompositionLocalMap map1 = composer.z();
                        Modifier modifier3 = ComposedModifierKt.d(composer, modifier2);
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
                        Updater.c(composer, policy1, policySetter);
                        Updater.c(composer, map1, localsSetter);
                        // NodeUpdates.applyKeyHash receives the same hash, setter and initializer
                        // that the box passed to Updater.a and Updater.b, with the composer given
                        // twice.
                        NodeUpdates.applyKeyHash(hashCode1, composer, hashSetter, composer, initializer);
                        Updater.c(composer, modifier3, modifierSetter);
                        // An empty videoSource skips the video card entirely; each branch opens a
                        // group with a different constant, and the composer.D() after the if/else
                        // follows either one.
                        if (videoSource.length() > 0) {
                            composer.L(908170781);
                            // The video card's body is a new HowToPlayContent(activity,
                            // videoSource), which is mode 1, wrapped by ComposableLambdaKt.b; that
                            // nested instance receives the card's ColumnScope as its first
                            // argument.
                            CardKt.a(SizeKt.e(SizeKt.a, 220.0F), RoundedCornerShapeKt.a(20.0F),
                                    CardDefaults.a(Color.f, composer, 6), null,
                                    BorderStrokeKt.a(1.0F, ColorKt.d(4293257195L)),
                                    ComposableLambdaKt.b(806261720, new HowToPlayContent(activity, videoSource), composer),
                                    composer, 221190, 8);
                        } else {
                            composer.L(904206749);
                        }
                        composer.D();
                        FillElement fillWidth = SizeKt.a;
                        RoundedCornerShape shape = RoundedCornerShapeKt.a(20.0F);
                        long cardColor = Color.f;
                        // The overview card uses the same shape, color and border arguments as the
                        // video card, but SizeKt.a is passed directly rather than through
                        // SizeKt.e, and its body is overviewCardContent.
                        CardKt.a(fillWidth, shape, CardDefaults.a(cardColor, composer, 6), null,
                                BorderStrokeKt.a(1.0F, ColorKt.d(4293257195L)),
                                ComposableSingletons$HowToPlayActivityKt.overviewCardContent, composer, 221190, 8);
                        // The title comes after the overview card and before the four info rows,
                        // so call order alone fixes its place in the column.
                        String title = StringResources_androidKt.a(2131886546, composer);
                        long fontSize = TextUnitKt.c(18);
                        FontWeight weight = FontWeight.u;
                        long textColor = Color.b;
                        Modifier.Companion companion = Modifier.Companion.m;
                        TextKt.b(title, PaddingKt.i(companion, 4.0F, 8.0F, 0.0F, 0.0F, 12), textColor, fontSize, weight, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                        // Each InfoItem call takes a pair of string resources; the four rows
                        // appear in the column in the order of these calls.
                        activity.InfoItem(StringResources_androidKt.a(2131886545, composer),
                                StringResources_androidKt.a(2131886544, composer), composer, 512);
                        activity.InfoItem(StringResources_androidKt.a(2131886539, composer),
                                StringResources_androidKt.a(2131886538, composer), composer, 512);
                        activity.InfoItem(StringResources_androidKt.a(2131886541, composer),
                                StringResources_androidKt.a(2131886540, composer), composer, 512);
                        activity.InfoItem(StringResources_androidKt.a(2131886543, composer),
                                StringResources_androidKt.a(2131886542, composer), composer, 512);
                        // The closing card repeats the overview card's arguments but takes its
                        // body from closingCardContent.
                        CardKt.a(fillWidth, RoundedCornerShapeKt.a(20.0F), CardDefaults.a(cardColor, composer, 6), null,
                                BorderStrokeKt.a(1.0F, ColorKt.d(4293257195L)),
                                ComposableSingletons$HowToPlayActivityKt.closingCardContent, composer, 221190, 8);
                        // A Spacer built from SizeKt.e with 24.0F is the column's last child,
                        // after the closing card.
                        SpacerKt.a(composer, SizeKt.e(companion, 24.0F));
                        // Each node started with composer.r() above is paired with one
                        // composer.J(): the first here pairs with the column, the second with the
                        // outer box.
                        composer.J();
                        composer.J();
                    } else {
                        composer.v();
                    }
                    return unit;
                }
            default:
                {
                    // The default branch receives the card's ColumnScope, the composer and the
                    // flags; getClass() throws a NullPointerException when the scope is null.
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    int i = HowToPlayActivity.$stable;
                    scope.getClass();
                    // Here the mask is 0x11 and the blocking value 16: intValue 16 gives 16 & 0x11
                    // == 16 and a false second argument, while 0 or 1 gives true.
                    if (composer.C(1 & intValue, (intValue & 0x11) != 16)) {
                        // Outer column of the card body, built with Arrangement.c and the shared
                        // horizontal alignment; it holds the header box and then the video box.
                        ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, horizontalAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.x());
                        PersistentCompositionLocalMap map = composer.z();
                        Modifier.Companion companion = Modifier.Companion.m;
                        Modifier modifier = ComposedModifierKt.d(composer, companion);
                        ComposeUiNode.b.getClass();
                        Function0 factory = ComposeUiNode.Companion.b;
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
                        Function2 policySetter = ComposeUiNode.Companion.f;
                        Updater.c(composer, policy, policySetter);
                        Function2 localsSetter = ComposeUiNode.Companion.e;
                        Updater.c(composer, map, localsSetter);
                        Integer integer = hashCode;
                        Function2 hashSetter = ComposeUiNode.Companion.g;
                        Updater.a(composer, integer, hashSetter);
                        Function1 initializer = ComposeUiNode.Companion.h;
                        Updater.b(composer, initializer);
                        Function2 modifierSetter = ComposeUiNode.Companion.d;
                        Updater.c(composer, modifier, modifierSetter);
                        // Header box modifier: a background color with the rectangle shape over
                        // the FillElement from SizeKt.a, then 16.0F and 10.0F via PaddingKt.g.
                        Modifier modifier1 = PaddingKt.g(BackgroundKt.b(SizeKt.a, ColorKt.d(4294178038L), rectangle),
                                16.0F, 10.0F);
                        MeasurePolicy policy1 = BoxKt.d(topStart, false);
                        int hashCode1 = Long.hashCode(composer.x());
                        PersistentCompositionLocalMap map1 = composer.z();
                        Modifier modifier2 = ComposedModifierKt.d(composer, modifier1);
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
                        Updater.c(composer, policy1, policySetter);
                        Updater.c(composer, map1, localsSetter);
                        NodeUpdates.applyKeyHash(hashCode1, composer, hashSetter, composer, initializer);
                        Updater.c(composer, modifier2, modifierSetter);
                        // The header row uses Arrangement.g(8.0F), Alignment.Companion.k and flags
                        // 54, and contains only the icon and the label.
                        RowMeasurePolicy policy2 = RowKt.a(Arrangement.g(8.0F), Alignment.Companion.k, composer, 54);
                        int hashCode2 = Long.hashCode(composer.x());
                        PersistentCompositionLocalMap map2 = composer.z();
                        Modifier modifier3 = ComposedModifierKt.d(composer, companion);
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
                        Updater.c(composer, policy2, policySetter);
                        Updater.c(composer, map2, localsSetter);
                        NodeUpdates.applyKeyHash(hashCode2, composer, hashSetter, composer, initializer);
                        Updater.c(composer, modifier3, modifierSetter);
                        // The icon's vector and tint both come from resources, and a null content
                        // description is passed to IconKt.b.
                        ImageVector vector = VectorResources_androidKt.b(2131230923, composer);
                        long tint = ColorResources_androidKt.a(2131100468, composer);
                        IconKt.b(vector, null, SizeKt.l(companion, 16.0F), tint, composer, 432, 0);
                        // The label text comes from a string resource and is given 13 through
                        // TextUnitKt.c together with FontWeight.t_2.
                        String label = StringResources_androidKt.a(2131886584, composer);
                        long fontSize = TextUnitKt.c(13);
                        FontWeight weight = FontWeight.t_2;
                        TextKt.b(label, null, Color.b, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597824, 0, 262058);
                        // These two composer.J() calls pair with the row and then the header box,
                        // so the next box is a sibling of the header inside the outer column.
                        composer.J();
                        composer.J();
                        FillElement fillElement = SizeKt.c;
                        // The video box is clipped with RoundedCornerShapeKt.c(0.0F, 0.0F, 3) over
                        // the FillElement from SizeKt.c, the same element later passed to
                        // VideoPlayer.
                        Modifier modifier4 = ClipKt.a(fillElement, RoundedCornerShapeKt.c(0.0F, 0.0F, 3));
                        MeasurePolicy policy3 = BoxKt.d(topStart, false);
                        int hashCode3 = Long.hashCode(composer.x());
                        PersistentCompositionLocalMap map3 = composer.z();
                        Modifier modifier5 = ComposedModifierKt.d(composer, modifier4);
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
                        Updater.c(composer, policy3, policySetter);
                        Updater.c(composer, map3, localsSetter);
                        NodeUpdates.applyKeyHash(hashCode3, composer, hashSetter, composer, initializer);
                        Updater.c(composer, modifier5, modifierSetter);
                        // VideoPlayer sits in its own group, opened by composer.L and paired with
                        // the composer.D() after it; the last two composer.J() calls then pair
                        // with the video box and the outer column.
                        composer.L(-1781228381);
                        activity.VideoPlayer(videoSource, fillElement, composer, 560);
                        composer.D();
                        composer.J();
                        composer.J();
                    } else {
                        composer.v();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets mode 0; videoSource comes first here, the reverse of the mode 1 constructor.
     */
    public HowToPlayContent(String videoSource, HowToPlayActivity activity) {
        mode = 0;
        this.videoSource = videoSource;
        this.activity = activity;
    }
}
