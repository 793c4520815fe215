/*
 * Draws the body of two Compose screens from one Function3, and mode picks the branch. Mode 0 lays
 * out a box that holds a tab row, a scrolling form that shows either five personal fields or
 * account and IFSC fields depending on the tab index, a submit button and a loader overlay. Mode 1
 * lays out a column of outlined text fields, an optional referral field, a submit button and a
 * login row. Both branches read the shared MutableState fields for field values, give each field a
 * setter bound to one state, and build a submit action that captures those same states. Each
 * layout node a branch opens is closed by a matching composer.J() before invoke returns
 * Unit.INSTANCE.
 */
package unnamed;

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
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TabRowKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;

import com.garmerio.club.DevilClubApp;
import com.garmerio.club.models.StatusResponse;
import com.garmerio.club.session.PreferenceManager;
import com.garmerio.club.ui.common.BaseActivity;
import com.garmerio.club.ui.common.LoaderOverlayKt;
import com.garmerio.club.ui.screens.auth.ComposableSingletons$RegisterActivityKt;
import com.garmerio.club.ui.screens.auth.RegisterActivity;
import com.garmerio.club.ui.screens.wallet.BankDetailsActivity;
import com.garmerio.club.ui.screens.wallet.ComposableSingletons$BankDetailsActivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds one branch's inputs in a single object: the two constructors fill the same fields with
 * different types, so first, activity and extra are cast back inside invoke according to mode.
 */
public final class ScreenContentLambda implements Function3 {
    // 0: bank details screen content, 1: register form content
    public final int mode;
    /**
     * In mode 0 this is the MutableIntState that drives the tab row and the form choice. In mode 1
     * it is the DevilClubApp, which may be null and is checked before its status is read.
     */
    public final Object first;
    /**
     * A BankDetailsActivity in mode 0 and a RegisterActivity in mode 1. Each branch casts it to
     * its own type, so a mismatched pairing would fail with ClassCastException.
     */
    public final BaseActivity activity;
    public final PreferenceManager prefs;
    public final MutableState nameState;
    public final MutableState phoneState;
    public final MutableState passwordState;
    public final MutableState passwordVisible;
    public final MutableState referralState;
    public final MutableState accountState;
    public final MutableState ifscState;
    /**
     * In mode 0 this is the MutableState read for the loader overlay and handed to the submit
     * action. In mode 1 it is a String passed to RegisterSubmitAction.
     */
    public final Object extra;

    /**
     * Builds the mode 0 instance. It fills every field, including accountState and ifscState,
     * which only the second tab's fields use.
     */
    public ScreenContentLambda(MutableIntState first, MutableState nameState, MutableState phoneState,
                               MutableState passwordState, MutableState passwordVisible,
                               MutableState referralState, MutableState accountState,
                               MutableState ifscState, MutableState extra,
                               PreferenceManager prefs, BankDetailsActivity activity) {
        this.mode = 0;
        this.first = first;
        this.activity = activity;
        this.prefs = prefs;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.passwordState = passwordState;
        this.passwordVisible = passwordVisible;
        this.referralState = referralState;
        this.accountState = accountState;
        this.ifscState = ifscState;
        this.extra = extra;
    }

