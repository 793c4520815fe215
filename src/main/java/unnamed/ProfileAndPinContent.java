/*
 * Draws PIN-change forms as a Compose content lambda, with one class serving three layouts chosen
 * by the variant int. Variant 0 takes PaddingValues and lays out a full-screen box. The box holds
 * a scrolling column with an icon badge and a card, plus a loader overlay driven by loadingState.
 * The card's body is a new instance of this class with variant 1, sharing the same activity,
 * preference manager and four states. Variant 1 and the default take a ColumnScope and build a
 * column of three PIN inputs bound to the old, new and confirm states, plus a button whose action
 * is built from the activity, the manager and all four states. Each variant builds its UI only
 * when composer.C returns true and otherwise calls composer.v.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconKt;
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
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import com.garmerio.club.R;
import com.garmerio.club.session.PreferenceManager;
import com.garmerio.club.ui.common.BaseActivity;
import com.garmerio.club.ui.common.LoaderOverlayKt;
import com.garmerio.club.ui.screens.ChangePinActivity;
import com.garmerio.club.ui.screens.ComposableSingletons$ChangePinActivityKt;
import com.garmerio.club.ui.screens.ComposableSingletons$ProfileActivityKt;
import com.garmerio.club.ui.screens.ProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Instances only hold references in final fields; all layout work happens inside invoke on each
 * call.
 */
public final class ProfileAndPinContent implements Function3 {
    /**
     * Chooses the branch in invoke. Variants 0 and 1 cast activity to ChangePinActivity and any
     * other value casts it to ProfileActivity, so a mismatched pair throws ClassCastException on
     * the first invoke.
     */
    public final int variant;
    public final BaseActivity activity;
    /**
     * Not used directly for drawing. It is forwarded to the card instance and to SubmitAction, and
     * it is one of the two values checked with composer.l before the action is rebuilt.
     */
    public final PreferenceManager preferenceManager;
    /**
     * The three PIN states are read with getValue and cast to String on each pass in the form
     * variants, so they must hold Strings; variant 0 only forwards them.
     */
    public final MutableState oldPinState;
    public final MutableState newPinState;
    public final MutableState confirmPinState;
    /**
     * Read as a Boolean for LoaderOverlay in variant 0 and handed to SubmitAction in the form
     * variants. Variant 0 passes this same object into its card instance.
     */
    public final MutableState loadingState;

    /**
     * Stores the references as given; no casts or checks happen until invoke.
     */
    public ProfileAndPinContent(BaseActivity activity, PreferenceManager preferenceManager, MutableState oldPinState, MutableState newPinState, MutableState confirmPinState, MutableState loadingState, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.preferenceManager = preferenceManager;
        this.oldPinState = oldPinState;
        this.newPinState = newPinState;
        this.confirmPinState = confirmPinState;
        this.loadingState = loadingState;
    }

