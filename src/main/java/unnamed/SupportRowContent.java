/*
 * Row-scope content that emits one row: an icon, a spacer, then a column holding a title and a
 * subtitle text. The row node and the column node go through the same set-up sequence. Each
 * computes a measure policy, reads the composite key hash and local map, and builds its modifier.
 * Each then checks composer.t, calls r, takes either u with the shared factory or A, and pushes
 * policy, locals, key hash and modifier to the node. When composer.C returns false for the
 * incoming flags, all of this is replaced by a single composer.v call.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SupportRowContent implements Function3 {

    /**
     * -1 switches the row to a fixed vector resource. Any other value is passed to
     * PainterResources_androidKt.a as a resource id.
     */
    public final int iconRes;
    public final String title;
    public final String subtitle;

    public SupportRowContent(String title, int iconRes, String subtitle) {
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj1;
        Composer composer = (Composer) obj2;
        // Unboxing throws NullPointerException for a null argument and ClassCastException for a
        // non-Integer.
        int flags = (Integer) obj3;

        // Example: flags 16 gives 16 & 17 equal to 16, so C receives 0 and false. Flags 17 gives
        // 17, so C receives 1 and true.
        if (composer.C(flags & 1, (flags & 17) != 16)) {
            FillElement fillElement = SizeKt.c;
            RowMeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48);
            // The long key is folded to an int with Long.hashCode before Updater stores it.
            int currentCompositeKeyHash = Long.hashCode(composer.x());
            PersistentCompositionLocalMap localMap = composer.z();

            Modifier modifier = ComposedModifierKt.d(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            // The same factory is used again for the nested column node.
            Function0 factory = ComposeUiNode.Companion.b;

            // When composer.t() returns null, ComposablesKt.a is called and then null is thrown,
            // so nothing after this point runs.
            if (composer.t() == null) {
                ComposablesKt.a();
                throw null;
            }


            composer.r();
            // composer.m picks between u with the factory and A. The Updater calls that follow run
            // on both paths.
            if (composer.m()) {
                composer.u(factory);
            } else {
                composer.A();
            }

            // The five Updater steps run in a fixed order: measure policy, locals, key hash, the h
            // setter, then the modifier.
            Updater.c(composer, rowMeasurePolicy, ComposeUiNode.Companion.f);
            Updater.c(composer, localMap, ComposeUiNode.Companion.e);
            Updater.a(composer, Integer.valueOf(currentCompositeKeyHash), ComposeUiNode.Companion.g);
            Updater.b(composer, ComposeUiNode.Companion.h);
            Updater.c(composer, modifier, ComposeUiNode.Companion.d);

            int resId = this.iconRes;
            Modifier.Companion companionModifier = Modifier.Companion.m;

            // The two branches open composer.L with different keys, and each closes with its own
            // composer.D.
            if (resId != -1) {
                composer.L(2127554047);
                IconKt.a(PainterResources_androidKt.a(resId, composer), null, SizeKt.l(companionModifier, 24.0f), Color.l, composer, 3512, 0);
                composer.D();
            } else {
                composer.L(2127866000);
                // This branch takes its tint from a color resource, while the iconRes branch uses
                // Color.l.
                IconKt.b(VectorResources_androidKt.b(2131230909, composer), null, SizeKt.l(companionModifier, 24.0f), ColorResources_androidKt.a(2131100468, composer), composer, 432, 0);
                composer.D();
            }

            SpacerKt.a(composer, SizeKt.q(companionModifier, 16.0f));

            // The column node repeats the row's set-up with its own policy, key hash, local map
            // and modifier.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.x());
            PersistentCompositionLocalMap localMap2 = composer.z();
            Modifier modifier2 = ComposedModifierKt.d(composer, companionModifier);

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

            Updater.c(composer, columnMeasurePolicy, ComposeUiNode.Companion.f);
            Updater.c(composer, localMap2, ComposeUiNode.Companion.e);
            // StringAndHashUtils.updateComposerState receives the key hash, the composer twice and
            // the g and h setters, at the point where the row block calls Updater.a and Updater.b.
            StringAndHashUtils.updateComposerState(currentCompositeKeyHash2, composer, ComposeUiNode.Companion.g, composer, ComposeUiNode.Companion.h);
            Updater.c(composer, modifier2, ComposeUiNode.Companion.d);

            // Title and subtitle sizes come from TextUnitKt.c with 12 and 16. Both TextKt.b calls
            // pass identical trailing flag constants.
            long titleFontSize = TextUnitKt.c(12);
            long titleColor = Color.d;
            FontWeight fontWeightMedium = FontWeight.t_2;

            TextKt.b(this.title, null, titleColor, titleFontSize, fontWeightMedium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);

            long subtitleFontSize = TextUnitKt.c(16);
            FontWeight fontWeightNormal = FontWeight.v;
            long subtitleColor = Color.b;

            TextKt.b(this.subtitle, null, subtitleColor, subtitleFontSize, fontWeightNormal, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);

            // Each J pairs with one r call above: the column's node is closed first, then the
            // row's.
            composer.J();
            composer.J();
        } else {
            composer.v();
        }

        return Unit.INSTANCE;
    }
}
