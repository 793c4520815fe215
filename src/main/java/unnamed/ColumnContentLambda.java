/*
 * Compose column content shared by two screens, with the constructor used deciding the mode. The
 * add-fund constructor sets mode 0, where invoke renders a heading, a prompt with the current
 * amount and one surface per UPI option, each given its own remembered UpiOptionClickHandler. The
 * profile constructor sets mode 1, where invoke renders a title, two outlined text fields over the
 * amount and upiOptions states with remembered BooleanResultCallback objects, and a button with a
 * remembered ActionClickHandler. The state fields keep their names in both modes but hold
 * different things: upiOptions is read as a List in mode 0 and as a String in mode 1.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.garmerio.club.session.PreferenceManager;
import com.garmerio.club.ui.common.BaseActivity;
import com.garmerio.club.ui.screens.ComposableSingletons$ProfileActivityKt;
import com.garmerio.club.ui.screens.ProfileActivity;
import com.garmerio.club.ui.screens.wallet.AddFundActivity;
import com.garmerio.club.ui.screens.wallet.CustomUpiOption;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ColumnContentLambda implements Function3 {

    /**
     * Fixed by the constructor: 0 for the AddFundActivity form, 1 for the ProfileActivity form;
     * invoke sends any value other than 0 to the profile branch.
     */
    public final int mode;
    /**
     * Read as a String in both modes; in mode 0 it feeds the prompt, and in mode 1 it is shown in
     * the first text field and handed to that field's callback.
     */
    public final MutableState amount;
    /**
     * In mode 0 it is read as a List of CustomUpiOption, and in mode 1 as a String shown in the
     * second text field, so what the state holds depends on the screen.
     */
    public final MutableState upiOptions;
    public final PreferenceManager preferences;
    /**
     * Declared as BaseActivity so both screens fit; each branch casts it back to the type its
     * constructor took, which holds because mode and activity are always set together.
     */
    public final BaseActivity activity;
    /**
     * Not read by the layout itself; it is only passed on to the click handlers of either mode.
     */
    public final MutableState status;

    public ColumnContentLambda(MutableState amount, MutableState upiOptions, PreferenceManager preferences, AddFundActivity addFundActivity, MutableState status) {
        this.mode = 0;
        this.amount = amount;
        this.upiOptions = upiOptions;
        this.preferences = preferences;
        this.activity = addFundActivity;
        this.status = status;
    }

    /**
     * Profile form (mode 1); the parameter order differs from the add-fund constructor, with the
     * activity and preferences first.
     */
    public ColumnContentLambda(ProfileActivity profileActivity, PreferenceManager preferences, MutableState amount, MutableState upiOptions, MutableState status) {
        this.mode = 1;
        this.activity = profileActivity;
        this.preferences = preferences;
        this.amount = amount;
        this.upiOptions = upiOptions;
        this.status = status;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        // Marker that each composer.g() result is compared against; a match means a new handler or
        // callback is built and handed to composer.E().
        Object empty = Composer.Companion.a;
        BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
        Arrangement.Vertical vertical = Arrangement.c;
        final BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                AddFundActivity addFundActivity = (AddFundActivity) baseActivity;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                int addFundStability = AddFundActivity.STABILITY;
                // getClass() is called only for its side effect: a null scope throws
                // NullPointerException here, before anything is drawn.
                columnScope.getClass();
                // Example: flags 16 give (16 & 17) == 16, so the second argument is false; flags
                // 17 or 0 give true. When C returns false, v() is called and the branch returns
                // Unit without building the column.
                if (!composer.C(intValue & 1, (intValue & 17) != 16)) {
                    composer.v();
                    return unit;
                }
                Modifier outerModifier = PaddingKt.g(SizeKt.a, 24.0f, 16.0f);
                ColumnMeasurePolicy outerPolicy = ColumnKt.a(vertical, Alignment.Companion.n, composer, 48);
                int hashCode = Long.hashCode(composer.x());
                PersistentCompositionLocalMap localMap = composer.z();
                Modifier materializedModifier = ComposedModifierKt.d(composer, outerModifier);
                ComposeUiNode.b.getClass();
                Function0 constructor = ComposeUiNode.Companion.b;
                // A null from composer.t() calls ComposablesKt.a(); if that returns, throw null
                // raises a NullPointerException, so the setup below never runs on that path.
                if (composer.t() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.r();
                // The constructor function is passed to u() only when m() is true; otherwise A()
                // is called instead.
                if (composer.m()) {
                    composer.u(constructor);
                } else {
                    composer.A();
                }
                // The measure policy, local map, hash code and materialized modifier are handed to
                // the Updater in this order, and the inner column follows the same order.
                Updater.c(composer, outerPolicy, ComposeUiNode.Companion.f);
                Updater.c(composer, localMap, ComposeUiNode.Companion.e);
                Function2 function2 = ComposeUiNode.Companion.g;
                Updater.a(composer, Integer.valueOf(hashCode), function2);
                Updater.b(composer, ComposeUiNode.Companion.h);
                Updater.c(composer, materializedModifier, ComposeUiNode.Companion.d);
                TextKt.b("Pay Securely via UPI", PaddingKt.i(Modifier.Companion.m, 0.0f, 0.0f, 0.0f, 8, 7), ColorResources_androidKt.a(2131100468, composer), TextUnitKt.c(20), FontWeight.v, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056);
                // Example: with the amount state holding "500", concatThreeStrings receives the
                // fixed prefix, then the string resource, then "500", in that order. The cast
                // assumes the amount state holds a String.
                String concatThreeStrings = StringAndHashUtils.concatThreeStrings("Choose a UPI application to pay ", StringResources_androidKt.a(2131886531, composer), (String) this.amount.getValue());
                long textColor = Color.d;
                TextKt.b(concatThreeStrings, PaddingKt.i(Modifier.Companion.m, 0.0f, 0.0f, 0.0f, 24, 7), textColor, TextUnitKt.c(13), FontWeight.r, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597872, 0, 262056);
                // The inner column uses Arrangement.g(12) and the same horizontal alignment as the
                // profile column, and it holds only the option surfaces.
                ColumnMeasurePolicy innerPolicy = ColumnKt.a(Arrangement.g(12), horizontal, composer, 6);
                int innerHashCode = Long.hashCode(composer.x());
                PersistentCompositionLocalMap innerLocalMap = composer.z();
                Modifier innerModifier = ComposedModifierKt.d(composer, SizeKt.a);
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
                Updater.c(composer, innerPolicy, ComposeUiNode.Companion.f);
                Updater.c(composer, innerLocalMap, ComposeUiNode.Companion.e);
                // Takes the place of the Updater.a and Updater.b pair used by the outer column,
                // with the same hash-code function and Companion.h.
                StringAndHashUtils.updateComposerState(innerHashCode, composer, function2, composer, ComposeUiNode.Companion.h);
                Updater.c(composer, innerModifier, ComposeUiNode.Companion.d);
                // L(-804485080) is called before the loop and matched by D() after it, whatever
                // number of options the list holds, including none.
                composer.L(-804485080);
                // The cast assumes the mode 0 upiOptions state holds a List of CustomUpiOption; an
                // empty list leaves the inner column with no surfaces, but the spacer after it
                // still follows.
                for (final CustomUpiOption customUpiOption : (List<CustomUpiOption>) this.upiOptions.getValue()) {
                    // Shape, colours, size modifier and border are rebuilt for every option on
                    // every pass; only the click handler is remembered.
                    RoundedCornerShape optionShape = RoundedCornerShapeKt.a(16.0f);
                    long optionColor = ColorKt.d(4294309626L);
                    Modifier optionModifier = SizeKt.e(SizeKt.a, 60.0f);
                    BorderStroke optionBorder = BorderStrokeKt.a(1.0f, ColorKt.d(4293520370L));
                    PreferenceManager prefs = this.preferences;
                    // The non-short-circuit | makes all three composer comparisons run on every
                    // pass, even when an earlier one already returned true; status is not among
                    // the compared inputs.
                    boolean clickChanged = composer.l(prefs) | composer.K(customUpiOption) | composer.l(addFundActivity);
                    Object onOptionClick = composer.g();
                    // Reuse the remembered click handler unless one of its inputs changed
                    if (clickChanged || onOptionClick == empty) {
                        // The trailing 0 is passed as-is to UpiOptionClickHandler together with
                        // the preferences, the current option, the activity and the status state.
                        UpiOptionClickHandler clickHandler = new UpiOptionClickHandler(prefs, customUpiOption, addFundActivity, this.status, 0);
                        composer.E(clickHandler);
                        onOptionClick = clickHandler;
                    }
                    // Each surface gets the remembered handler cast to Function0, and content from
                    // a ComposeContentLambda4 built from 0 and the current option, wrapped by
                    // ComposableLambdaKt.b under key 108418804.
                    SurfaceKt.b((Function0) onOptionClick, optionModifier, false, optionShape, optionColor, 0L, 0.0f, 0.0f, optionBorder, null, ComposableLambdaKt.b(108418804, new ComposeContentLambda4(0, customUpiOption), composer), composer, 100687920, 740);
                }
                composer.D();
                // The first J() follows the inner column and the second follows the spacer, one
                // for each column set up above.
                composer.J();
                SpacerKt.a(composer, SizeKt.e(Modifier.Companion.m, 24.0f));
                composer.J();
                return unit;
            default:
                // Taken for mode 1 and for any other non-zero mode.
                ProfileActivity profileActivity = (ProfileActivity) baseActivity;
                ColumnScope columnScope2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                int profileStability = ProfileActivity.STABILITY;
                columnScope2.getClass();
                // Same skip check as mode 0, with the same flag arithmetic.
                if (!composer2.C(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.v();
                    return unit;
                }
                Modifier paddedModifier = PaddingKt.f(Modifier.Companion.m, 20.0f);
                ColumnMeasurePolicy profilePolicy = ColumnKt.a(vertical, horizontal, composer2, 0);
                int profileHashCode = Long.hashCode(composer2.x());
                PersistentCompositionLocalMap profileLocalMap = composer2.z();
                Modifier profileModifier = ComposedModifierKt.d(composer2, paddedModifier);
                ComposeUiNode.b.getClass();
                Function0 profileConstructor = ComposeUiNode.Companion.b;
                if (composer2.t() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer2.r();
                if (composer2.m()) {
                    composer2.u(profileConstructor);
                } else {
                    composer2.A();
                }
                Updater.c(composer2, profilePolicy, ComposeUiNode.Companion.f);
                Updater.c(composer2, profileLocalMap, ComposeUiNode.Companion.e);
                // Here the hash code goes straight to Updater.a and Updater.b, not through the
                // StringAndHashUtils helper that the add-fund inner column uses.
                Updater.a(composer2, profileHashCode, ComposeUiNode.Companion.g);
                Updater.b(composer2, ComposeUiNode.Companion.h);
                Updater.c(composer2, profileModifier, ComposeUiNode.Companion.d);
                TextKt.b(StringResources_androidKt.a(2131886511, composer2), null, ColorResources_androidKt.a(2131100468, composer2), TextUnitKt.c(18), FontWeight.v, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
                SpacerKt.a(composer2, SizeKt.e(Modifier.Companion.m, 20.0f));
                MutableState amountState = this.amount;
                // The amount field shows the state's current String; the cast assumes mode 1
                // stored text there.
                String amountValue = (String) amountState.getValue();
                RoundedCornerShape amountShape = RoundedCornerShapeKt.a(12.0f);
                long containerColor = Color.b;
                // Colours are rebuilt on every pass from the shared colour resource, with Color.b
                // for both container arguments plus Color.e and Color.d.
                TextFieldColors amountColors = OutlinedTextFieldDefaults.c(containerColor, containerColor, 0L, 0L, 0L, ColorResources_androidKt.a(2131100468, composer2), Color.e, ColorResources_androidKt.a(2131100468, composer2), Color.d, composer2, 2122311676);
                // Unlike the submit handler below, this callback has no change check: a new
                // BooleanResultCallback is built only when the value read back is the empty
                // marker.
                Object amountCallback = composer2.g();
                if (amountCallback == empty) {
                    // The second argument is 3 here and 4 for the upiOptions field, and each
                    // callback receives only its own state.
                    amountCallback = new BooleanResultCallback(amountState, 3);
                    composer2.E(amountCallback);
                }
                OutlinedTextFieldKt.a(amountValue, (Function1) amountCallback, SizeKt.a, false, null, ComposableSingletons$ProfileActivityKt.c, null, null, null, null, null, null, null, false, 0, 0, amountShape, amountColors, composer2, 1573296, 0, 2097080);
                SpacerKt.a(composer2, SizeKt.e(Modifier.Companion.m, 16.0f));
                MutableState upiOptionState = this.upiOptions;
                // Mode 1 reads this state as a String, where mode 0 read it as a List.
                String upiOptionValue = (String) upiOptionState.getValue();
                RoundedCornerShape upiOptionShape = RoundedCornerShapeKt.a(12.0f);
                TextFieldColors upiOptionColors = OutlinedTextFieldDefaults.c(containerColor, containerColor, 0L, 0L, 0L, ColorResources_androidKt.a(2131100468, composer2), Color.e, ColorResources_androidKt.a(2131100468, composer2), Color.d, composer2, 2122311676);
                Object upiOptionCallback = composer2.g();
                if (upiOptionCallback == empty) {
                    upiOptionCallback = new BooleanResultCallback(upiOptionState, 4);
                    composer2.E(upiOptionCallback);
                }
                // Built like the amount field, but it uses
                // ComposableSingletons$ProfileActivityKt.d and different integer arguments.
                OutlinedTextFieldKt.a(upiOptionValue, (Function1) upiOptionCallback, SizeKt.a, false, null, ComposableSingletons$ProfileActivityKt.d, null, null, null, null, null, null, null, false, 0, 2, upiOptionShape, upiOptionColors, composer2, 1573296, 805306368, 1572792);
                SpacerKt.a(composer2, SizeKt.e(Modifier.Companion.m, 20.0f));
                // The submit handler is rebuilt on the first pass or when the activity or
                // preferences compare as changed; the two text states and status are not compared.
                boolean submitChanged = composer2.l(profileActivity) | composer2.l(this.preferences);
                final PreferenceManager preferenceManager = this.preferences;
                Object submitAction = composer2.g();
                if (submitChanged || submitAction == empty) {
                    // ActionClickHandler receives the two MutableState objects themselves along
                    // with status, and the trailing 2 is passed as-is.
                    submitAction = new ActionClickHandler(profileActivity, preferenceManager, amountState, upiOptionState, this.status, 2);
                    composer2.E(submitAction);
                }
                PaddingValuesImpl buttonContentPadding = ButtonDefaults.a;
                // The button gets the remembered submit handler, a rounded corner shape built from
                // 25.0f and ComposableSingletons$ProfileActivityKt.e as its content.
                ButtonKt.a((Function0) submitAction, SizeKt.e(SizeKt.a, 50.0f), false, RoundedCornerShapeKt.a(25.0f), ButtonDefaults.a(ColorResources_androidKt.a(2131100468, composer2), composer2), null, null, null, ComposableSingletons$ProfileActivityKt.e, composer2, 805306416, 484);
                // A single J() here matches the single column this branch sets up.
                composer2.J();
                return unit;
        }
    }
}