    /**
     * The receiver is cast to PaddingValues in variant 0 and to ColumnScope otherwise, composerArg
     * to Composer and changedArg to Number. Every branch returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Compared with == against each composer.g() result below. Only on a match is a new setter
        // or action object built and handed to composer.E.
        Object empty = Composer.Companion.a;
        // Shared by the form columns of variant 1 and the default. Variant 0's column uses
        // Alignment.Companion.n with the same vertical arrangement.
        BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
        Unit unit = Unit.INSTANCE;
        Arrangement.Vertical verticalArrangement = Arrangement.c;
        Modifier.Companion baseModifier = Modifier.Companion.m;
        BaseActivity baseActivity = this.activity;
        // 0: change-PIN screen body, 1: change-PIN card form, otherwise: profile PIN form
        switch (this.variant) {
            case 0: {
                ChangePinActivity changePinActivity = (ChangePinActivity) baseActivity;
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int stability = ChangePinActivity.STABILITY;
                // When bits 1 and 2 (mask 6) are both clear, composer.K(paddingValues) adds 4 if
                // it returns true and 2 if false. If the caller already set either bit, those bits
                // are kept.
                if ((changed & 6) == 0) {
                    changed |= composer.K(paddingValues) ? 4 : 2;
                }
                // (changed & 19) != 18 is false only when bits 1 and 4 are set and bit 0 is clear.
                // So changed 18 gives false, while changed 20 (4 from K plus 16) gives true, since
                // 20 & 19 is 16.
                if (composer.C(changed & 1, (changed & 19) != 18)) {
                    FillElement fillMaxSize = SizeKt.c;
                    Modifier paddedModifier = PaddingKt.e(fillMaxSize, paddingValues);
                    long background = Color.f;
                    Modifier backgroundModifier = BackgroundKt.b(paddedModifier, background, RectangleShapeKt.a);
                    // Held in a local so the overlay below and the card instance read the same
                    // state object.
                    MutableState loading = this.loadingState;
                    MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.a, false);
                    // Long.hashCode folds the 64-bit value to an int as the high 32 bits XOR the
                    // low 32 bits. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.x());
                    PersistentCompositionLocalMap localMap = composer.z();
                    Modifier boxModifier = ComposedModifierKt.d(composer, backgroundModifier);
                    // The Function0 read on the next line is the one handed to composer.u for all
                    // three layouts opened in this branch.
                    ComposeUiNode.b.getClass();
                    Function0 constructor = ComposeUiNode.Companion.b;
                    // If composer.t() returns null, ComposablesKt.a() is called, and should it
                    // return, throw null raises a NullPointerException. Either way, the node steps
                    // below never run in that state.
                    if (composer.t() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // composer.m() decides between composer.u with the Function0 above and
                    // composer.A(). This r, m, then u-or-A order is repeated for the column and
                    // the icon box.
                    composer.r();
                    if (composer.m()) {
                        composer.u(constructor);
                    } else {
                        composer.A();
                    }
                    // Each Updater call pairs a value with one ComposeUiNode.Companion function:
                    // the MeasurePolicy with f, the local map with e, the key hash with g and then
                    // h, and the Modifier with d. These locals are reused for the two inner
                    // layouts.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    Updater.c(composer, boxPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.e;
                    Updater.c(composer, localMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.g;
                    Updater.a(composer, Integer.valueOf(keyHash), setKeyHash);
                    Function1 applyKeyHash = ComposeUiNode.Companion.h;
                    Updater.b(composer, applyKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.c(composer, boxModifier, setModifier);
                    // Built on the same fill element as the box, not on the padded, backgrounded
                    // box modifier.
                    Modifier scrollModifier = PaddingKt.f(ScrollKt.b(fillMaxSize, ScrollKt.a(composer), true), 20.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, Alignment.Companion.n, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.x());
                    PersistentCompositionLocalMap columnLocalMap = composer.z();
                    Modifier columnModifier = ComposedModifierKt.d(composer, scrollModifier);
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
                    // Receives the same g and h functions that the outer box applies through
                    // Updater.a and Updater.b, together with the column's own key hash.
                    ComposeNodeUpdates.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Updater.c(composer, columnModifier, setModifier);
                    // The badge colour is R.color.purple_primary passed through Color.b with 0.1f,
                    // while the icon below uses that colour resource directly.
                    Modifier iconBackground = BackgroundKt.b(SizeKt.l(baseModifier, 100.0f), Color.b(0.1f, ColorResources_androidKt.a(R.color.purple_primary, composer)), RoundedCornerShapeKt.a(50.0f));
                    MeasurePolicy iconBoxPolicy = BoxKt.d(Alignment.Companion.e, false);
                    int iconKeyHash = Long.hashCode(composer.x());
                    PersistentCompositionLocalMap iconLocalMap = composer.z();
                    Modifier iconBoxModifier = ComposedModifierKt.d(composer, iconBackground);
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
                    Updater.c(composer, iconBoxPolicy, setMeasurePolicy);
                    Updater.c(composer, iconLocalMap, setLocalMap);
                    ComposeNodeUpdates.updateCompositeKeyHash(iconKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    Updater.c(composer, iconBoxModifier, setModifier);
                    IconKt.b(VectorResources_androidKt.b(R.drawable.ic_change_pin, composer), null, SizeKt.l(baseModifier, 60.0f), ColorResources_androidKt.a(R.color.purple_primary, composer), composer, 432, 0);
                    // This is the first of three composer.J() calls here, matching the three
                    // composer.r() openings in reverse order: icon box, then column, then outer
                    // box. Keep the counts equal when adding or removing a layout.
                    composer.J();
                    SpacerKt.a(composer, SizeKt.e(baseModifier, 32.0f));
                    FillElement fillMaxWidth = SizeKt.a;
                    CardColors cardColors = CardDefaults.a(background, composer, 6);
                    // The card body is a new variant-1 instance built from this one's fields and
                    // passed to ComposableLambdaKt.b under the fixed int -2058194832. A fresh
                    // instance is created on every pass through this branch.
                    CardKt.a(fillMaxWidth, RoundedCornerShapeKt.a(16.0f), cardColors, CardDefaults.b(62, 2.0f), null,
                            ComposableLambdaKt.b(-2058194832, new ProfileAndPinContent(changePinActivity, this.preferenceManager, this.oldPinState, this.newPinState, this.confirmPinState, loading, 1), composer),
                            composer, 196614, 16);
                    composer.J();
                    // Emitted after the column's J() and before the outer box's J(), so it sits in
                    // the outer box beside the column rather than inside the scrolling column. The
                    // Boolean cast throws if loadingState holds another type.
                    LoaderOverlayKt.LoaderOverlay((Boolean) loading.getValue(), composer, 0);
                    composer.J();
                } else {
                    composer.v();
                }
                return unit;
            }
            case 1: {
                ChangePinActivity changePinActivity = (ChangePinActivity) baseActivity;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int stability = ChangePinActivity.STABILITY;
                // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear, for
                // example changed 16. Unlike variant 0, no bits are added for the receiver first.
                if (composer.C(changed & 1, (changed & 17) != 16)) {
                    Modifier paddedModifier = PaddingKt.f(baseModifier, 20.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.x());
                    PersistentCompositionLocalMap localMap = composer.z();
                    Modifier columnModifier = ComposedModifierKt.d(composer, paddedModifier);
                    ComposeUiNode.b.getClass();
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
                    // Pairs the same values with the same ComposeUiNode.Companion functions as
                    // variant 0, written inline rather than through locals.
                    Updater.c(composer, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.c(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.g);
                    Updater.b(composer, ComposeUiNode.Companion.h);
                    Updater.c(composer, columnModifier, ComposeUiNode.Companion.d);
                    String description = StringResources_androidKt.a(2131886150, composer);
                    long textColor = Color.d;
                    long fontSize = TextUnitKt.c(14);
                    FillElement fillMaxWidth = SizeKt.a;
                    TextKt.b(description, PaddingKt.i(fillMaxWidth, 0.0f, 0.0f, 0.0f, 20.0f, 7), textColor, fontSize, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
                    MutableState oldPin = this.oldPinState;
                    // The field shows the state's current String. The setter object below is
                    // created only when composer.g() yields empty; it is then passed to
                    // composer.E, and later passes use whatever composer.g() returns instead of
                    // building a new one.
                    String oldPinValue = (String) oldPin.getValue();
                    Object oldPinSetter = composer.g();
                    if (oldPinSetter == empty) {
                        // The values 14, 15 and 16 are passed as StateValueSetter's second
                        // argument for the old, new and confirm fields respectively.
                        oldPinSetter = new StateValueSetter(oldPin, 14);
                        composer.E(oldPinSetter);
                    }
                    changePinActivity.PinField(oldPinValue, (Function1) oldPinSetter, StringResources_androidKt.a(2131886196, composer), composer, 4144);
                    SpacerKt.a(composer, SizeKt.e(baseModifier, 16.0f));
                    MutableState newPin = this.newPinState;
                    String newPinValue = (String) newPin.getValue();
                    Object newPinSetter = composer.g();
                    if (newPinSetter == empty) {
                        newPinSetter = new StateValueSetter(newPin, 15);
                        composer.E(newPinSetter);
                    }
                    changePinActivity.PinField(newPinValue, (Function1) newPinSetter, StringResources_androidKt.a(2131886464, composer), composer, 4144);
                    SpacerKt.a(composer, SizeKt.e(baseModifier, 16.0f));
                    MutableState confirmPin = this.confirmPinState;
                    String confirmPinValue = (String) confirmPin.getValue();
                    Object confirmPinSetter = composer.g();
                    if (confirmPinSetter == empty) {
                        confirmPinSetter = new StateValueSetter(confirmPin, 16);
                        composer.E(confirmPinSetter);
                    }
                    changePinActivity.PinField(confirmPinValue, (Function1) confirmPinSetter, StringResources_androidKt.a(2131886191, composer), composer, 4144);
                    SpacerKt.a(composer, SizeKt.e(baseModifier, 32.0f));
                    // Unlike the setters, the submit action is also rebuilt whenever composer.l
                    // returns true for the activity or the manager. The non-short-circuit | makes
                    // composer.l run for both on every pass, so the second check is not skipped
                    // when the first is true.
                    boolean activityChanged = composer.l(changePinActivity);
                    PreferenceManager manager = this.preferenceManager;
                    boolean inputsChanged = activityChanged | composer.l(manager);
                    Object submit = composer.g();
                    if (inputsChanged || submit == empty) {
                        // The states go to SubmitAction in old, new, confirm order, followed by
                        // loadingState and 1.
                        submit = new SubmitAction(changePinActivity, manager, oldPin, newPin, confirmPin, this.loadingState, 1);
                        composer.E(submit);
                    }
                    Function0 onSubmit = (Function0) submit;
                    Modifier buttonModifier = SizeKt.e(fillMaxWidth, 50.0f);
                    RoundedCornerShape buttonShape = RoundedCornerShapeKt.a(25.0f);
                    PaddingValuesImpl contentPadding = ButtonDefaults.a;
                    // The button's action is onSubmit. Its colours come from
                    // R.color.purple_primary and its label from
                    // ComposableSingletons$ChangePinActivityKt.buttonContent.
                    ButtonKt.a(onSubmit, buttonModifier, false, buttonShape, ButtonDefaults.a(ColorResources_androidKt.a(R.color.purple_primary, composer), composer), null, null, null, ComposableSingletons$ChangePinActivityKt.buttonContent, composer, 805306416, 484);
                    composer.J();
                } else {
                    composer.v();
                }
                return unit;
            }
            default: {
                // Follows the same structure as variant 1, but for a ProfileActivity. It shows a
                // title instead of the description and uses PasswordField instead of PinField. Its
                // spacers are 20, 12, 12 and 24 rather than 16, 16 and 32, and its labels use
                // R.string constants.
                ProfileActivity profileActivity = (ProfileActivity) baseActivity;
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int stability = ProfileActivity.ZERO;
                // Same flag check as variant 1: false only when bit 4 is set and bit 0 is clear.
                if (composer.C(changed & 1, (changed & 17) != 16)) {
                    Modifier paddedModifier = PaddingKt.f(baseModifier, 20.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.x());
                    PersistentCompositionLocalMap localMap = composer.z();
                    Modifier columnModifier = ComposedModifierKt.d(composer, paddedModifier);
                    ComposeUiNode.b.getClass();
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
                    Updater.c(composer, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.c(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, Integer.valueOf(keyHash), ComposeUiNode.Companion.g);
                    Updater.b(composer, ComposeUiNode.Companion.h);
                    Updater.c(composer, columnModifier, ComposeUiNode.Companion.d);
                    TextKt.b(StringResources_androidKt.a(R.string.change_security_pin, composer), null, ColorResources_androidKt.a(R.color.purple_primary, composer), TextUnitKt.c(18), FontWeight.v, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    SpacerKt.a(composer, SizeKt.e(baseModifier, 20.0f));
                    MutableState oldPin = this.oldPinState;
                    String oldPinValue = (String) oldPin.getValue();
                    Object oldPinSetter = composer.g();
                    if (oldPinSetter == empty) {
                        // The values 28 and 29 are passed as StateValueSetter's second argument
                        // for the current-PIN and new-PIN fields.
                        oldPinSetter = new StateValueSetter(oldPin, 28);
                        composer.E(oldPinSetter);
                    }
                    profileActivity.PasswordField(oldPinValue, (Function1) oldPinSetter, StringResources_androidKt.a(R.string.current_pin, composer), composer, 4144);
                    SpacerKt.a(composer, SizeKt.e(baseModifier, 12.0f));
                    MutableState newPin = this.newPinState;
                    String newPinValue = (String) newPin.getValue();
                    Object newPinSetter = composer.g();
                    if (newPinSetter == empty) {
                        newPinSetter = new StateValueSetter(newPin, 29);
                        composer.E(newPinSetter);
                    }
                    profileActivity.PasswordField(newPinValue, (Function1) newPinSetter, StringResources_androidKt.a(R.string.new_pin, composer), composer, 4144);
                    SpacerKt.a(composer, SizeKt.e(baseModifier, 12.0f));
                    MutableState confirmPin = this.confirmPinState;
                    String confirmPinValue = (String) confirmPin.getValue();
                    Object confirmPinSetter = composer.g();
                    if (confirmPinSetter == empty) {
                        confirmPinSetter = new BooleanResultCallback(confirmPin, 0);
                        composer.E(confirmPinSetter);
                    }
                    profileActivity.PasswordField(confirmPinValue, (Function1) confirmPinSetter, StringResources_androidKt.a(R.string.confirm_new_pin, composer), composer, 4144);
                    SpacerKt.a(composer, SizeKt.e(baseModifier, 24.0f));
                    boolean activityChanged = composer.l(profileActivity);
                    PreferenceManager manager = this.preferenceManager;
                    boolean inputsChanged = activityChanged | composer.l(manager);
                    Object submit = composer.g();
                    if (inputsChanged || submit == empty) {
                        // Here the states go to SubmitAction as new, confirm, old, with 2 as the
                        // last argument. This differs from variant 1's old, new, confirm order
                        // with 1.
                        submit = new SubmitAction(profileActivity, manager, newPin, confirmPin, oldPin, this.loadingState, 2);
                        composer.E(submit);
                    }
                    Function0 onSubmit = (Function0) submit;
                    Modifier buttonModifier = SizeKt.e(SizeKt.a, 50.0f);
                    RoundedCornerShape buttonShape = RoundedCornerShapeKt.a(25.0f);
                    PaddingValuesImpl contentPadding = ButtonDefaults.a;
                    // The label comes from ComposableSingletons$ProfileActivityKt.buttonContent;
                    // the other arguments match the button in variant 1.
                    ButtonKt.a(onSubmit, buttonModifier, false, buttonShape, ButtonDefaults.a(ColorResources_androidKt.a(R.color.purple_primary, composer), composer), null, null, null, ComposableSingletons$ProfileActivityKt.buttonContent, composer, 805306416, 484);
                    composer.J();
                } else {
                    composer.v();
                }
                return unit;
            }
        }
    }
}
