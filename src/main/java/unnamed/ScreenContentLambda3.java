/*
 * Packs many small composable bodies and two coroutine-context helpers into one Function2 and
 * picks one by classId. Cases 0 to 26 treat the arguments as a Composer and an Integer of flags
 * and test the flags through composer.C. They then emit an icon, a text, or a box that holds a
 * progress indicator, or they call composer.v() instead. Case 27 returns its first argument
 * unchanged, and case 28 combines a CoroutineContext with one Element. Every higher id reports
 * whether a CopyableThreadContextElement has been seen.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap;

public final class ScreenContentLambda3 implements Function2 {
    /**
     * Fixed per instance. It decides both the argument types invoke expects and what it returns;
     * any value above 28 reaches the default branch.
     */
    public final int classId;

    public ScreenContentLambda3(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Unit unit = Unit.a;
        // z starts false on every call and branches only ever set it to true, so its value depends
        // only on the current call's flags.
        boolean z = false;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // For flags 2 the two low bits equal 2 and z stays false; for 0, 1 or 3 it becomes
                // true. The lowest bit, flags & 1, goes to C together with z. Cases 0 through 26
                // all open with this same test.
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer.C(((Integer) obj2).intValue() & 1, z)) {
                    // Back icon with the description "Back"; cases 7, 9, 21 and 23 repeat this
                    // exact call with the same vector resource.
                    IconKt.b(VectorResources_androidKt.b(2131230890, composer), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.v();
                }
                // Each composable case returns unit whether it emitted content or only called v().
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer2.C(((Integer) obj2).intValue() & 1, z)) {
                    // companion is used twice: as the base of the box modifier and again for the
                    // indicator's own modifier below.
                    Modifier.Companion companion = Modifier.Companion.m;
                    // The int literal 100 is widened to the float 100.0 before it is passed to
                    // SizeKt.l; the indicator below passes 50 instead.
                    float f = 100;
                    // The chain is built inside out. SizeKt.l runs first, then ClipKt.a with the
                    // 16 rounded shape, then BackgroundKt.b with a color built from 0.9 and a
                    // resource color, plus the rectangle shape.
                    Modifier boxModifier = BackgroundKt.b(ClipKt.a(SizeKt.l(companion, f), RoundedCornerShapeKt.a(16.0f)), Color.b(0.9f, ColorResources_androidKt.a(2131100503, composer2)), RectangleShapeKt.a);
                    Alignment alignment = Alignment.Companion.e;
                    // The measure policy from Alignment.Companion.e and false is written into the
                    // node by the first Updater call.
                    MeasurePolicy measurePolicy = BoxKt.d(alignment, false);
                    // Long.hashCode folds the 64-bit value into an int by XOR of its halves; for
                    // 0x100000002 the result is 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer2.x());
                    // localMap and materializedModifier are both taken before r() and written into
                    // the node by the Updater calls that follow.
                    PersistentCompositionLocalMap localMap = composer2.z();
                    Modifier materializedModifier = ComposedModifierKt.d(composer2, boxModifier);
                    ComposeUiNode.b.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // A null result from t() ends the branch here: ComposablesKt.a() runs, then
                    // the explicit throw, so r() and everything after it never run.
                    if (composer2.t() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer2.r();
                    // The m() result picks between handing the Function0 from
                    // ComposeUiNode.Companion.b to u() and calling A(). Exactly one of the two
                    // runs before any Updater call.
                    if (composer2.m()) {
                        composer2.u(function0);
                    } else {
                        composer2.A();
                    }
                    // The five Updater calls pair the measure policy, local map, key hash and
                    // materialized modifier with ComposeUiNode.Companion fields f, e, g and d, and
                    // call Updater.b with h alone. They run after the m() choice and before the
                    // indicator.
                    Updater.c(composer2, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.c(composer2, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer2, keyHash, ComposeUiNode.Companion.g);
                    Updater.b(composer2, ComposeUiNode.Companion.h);
                    Updater.c(composer2, materializedModifier, ComposeUiNode.Companion.d);
                    // The indicator is emitted between r() and J(). It passes 50 to SizeKt.l, 4 as
                    // the following float, and a different color resource from the box background.
                    ProgressIndicatorKt.a(SizeKt.l(companion, 50.0f), ColorResources_androidKt.a(2131100468, composer2), 4.0f, 0L, 0, 0.0f, composer2, 390, 56);
                    // J() runs only on the path that called r(), so on this branch each r() is
                    // followed by exactly one J().
                    composer2.J();
                } else {
                    composer2.v();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer3.C(((Integer) obj2).intValue() & 1, z)) {
                    // Text from a string resource, with null, 0 or false for the optional
                    // arguments and 262142 last. Cases 4, 10, 11, 12, 14, 16, 18, 24 and 26 differ
                    // from this only in the resource id.
                    TextKt.b(StringResources_androidKt.a(2131886276, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.v();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer4.C(((Integer) obj2).intValue() & 1, z)) {
                    // Icon with no content description; case 15 uses the same vector resource,
                    // while cases 5, 13, 17 and 19 use other ones.
                    IconKt.b(VectorResources_androidKt.b(2131230948, composer4), null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.v();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer5.C(((Integer) obj2).intValue() & 1, z)) {
                    TextKt.b(StringResources_androidKt.a(2131886278, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.v();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer6.C(((Integer) obj2).intValue() & 1, z)) {
                    // Same icon call as case 17, again without a content description.
                    IconKt.b(VectorResources_androidKt.b(2131230930, composer6), null, null, 0L, composer6, 48, 12);
                } else {
                    composer6.v();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer7.C(((Integer) obj2).intValue() & 1, z)) {
                    // Unlike the plain text cases, this one passes a FontWeight together with
                    // 1572864 and 262078 in place of 0 and 262142. Cases 8, 20 and 22 follow the
                    // same pattern with FontWeight.v.
                    TextKt.b(StringResources_androidKt.a(2131886473, composer7), null, 0L, 0L, FontWeight.t_2, 0L, null, 0L, 0, false, 0, 0, null, composer7, 1572864, 0, 262078);
                } else {
                    composer7.v();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer8.C(((Integer) obj2).intValue() & 1, z)) {
                    // Same back icon call as case 0, with the same vector resource and "Back"
                    // description.
                    IconKt.b(VectorResources_androidKt.b(2131230890, composer8), "Back", null, 0L, composer8, 48, 12);
                } else {
                    composer8.v();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer9.C(((Integer) obj2).intValue() & 1, z)) {
                    TextKt.b(StringResources_androidKt.a(2131886461, composer9), null, 0L, 0L, FontWeight.v, 0L, null, 0L, 0, false, 0, 0, null, composer9, 1572864, 0, 262078);
                } else {
                    composer9.v();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer10.C(((Integer) obj2).intValue() & 1, z)) {
                    IconKt.b(VectorResources_androidKt.b(2131230890, composer10), "Back", null, 0L, composer10, 48, 12);
                } else {
                    composer10.v();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer11.C(((Integer) obj2).intValue() & 1, z)) {
                    TextKt.b(StringResources_androidKt.a(2131886509, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.v();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer12.C(((Integer) obj2).intValue() & 1, z)) {
                    TextKt.b(StringResources_androidKt.a(2131886508, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.v();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer13.C(((Integer) obj2).intValue() & 1, z)) {
                    TextKt.b(StringResources_androidKt.a(2131886528, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.v();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer14.C(((Integer) obj2).intValue() & 1, z)) {
                    // The only case that uses this vector resource; like the other icon cases, it
                    // passes 48 and 12 as the trailing ints.
                    IconKt.b(VectorResources_androidKt.b(2131230959, composer14), null, null, 0L, composer14, 48, 12);
                } else {
                    composer14.v();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer15.C(((Integer) obj2).intValue() & 1, z)) {
                    TextKt.b(StringResources_androidKt.a(2131886522, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.v();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer16.C(((Integer) obj2).intValue() & 1, z)) {
                    IconKt.b(VectorResources_androidKt.b(2131230948, composer16), null, null, 0L, composer16, 48, 12);
                } else {
                    composer16.v();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer17.C(((Integer) obj2).intValue() & 1, z)) {
                    TextKt.b(StringResources_androidKt.a(2131886523, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.v();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer18.C(((Integer) obj2).intValue() & 1, z)) {
                    IconKt.b(VectorResources_androidKt.b(2131230930, composer18), null, null, 0L, composer18, 48, 12);
                } else {
                    composer18.v();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer19.C(((Integer) obj2).intValue() & 1, z)) {
                    TextKt.b(StringResources_androidKt.a(2131886524, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.v();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer20.C(((Integer) obj2).intValue() & 1, z)) {
                    // Also the only case with this vector resource, and also without a content
                    // description.
                    IconKt.b(VectorResources_androidKt.b(2131230922, composer20), null, null, 0L, composer20, 48, 12);
                } else {
                    composer20.v();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer21.C(((Integer) obj2).intValue() & 1, z)) {
                    TextKt.b(StringResources_androidKt.a(2131886573, composer21), null, 0L, 0L, FontWeight.v, 0L, null, 0L, 0, false, 0, 0, null, composer21, 1572864, 0, 262078);
                } else {
                    composer21.v();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer22.C(((Integer) obj2).intValue() & 1, z)) {
                    IconKt.b(VectorResources_androidKt.b(2131230890, composer22), "Back", null, 0L, composer22, 48, 12);
                } else {
                    composer22.v();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer23.C(((Integer) obj2).intValue() & 1, z)) {
                    TextKt.b(StringResources_androidKt.a(2131886605, composer23), null, 0L, 0L, FontWeight.v, 0L, null, 0L, 0, false, 0, 0, null, composer23, 1572864, 0, 262078);
                } else {
                    composer23.v();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer24.C(((Integer) obj2).intValue() & 1, z)) {
                    IconKt.b(VectorResources_androidKt.b(2131230890, composer24), "Back", null, 0L, composer24, 48, 12);
                } else {
                    composer24.v();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer25.C(((Integer) obj2).intValue() & 1, z)) {
                    TextKt.b(StringResources_androidKt.a(2131886211, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.v();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer26.C(((Integer) obj2).intValue() & 1, z)) {
                    // The only text not read from resources: a literal rupee sign, passed with
                    // Color.b and 390 in place of the 0 used by the resource texts.
                    TextKt.b("₹", null, Color.b, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 390, 0, 262138);
                } else {
                    composer26.v();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer27.C(((Integer) obj2).intValue() & 1, z)) {
                    // Last composable case; ids from 27 upward emit nothing and read no Composer.
                    TextKt.b(StringResources_androidKt.a(2131886608, composer27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.v();
                }
                return unit;
            case 27:
                // Reads ConcurrentWeakMap.n into a local, then returns obj unchanged and ignores
                // obj2; for example, invoke(x, y) returns x.
                AtomicIntegerFieldUpdater updater = ConcurrentWeakMap.n;
                return obj;
            case 28:
                // Shaped as a fold step: it takes an accumulated CoroutineContext and one Element
                // and returns the next accumulated context.
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext result = element;
                // remaining is what w() returns for the element's key; when it is the
                // EmptyCoroutineContext instance, the element alone is the result.
                CoroutineContext remaining = coroutineContext.w(element.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.m;
                // The check compares by identity against the EmptyCoroutineContext singleton, not
                // with equals.
                if (remaining != emptyCoroutineContext) {
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key.m;
                    // If remaining yields a ContinuationInterceptor, the interceptor goes into the
                    // outer CombinedContext. The element is nested inside with whatever rest is
                    // left, or alone when rest is empty. Without an interceptor, the element and
                    // remaining are combined directly.
                    ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) remaining.e(key);
                    if (continuationInterceptor == null) {
                        result = new CombinedContext(element, remaining);
                    } else {
                        CoroutineContext rest = remaining.w(key);
                        result = rest == emptyCoroutineContext ? new CombinedContext(continuationInterceptor, element) : new CombinedContext(continuationInterceptor, new CombinedContext(element, rest));
                    }
                }
                return result;
            default:
                // Works as an "any" accumulator: once found is true the result stays true, and the
                // instanceof test is skipped. false with a CopyableThreadContextElement gives
                // true, and false with any other element gives false.
                boolean found = ((Boolean) obj).booleanValue();
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                return Boolean.valueOf(found || (element2 instanceof CopyableThreadContextElement));
        }
    }
}
