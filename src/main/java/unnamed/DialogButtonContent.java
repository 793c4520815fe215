/*
 * Set of Compose content lambdas selected by an integer variant. Variants 0 through 7 take a
 * RowScope, a Composer and an Integer flag word and emit a fixed label, one of them with an icon
 * and spacer, while any other variant is a measure function taking a MeasureScope, a Measurable
 * and Constraints. Each row variant passes bit 0 of the flags, plus a boolean derived from bits 0
 * and 4, to composer.C, and emits only when that call returns true, calling composer.v()
 * otherwise. Arguments must match the variant's types or the casts throw ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Collections;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DialogButtonContent implements Function3 {

    /**
     * Chooses the branch of invoke(); values 0 to 7 are row content, and every other value,
     * including negatives, takes the measure branch.
     */
    public final int variant;

    public DialogButtonContent(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean c;
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (i) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() is called for its side effect: it throws NullPointerException when
                // the RowScope argument is null.
                rowScope.getClass();
                // Masking with 17 keeps bits 0 and 4; only bit 4 set with bit 0 clear gives 16 and
                // leaves z false, so flags 16 or 18 give false while flags 0 or 17 give true.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.C(intValue & 1, z)) {
                    TextKt.b(StringResources_androidKt.a(2131886488, composer), null, 0L, 0L, FontWeight.t_2, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.v();
                }
                return unit;
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                // Same test as variant 0 folded into one expression; z is still false here, so c
                // is just whether the masked flags differ from 16.
                c = (intValue2 & 17) != 16 ? true : z;
                if (composer2.C(intValue2 & 1, c)) {
                    TextKt.b(StringResources_androidKt.a(2131886521, composer2), null, 0L, TextUnitKt.c(18), FontWeight.t_2, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262062);
                } else {
                    composer2.v();
                }
                return unit;
            case 2:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                rowScope3.getClass();
                c = (intValue3 & 17) != 16 ? true : z;
                if (composer3.C(intValue3 & 1, c)) {
                    // Unlike the other resource-label variants, this one also fills the third
                    // argument with ColorResources_androidKt.a for a second resource id and passes
                    // 14 rather than 18 to TextUnitKt.c.
                    TextKt.b( StringResources_androidKt.a(2131886525, composer3), null, ColorResources_androidKt.a(2131100468, composer3), TextUnitKt.c(14), FontWeight.t_2, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262058);
                } else {
                    composer3.v();
                }
                return unit;
            case 3:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                rowScope4.getClass();
                c = (intValue4 & 17) != 16 ? true : z;
                if (composer4.C(intValue4 & 1, c)) {
                    // Only variant 3 makes three calls in sequence: IconKt.b with a vector
                    // resource, SpacerKt.a with a Modifier passed through SizeKt.q with 12.0f,
                    // then TextKt.b with FontWeight.v.
                    IconKt.b(VectorResources_androidKt.b(2131230909, composer4), null, null, 0L, composer4, 48, 12);
                    SpacerKt.a(composer4, SizeKt.q(Modifier.Companion.m, 12.0f));
                    TextKt.b(StringResources_androidKt.a(2131886160, composer4), null, 0L, TextUnitKt.c(18), FontWeight.v, 0L, null, 0L, 0, false, 0, 0, null, composer4, 1597440, 0, 262062);
                } else {
                    composer4.v();
                }
                return unit;
            case 4:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                rowScope5.getClass();
                c = (intValue5 & 17) != 16 ? true : z;
                if (composer5.C(intValue5 & 1, c)) {
                    // Variants 4 to 6 pass literal strings instead of resource lookups; this one
                    // pairs its text with ColorKt.d of a fixed long and FontWeight.r.
                    TextKt.b("Close app", null, ColorKt.d(4278221567L), 0L, FontWeight.r, 0L, null, 0L, 0, false, 0, 0, null, composer5, 1573254, 0, 262074);
                } else {
                    composer5.v();
                }
                return unit;
            case 5:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                rowScope6.getClass();
                c = (intValue6 & 17) != 16 ? true : z;
                if (composer6.C(intValue6 & 1, c)) {
                    // Variants 5 and 6 differ only in their literal text; both use Color.b(0.5f,
                    // Color.f), TextUnitKt.c(14) and null for the font weight.
                    TextKt.b("Update Later", null, Color.b(0.5f, Color.f), TextUnitKt.c(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 24966, 0, 262122);
                } else {
                    composer6.v();
                }
                return unit;
            case 6:
                RowScope rowScope7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                rowScope7.getClass();
                c = (intValue7 & 17) != 16 ? true : z;
                if (composer7.C(intValue7 & 1, c)) {
                    TextKt.b("Close App", null, Color.b(0.5f, Color.f), TextUnitKt.c(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 24966, 0, 262122);
                } else {
                    composer7.v();
                }
                return unit;
            case 7:
                RowScope rowScope8 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                rowScope8.getClass();
                c = (intValue8 & 17) != 16 ? true : z;
                if (composer8.C(intValue8 & 1, c)) {
                    TextKt.b(StringResources_androidKt.a(2131886529, composer8), null, 0L, TextUnitKt.c(18), FontWeight.t_2, 0L, null, 0L, 0, false, 0, 0, null, composer8, 1597440, 0, 262062);
                } else {
                    composer8.v();
                }
                return unit;

            default:
                // Measures the child and reports half of its height under SliderKt.f
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                // The Measurable receives the Constraints object's a_2 field rather than the
                // wrapper itself.
                Placeable placeable = measurable.L(constraints.a_2);
                int i2 = placeable.n;
                // Integer division rounds down: a placeable whose n is 41 reports 20, and so does
                // one whose n is 40.
                int i3 = i2 / 2;
                int i4 = placeable.m;
                // The singleton map holds exactly the one SliderKt.f entry and cannot be modified;
                // the getClass() call after it is a null guard.
                Map singletonMap = Collections.singletonMap(SliderKt.f, Integer.valueOf(i3));
                singletonMap.getClass();
                // Passes m, then n, the map, and a PlacementLambda3 built from the placeable and
                // the constant 13 to measureScope.l0, whose return value becomes the result of
                // invoke.
                return measureScope.l0(i4, i2, singletonMap, new PlacementLambda3(placeable, 13));

        }
    }
}
