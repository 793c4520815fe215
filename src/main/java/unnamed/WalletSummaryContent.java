/*
 * Draws one of two wallet balance cards into a Compose composition, chosen by kind. Kind 0 sets up
 * a node with BoxKt's policy and a background from two colour resources, then a node with
 * ColumnKt's policy holding the balance label and amount. After that it adds a wallet_tap_add text
 * and an ic_check_circel icon placed with BoxScopeInstance. Any other kind sets up a single
 * ColumnKt node with the label and a smaller amount. Both branches read the balance from
 * PreferenceManager each time they run, and both skip all emission when the composer's C check
 * fails.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.garmerio.club.R;
import com.garmerio.club.session.PreferenceManager;
import com.garmerio.club.ui.screens.wallet.AddFundActivity;
import com.garmerio.club.ui.screens.wallet.WithdrawActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Invoked with three arguments: the first is never read, the second must be a Composer and the
 * third an Integer, or the casts throw ClassCastException.
 */
public final class WalletSummaryContent implements Function3 {
    /**
     * 0 selects the gradient card with the hint and icon; every other value selects the plain
     * column card.
     */
    public final int kind;
    public final PreferenceManager preferenceManager;

    /**
     * Only getBalance is called on preferenceManager, once per invocation, so the amount shown
     * changes only when this lambda runs again.
     */
    public WalletSummaryContent(PreferenceManager preferenceManager, int i) {
        this.kind = i;
        this.preferenceManager = preferenceManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                int i = AddFundActivity.DEFAULT_CODE;
                // When composer.C returns false, the else branch calls only composer.v(), and none
                // of the nodes or texts below are emitted.
                if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                    // The two colour resources are resolved through the composer in start-then-end
                    // order and wrapped as Color values for the brush.
                    Modifier background = BackgroundKt.a(SizeKt.c, Brush.Companion.a(CollectionsKt.C(new Color[]{new Color(ColorResources_androidKt.a(R.color.wallet_gradient_start, composer)), new Color(ColorResources_androidKt.a(R.color.wallet_gradient_end, composer))})));
                    BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
                    Modifier padded = PaddingKt.f(background, 24.0f);
                    MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.a, false);
                    // Long.hashCode folds the 64-bit value into an int as the high half XOR the
                    // low half; for example, 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int boxKeyHash = Long.hashCode(composer.x());
                    PersistentCompositionLocalMap boxLocals = composer.z();
                    Modifier boxModifier = ComposedModifierKt.d(composer, padded);
                    ComposeUiNode.b.getClass();
                    Function0 createNode = ComposeUiNode.Companion.b;
                    // If composer.t() is null, ComposablesKt.a() runs and then throw null raises a
                    // NullPointerException if a() returns normally, so the node setup below only
                    // runs past a non-null t().
                    if (composer.t() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.r();
                    // composer.m() picks between u(createNode) and A(); the Updater calls that
                    // follow run in both cases.
                    if (composer.m()) {
                        composer.u(createNode);
                    } else {
                        composer.A();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.f;
                    // Policy, locals, key hash, h and modifier are applied in this fixed order,
                    // and the column node below reuses the same setter functions in the same
                    // order.
                    Updater.c(composer, boxPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.e;
                    Updater.c(composer, boxLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.g;
                    Updater.a(composer, Integer.valueOf(boxKeyHash), setKeyHash);
                    Function1 applyNode = ComposeUiNode.Companion.h;
                    Updater.b(composer, applyNode);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.c(composer, boxModifier, setModifier);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, horizontal, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.x());
                    PersistentCompositionLocalMap columnLocals = composer.z();
                    Modifier columnModifier = ComposedModifierKt.d(composer, Modifier.Companion.m);
                    if (composer.t() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.u(createNode);
                    } else {
                        composer.A();
                    }
                    Updater.c(composer, columnPolicy, setPolicy);
                    Updater.c(composer, columnLocals, setLocals);
                    // For the column, the key hash and applyNode steps go through
                    // StringAndHashUtils.applyCompositeKeyHash with the composer passed twice. The
                    // box and the other branch call Updater.a and Updater.b directly.
                    StringAndHashUtils.applyCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyNode);
                    Updater.c(composer, columnModifier, setModifier);
                    String balanceLabel = StringResources_androidKt.a(R.string.wallet_available_balance, composer);
                    TextKt.b(balanceLabel, null, Color.b(0.8f, Color.f), TextUnitKt.c(14), FontWeight.r, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    // Here the amount prefix comes from the rs string resource through
                    // StringFormatter.format, while the other branch uses a literal ₹, so editing
                    // rs changes only this card.
                    TextKt.b(StringFormatter.format(StringResources_androidKt.a(R.string.rs, composer), this.preferenceManager.getBalance()), PaddingKt.i(Modifier.Companion.m, 0.0f, 4.0f, 0.0f, 0.0f, 13), Color.f, TextUnitKt.c(36), FontWeight.v, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
                    composer.J();
                    // cta_add_money is resolved first and passed as the only argument of the
                    // wallet_tap_add lookup. This text and the icon come after the first
                    // composer.J() and are placed with BoxScopeInstance alignments.
                    TextKt.b(StringResources_androidKt.b(R.string.wallet_tap_add, new Object[]{StringResources_androidKt.a(R.string.cta_add_money, composer)}, composer), BoxScopeInstance.a.e(Modifier.Companion.m, Alignment.Companion.g), Color.b(0.5f, Color.f), TextUnitKt.c(12), FontWeight.t_2, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
                    IconKt.a(PainterResources_androidKt.a(R.drawable.ic_check_circel, composer), null, AlphaKt.a(BoxScopeInstance.a.e(SizeKt.l(Modifier.Companion.m, 60.0f), Alignment.Companion.i), 0.15f), Color.f, composer, 3128, 0);
                    composer.J();
                } else {
                    composer.v();
                }
                return Unit.a;
            }
            default: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                int i = WithdrawActivity.DEFAULT_CODE;
                if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                    BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
                    // This card builds no brush and no box node. Its column is the outermost node
                    // and gets 20 where kind 0's box gets 24.
                    Modifier padded = PaddingKt.f(Modifier.Companion.m, 20.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, horizontal, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.x());
                    PersistentCompositionLocalMap columnLocals = composer.z();
                    Modifier columnModifier = ComposedModifierKt.d(composer, padded);
                    ComposeUiNode.b.getClass();
                    Function0 createNode = ComposeUiNode.Companion.b;
                    if (composer.t() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.u(createNode);
                    } else {
                        composer.A();
                    }
                    Updater.c(composer, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.c(composer, columnLocals, ComposeUiNode.Companion.e);
                    Updater.a(composer, Integer.valueOf(columnKeyHash), ComposeUiNode.Companion.g);
                    Updater.b(composer, ComposeUiNode.Companion.h);
                    Updater.c(composer, columnModifier, ComposeUiNode.Companion.d);
                    String balanceLabel = StringResources_androidKt.a(R.string.wallet_available_balance, composer);
                    // The label passes null as the fifth argument where kind 0 passes
                    // FontWeight.r, along with different flag integers.
                    TextKt.b(balanceLabel, null, Color.b(0.8f, Color.f), TextUnitKt.c(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // The amount is built from a literal ₹ and the balance, and is given size 28
                    // against 36 in kind 0.
                    TextKt.b(StringAndHashUtils.concatTwoStrings("₹", this.preferenceManager.getBalance()), PaddingKt.i(Modifier.Companion.m, 0.0f, 4.0f, 0.0f, 0.0f, 13), Color.f, TextUnitKt.c(28), FontWeight.v, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
                    // This branch makes one composer.J() call against two in kind 0, which sets up
                    // two nodes.
                    composer.J();
                } else {
                    composer.v();
                }
                return Unit.a;
            }
        }
    }
}
