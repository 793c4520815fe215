/*
 * Implements one Function3 whose invoke switches on the int fixed at construction, so each
 * instance acts as one of 29 numbered bodies or a default. Cases 0, 1 and 3 cast their arguments
 * to a MeasureScope, Measurable and Constraints, measure the child, and return the result of a
 * layout call on the scope. Case 2 extends a Modifier with a remembered draw lambda. Every other
 * case takes a scope, slot or colors object, a Composer and an int of change bits, and returns
 * Unit. These cases emit content only when composer.C accepts those bits and call composer.v
 * otherwise. Cases that build layout nodes repeat one fixed sequence of composer calls and Updater
 * writes, and a J call closes each node.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Shared three-argument lambda; the mode picks which layout or composable body runs.
public final class ContentSlotLambda implements Function3 {
    /**
     * Set once in the constructor and final, so an instance always runs the same branch of invoke.
     * Values 0 through 28 select a numbered case, and any other int, negative ones included, runs
     * the default branch.
     */
    public final int mode;

    /**
     * No range check is made here; an out-of-range mode is accepted and only shows up as the
     * default branch when invoke runs.
     */
    public ContentSlotLambda(int mode) {
        this.mode = mode;
    }

    /**
     * Body for mode 28, kept out of the switch but built like the other RowScope label cases. It
     * reads a string and a color by resource id and passes both to TextKt.b, with 262138 as the
     * last int, the same value case 15 uses.
     */
    private final Object showLabel(Object p1, Object p2, Object p3) {
        RowScope rowScope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // getClass is called only for its side effect: a null scope throws NullPointerException
        // here, before the composer is touched. The result is discarded.
        rowScope.getClass();
        // Guard shared by every RowScope and ColumnScope case: C gets bit 0 of changed and whether
        // bits 0 and 4 together differ from 16. With changed = 16 the test is 16 != 16, so false
        // is passed; with 17 or 0 it is true.
        if (composer.C(changed & 1, (changed & 0x11) != 16)) {
            TextKt.b(StringResources_androidKt.a(2131886500, composer), null, ColorResources_androidKt.a(2131100468, composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            // When the guard fails, nothing is emitted on this call; v is called instead, and
            // Unit.a is still returned.
            composer.v();
        }
        return Unit.a;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Read into a local once. The constants on the next lines are loaded on every call
        // whatever the case, though only some cases use them.
        int mode = this.mode;
        Arrangement.Horizontal horizontalArrangement1 = Arrangement.a;
        BiasAlignment.Vertical verticalAlignment1 = Alignment.Companion.k;
        BiasAlignment.Horizontal crossAxisAlignment1 = Alignment.Companion.m;
        Modifier.Companion modifier1 = Modifier.Companion.m;
        Unit unit = Unit.a;
        // Every branch returns, so no case falls through into the next; 28 goes to showLabel and
        // anything outside 0 to 28 to default.
        switch (mode) {
            case 0:
                // Measures the child with a horizontal inset and shrinks the reported width by it.
                MeasureScope measureScope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                Constraints constraints = (Constraints) p3;
                Modifier arrow = AccessibilityUtilKt.a;
                // The 10.0F value goes through E1 once, and the int result both widens the
                // constraint offset and trims the reported width, so the two stay in step. If E1
                // yields 25, the first argument to ConstraintsKt.i is 50.
                int roundToPx = measureScope.E1(10.0F);
                long constraintsValue = constraints.a_2;
                // The child is measured with constraints derived by ConstraintsKt.i from the
                // incoming packed value, with the doubled inset first and zero second; case 1
                // swaps these positions.
                Placeable placeable = measurable.L(ConstraintsKt.i(roundToPx * 2, 0, constraintsValue));
                int height = placeable.n;
                // Worked example: a placeable whose m is 300 with an inset of 25 gives a reported
                // width of 250. The height is taken from n unchanged.
                int width = placeable.m - (roundToPx * 2);
                // The inset, the int 1 and the placeable go to PlacementOffsetShift, which is
                // passed to l0 as its last argument together with the result of MapsKt.b; case 1
                // passes 0 instead of 1.
                PlacementOffsetShift placementOffsetShift = new PlacementOffsetShift(roundToPx, 1, placeable);
                return measureScope.l0(width, height, MapsKt.b(), placementOffsetShift);
            case 1:
                // Same as above, but the inset is applied vertically.
                MeasureScope measureScope2 = (MeasureScope) p1;
                Measurable measurable2 = (Measurable) p2;
                Constraints constraints2 = (Constraints) p3;
                Modifier arrow2 = AccessibilityUtilKt.a;
                int roundToPx2 = measureScope2.E1(10.0F);
                long constraintsValue2 = constraints2.a_2;
                // Mirror of case 0 on the other axis: the doubled inset moves to the second
                // argument and is taken off n. With an inset of 25 and n of 120, the reported
                // height is 70 and the width is m unchanged.
                Placeable placeable2 = measurable2.L(ConstraintsKt.i(0, roundToPx2 * 2, constraintsValue2));
                int height2 = placeable2.n - (roundToPx2 * 2);
                int width2 = placeable2.m;
                PlacementOffsetShift placementOffsetShift2 = new PlacementOffsetShift(roundToPx2, 0, placeable2);
                return measureScope2.l0(width2, height2, MapsKt.b(), placementOffsetShift2);
            case 2:
                // The first argument is the Modifier being extended. The int argument is only cast
                // and null-checked on the next line and never read.
                Modifier composed = (Modifier) p1;
                Composer composer2 = (Composer) p2;
                ((Integer) p3).getClass();
                float cursorWidth = AndroidCursorHandle_androidKt.a;
                // This L call is matched by the D call just before the return. Both sit on the
                // single path through this case, so any early return added between them would
                // leave the L without its D.
                composer2.L(-2126899193);
                // The color is read as field a of what composer.w returns for
                // TextSelectionColorsKt.a. This one long is both checked through j and captured by
                // the draw lambda.
                long selectionColor = ((TextSelectionColors) composer2.w(TextSelectionColorsKt.a)).a;
                boolean changed2 = composer2.j(selectionColor);
                Object rememberedValue = composer2.g();
                // A new ColorDrawLambda is built only when j returns true for the color or g
                // returns the Composer.Companion.a marker. Otherwise the object from g is cast to
                // Function1 and reused, so an unchanged color keeps the same lambda instance.
                if (changed2 || rememberedValue == Composer.Companion.a) {
                    rememberedValue = new ColorDrawLambda(0, selectionColor);
                    composer2.E(rememberedValue);
                }
                // The draw modifier is built on the bare Modifier.Companion and then passed to b0
                // on the incoming modifier, keeping the caller's chain as the receiver.
                Modifier drawModifier = composed.b0(DrawModifierKt.c(modifier1, (Function1) rememberedValue));
                composer2.D();
                return drawModifier;
            case 3:
                MeasureScope measureScope3 = (MeasureScope) p1;
                Measurable measurable3 = (Measurable) p2;
                Constraints constraints3 = (Constraints) p3;
                // Unlike cases 0 and 1, the child gets the incoming constraints unchanged, and its
                // m and n are reported as they are.
                Placeable placeable3 = measurable3.L(constraints3.a_2);
                int width3 = placeable3.m;
                int height3 = placeable3.n;
                // The offset function and the placement lambda are two separate objects here, and
                // the result comes from C1 rather than l0. The ints 6 and 1 are passed through to
                // their constructors as given.
                ComposeFunction1 computePlacementOffset = new ComposeFunction1(6);
                PlacementLambda3 placementLambda3 = new PlacementLambda3(placeable3, 1);
                return measureScope3.C1(width3, height3, MapsKt.b(), computePlacementOffset, placementLambda3);
            case 4:
                RowScope rowScope2 = (RowScope) p1;
                Composer composer3 = (Composer) p2;
                int changed3 = (Integer) p3;
                rowScope2.getClass();
                // When the guard passes, the literal text goes out with Color.d and
                // FontWeight.t_2. The fourth argument is 0L, where cases such as 5 pass a size
                // from TextUnitKt.c.
                if (composer3.C(changed3 & 1, (changed3 & 0x11) != 16)) {
                    TextKt.b("Cancel & Go Back", null, Color.d, 0L, FontWeight.t_2, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1573254, 0, 262074);
                } else {
                    composer3.v();
                }
                return unit;
            case 5:
                RowScope rowScope3 = (RowScope) p1;
                Composer composer4 = (Composer) p2;
                int changed4 = (Integer) p3;
                rowScope3.getClass();
                if (composer4.C(changed4 & 1, (changed4 & 0x11) != 16)) {
                    // Title from a resource id, drawn in Color.f at TextUnitKt.c(18) with
                    // FontWeight.v. This is the only RowScope label in the class using that color
                    // and weight pair.
                    String title = StringResources_androidKt.a(2131886112, composer4);
                    long titleSize = TextUnitKt.c(18);
                    FontWeight fontWeight = FontWeight.v;
                    TextKt.b(title, null, Color.f, titleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1597824, 0, 262058);
                } else {
                    composer4.v();
                }
                return unit;
            case 6:
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer5 = (Composer) p2;
                int changed5 = (Integer) p3;
                columnScope.getClass();
                if (composer5.C(changed5 & 1, (changed5 & 0x11) != 16)) {
                    // Builds a column padded by 16. It holds a header row of icon, spacer and
                    // text, then a 12 spacer, then one row per item id. Nodes nest at most three
                    // deep, column, row, item, and each one is closed by its own J.
                    Modifier paddedModifier = PaddingKt.f(modifier1, 16.0F);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, crossAxisAlignment1, composer5, 0);
                    // Long.hashCode folds the 64-bit value from x into an int by xoring its high
                    // and low halves. For example, 0x100000002 becomes 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer5.x());
                    PersistentCompositionLocalMap currentCompositionLocalMap = composer5.z();
                    Modifier modifierChain = ComposedModifierKt.d(composer5, paddedModifier);
                    ComposeUiNode.b.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    // If t returns null, ComposablesKt.a is called and the null throw ends the
                    // case, so no node setup runs. The same check precedes every node block here.
                    if (composer5.t() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // After r, the factory goes to u when m returns true and A is called
                    // otherwise. The Updater writes below run in both branches.
                    composer5.r();
                    if (composer5.m()) {
                        composer5.u(factory);
                    } else {
                        composer5.A();
                    }
                    // The writes follow a fixed order: measure policy, local map, key hash,
                    // composition block, then modifier chain, using the Companion's f, e, g, h and
                    // d setters. Every node block here repeats this order, except the header row
                    // below, which routes the g and h steps through StringAndHashUtils.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    Updater.c(composer5, measurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.e;
                    Updater.c(composer5, currentCompositionLocalMap, setLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.g;
                    Updater.a(composer5, keyHash, setCompositeKeyHash);
                    Function1 setCompositionBlock = ComposeUiNode.Companion.h;
                    Updater.b(composer5, setCompositionBlock);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.c(composer5, modifierChain, setModifier);
                    // The header row reuses the factory and setter locals from the column block,
                    // and passes 48 as the last int, as case 20's row does.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.a(horizontalArrangement1, verticalAlignment1, composer5, 48);
                    int rowKeyHash = Long.hashCode(composer5.x());
                    PersistentCompositionLocalMap rowLocalMap = composer5.z();
                    Modifier rowModifierChain = ComposedModifierKt.d(composer5, modifier1);
                    if (composer5.t() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer5.r();
                    if (composer5.m()) {
                        composer5.u(factory);
                    } else {
                        composer5.A();
                    }
                    Updater.c(composer5, rowMeasurePolicy, setMeasurePolicy);
                    Updater.c(composer5, rowLocalMap, setLocalMap);
                    // Receives the row key hash, the composer twice, and the g and h setters, in
                    // the slot where other node blocks call Updater.a and then Updater.b.
                    StringAndHashUtils.updateComposerState(rowKeyHash, composer5, setCompositeKeyHash, composer5, setCompositionBlock);
                    Updater.c(composer5, rowModifierChain, setModifier);
                    // Icon from a painter resource, sized 18 through SizeKt.l and tinted with the
                    // same color resource id the header text uses.
                    IconKt.a(PainterResources_androidKt.a(2131230964, composer5), null, SizeKt.l(modifier1, 18.0F), ColorResources_androidKt.a(2131100468, composer5), composer5, 440, 0);
                    SpacerKt.a(composer5, SizeKt.q(modifier1, 8.0F));
                    String headerText = StringResources_androidKt.a(2131886205, composer5);
                    FontWeight fontWeight2 = FontWeight.v;
                    long headerSize = TextUnitKt.c(14);
                    TextKt.b(headerText, null, ColorResources_androidKt.a(2131100468, composer5), headerSize, fontWeight2, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1597440, 0, 262058);
                    // Closes the header row only; the column stays open for the spacer and the
                    // item list.
                    composer5.J();
                    SpacerKt.a(composer5, SizeKt.e(modifier1, 12.0F));
                    // Rows follow array order, so reordering these four ids reorders the items. An
                    // empty list would emit only the L and D pair around the loop.
                    List itemResIds = CollectionsKt.C(new Integer[]{2131886201, 2131886202, 2131886203, 2131886204});
                    // The loop sits between this L call and the D after it. The column's J comes
                    // after that D, so the loop's group ends before the column closes.
                    composer5.L(-1843688909);
                    // One bulleted row per string resource.
                    for (Number number : (List<Number>) itemResIds) {
                        int itemResId = number.intValue();
                        // Each item row gets only a nonzero fourth float, 6, through PaddingKt.i.
                        // It aligns its children with Alignment.Companion.j rather than the k used
                        // by the header row.
                        Modifier itemModifier = PaddingKt.i(modifier1, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                        RowMeasurePolicy localMeasurePolicy4 = RowKt.a(horizontalArrangement1, Alignment.Companion.j, composer5, 0);
                        // x and z are called inside the loop, so every item gets a fresh key hash
                        // and local map, and the factory is loaded again into factory2.
                        int itemKeyHash = Long.hashCode(composer5.x());
                        PersistentCompositionLocalMap itemLocalMap = composer5.z();
                        Modifier itemModifierChain = ComposedModifierKt.d(composer5, itemModifier);
                        ComposeUiNode.b.getClass();
                        Function0 factory2 = ComposeUiNode.Companion.b;
                        if (composer5.t() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        composer5.r();
                        if (composer5.m()) {
                            composer5.u(factory2);
                        } else {
                            composer5.A();
                        }
                        Function2 setMeasurePolicy2 = ComposeUiNode.Companion.f;
                        Updater.c(composer5, localMeasurePolicy4, setMeasurePolicy2);
                        Function2 setLocalMap2 = ComposeUiNode.Companion.e;
                        Updater.c(composer5, itemLocalMap, setLocalMap2);
                        Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.g;
                        Updater.a(composer5, itemKeyHash, setCompositeKeyHash2);
                        Function1 setCompositionBlock2 = ComposeUiNode.Companion.h;
                        Updater.b(composer5, setCompositionBlock2);
                        Function2 setModifier2 = ComposeUiNode.Companion.d;
                        Updater.c(composer5, itemModifierChain, setModifier2);
                        // Bullet glyph in the shared color resource, then an 8 spacer, then the
                        // item text at size 12 in Color.c with no weight.
                        TextKt.b("•", null, ColorResources_androidKt.a(2131100468, composer5), 0L, FontWeight.t_2, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1572870, 0, 262074);
                        SpacerKt.a(composer5, SizeKt.q(modifier1, 8.0F));
                        String itemText = StringResources_androidKt.a(itemResId, composer5);
                        long itemFontSize = TextUnitKt.c(12);
                        TextKt.b(itemText, null, Color.c, itemFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 24960, 0, 262122);
                        // One J per pass, matching the r at the top of this loop body.
                        composer5.J();
                    }
                    composer5.D();
                    // Closes the column opened at the start of this case, after the D for the
                    // loop.
                    composer5.J();
                } else {
                    composer5.v();
                }
                return unit;
            case 7:
                RowScope rowScope4 = (RowScope) p1;
                Composer composer8 = (Composer) p2;
                int changed6 = (Integer) p3;
                rowScope4.getClass();
                if (composer8.C(changed6 & 1, (changed6 & 0x11) != 16)) {
                    // Cases 7, 8, 9 and 12 pass a resource string with 0L as color and
                    // FontWeight.t_2. Only the size differs: 18 here and 16 in the other three.
                    String label = StringResources_androidKt.a(2131886547, composer8);
                    long labelSize = TextUnitKt.c(18);
                    TextKt.b(label, null, 0L, labelSize, FontWeight.t_2, 0L, null, 0L, 0, false, 0, 0, null, composer8, 1597440, 0, 262062);
                } else {
                    composer8.v();
                }
                return unit;
            case 8:
                RowScope rowScope5 = (RowScope) p1;
                Composer composer9 = (Composer) p2;
                int changed7 = (Integer) p3;
                rowScope5.getClass();
                if (composer9.C(changed7 & 1, (changed7 & 0x11) != 16)) {
                    // Same shape as case 7 with size 16; cases 9 and 12 differ from this one only
                    // in the resource id.
                    String label2 = StringResources_androidKt.a(2131886192, composer9);
                    long labelSize2 = TextUnitKt.c(16);
                    TextKt.b(label2, null, 0L, labelSize2, FontWeight.t_2, 0L, null, 0L, 0, false, 0, 0, null, composer9, 1597440, 0, 262062);
                } else {
                    composer9.v();
                }
                return unit;
            case 9:
                RowScope rowScope6 = (RowScope) p1;
                Composer composer10 = (Composer) p2;
                int changed8 = (Integer) p3;
                rowScope6.getClass();
                if (composer10.C(changed8 & 1, (changed8 & 0x11) != 16)) {
                    String label3 = StringResources_androidKt.a(2131886165, composer10);
                    long labelSize3 = TextUnitKt.c(16);
                    TextKt.b(label3, null, 0L, labelSize3, FontWeight.t_2, 0L, null, 0L, 0, false, 0, 0, null, composer10, 1597440, 0, 262062);
                } else {
                    composer10.v();
                }
                return unit;
            case 10:
                // Slot case: the first argument is composable content invoked with this composer.
                // Cases 11 and 14 repeat this body exactly, so each copy must be edited
                // separately.
                Function2 content = (Function2) p1;
                Composer composer11 = (Composer) p2;
                int slotChanged = (Integer) p3;
                // l is consulted only when neither bit of 6 is set. The answer adds 4 if true and
                // 2 if false, so a caller that already set either bit skips the check.
                if ((slotChanged & 6) == 0) {
                    slotChanged |= composer11.l(content) ? 4 : 2;
                }
                // Worked example: 16 with l true becomes 20, and 20 & 19 = 16, which is not 18, so
                // true is passed. With l false the value becomes 18 and false is passed.
                if (composer11.C(slotChanged & 1, (slotChanged & 19) != 18)) {
                    // The content gets only the bits in 14 of the updated value; for 20 that is 4.
                    content.invoke(composer11, Integer.valueOf(slotChanged & 14));
                } else {
                    composer11.v();
                }
                return unit;
            case 11:
                Function2 content2 = (Function2) p1;
                Composer composer12 = (Composer) p2;
                int slotChanged2 = (Integer) p3;
                if ((slotChanged2 & 6) == 0) {
                    slotChanged2 |= composer12.l(content2) ? 4 : 2;
                }
                if (composer12.C(slotChanged2 & 1, (slotChanged2 & 19) != 18)) {
                    content2.invoke(composer12, Integer.valueOf(slotChanged2 & 14));
                } else {
                    composer12.v();
                }
                return unit;
            case 12:
                RowScope rowScope7 = (RowScope) p1;
                Composer composer13 = (Composer) p2;
                int changed9 = (Integer) p3;
                rowScope7.getClass();
                if (composer13.C(changed9 & 1, (changed9 & 0x11) != 16)) {
                    String label4 = StringResources_androidKt.a(2131886148, composer13);
                    long labelSize4 = TextUnitKt.c(16);
                    TextKt.b(label4, null, 0L, labelSize4, FontWeight.t_2, 0L, null, 0L, 0, false, 0, 0, null, composer13, 1597440, 0, 262062);
                } else {
                    composer13.v();
                }
                return unit;
            case 13:
                ContextMenuColors colors = (ContextMenuColors) p1;
                Composer composer14 = (Composer) p2;
                int colorsChanged = (Integer) p3;
                // Same bit setup as the slot cases, but the colors object is checked with K rather
                // than l.
                if ((colorsChanged & 6) == 0) {
                    colorsChanged |= composer14.K(colors) ? 4 : 2;
                }
                if (composer14.C(colorsChanged & 1, (colorsChanged & 19) != 18)) {
                    // The modifier is built inside out: padding with ContextMenuSpec.g in the
                    // second position, then SizeKt.a appended through b0, then SizeKt.e with
                    // ContextMenuSpec.f, then BackgroundKt.b with colors.c and the rectangle
                    // shape. The result goes to BoxKt.a.
                    BoxKt.a(BackgroundKt.b(SizeKt.e(PaddingKt.h(modifier1, 0.0F, ContextMenuSpec.g, 1).b0(SizeKt.a), ContextMenuSpec.f), colors.c, RectangleShapeKt.a), composer14, 0);
                } else {
                    composer14.v();
                }
                return unit;
            case 14:
                // Third identical copy of the slot body from case 10.
                Function2 content3 = (Function2) p1;
                Composer composer15 = (Composer) p2;
                int slotChanged3 = (Integer) p3;
                if ((slotChanged3 & 6) == 0) {
                    slotChanged3 |= composer15.l(content3) ? 4 : 2;
                }
                if (composer15.C(slotChanged3 & 1, (slotChanged3 & 19) != 18)) {
                    content3.invoke(composer15, Integer.valueOf(slotChanged3 & 14));
                } else {
                    composer15.v();
                }
                return unit;
            case 15:
                RowScope rowScope8 = (RowScope) p1;
                Composer composer16 = (Composer) p2;
                int changed10 = (Integer) p3;
                rowScope8.getClass();
                if (composer16.C(changed10 & 1, (changed10 & 0x11) != 16)) {
                    // Literal label in Color.g with no size or weight, and 390 as the first int
                    // after the composer.
                    TextKt.b("Clear", null, Color.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 390, 0, 262138);
                } else {
                    composer16.v();
                }
                return unit;
            case 16:
                RowScope rowScope9 = (RowScope) p1;
                Composer composer17 = (Composer) p2;
                int changed11 = (Integer) p3;
                rowScope9.getClass();
                if (composer17.C(changed11 & 1, (changed11 & 0x11) != 16)) {
                    // The vector icon gets null in the third position and 0L in the color
                    // position, unlike case 20, which passes a color resource. A 12 spacer
                    // separates it from the size-16 label.
                    IconKt.b(VectorResources_androidKt.b(2131230951, composer17), null, null, 0L, composer17, 48, 12);
                    SpacerKt.a(composer17, SizeKt.q(modifier1, 12.0F));
                    String label5 = StringResources_androidKt.a(2131886229, composer17);
                    long labelSize5 = TextUnitKt.c(16);
                    TextKt.b(label5, null, 0L, labelSize5, FontWeight.t_2, 0L, null, 0L, 0, false, 0, 0, null, composer17, 1597440, 0, 262062);
                } else {
                    composer17.v();
                }
                return unit;
            case 17:
                RowScope rowScope10 = (RowScope) p1;
                Composer composer18 = (Composer) p2;
                int changed12 = (Integer) p3;
                rowScope10.getClass();
                if (composer18.C(changed12 & 1, (changed12 & 0x11) != 16)) {
                    // Cases 17 and 21 both pass Color.b applied to Color.f with a float factor.
                    // They differ only in that factor, 0.5f here and 0.6f there, and in size, 14
                    // here and 13 there.
                    TextKt.b(StringResources_androidKt.a(2131886222, composer18), null, Color.b(0.5f, Color.f), TextUnitKt.c(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 24960, 0, 262122);
                } else {
                    composer18.v();
                }
                return unit;
            case 18:
                ColumnScope columnScope2 = (ColumnScope) p1;
                Composer composer19 = (Composer) p2;
                int changed13 = (Integer) p3;
                columnScope2.getClass();
                if (composer19.C(changed13 & 1, (changed13 & 0x11) != 16)) {
                    // Column padded by 18, with the same Arrangement.c spacing and last int 0 as
                    // case 6.
                    Modifier paddedModifier2 = PaddingKt.f(modifier1, 18.0F);
                    ColumnMeasurePolicy measurePolicy2 = ColumnKt.a(Arrangement.c, crossAxisAlignment1, composer19, 0);
                    int keyHash2 = Long.hashCode(composer19.x());
                    PersistentCompositionLocalMap currentCompositionLocalMap2 = composer19.z();
                    Modifier modifierChain2 = ComposedModifierKt.d(composer19, paddedModifier2);
                    ComposeUiNode.b.getClass();
                    Function0 factory3 = ComposeUiNode.Companion.b;
                    if (composer19.t() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer19.r();
                    if (composer19.m()) {
                        composer19.u(factory3);
                    } else {
                        composer19.A();
                    }
                    Updater.c(composer19, measurePolicy2, ComposeUiNode.Companion.f);
                    Updater.c(composer19, currentCompositionLocalMap2, ComposeUiNode.Companion.e);
                    Updater.a(composer19, keyHash2, ComposeUiNode.Companion.g);
                    Updater.b(composer19, ComposeUiNode.Companion.h);
                    Updater.c(composer19, modifierChain2, ComposeUiNode.Companion.d);
                    String heading = StringResources_androidKt.a(2131886537, composer19);
                    long headingSize = TextUnitKt.c(16);
                    FontWeight fontWeight3 = FontWeight.t_2;
                    long headingColor = ColorResources_androidKt.a(2131100468, composer19);
                    // Heading with a bottom value of 8 from PaddingKt.i, so the body text starts
                    // below that gap.
                    TextKt.b(heading, PaddingKt.i(modifier1, 0.0F, 0.0F, 0.0F, 8.0F, 7), headingColor, headingSize, fontWeight3, 0L, null, 0L, 0, false, 0, 0, null, composer19, 1597488, 0, 262056);
                    // Body text at size 13 with TextAlign(4) and TextUnitKt.c(20) as line height,
                    // colored by the same long passed to ColorKt.d in case 19.
                    TextKt.b(StringResources_androidKt.a(2131886536, composer19), null, ColorKt.d(4283127139L), TextUnitKt.c(13), null, 0L, new TextAlign(4), TextUnitKt.c(20), 0, false, 0, 0, null, composer19, 24960, 48, 259050);
                    composer19.J();
                } else {
                    composer19.v();
                }
                return unit;
            case 19:
                ColumnScope columnScope3 = (ColumnScope) p1;
                Composer composer20 = (Composer) p2;
                int changed14 = (Integer) p3;
                columnScope3.getClass();
                if (composer20.C(changed14 & 1, (changed14 & 0x11) != 16)) {
                    Modifier paddedModifier3 = PaddingKt.f(modifier1, 18.0F);
                    // Unlike cases 6 and 18, the column spacing comes from Arrangement.g(10.0F)
                    // and the last int is 6.
                    ColumnMeasurePolicy measurePolicy3 = ColumnKt.a(Arrangement.g(10.0F), crossAxisAlignment1, composer20, 6);
                    int keyHash3 = Long.hashCode(composer20.x());
                    PersistentCompositionLocalMap currentCompositionLocalMap3 = composer20.z();
                    Modifier modifierChain3 = ComposedModifierKt.d(composer20, paddedModifier3);
                    ComposeUiNode.b.getClass();
                    Function0 factory4 = ComposeUiNode.Companion.b;
                    if (composer20.t() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer20.r();
                    if (composer20.m()) {
                        composer20.u(factory4);
                    } else {
                        composer20.A();
                    }
                    Updater.c(composer20, measurePolicy3, ComposeUiNode.Companion.f);
                    Updater.c(composer20, currentCompositionLocalMap3, ComposeUiNode.Companion.e);
                    Updater.a(composer20, keyHash3, ComposeUiNode.Companion.g);
                    Updater.b(composer20, ComposeUiNode.Companion.h);
                    Updater.c(composer20, modifierChain3, ComposeUiNode.Companion.d);
                    String heading2 = StringResources_androidKt.a(2131886535, composer20);
                    long headingSize2 = TextUnitKt.c(16);
                    FontWeight fontWeight4 = FontWeight.t_2;
                    TextKt.b(heading2, null, ColorResources_androidKt.a(2131100468, composer20), headingSize2, fontWeight4, 0L, null, 0L, 0, false, 0, 0, null, composer20, 1597440, 0, 262058);
                    // Three body lines in the same style: size 12, line height 18, the shared
                    // ColorKt.d color. Only their resource ids differ.
                    TextKt.b(StringResources_androidKt.a(2131886532, composer20), null, ColorKt.d(4283127139L), TextUnitKt.c(12), null, 0L, null, TextUnitKt.c(18), 0, false, 0, 0, null, composer20, 24960, 48, 260074);
                    TextKt.b(StringResources_androidKt.a(2131886533, composer20), null, ColorKt.d(4283127139L), TextUnitKt.c(12), null, 0L, null, TextUnitKt.c(18), 0, false, 0, 0, null, composer20, 24960, 48, 260074);
                    TextKt.b(StringResources_androidKt.a(2131886534, composer20), null, ColorKt.d(4283127139L), TextUnitKt.c(12), null, 0L, null, TextUnitKt.c(18), 0, false, 0, 0, null, composer20, 24960, 48, 260074);
                    composer20.J();
                } else {
                    composer20.v();
                }
                return unit;
            case 20:
                RowScope rowScope11 = (RowScope) p1;
                Composer composer21 = (Composer) p2;
                int changed15 = (Integer) p3;
                rowScope11.getClass();
                if (composer21.C(changed15 & 1, (changed15 & 0x11) != 16)) {
                    // Opens a nested row inside the incoming RowScope, so text and icon are
                    // grouped in their own node before the J at the end.
                    RowMeasurePolicy rowMeasurePolicy2 = RowKt.a(horizontalArrangement1, verticalAlignment1, composer21, 48);
                    int rowKeyHash2 = Long.hashCode(composer21.x());
                    PersistentCompositionLocalMap currentCompositionLocalMap4 = composer21.z();
                    Modifier rowModifierChain2 = ComposedModifierKt.d(composer21, modifier1);
                    ComposeUiNode.b.getClass();
                    Function0 factory5 = ComposeUiNode.Companion.b;
                    if (composer21.t() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer21.r();
                    if (composer21.m()) {
                        composer21.u(factory5);
                    } else {
                        composer21.A();
                    }
                    Updater.c(composer21, rowMeasurePolicy2, ComposeUiNode.Companion.f);
                    Updater.c(composer21, currentCompositionLocalMap4, ComposeUiNode.Companion.e);
                    Updater.a(composer21, rowKeyHash2, ComposeUiNode.Companion.g);
                    Updater.b(composer21, ComposeUiNode.Companion.h);
                    Updater.c(composer21, rowModifierChain2, ComposeUiNode.Companion.d);
                    String label6 = StringResources_androidKt.a(2131886193, composer21);
                    long labelSize6 = TextUnitKt.c(18);
                    // The label and the icon below both use color resource id 2131099709. A change
                    // to one should be matched in the other if they are to stay alike.
                    TextKt.b(label6, null, ColorResources_androidKt.a(2131099709, composer21), labelSize6, FontWeight.t_2, 0L, null, 0L, 0, false, 0, 0, null, composer21, 1597440, 0, 262058);
                    SpacerKt.a(composer21, SizeKt.q(modifier1, 8.0F));
                    IconKt.b(VectorResources_androidKt.b(2131230892, composer21), null, null, ColorResources_androidKt.a(2131099709, composer21), composer21, 48, 4);
                    composer21.J();
                } else {
                    composer21.v();
                }
                return unit;
            case 21:
                RowScope rowScope12 = (RowScope) p1;
                Composer composer22 = (Composer) p2;
                int changed16 = (Integer) p3;
                rowScope12.getClass();
                if (composer22.C(changed16 & 1, (changed16 & 0x11) != 16)) {
                    // Size 13 with the 0.6f factor on Color.f; see case 17 for the matching
                    // pattern.
                    TextKt.b(StringResources_androidKt.a(2131886275, composer22), null, Color.b(0.6f, Color.f), TextUnitKt.c(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 24960, 0, 262122);
                } else {
                    composer22.v();
                }
                return unit;
            case 22:
                RowScope rowScope13 = (RowScope) p1;
                Composer composer23 = (Composer) p2;
                int changed17 = (Integer) p3;
                rowScope13.getClass();
                if (composer23.C(changed17 & 1, (changed17 & 0x11) != 16)) {
                    String label7 = StringResources_androidKt.a(2131886274, composer23);
                    long labelSize7 = TextUnitKt.c(19);
                    // Size 19 with FontWeight.u and 0L color. Among these labels, only case 23
                    // shares this weight.
                    FontWeight fontWeight5 = FontWeight.u;
                    TextKt.b(label7, null, 0L, labelSize7, fontWeight5, 0L, null, 0L, 0, false, 0, 0, null, composer23, 1597440, 0, 262062);
                } else {
                    composer23.v();
                }
                return unit;
            case 23:
                RowScope rowScope14 = (RowScope) p1;
                Composer composer24 = (Composer) p2;
                int changed18 = (Integer) p3;
                rowScope14.getClass();
                if (composer24.C(changed18 & 1, (changed18 & 0x11) != 16)) {
                    String label8 = StringResources_androidKt.a(2131886279, composer24);
                    // Same weight as case 22 but size 15, with the shared color resource instead
                    // of 0L.
                    long labelColor = ColorResources_androidKt.a(2131100468, composer24);
                    long labelSize8 = TextUnitKt.c(15);
                    FontWeight fontWeight6 = FontWeight.u;
                    TextKt.b(label8, null, labelColor, labelSize8, fontWeight6, 0L, null, 0L, 0, false, 0, 0, null, composer24, 1597440, 0, 262058);
                } else {
                    composer24.v();
                }
                return unit;
            case 24:
                RowScope rowScope15 = (RowScope) p1;
                Composer composer25 = (Composer) p2;
                int changed19 = (Integer) p3;
                rowScope15.getClass();
                if (composer25.C(changed19 & 1, (changed19 & 0x11) != 16)) {
                    // Literal label at size 16 with FontWeight.t_2. Its first int after the
                    // composer, 1597446, is also used by case 25.
                    TextKt.b("Close App", null, 0L, TextUnitKt.c(16), FontWeight.t_2, 0L, null, 0L, 0, false, 0, 0, null, composer25, 1597446, 0, 262062);
                } else {
                    composer25.v();
                }
                return unit;
            case 25:
                RowScope rowScope16 = (RowScope) p1;
                Composer composer26 = (Composer) p2;
                int changed20 = (Integer) p3;
                rowScope16.getClass();
                if (composer26.C(changed20 & 1, (changed20 & 0x11) != 16)) {
                    // Same as case 24 except for the text and size 18.
                    TextKt.b("Verify & Continue", null, 0L, TextUnitKt.c(18), FontWeight.t_2, 0L, null, 0L, 0, false, 0, 0, null, composer26, 1597446, 0, 262062);
                } else {
                    composer26.v();
                }
                return unit;
            case 26:
                RowScope rowScope17 = (RowScope) p1;
                Composer composer27 = (Composer) p2;
                int changed21 = (Integer) p3;
                rowScope17.getClass();
                if (composer27.C(changed21 & 1, (changed21 & 0x11) != 16)) {
                    // Literal label in the shared color resource, with 0L size and FontWeight.t_2,
                    // like case 4.
                    TextKt.b("Resend Code", null, ColorResources_androidKt.a(2131100468, composer27), 0L, FontWeight.t_2, 0L, null, 0L, 0, false, 0, 0, null, composer27, 1572870, 0, 262074);
                } else {
                    composer27.v();
                }
                return unit;
            case 27:
                RowScope rowScope18 = (RowScope) p1;
                Composer composer28 = (Composer) p2;
                int changed22 = (Integer) p3;
                rowScope18.getClass();
                if (composer28.C(changed22 & 1, (changed22 & 0x11) != 16)) {
                    // Resource label at size 18 with FontWeight.t_2 and 0L color, the same shape
                    // as case 7.
                    String label9 = StringResources_androidKt.a(2131886496, composer28);
                    long labelSize9 = TextUnitKt.c(18);
                    TextKt.b(label9, null, 0L, labelSize9, FontWeight.t_2, 0L, null, 0L, 0, false, 0, 0, null, composer28, 1597440, 0, 262062);
                } else {
                    composer28.v();
                }
                return unit;
            case 28:
                // Delegates so that mode 28 keeps the same guard and Unit return as the inline
                // cases.
                return showLabel(p1, p2, p3);
            default:
                // Reached by any mode outside 0 to 28, including negative values.
                RowScope rowScope19 = (RowScope) p1;
                Composer composer29 = (Composer) p2;
                int changed23 = (Integer) p3;
                rowScope19.getClass();
                if (composer29.C(changed23 & 1, (changed23 & 0x11) != 16)) {
                    String label10 = StringResources_androidKt.a(2131886511, composer29);
                    // Both color and size are 0L; only the weight is set.
                    TextKt.b(label10, null, 0L, 0L, FontWeight.t_2, 0L, null, 0L, 0, false, 0, 0, null, composer29, 1572864, 0, 262078);
                } else {
                    composer29.v();
                }
                return unit;
        }
    }
}
