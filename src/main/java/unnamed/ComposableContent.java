/*
 * Puts five small composable bodies behind one Function2 of composer and change flags, picked by
 * kind: an AndroidCursorHandle_androidKt.b call, optionally wrapped in a node sized from
 * packedValue; a ChatMessage column with optional image and text; a PullToRefreshKt.a call; a
 * TextFieldImplKt.c call; and a version label. Each instance holds one kind, one argument whose
 * type depends on that kind, and one long handed to the chosen body. Kinds 0 and 1 and the default
 * branch gate their work on composer.C and otherwise call composer.v, while kinds 2 and 3 call
 * through unconditionally with a fixed flag value.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.TextUnitKt;

import coil.compose.SingletonAsyncImageKt;

import com.garmerio.club.ui.screens.ChatActivity;
import com.garmerio.club.ui.screens.ChatMessage;
import com.garmerio.club.ui.screens.other.UpdateActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ComposableContent implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 3 have their own cases and every other value
     * reaches the default branch.
     */
    public final int kind;
    /**
     * Cast in invoke by kind: Modifier for 0, ChatMessage for 1, FloatProducer for 2, Function2
     * for 3 and String for the rest; a mismatch fails with ClassCastException only when invoked.
     */
    public final Object argument;
    /**
     * In kind 0 it is read through DpSize.d and DpSize.c unless it equals the sentinel below; in
     * the other kinds it is handed as-is to TextKt.b, PullToRefreshKt.a or TextFieldImplKt.c.
     */
    public final long packedValue;

    public ComposableContent(final long packedValue, final Modifier modifier) {
        this.kind = 0;
        this.packedValue = packedValue;
        this.argument = modifier;
    }

    /**
     * The only constructor taking kind from the caller, so it alone can reach kind 1 or the
     * default branch; argument must then be a ChatMessage or a String.
     */
    public ComposableContent(final int kind, final long packedValue, final Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.packedValue = packedValue;
    }

    /**
     * Fixes kind 3 so invoke passes content and packedValue to TextFieldImplKt.c.
     */
    public ComposableContent(final long packedValue, final Function2 content, final int flags) {
        this.kind = 3;
        this.packedValue = packedValue;
        this.argument = content;
    }

    /**
     * Fixes kind 2 so invoke passes the producer and packedValue to PullToRefreshKt.a.
     */
    public ComposableContent(final FloatProducer producer, final long packedValue, final int flags) {
        this.kind = 2;
        this.argument = producer;
        this.packedValue = packedValue;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final int kind = this.kind;
        final Object argument = this.argument;
        final long packedValue = this.packedValue;
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) composerArg;
                final int changed = (int) changedArg;
                final Modifier modifier = (Modifier) argument;
                final float handleSize = AndroidCursorHandle_androidKt.a;
                // The body runs only if composer.C returns true; it receives bit 0 of changed and
                // whether the two low bits differ from 2, so changed 3 gives C(1, true) and
                // changed 2 gives C(0, false).
                if (composer.C(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // 0x7FC000007FC00000 is the packed unspecified DpSize
                    if (packedValue != 9205357640488583168L) {
                        // This L key is closed by the composer.D after the node; the other branch
                        // opens a different key and closes it the same way.
                        composer.L(-1244013944);
                        final Modifier sized = SizeKt.j(modifier, DpSize.d(packedValue), DpSize.c(packedValue), 0.0f, 0.0f, 12);
                        final MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.b, false);
                        final int compositeKey = Long.hashCode(composer.x());
                        final PersistentCompositionLocalMap localMap = composer.z();
                        final Modifier materialized = ComposedModifierKt.d(composer, sized);
                        ComposeUiNode.b.getClass();
                        final Function0 factory = ComposeUiNode.Companion.b;
                        // composer.t() must be non-null; otherwise ComposablesKt.a() runs and
                        // 'throw null' raises a NullPointerException before any node work.
                        if (composer.t() == null) {
                            ComposablesKt.a();
                            throw null;
                        }
                        // composer.r() here and composer.J() after the content bracket the node;
                        // when composer.m() is true the factory goes to composer.u, otherwise
                        // composer.A is called.
                        composer.r();
                        if (composer.m()) {
                            composer.u(factory);
                        }
                        else {
                            composer.A();
                        }
                        // The Updater calls hand the measure policy, composition-local map,
                        // composite key hash and materialized modifier to the setters in
                        // ComposeUiNode.Companion, after the u or A step.
                        Updater.c(composer, boxPolicy, ComposeUiNode.Companion.f);
                        Updater.c(composer, localMap, ComposeUiNode.Companion.e);
                        Updater.a(composer, compositeKey, ComposeUiNode.Companion.g);
                        Updater.b(composer, ComposeUiNode.Companion.h);
                        Updater.c(composer, materialized, ComposeUiNode.Companion.d);
                        // Inside the sized node the handle gets a null modifier and last argument
                        // 1, as the sized modifier is already on the node; the other branch passes
                        // the caller's modifier with 0.
                        AndroidCursorHandle_androidKt.b(null, composer, 0, 1);
                        composer.J();
                        composer.D();
                    }
                    else {
                        composer.L(-1243644858);
                        AndroidCursorHandle_androidKt.b(modifier, composer, 0, 0);
                        composer.D();
                    }
                }
                else {
                    composer.v();
                }
                break;
            }
            case 1: {
                final Composer composer2 = (Composer) composerArg;
                final int intValue = (int) changedArg;
                final ChatMessage chatMessage = (ChatMessage) argument;
                final boolean chatEnabled = ChatActivity.ENABLED;
                if (composer2.C(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final Modifier.Companion companion = Modifier.Companion.m;
                    final Modifier padded = PaddingKt.g(companion, 12.0f, 8.0f);
                    final ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer2, 0);
                    final int compositeKey = Long.hashCode(composer2.x());
                    final PersistentCompositionLocalMap localMap = composer2.z();
                    final Modifier materialized = ComposedModifierKt.d(composer2, padded);
                    ComposeUiNode.b.getClass();
                    final Function0 factory = ComposeUiNode.Companion.b;
                    if (composer2.t() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer2.r();
                    if (composer2.m()) {
                        composer2.u(factory);
                    }
                    else {
                        composer2.A();
                    }
                    Updater.c(composer2, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.c(composer2, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer2, compositeKey, ComposeUiNode.Companion.g);
                    Updater.b(composer2, ComposeUiNode.Companion.h);
                    Updater.c(composer2, materialized, ComposeUiNode.Companion.d);
                    // A null imageName skips the image; otherwise the upload base path plus the
                    // name goes to SingletonAsyncImageKt.a, clipped with
                    // RoundedCornerShapeKt.a(8.0f) and given 200 through SizeKt.r and SizeKt.g.
                    final String imageName = chatMessage.imageName;
                    final String text = chatMessage.text;
                    if (imageName == null) {
                        // Both branches open a group with keys that differ by one, and the single
                        // composer.D after them closes whichever one was opened.
                        composer2.L(2127290972);
                    }
                    else {
                        composer2.L(2127290973);
                        SingletonAsyncImageKt.a("https://uploads.example/public/uploads/queries/".concat(imageName),
                                ClipKt.a(SizeKt.g(SizeKt.r(PaddingKt.i(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7), 200.0f),
                                0.0f, 200.0f, 1), RoundedCornerShapeKt.a(8.0f)), ContentScale.Companion.b, composer2);
                    }
                    composer2.D();
                    // The text is drawn only when StringsKt.s(text) is false, with packedValue and
                    // TextUnitKt.c(15); the other branch only pairs its L key with the D below.
                    if (!StringsKt.s(text)) {
                        composer2.L(2128061385);
                        final long c = TextUnitKt.c(15);
                        final FontWeight r = FontWeight.r;
                        TextKt.b(text, null, packedValue, c, r, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0,
                                262058);
                    }
                    else {
                        composer2.L(2111053948);
                    }
                    composer2.D();
                    // Closes the node bracket begun by composer2.r() above.
                    composer2.J();
                }
                else {
                    composer2.v();
                }
                break;
            }
            case 2: {
                final Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 2 ignores the incoming flags and always sends RecomposeScopeImplKt.a(1).
                PullToRefreshKt.a((FloatProducer) argument, packedValue, composer3, RecomposeScopeImplKt.a(1));
                break;
            }
            case 3: {
                final Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                final Function2 function2 = (Function2) argument;
                // Kind 3 likewise ignores the incoming flags and sends RecomposeScopeImplKt.a(1)
                // with the stored Function2.
                TextFieldImplKt.c(packedValue, function2, composer4, RecomposeScopeImplKt.a(1));
                break;
            }
            default: {
                final Composer composer5 = (Composer) composerArg;
                final int intValue2 = (int) changedArg;
                final String version = (String) argument;
                final int initialValue = UpdateActivity.INITIAL_VALUE;
                if (composer5.C(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    // The label prefixes "v", so version "2.4.1" becomes "v2.4.1"; a null version
                    // would throw inside concat.
                    final String label = "v".concat(version);
                    final Modifier padded = PaddingKt.g(Modifier.Companion.m, 12.0f, 6.0f);
                    final long fontSize = TextUnitKt.c(14);
                    final FontWeight fontWeight = FontWeight.t_2;
                    TextKt.b(label, padded, packedValue, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer5,
                            1597488, 0, 262056);
                }
                else {
                    composer5.v();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
