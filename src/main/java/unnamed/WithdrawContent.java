/*
 * Builds a withdrawal form as composable content that receives padding from its host and reads
 * five MutableState holders shared with the callbacks it creates. A Box padded by that padding
 * holds a scrolling Column and, after it, a loader overlay driven by loadingState. The Column
 * stacks a wallet summary card, a title, a bank details card, amount and password fields with a
 * limits line, an info panel with hours and notes, and a withdraw button. The two fields write
 * back through LoadingCallback objects, and the button gets an ActionClickHandler holding the
 * activity, preference manager and three of the states.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;

import com.garmerio.club.session.PreferenceManager;
import com.garmerio.club.ui.common.LoaderOverlayKt;
import com.garmerio.club.ui.screens.wallet.ComposableSingletons$WithdrawActivityKt;
import com.garmerio.club.ui.screens.wallet.WithdrawActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WithdrawContent implements Function3 {
    /**
     * No state is read in the constructor; every getValue call happens inside invoke, so each pass
     * reads the values current at that moment.
     */
    public final WithdrawActivity activity;
    public final PreferenceManager preferenceManager;
    public final MutableState accountState;
    public final MutableState amountState;
    public final MutableState limitsState;
    public final MutableState passwordState;
    public final MutableState loadingState;

    public WithdrawContent(WithdrawActivity activity, PreferenceManager preferenceManager, MutableState accountState, MutableState amountState, MutableState limitsState, MutableState passwordState, MutableState loadingState) {
        this.activity = activity;
        this.preferenceManager = preferenceManager;
        this.accountState = accountState;
        this.amountState = amountState;
        this.limitsState = limitsState;
        this.passwordState = passwordState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        PaddingValues padding = (PaddingValues) p0;
        Composer obj = (Composer) p1;
        int changed = (Integer) p2;
        // The composer is asked about padding only when the bits under mask 6 are zero.
        // obj.K(padding) being true adds 4 and false adds 2, so a caller value of 0 becomes 4 or
        // 2.
        if ((changed & 6) == 0) {
            changed |= obj.K(padding) ? 4 : 2;
        }
        // With changed 2, the mask 0x13 yields 2, not 18, so the second argument is true; with 18
        // it yields 18 and is false. When obj.C returns false, the whole body is skipped in favor
        // of obj.v().
        if (obj.C(changed & 1, (changed & 0x13) != 18)) {
            FillElement fillMaxSize = SizeKt.c;
            Modifier paddedModifier = PaddingKt.e(fillMaxSize, padding);
            MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.a, false);
            // Long.hashCode folds the 64-bit value into an int as high half XOR low half. The
            // result is captured before the node starts and written later through setKeyHash.
            int keyHash = Long.hashCode(obj.x());
            PersistentCompositionLocalMap localMap = obj.z();
            Modifier combined = ComposedModifierKt.d(obj, paddedModifier);
            Function0 factory = ComposeUiNode.Companion.b;
            // If obj.t() returns null, ComposablesKt.a() runs and throw null follows, so no node
            // is started without it; the same guard precedes each of the three nodes.
            if (obj.t() == null) {
                ComposablesKt.a();
                throw null;
            }
            obj.r();
            // obj.m() chooses between obj.u(factory) and obj.A(). The Updater steps after it run
            // on either path.
            if (obj.m()) {
                obj.u(factory);
            } else {
                obj.A();
            }
            // Every node here gets its Updater steps in this order: measure policy, locals, key
            // hash, init block, modifier.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.c(obj, measurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.e;
            Updater.c(obj, localMap, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.a(obj, boxedKeyHash, setKeyHash);
            Function1 initBlock = ComposeUiNode.Companion.h;
            Updater.b(obj, initBlock);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.c(obj, combined, setModifier);
            // PaddingKt.f wraps the ScrollKt.b result, so the 20 comes after the scroll step in
            // the modifier chain.
            Modifier scrollModifier = PaddingKt.f(ScrollKt.b(fillMaxSize, ScrollKt.a(obj), true), 20.0F);
            Arrangement.Vertical verticalArrangement = Arrangement.c;
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, obj, 0);
            int keyHash2 = Long.hashCode(obj.x());
            PersistentCompositionLocalMap localMap2 = obj.z();
            Modifier combined2 = ComposedModifierKt.d(obj, scrollModifier);
            if (obj.t() == null) {
                ComposablesKt.a();
                throw null;
            }
            obj.r();
            if (obj.m()) {
                obj.u(factory);
            } else {
                obj.A();
            }
            Updater.c(obj, columnMeasurePolicy, setMeasurePolicy);
            Updater.c(obj, localMap2, setLocals);
            // Stores the composite key hash and runs the node init block
            ComposeSupport.updateKeyHash(keyHash2, obj, setKeyHash, obj, initBlock);
            Updater.c(obj, combined2, setModifier);
            FillElement fillMaxWidth = SizeKt.a;
            CardColors cardColors = CardDefaults.a(ColorResources_androidKt.a(2131100468, obj), obj, 0);
            PreferenceManager preferenceManager;
            // preferenceManager is assigned inside the argument list and reused later for the
            // withdraw button's check and handler.
            CardKt.a(fillMaxWidth, RoundedCornerShapeKt.a(16.0F), cardColors, null, null,
                    ComposableLambdaKt.b(936821180, new WalletSummaryContent(preferenceManager = this.preferenceManager, 1), obj), obj, 196614, 24);
            Modifier.Companion emptyModifier = Modifier.Companion.m;
            SpacerKt.a(obj, SizeKt.e(emptyModifier, 24.0F));
            String title = StringResources_androidKt.a(2131886272, obj);
            FontWeight boldWeight = FontWeight.t;
            long titleSize = TextUnitKt.c(16);
            long textColor = Color.d;
            TextKt.b(title, null, textColor, titleSize, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, obj, 1597824, 0, 262058);
            SpacerKt.a(obj, SizeKt.e(emptyModifier, 8.0F));
            // bankDetails is read from accountState on every pass, not cached.
            JsonObject bankDetails = (JsonObject) this.accountState.getValue();
            WithdrawActivity activity = this.activity;
            // The stored WithdrawClickAction is reused unless obj.l(activity) is true or the slot
            // from obj.g() holds Composer.Companion.a. In either case a new one is built and kept
            // with obj.E.
            boolean activityChanged = obj.l(activity);
            Object next = obj.g();
            Object empty = Composer.Companion.a;
            if (activityChanged || next == empty) {
                next = new WithdrawClickAction(activity, 1);
                obj.E(next);
            }
            activity.BankDetailsCard(bankDetails, (Function0) next, obj, 512);
            SpacerKt.a(obj, SizeKt.e(emptyModifier, 24.0F));
            MutableState amountState = this.amountState;
            String amount = (String) amountState.getValue();
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 123);
            RoundedCornerShape amountShape = RoundedCornerShapeKt.a(12.0F);
            long fieldBaseColor = Color.b;
            long accentColor = ColorResources_androidKt.a(2131100468, obj);
            long secondAccentColor = ColorResources_androidKt.a(2131100468, obj);
            TextFieldColors amountColors = OutlinedTextFieldDefaults.c(fieldBaseColor, fieldBaseColor, 0L, 0L,
                    ColorResources_androidKt.a(2131100468, obj), accentColor, 0L, secondAccentColor, textColor, obj, 2122315516);
            // Unlike the activity action, this callback has no key. It is built once, when the
            // slot is empty, and then kept, tied to the same amountState.
            Object onAmountChange = obj.g();
            if (onAmountChange == empty) {
                onAmountChange = new LoadingCallback(amountState, 15);
                obj.E(onAmountChange);
            }
            OutlinedTextFieldKt.a(amount, (Function1) onAmountChange, fillMaxWidth, false, null, ComposableSingletons$WithdrawActivityKt.amountLabel,
                    null, null, null, ComposableSingletons$WithdrawActivityKt.amountPrefix, null, keyboardOptions, null, false, 0, 0,
                    amountShape, amountColors, obj, 1573296, 196614, 2063288);
            State limitsState = this.limitsState;
            // A missing key or a null string falls back to "0". For example, limits
            // {"withdrawal_min":"100"} with no max give min "100" and max "0". Each lookup calls
            // limitsState.getValue() again.
            JsonElement minElement = ((JsonObject) limitsState.getValue()).get("withdrawal_min");
            String maxValue = "0";
            String minValue;
            if (minElement == null || (minValue = minElement.getAsString()) == null) {
                minValue = "0";
            }
            JsonElement maxElement = ((JsonObject) limitsState.getValue()).get("withdrawal_max");
            if (maxElement != null) {
                String max = maxElement.getAsString();
                if (max != null) {
                    maxValue = max;
                }
            }
            // Both values are passed to resource 2131886607 in min, max order.
            String limitsText = StringResources_androidKt.b(2131886607, new Object[]{minValue, maxValue}, obj);
            long limitsSize = TextUnitKt.c(12);
            long limitsColor = ColorResources_androidKt.a(2131100468, obj);
            TextKt.b(limitsText, PaddingKt.i(emptyModifier, 4.0F, 4.0F, 0.0F, 0.0F, 12), limitsColor, limitsSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                    obj, 24624, 0, 262120);
            SpacerKt.a(obj, SizeKt.e(emptyModifier, 16.0F));
            MutableState passwordState = this.passwordState;
            String password = (String) passwordState.getValue();
            // A new PasswordVisualTransformation is made on every pass; the typed text stays
            // unmasked in passwordState, and only its display is masked.
            PasswordVisualTransformation transformation = new PasswordVisualTransformation();
            RoundedCornerShape passwordShape = RoundedCornerShapeKt.a(12.0F);
            long passwordAccent = ColorResources_androidKt.a(2131100468, obj);
            long passwordSecondAccent = ColorResources_androidKt.a(2131100468, obj);
            TextFieldColors passwordColors = OutlinedTextFieldDefaults.c(fieldBaseColor, fieldBaseColor, 0L, 0L,
                    ColorResources_androidKt.a(2131100468, obj), passwordAccent, 0L, passwordSecondAccent, textColor, obj, 2122315516);
            // Kept once like the amount callback; it differs only in the state it holds and the
            // tag, 16 instead of 15.
            Object onPasswordChange = obj.g();
            if (onPasswordChange == empty) {
                onPasswordChange = new LoadingCallback(passwordState, 16);
                obj.E(onPasswordChange);
            }
            OutlinedTextFieldKt.a(password, (Function1) onPasswordChange, fillMaxWidth, false, null, ComposableSingletons$WithdrawActivityKt.passwordLabel,
                    null, null, null, null, transformation, null, null, false, 0, 0, passwordShape, passwordColors, obj, 1573296,
                    0, 2080696);
            SpacerKt.a(obj, SizeKt.e(emptyModifier, 32.0F));
            // The info panel is a third node: PaddingKt.f applies 16 around a fillMaxWidth with a
            // rounded background, and the panel then goes through the same emission steps as the
            // outer column.
            Modifier infoModifier = PaddingKt.f(BackgroundKt.b(fillMaxWidth, ColorKt.d(4294309365L), RoundedCornerShapeKt.a(12.0F)),
                    16.0F);
            ColumnMeasurePolicy infoMeasurePolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, obj, 0);
            int keyHash3 = Long.hashCode(obj.x());
            PersistentCompositionLocalMap localMap3 = obj.z();
            Modifier combined3 = ComposedModifierKt.d(obj, infoModifier);
            if (obj.t() == null) {
                ComposablesKt.a();
                throw null;
            }
            obj.r();
            if (obj.m()) {
                obj.u(factory);
            } else {
                obj.A();
            }
            Updater.c(obj, infoMeasurePolicy, setMeasurePolicy);
            Updater.c(obj, localMap3, setLocals);
            ComposeSupport.updateKeyHash(keyHash3, obj, setKeyHash, obj, initBlock);
            Updater.c(obj, combined3, setModifier);
            TextKt.b(StringResources_androidKt.a(2131886606, obj), null, 0L, TextUnitKt.c(14), boldWeight, 0L, null, 0L,
                    0, false, 0, 0, null, obj, 1597440, 0, 262062);
            SpacerKt.a(obj, SizeKt.e(emptyModifier, 8.0F));
            // Same fallback rule as the limits, with "00:00". For example,
            // {"withdraw_open":"09:00"} with no close gives formatTime("09:00") and
            // formatTime("00:00").
            JsonElement openElement = ((JsonObject) limitsState.getValue()).get("withdraw_open");
            String closeTime = "00:00";
            String openTime;
            if (openElement == null || (openTime = openElement.getAsString()) == null) {
                openTime = "00:00";
            }
            JsonElement closeElement = ((JsonObject) limitsState.getValue()).get("withdraw_close");
            if (closeElement != null) {
                String close = closeElement.getAsString();
                if (close != null) {
                    closeTime = close;
                }
            }
            String hoursText = StringResources_androidKt.b(2131886610,
                    new Object[]{WithdrawActivity.formatTime(openTime), WithdrawActivity.formatTime(closeTime)}, obj);
            long noteSize = TextUnitKt.c(13);
            long noteColor = Color.c;
            TextKt.b(hoursText, null, noteColor, noteSize, null, 0L, null, 0L, 0, false, 0, 0, null, obj, 24960, 0, 262122);
            SpacerKt.a(obj, SizeKt.e(emptyModifier, 4.0F));
            // Three fixed note lines follow, with the same size and color as the hours line.
            TextKt.b(StringResources_androidKt.a(2131886254, obj), null, noteColor, TextUnitKt.c(13), null, 0L, null, 0L,
                    0, false, 0, 0, null, obj, 24960, 0, 262122);
            TextKt.b(StringResources_androidKt.a(2131886255, obj), null, noteColor, TextUnitKt.c(13), null, 0L, null, 0L,
                    0, false, 0, 0, null, obj, 24960, 0, 262122);
            TextKt.b(StringResources_androidKt.a(2131886256, obj), null, noteColor, TextUnitKt.c(13), null, 0L, null, 0L,
                    0, false, 0, 0, null, obj, 24960, 0, 262122);
            // This obj.J() pairs with the info panel's obj.r(), and the next two pair with the
            // column's and the Box's. So the spacer and button belong to the scrolling column, and
            // LoaderOverlay belongs to the Box.
            obj.J();
            SpacerKt.a(obj, SizeKt.e(emptyModifier, 32.0F));
            // The | does not short-circuit, so obj.l runs for both activity and preferenceManager
            // on every pass, whatever the first result.
            boolean invalid = obj.l(activity) | obj.l(preferenceManager);
            Object onWithdraw = obj.g();
            MutableState loadingState = this.loadingState;
            if (invalid || onWithdraw == empty) {
                // The handler holds the states themselves, not their values, so typing does not
                // rebuild it. Only a change flagged for activity or preferenceManager, or an empty
                // slot, does.
                onWithdraw = new ActionClickHandler(activity, preferenceManager, amountState, passwordState, loadingState, 1);
                obj.E(onWithdraw);
            }
            Function0 onClick = (Function0) onWithdraw;
            Modifier buttonModifier = SizeKt.e(fillMaxWidth, 56.0F);
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.a(28.0F);
            PaddingValuesImpl contentPadding = ButtonDefaults.a;
            ButtonKt.a(onClick, buttonModifier, false, buttonShape,
                    ButtonDefaults.a(ColorResources_androidKt.a(2131100468, obj), obj), null, null, null,
                    ComposableSingletons$WithdrawActivityKt.withdrawButtonContent, obj, 805306416, 484);
            obj.J();
            // LoaderOverlay gets loadingState's Boolean on each pass and is the Box's second
            // child, placed after the scrolling column.
            LoaderOverlayKt.LoaderOverlay((Boolean) loadingState.getValue(), obj, 0);
            obj.J();
        } else {
            // Reached when obj.C returns false; nothing from the body runs on this pass.
            obj.v();
        }
        return Unit.INSTANCE;
    }
}
