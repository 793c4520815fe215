/*
 * Composes a text selection handle for the captured offset provider, in one of two layouts picked
 * by the packed size. For the unsized value, the handle is emitted directly with the captured
 * modifier. For any other size, a node measured by a RowMeasurePolicy is emitted, sized from the
 * DpSize on the captured modifier, and the handle goes inside it. Both paths wrap the provider in
 * an OffsetProviderLambda, of kind 1 when unsized and kind 0 when sized.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.DpSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionHandleRow implements Function2 {
    /**
     * Packed DpSize; any value other than the one tested in invoke is split by DpSize.d and
     * DpSize.c into the SizeKt.j arguments.
     */
    public final /* synthetic */ long size;
    public final /* synthetic */ boolean isStartHandle;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ OffsetProvider offsetProvider;

    public SelectionHandleRow(long size, boolean isStartHandle, Modifier modifier, OffsetProvider offsetProvider) {
        this.size = size;
        this.isStartHandle = isStartHandle;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // The body runs only when composer.C returns true; otherwise only composer.v is called.
        if (!composer.C(flags & 1, (flags & 3) != 2)) {
            composer.v();
            return Unit.INSTANCE;
        }
        long j = this.size;
        boolean z = this.isStartHandle;
        OffsetProvider offsetProvider = this.offsetProvider;
        Modifier modifier = this.modifier;
        // Packed pair of NaNs: no size given, so the handle is drawn without a sized row.
        if (j == 9205357640488583168L) {
            // Each branch opens with composer.L under its own key and ends with composer.D.
            composer.L(4389176);
            boolean changed = composer.l(offsetProvider);
            Object remembered = composer.g();
            // A new wrapper is built and passed to composer.E only when composer.l reports true
            // for the provider or composer.g returns Composer.Companion.a.
            if (changed || remembered == Composer.Companion.a) {
                remembered = new OffsetProviderLambda(offsetProvider, 1);
                composer.E(remembered);
            }
            AndroidSelectionHandles_androidKt.c(modifier, (Function0) remembered, z, composer, 0);
            composer.D();
        } else {
            composer.L(3458246);
            OffsetProvider provider = this.offsetProvider;
            // Arrangement.Absolute.b is used for the start handle and Arrangement.Absolute.a for
            // the other handle.
            Arrangement.Horizontal horizontal = this.isStartHandle ? Arrangement.Absolute.b : Arrangement.Absolute.a;
            long dpSize = this.size;
            Modifier sizedModifier = SizeKt.j(this.modifier, DpSize.d(dpSize), DpSize.c(dpSize), 0.0f, 0.0f, 12);
            RowMeasurePolicy rowPolicy = RowKt.a(horizontal, Alignment.Companion.j, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.x());
            PersistentCompositionLocalMap localMap = composer.z();
            Modifier materializedModifier = ComposedModifierKt.d(composer, sizedModifier);
            ComposeUiNode.b.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // A null result from composer.t() makes ComposablesKt.a() run; if that returns, throw
            // null raises a NullPointerException.
            if (composer.t() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.r();
            // When composer.m() is true the node factory goes to composer.u; otherwise composer.A
            // is called. The Updater writes follow in both cases.
            if (composer.m()) {
                composer.u(nodeFactory);
            } else {
                composer.A();
            }
            Updater.c(composer, rowPolicy, ComposeUiNode.Companion.f);
            Updater.c(composer, localMap, ComposeUiNode.Companion.e);
            Updater.a(composer, compositeKeyHash, ComposeUiNode.Companion.g);
            Updater.b(composer, ComposeUiNode.Companion.h);
            Updater.c(composer, materializedModifier, ComposeUiNode.Companion.d);
            boolean startHandle = this.isStartHandle;
            boolean changed2 = composer.l(provider);
            Object remembered2 = composer.g();
            if (changed2 || remembered2 == Composer.Companion.a) {
                remembered2 = new OffsetProviderLambda(provider, 0);
                composer.E(remembered2);
            }
            // The inner handle gets Modifier.Companion.m instead of the captured modifier, which
            // already sized the row through SizeKt.j.
            AndroidSelectionHandles_androidKt.c(Modifier.Companion.m, (Function0) remembered2, startHandle, composer, 6);
            composer.J();
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
