/*
 * Renders three pieces of composable content as a three-argument lambda, picked by kind and
 * sharing one MutableState. Kind 0 draws a full-size box that previews a picked Uri image under a
 * label, or shows an icon and an upload label when no Uri is set. Kind 1 shows a progress
 * indicator while a Boolean state is true and a submit label otherwise. Any other kind lays out a
 * padded debug card with a header row of actions, a divider and a lazy list. Every layout node is
 * emitted the same way: read the key hash and locals, build the modifier, call u or A, then push
 * policy, locals, key hash and modifier.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import coil.compose.SingletonAsyncImageKt;

import com.garmerio.club.ui.common.ComposableSingletons$DebugOverlayKt;
import com.garmerio.club.ui.screens.wallet.AddFundActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The single state field is read as a Uri by kind 0 and unboxed as a Boolean by kind 1, and the
 * default kind only hands it to a StateFunction0. A state holding another type throws
 * ClassCastException on the first draw.
 */
public final class ProofScreenLambda implements Function3 {
    public final int kind;
    public final MutableState state;

    public ProofScreenLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // The same vertical arrangement serves the upload column in kind 0 and the card column in
        // the default kind.
        Arrangement.Vertical vertical = Arrangement.c;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion.m;
        MutableState mutableState = this.state;
        switch (kind) {
            case 0: {
                // Screenshot box: preview when a Uri is picked, upload hint otherwise
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int stability = AddFundActivity.STABILITY;
                // composer.C gets changed & 1 and whether changed & 17 differs from 16. For
                // example, changed 16 gives false as the second argument, while 17 or 0 gives
                // true. When C returns false, the branch only calls v() and draws nothing.
                if (!composer.C(changed & 1, (changed & 17) != 16)) {
                    composer.v();
                    return unit;
                }
                // One FillElement is used as the box modifier and as the base of the image clip
                // and the overlay background, so all three share the same fill.
                FillElement fillElement = SizeKt.c;
                MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.e, false);
                // The composer's x() value is folded to an int with Long.hashCode, which XORs its
                // high and low 32 bits, before it is pushed through the g setter.
                int boxKeyHash = Long.hashCode(composer.x());
                PersistentCompositionLocalMap boxLocalMap = composer.z();
                Modifier boxModifier = ComposedModifierKt.d(composer, fillElement);
                Function0 constructor = ComposeUiNode.Companion.b;
                // When t() is null, ComposablesKt.a() is called and throw null follows, so the
                // node steps below run only with a non-null t().
                if (composer.t() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                // Each r() in this branch is paired with a later J(): the column's comes just
                // before its D(), and the box's comes at the very end.
                composer.r();
                if (composer.m()) {
                    // u receives the node constructor when m() is true, and A() is called
                    // otherwise; the setters below run in both cases.
                    composer.u(constructor);
                } else {
                    composer.A();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                Updater.c(composer, boxPolicy, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.e;
                Updater.c(composer, boxLocalMap, setLocalMap);
                Integer boxedKeyHash = Integer.valueOf(boxKeyHash);
                Function2 setKeyHash = ComposeUiNode.Companion.g;
                Updater.a(composer, boxedKeyHash, setKeyHash);
                Function1 nodeUpdate = ComposeUiNode.Companion.h;
                Updater.b(composer, nodeUpdate);
                Function2 setModifier = ComposeUiNode.Companion.d;
                Updater.c(composer, boxModifier, setModifier);
                // Each alternative is opened with L and its own key and closed with D, so the two
                // layouts are kept apart inside the box.
                if (((Uri) mutableState.getValue()) != null) {
                    composer.L(57875836);
                    // The image, the background box and the label are emitted in that order into
                    // the full-size box, so each later child is drawn over the earlier ones.
                    SingletonAsyncImageKt.a((Uri) mutableState.getValue(), ClipKt.a(fillElement, RoundedCornerShapeKt.a(16.0f)), ContentScale.Companion.a, composer);
                    BoxKt.a(BackgroundKt.b(fillElement, Color.b(0.3f, Color.b), RectangleShapeKt.a), composer, 6);
                    TextKt.b("Change Screenshot", null, Color.f, 0L, FontWeight.t_2, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                    composer.D();
                } else {
                    composer.L(58578513);
                    // The empty-state column takes Alignment.Companion.n with flags 48 and only
                    // the companion modifier as its base.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(vertical, Alignment.Companion.n, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.x());
                    PersistentCompositionLocalMap columnLocalMap = composer.z();
                    Modifier columnModifier = ComposedModifierKt.d(composer, companion);
                    if (composer.t() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.u(constructor);
                    } else {
                        composer.A();
                    }
                    Updater.c(composer, columnPolicy, setMeasurePolicy);
                    Updater.c(composer, columnLocalMap, setLocalMap);
                    // Here the key hash and the h update go through
                    // StringAndHashUtils.updateComposerState, rather than the inline Updater.a and
                    // Updater.b calls the box uses.
                    StringAndHashUtils.updateComposerState(columnKeyHash, composer, setKeyHash, composer, nodeUpdate);
                    Updater.c(composer, columnModifier, setModifier);
                    IconKt.a(PainterResources_androidKt.a(2131230893, composer), null, SizeKt.l(companion, 36.0f), ColorResources_androidKt.a(2131100468, composer), composer, 440, 0);
                    SpacerKt.a(composer, SizeKt.e(companion, 8.0f));
                    TextKt.b("Upload Screenshot", null, Color.d, 0L, FontWeight.t_2, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                    // J() closes the column node first and D() then closes the L group, keeping
                    // the nesting order they were opened in.
                    composer.J();
                    composer.D();
                }
                // Closes the outer box in both branches, so each branch must leave the composer at
                // the same depth it found it.
                composer.J();
                return unit;
            }
            case 1: {
                // Submit button content: spinner while submitting, label otherwise
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                int stability = AddFundActivity.STABILITY;
                if (!composer.C(changed & 1, (changed & 17) != 16)) {
                    composer.v();
                    return unit;
                }
                // The state must hold a non-null Boolean here; unboxing a null value throws
                // NullPointerException.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    composer.L(-1024315889);
                    ProgressIndicatorKt.a(SizeKt.l(companion, 24.0f), Color.f, 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                    composer.D();
                } else {
                    composer.L(-1024172328);
                    TextKt.b("Submit Proof", null, Color.f, TextUnitKt.c(18), FontWeight.v, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    composer.D();
                }
                return unit;
            }
            default: {
                // Debug overlay card: header row with actions, divider and the log list
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.C(changed & 1, (changed & 17) != 16)) {
                    composer.v();
                    return unit;
                }
                // The card column sits on a 16-unit PaddingKt.f modifier, and every child below is
                // laid out inside that padding.
                Modifier padded = PaddingKt.f(companion, 16.0f);
                ColumnMeasurePolicy columnPolicy = ColumnKt.a(vertical, Alignment.Companion.m, composer, 0);
                int columnKeyHash = Long.hashCode(composer.x());
                PersistentCompositionLocalMap columnLocalMap = composer.z();
                Modifier columnModifier = ComposedModifierKt.d(composer, padded);
                Function0 constructor = ComposeUiNode.Companion.b;
                if (composer.t() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.u(constructor);
                } else {
                    composer.A();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                Updater.c(composer, columnPolicy, setMeasurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.e;
                Updater.c(composer, columnLocalMap, setLocalMap);
                Integer boxedKeyHash = Integer.valueOf(columnKeyHash);
                Function2 setKeyHash = ComposeUiNode.Companion.g;
                Updater.a(composer, boxedKeyHash, setKeyHash);
                Function1 nodeUpdate = ComposeUiNode.Companion.h;
                Updater.b(composer, nodeUpdate);
                Function2 setModifier = ComposeUiNode.Companion.d;
                Updater.c(composer, columnModifier, setModifier);
                // The header row fills with SizeKt.a and is set up with Arrangement.f and
                // Alignment.Companion.k; its two children are the title and the actions row.
                Modifier rowFill = SizeKt.a;
                RowMeasurePolicy headerPolicy = RowKt.a(Arrangement.f, Alignment.Companion.k, composer, 54);
                int headerKeyHash = Long.hashCode(composer.x());
                PersistentCompositionLocalMap headerLocalMap = composer.z();
                Modifier headerModifier = ComposedModifierKt.d(composer, rowFill);
                if (composer.t() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.u(constructor);
                } else {
                    composer.A();
                }
                Updater.c(composer, headerPolicy, setMeasurePolicy);
                Updater.c(composer, headerLocalMap, setLocalMap);
                StringAndHashUtils.updateComposerState(headerKeyHash, composer, setKeyHash, composer, nodeUpdate);
                Updater.c(composer, headerModifier, setModifier);
                TextKt.b("Debug Logs", null, Color.f, TextUnitKt.c(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                // The nested actions row holds the button and the icon button; its node must close
                // before the header's.
                RowMeasurePolicy actionsPolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0);
                int actionsKeyHash = Long.hashCode(composer.x());
                PersistentCompositionLocalMap actionsLocalMap = composer.z();
                Modifier actionsModifier = ComposedModifierKt.d(composer, companion);
                if (composer.t() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.u(constructor);
                } else {
                    composer.A();
                }
                Updater.c(composer, actionsPolicy, setMeasurePolicy);
                Updater.c(composer, actionsLocalMap, setLocalMap);
                StringAndHashUtils.updateComposerState(actionsKeyHash, composer, setKeyHash, composer, nodeUpdate);
                Updater.c(composer, actionsModifier, setModifier);
                // A new DefaultProviderFactory(14) is built and passed to E only when g() returns
                // Composer.Companion.a. Any other value from g() is used as the click action as it
                // is.
                Object buttonAction = composer.g();
                Object empty = Composer.Companion.a;
                if (buttonAction == empty) {
                    buttonAction = new DefaultProviderFactory(14);
                    composer.E(buttonAction);
                }
                ButtonKt.c((Function0) buttonAction, null, false, null, null, null, ComposableSingletons$DebugOverlayKt.debugOverlayLambda2, composer, 805306374, 510);
                Object iconAction = composer.g();
                if (iconAction == empty) {
                    // The icon action captures mutableState when it is first built; after that,
                    // the stored instance is reused.
                    iconAction = new StateFunction0(mutableState, 5);
                    composer.E(iconAction);
                }
                IconButtonKt.a((Function0) iconAction, null, false, null, null, ComposableSingletons$DebugOverlayKt.debugOverlayLambda3, composer, 1572870, 62);
                composer.J();
                // The first J() closes the actions row and this one closes the header row, both
                // before the divider, so the divider follows the whole header in the column.
                composer.J();
                DividerKt.a(null, 0.0f, Color.b(0.2f, Color.f), composer, 384, 3);
                SpacerKt.a(composer, SizeKt.e(companion, 8.0f));
                Modifier listFill = SizeKt.c;
                // The list content is remembered the same way, so one ComposeFunction1(22) is
                // passed to LazyDslKt.a from then on.
                Object listContent = composer.g();
                if (listContent == empty) {
                    listContent = new ComposeFunction1(22);
                    composer.E(listContent);
                }
                LazyDslKt.a(listFill, null, null, null, null, null, false, null, (Function1) listContent, composer, 805306374, 510);
                // Closes the padded card column opened at the start of this branch.
                composer.J();
                return unit;
            }
        }
    }
}