    /**
     * The three arguments are the branch's content parameter (PaddingValues in mode 0, an unused
     * ColumnScope in mode 1), the Composer, and an int of flag bits that decides whether the body
     * runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These four locals are shared by both branches. emptyValue is the marker that each cached
        // setter and action is compared against before a new one is built.
        Object emptyValue = Composer.Companion.a;
        Arrangement.Vertical vertical = Arrangement.c;
        BiasAlignment.Horizontal horizontal = Alignment.Companion.n;
        Modifier.Companion companion = Modifier.Companion.m;
        // Only mode 0 takes the bank-details branch. Any other value falls to default, which is
        // the registration branch.
        switch (mode) {
            case 0: {
                MutableIntState tabIndex = (MutableIntState) this.first;
                BankDetailsActivity activity = (BankDetailsActivity) this.activity;
                MutableState loadingState = (MutableState) this.extra;
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                int defaultCode = BankDetailsActivity.DEFAULT_CODE;
                // Fails with NullPointerException on a null padding argument before any layout is
                // emitted.
                paddingValues.getClass();
                // Adds flag bits only when bits 2 and 4 (mask 6) are both clear. For example,
                // intValue 0 becomes 4 or 2 depending on composer.K(paddingValues), and a caller
                // that already set either bit keeps its value.
                if ((intValue & 6) == 0) {
                    intValue |= composer.K(paddingValues) ? 4 : 2;
                }

                // The body runs unless (intValue & 19) equals 18. For example, 2 & 19 = 2 lets it
                // run, while 18 & 19 = 18 hands the decision to composer.C with false as the
                // second argument. When composer.C returns false, composer.v() runs instead.
                if (composer.C(intValue & 1, (intValue & 19) != 18)) {
                    FillElement fillElement = SizeKt.c;

                    // Outer box filling the screen inside the scaffold padding
                    Modifier e1 = PaddingKt.e(fillElement, paddingValues);
                    // Opens the first of three nested nodes: this box, a column, and the scrolling
                    // form column. They are closed in reverse order at the end of the branch.
                    MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.a, false);
                    int hash = Long.hashCode(composer.x());
                    PersistentCompositionLocalMap persistentCompositionLocalMapZ = composer.z();
                    Modifier modifierD1 = ComposedModifierKt.d(composer, e1);
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // If composer.t() returns null, the code calls ComposablesKt.a() and throws,
                    // so nothing below runs without it.
                    if (composer.t() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.r();
                    // composer.m() picks between creating a node with function0 and calling
                    // composer.A(). After either one, the Updater calls apply the measure policy,
                    // locals, hash and modifier in this fixed order.
                    if (composer.m()) {
                        composer.u(function0);
                    } else {
                        composer.A();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.f;
                    Updater.c(composer, boxPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.e;
                    Updater.c(composer, persistentCompositionLocalMapZ, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.g;
                    Updater.a(composer, Integer.valueOf(hash), setKeyHash);
                    Function1 updateNode = ComposeUiNode.Companion.h;
                    Updater.b(composer, updateNode);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.c(composer, modifierD1, setModifier);

                    // Column holding the tab row and the scrollable form
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(vertical, Alignment.Companion.m, composer, 0);
                    int hash2 = Long.hashCode(composer.x());
                    PersistentCompositionLocalMap persistentCompositionLocalMapZ2 = composer.z();
                    Modifier modifierD2 = ComposedModifierKt.d(composer, fillElement);
                    if (composer.t() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.u(function0);
                    } else {
                        composer.A();
                    }
                    Updater.c(composer, columnPolicy, setPolicy);
                    Updater.c(composer, persistentCompositionLocalMapZ2, setLocals);
                    // The hash and node-update steps go through
                    // StringAndHashUtils.updateComposerState here, with the same setKeyHash and
                    // updateNode functions that the box used through Updater.a and Updater.b.
                    StringAndHashUtils.updateComposerState(hash2, composer, setKeyHash, composer, updateNode);
                    Updater.c(composer, modifierD2, setModifier);
                    // The tab row, its indicator lambda and its item lambda all share tabIndex.
                    // The same tabIndex value then picks which set of fields is drawn below.
                    TabRowKt.a(tabIndex.e(), null, Color.f, ColorResources_androidKt.a(2131100468, composer),
                            ComposableLambdaKt.b(1526653930, new TabIndicatorLambda(1, tabIndex), composer), null,
                            ComposableLambdaKt.b(-1839746156, new TabItemsLambda(3, tabIndex), composer), composer,
                            1597824);

                    // The scroll modifier is wrapped in 20.0f padding, so the padding scrolls with
                    // the content.
                    Modifier modifierScroll = PaddingKt.f(ScrollKt.b(fillElement, ScrollKt.a(composer), true), 20.0f);
                    // This column is the third node. It is closed first, by the first of the three
                    // composer.J() calls after the button.
                    ColumnMeasurePolicy formPolicy = ColumnKt.a(vertical, horizontal, composer, 48);
                    int hash3 = Long.hashCode(composer.x());
                    PersistentCompositionLocalMap persistentCompositionLocalMapZ3 = composer.z();
                    Modifier modifierD3 = ComposedModifierKt.d(composer, modifierScroll);
                    if (composer.t() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.r();
                    if (composer.m()) {
                        composer.u(function0);
                    } else {
                        composer.A();
                    }
                    Updater.c(composer, formPolicy, setPolicy);
                    Updater.c(composer, persistentCompositionLocalMapZ3, setLocals);
                    StringAndHashUtils.updateComposerState(hash3, composer, setKeyHash, composer, updateNode);
                    Updater.c(composer, modifierD3, setModifier);
                    // Index 0 shows the five personal fields. Any other index shows the account
                    // and IFSC pair. Each branch opens its own composer.L key and ends with
                    // composer.D, so the two branches never share a group key.
                    int e3 = tabIndex.e();
                    if (e3 == 0) {
                        composer.L(50712031);
                        String str = (String) nameState.getValue();
                        Object objName = composer.g();
                        // A TextStateSetter is built and handed to composer.E only when the value
                        // read back equals emptyValue, so each state gets its setter once rather
                        // than on every pass.
                        if (objName == emptyValue) {
                            objName = new TextStateSetter(nameState, 9);
                            composer.E(objName);
                        }
                        Function1 onName = (Function1) objName;
                        String str2 = (String) phoneState.getValue();
                        Object objPhone = composer.g();
                        if (objPhone == emptyValue) {
                            objPhone = new TextStateSetter(phoneState, 10);
                            composer.E(objPhone);
                        }
                        Function1 onPhone = (Function1) objPhone;
                        String str3 = (String) passwordState.getValue();
                        Object objPassword = composer.g();
                        if (objPassword == emptyValue) {
                            objPassword = new TextStateSetter(passwordState, 11);
                            composer.E(objPassword);
                        }
                        Function1 onPassword = (Function1) objPassword;
                        // passwordVisible is read here as a String and passed to BankDetailsForm
                        // alongside the other text values.
                        String str4 = (String) passwordVisible.getValue();
                        Object objVisible = composer.g();
                        if (objVisible == emptyValue) {
                            objVisible = new TextStateSetter(passwordVisible, 4);
                            composer.E(objVisible);
                        }
                        Function1 onVisible = (Function1) objVisible;
                        String str5 = (String) referralState.getValue();
                        Object objReferral = composer.g();
                        if (objReferral == emptyValue) {
                            objReferral = new TextStateSetter(referralState, 5);
                            composer.E(objReferral);
                        }
                        // Receives five value and setter pairs in a fixed order: name, phone,
                        // password, passwordVisible and referral. The referral setter is cast
                        // inline instead of through a local.
                        activity.BankDetailsForm(
                                str,
                                onName,
                                str2,
                                onPhone,
                                str3,
                                onPassword,
                                str4,
                                onVisible,
                                str5,
                                (Function1) objReferral,
                                composer,
                                818089008
                        );
                        composer.D();
                    } else {
                        composer.L(51125261);
                        String str = (String) accountState.getValue();
                        Object objAccount = composer.g();
                        if (objAccount == emptyValue) {
                            objAccount = new TextStateSetter(accountState, 6);
                            composer.E(objAccount);
                        }
                        Function1 onAccount = (Function1) objAccount;
                        String str2 = (String) ifscState.getValue();
                        Object objIfsc = composer.g();
                        if (objIfsc == emptyValue) {
                            objIfsc = new TextStateSetter(ifscState, 7);
                            composer.E(objIfsc);
                        }
                        // Receives only the account and IFSC pairs. The values are read from
                        // accountState and ifscState on this pass.
                        activity.ActionFields(
                                str,
                                onAccount,
                                str2,
                                (Function1) objIfsc,
                                composer,
                                35888
                        );
                        composer.D();
                    }
                    SpacerKt.a(composer, SizeKt.e(companion, 32.0f));
                    // The non-short-circuit | makes both composer.l calls run on every pass, even
                    // when the first one already returns true.
                    boolean zK = composer.l(activity) | composer.l(prefs);
                    Object objG = composer.g();
                    // The submit action is rebuilt when the activity or prefs check reports a
                    // change, or on the first pass. Changes to the captured states alone do not
                    // rebuild it.
                    if (zK || objG == emptyValue) {
                        // Captures tabIndex and every form state, so the same action can act on
                        // whichever tab is shown when it is clicked.
                        objG = new BankDetailsSubmitAction(tabIndex, nameState, phoneState, passwordState,
                                passwordVisible, referralState, accountState, ifscState, loadingState, prefs, activity);
                        composer.E(objG);
                    }
                    Function0 function02 = (Function0) objG;
                    Modifier modifierE = SizeKt.e(SizeKt.a, 56.0f);
                    // The corner value 28.0f is half the 56.0f button height set just above.
                    RoundedCornerShape roundedCornerShapeA = RoundedCornerShapeKt.a(28.0f);
                    PaddingValuesImpl paddingValuesImpl = ButtonDefaults.a;
                    ButtonKt.a(
                            function02,
                            modifierE,
                            false,
                            roundedCornerShapeA,
                            ButtonDefaults.a(ColorResources_androidKt.a(2131100468, composer), composer),
                            null,
                            null,
                            null,
                            ComposableSingletons$BankDetailsActivityKt.BANK_DETAILS_LAMBDA1,
                            composer,
                            805306416,
                            484
                    );
                    // The first J closes the scrolling form column, the second closes the tab
                    // column, and the box is closed after the overlay.
                    composer.J();
                    composer.J();
                    // The overlay is emitted inside the box after the column, as a sibling of all
                    // the form content. It reads loadingState as a Boolean on each pass.
                    LoaderOverlayKt.LoaderOverlay((Boolean) loadingState.getValue(), composer, 0);
                    composer.J();
                } else {
                    composer.v();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The app may be null, and the referral check below allows for that. extraText may
                // also be null.
                DevilClubApp app = (DevilClubApp) this.first;
                RegisterActivity activity2 = (RegisterActivity) this.activity;
                String extraText = (String) this.extra;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // This branch has no parameter check, so it tests mask 17 against 16. For example,
                // intValue 16 hands composer.C false, and 0 or 1 hand it true.
                if (composer2.C(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The 32.0f padding is applied before fillElement3, which is then chained on
                    // with b0. This column is closed last.
                    Modifier modifier = PaddingKt.f(companion, 32.0f);
                    FillElement fillElement3 = SizeKt.a;
                    Modifier modifierB0 = modifier.b0(fillElement3);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(vertical, horizontal, composer2, 48);
                    int hash = Long.hashCode(composer2.x());
                    PersistentCompositionLocalMap persistentCompositionLocalMapZ3 = composer2.z();
                    Modifier modifierD3 = ComposedModifierKt.d(composer2, modifierB0);
                    Function0 function0 = ComposeUiNode.Companion.b;
                    if (composer2.t() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer2.r();
                    if (composer2.m()) {
                        composer2.u(function0);
                    } else {
                        composer2.A();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.f;
                    Updater.c(composer2, columnPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.e;
                    Updater.c(composer2, persistentCompositionLocalMapZ3, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.g;
                    Updater.a(composer2, Integer.valueOf(hash), setKeyHash);
                    Function1 updateNode = ComposeUiNode.Companion.h;
                    Updater.b(composer2, updateNode);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.c(composer2, modifierD3, setModifier);

                    // Name field
                    String name = (String) nameState.getValue();
                    // Each text field builds the same colour set. textColor is used for the text,
                    // colour 2131100468 for the focused border and label, colour 2131099684 for
                    // two further slots, and textColor with 0.2f and 0.5f for the unfocused border
                    // and label.
                    RoundedCornerShape shape = RoundedCornerShapeKt.a(12.0f);
                    long textColor = Color.f;
                    long focusedBorder = ColorResources_androidKt.a(2131100468, composer2);
                    long unfocusedBorder = Color.b(0.2f, textColor);
                    long focusedLabel = ColorResources_androidKt.a(2131100468, composer2);
                    long unfocusedLabel = Color.b(0.5f, textColor);
                    TextFieldColors colors = OutlinedTextFieldDefaults.c(textColor, textColor,
                            ColorResources_androidKt.a(2131099684, composer2),
                            ColorResources_androidKt.a(2131099684, composer2), 0L, focusedBorder, unfocusedBorder,
                            focusedLabel, unfocusedLabel, composer2, 2122311628);
                    Object objG6 = composer2.g();
                    // As in the other branch, the InputStateSetter is created only when the read
                    // value is emptyValue.
                    if (objG6 == emptyValue) {
                        objG6 = new InputStateSetter(nameState, 6);
                        composer2.E(objG6);
                    }
                    // The name field gets the same full-width element as the others and the first
                    // pair of REGISTER_ACTIVITY lambdas. Unlike the phone field, it passes no
                    // keyboard options.
                    OutlinedTextFieldKt.a(
                            name,
                            (Function1) objG6,
                            fillElement3,
                            false,
                            null,
                            ComposableSingletons$RegisterActivityKt.REGISTER_ACTIVITY_LAMBDA_1, null,
                            ComposableSingletons$RegisterActivityKt.REGISTER_ACTIVITY_LAMBDA_2,
                            null, null, null, null, null, true, 0, 0,
                            shape,
                            colors,
                            composer2,
                            102236592,
                            12582912,
                            1965752
                    );

                    SpacerKt.a(composer2, SizeKt.e(companion, 16.0f));

                    // Phone field
                    String phone = (String) phoneState.getValue();
                    RoundedCornerShape shape1 = RoundedCornerShapeKt.a(12.0f);
                    long focusedBorder1 = ColorResources_androidKt.a(2131100468, composer2);
                    long unfocusedBorder1 = Color.b(0.2f, textColor);
                    long focusedLabel1 = ColorResources_androidKt.a(2131100468, composer2);
                    long unfocusedLabel1 = Color.b(0.5f, textColor);
                    TextFieldColors colors1 = OutlinedTextFieldDefaults.c(textColor, textColor,
                            ColorResources_androidKt.a(2131099684, composer2),
                            ColorResources_androidKt.a(2131099684, composer2), 0L, focusedBorder1, unfocusedBorder1,
                            focusedLabel1, unfocusedLabel1, composer2, 2122311628);
                    // Only the phone and password fields pass KeyboardOptions. The name and
                    // referral fields pass null in that slot.
                    KeyboardOptions phoneOptions = new KeyboardOptions(4, 0, 123);
                    Object objG7 = composer2.g();
                    if (objG7 == emptyValue) {
                        objG7 = new InputStateSetter(phoneState, 7);
                        composer2.E(objG7);
                    }
                    OutlinedTextFieldKt.a(
                            phone,
                            (Function1) objG7,
                            fillElement3,
                            false,
                            null,
                            ComposableSingletons$RegisterActivityKt.REGISTER_ACTIVITY_LAMBDA_3, null,
                            ComposableSingletons$RegisterActivityKt.REGISTER_ACTIVITY_LAMBDA_4,
                            null, null, null, phoneOptions,
                            null, true, 0, 0,
                            shape1,
                            colors1,
                            composer2, 102236592,
                            12779520,
                            1932984
                    );

                    SpacerKt.a(composer2, SizeKt.e(companion, 16.0f));

                    // Password field with visibility toggle
                    String password = (String) passwordState.getValue();
                    RoundedCornerShape shape2 = RoundedCornerShapeKt.a(12.0f);
                    long focusedBorder2 = ColorResources_androidKt.a(2131100468, composer2);
                    long unfocusedBorder2 = Color.b(0.2f, textColor);
                    long focusedLabel2 = ColorResources_androidKt.a(2131100468, composer2);
                    long unfocusedLabel2 = Color.b(0.5f, textColor);
                    TextFieldColors colors2 = OutlinedTextFieldDefaults.c(textColor, textColor,
                            ColorResources_androidKt.a(2131099684, composer2),
                            ColorResources_androidKt.a(2131099684, composer2), 0L, focusedBorder2, unfocusedBorder2,
                            focusedLabel2, unfocusedLabel2, composer2, 2122311628);
                    // When passwordVisible is true, VisualTransformation.Companion.a is used. When
                    // it is false, the text is masked by a new PasswordVisualTransformation that
                    // is built on each pass.
                    VisualTransformation transformation = ((Boolean) passwordVisible.getValue()).booleanValue()
                            ? VisualTransformation.Companion.a : new PasswordVisualTransformation();
                    KeyboardOptions passwordOptions = new KeyboardOptions(7, 0, 123);
                    Object objG8 = composer2.g();
                    if (objG8 == emptyValue) {
                        objG8 = new InputStateSetter(passwordState, 8);
                        composer2.E(objG8);
                    }
                    Function1 onPassword = (Function1) objG8;
                    // The toggle lambda shares passwordVisible with the transformation choice
                    // above, so flipping that state changes both on the next pass.
                    ComposableLambdaImpl toggleIcon = ComposableLambdaKt.b(327314898,
                            new PasswordToggleLambda(passwordVisible, 7), composer2);
                    OutlinedTextFieldKt.a(
                            password,
                            onPassword,
                            fillElement3,
                            false,
                            null,
                            ComposableSingletons$RegisterActivityKt.REGISTER_ACTIVITY_LAMBDA_5,
                            null,
                            ComposableSingletons$RegisterActivityKt.REGISTER_ACTIVITY_LAMBDA_6,
                            toggleIcon,
                            null,
                            transformation,
                            passwordOptions,
                            null, true, 0, 0,
                            shape2,
                            colors2,
                            composer2, 907542960,
                            12779520,
                            1916088
                    );

                    // Referral field, only when the server status enables it
                    StatusResponse statusResponse;
                    // The referral field appears only when the app, its statusResponse, and
                    // referralEnabled == 1 all hold. A null app, a null status, or any other value
                    // (0, 2 and so on) hides it.
                    if (app != null && (statusResponse = app.statusResponse) != null
                            && statusResponse.referralEnabled == 1) {
                        composer2.L(973634611);
                        // The spacer sits inside the branch, so a hidden referral field leaves no
                        // extra 16.0f gap before the 32.0f spacer.
                        SpacerKt.a(composer2, SizeKt.e(companion, 16.0f));
                        String referral = (String) referralState.getValue();
                        RoundedCornerShape shape3 = RoundedCornerShapeKt.a(12.0f);
                        long focusedBorder3 = ColorResources_androidKt.a(2131100468, composer2);
                        long unfocusedBorder3 = Color.b(0.2f, textColor);
                        long focusedLabel3 = ColorResources_androidKt.a(2131100468, composer2);
                        long unfocusedLabel3 = Color.b(0.5f, textColor);
                        TextFieldColors colors3 = OutlinedTextFieldDefaults.c(textColor, textColor,
                                ColorResources_androidKt.a(2131099684, composer2),
                                ColorResources_androidKt.a(2131099684, composer2), 0L, focusedBorder3,
                                unfocusedBorder3, focusedLabel3, unfocusedLabel3, composer2, 2122311628);
                        Object objG9 = composer2.g();
                        if (objG9 == emptyValue) {
                            objG9 = new InputStateSetter(referralState, 9);
                            composer2.E(objG9);
                        }
                        OutlinedTextFieldKt.a(
                                referral,
                                (Function1) objG9,
                                fillElement3,
                                false,
                                null,
                                ComposableSingletons$RegisterActivityKt.REGISTER_ACTIVITY_LAMBDA_7,
                                null,
                                ComposableSingletons$RegisterActivityKt.REGISTER_ACTIVITY_LAMBDA_8,
                                null, null, null, null, null, true, 0, 0,
                                shape3,
                                colors3,
                                composer2, 102236592,
                                12582912,
                                1965752
                        );
                    } else {
                        // The hidden case opens its own composer.L key with no content. Both cases
                        // are closed by the single composer.D below.
                        composer2.L(959779905);
                    }
                    composer2.D();

                    SpacerKt.a(composer2, SizeKt.e(companion, 32.0f));
                    // The | operators run all three checks on every pass. The submit action is
                    // rebuilt when the activity, extraText or prefs check reports a change, or on
                    // the first pass.
                    boolean zKl = composer2.l(activity2) | composer2.K(extraText);
                    boolean changed = zKl | composer2.l(prefs);

                    Object submit = composer2.g();
                    if (changed || submit == emptyValue) {
                        // The action also captures accountState and ifscState, the same states the
                        // mode 0 account tab edits.
                        submit = new RegisterSubmitAction(activity2, extraText, prefs, nameState, phoneState,
                                passwordState, referralState, accountState, ifscState);
                        composer2.E(submit);
                    }
                    Function0 onSubmit = (Function0) submit;
                    // The height of 56.0f and ShadowKt.b with 8.0f use the same 12.0f corner value
                    // as the button's shape below, so the shadow and the button share one outline.
                    Modifier modifierE = ShadowKt.b(SizeKt.e(fillElement3, 56.0f), 8.0f, RoundedCornerShapeKt.a(12.0f),
                            0L, 0L, 28);
                    RoundedCornerShape roundedCornerShapeA = RoundedCornerShapeKt.a(12.0f);
                    PaddingValuesImpl paddingValuesImpl = ButtonDefaults.a;
                    ButtonKt.a(
                            onSubmit,
                            modifierE,
                            false,
                            roundedCornerShapeA,
                            ButtonDefaults.a(ColorResources_androidKt.a(2131100468, composer2), composer2),
                            null,
                            null,
                            null,
                            ComposableSingletons$RegisterActivityKt.REGISTER_ACTIVITY_LAMBDA_9,
                            composer2,
                            805306368,
                            484
                    );

                    SpacerKt.a(composer2, SizeKt.e(companion, 24.0f));

                    // Row with the "already registered" text and login button
                    BiasAlignment.Vertical vertical3 = Alignment.Companion.k;
                    // Opens the second node of this branch, a row. The first composer.J() below
                    // closes it before the column is closed.
                    RowMeasurePolicy rowMeasurePolicyA = RowKt.a(Arrangement.a, vertical3, composer2, 48);
                    int hash2 = Long.hashCode(composer2.x());
                    PersistentCompositionLocalMap persistentCompositionLocalMapZ4 = composer2.z();
                    Modifier modifierD5 = ComposedModifierKt.d(composer2, companion);
                    if (composer2.t() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer2.r();
                    if (composer2.m()) {
                        composer2.u(function0);
                    } else {
                        composer2.A();
                    }
                    Updater.c(composer2, rowMeasurePolicyA, setPolicy);
                    Updater.c(composer2, persistentCompositionLocalMapZ4, setLocals);
                    StringAndHashUtils.updateComposerState(hash2, composer2, setKeyHash, composer2, updateNode);
                    Updater.c(composer2, modifierD5, setModifier);

                    // The row's text comes from string resource 2131886520 at size 14, with
                    // textColor given 0.7f.
                    String strA = StringResources_androidKt.a(2131886520, composer2);
                    long jC4 = Color.b(0.7f, textColor);
                    TextKt.b(strA, null, jC4, TextUnitKt.c(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer2,
                            24960, 0, 262122);

                    boolean activityChanged = composer2.l(activity2);
                    Object objG10 = composer2.g();
                    // Like the submit action, this is rebuilt only when the activity check reports
                    // a change or on the first pass. Its 25 is passed to ActivityActionLambda as
                    // it stands.
                    if (activityChanged || objG10 == emptyValue) {
                        objG10 = new ActivityActionLambda(25, activity2);
                        composer2.E(objG10);
                    }
                    // ButtonKt.c is called here, unlike the ButtonKt.a used for the submit button,
                    // and passes nulls for the slots this row does not set.
                    ButtonKt.c(
                            (Function0) objG10,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ComposableSingletons$RegisterActivityKt.REGISTER_ACTIVITY_LAMBDA_10,
                            composer2,
                            805306368,
                            510
                    );

                    composer2.J();
                    composer2.J();
                } else {
                    composer2.v();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the mode 1 instance. The parameter order differs from the field order, so check the
     * field names when adding arguments.
     */
    public ScreenContentLambda(DevilClubApp first, RegisterActivity activity, String extra, PreferenceManager prefs,
                               MutableState nameState, MutableState phoneState, MutableState passwordState,
                               MutableState passwordVisible, MutableState referralState,
                               MutableState accountState, MutableState ifscState) {
        this.mode = 1;
        this.first = first;
        this.activity = activity;
        this.extra = extra;
        this.prefs = prefs;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.passwordState = passwordState;
        this.passwordVisible = passwordVisible;
        this.referralState = referralState;
        this.accountState = accountState;
        this.ifscState = ifscState;
    }
}
