/*
 * Emits the body of two screens from one Function3, picked by which constructor ran: the
 * LoginActivity one sets variant 0 and the ProfileActivity one sets variant 1. Both share the same
 * MutableState fields, but state holds a String for login and a MutableState for profile, and
 * invoke casts it to match. The login branch lays out username and password fields, a box with a
 * text button, a login button and a footer row, all in one column. The profile branch puts an
 * avatar box and two cards in a scrolling column inside a padded box, then LoaderOverlay. Setters
 * and click actions are kept through composer.g() and E(). They are rebuilt when g() returns the
 * empty sentinel or when a check on their captured inputs returns true.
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
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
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
import androidx.compose.material3.IconKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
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
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;

import com.garmerio.club.session.PreferenceManager;
import com.garmerio.club.ui.common.BaseActivity;
import com.garmerio.club.ui.common.LoaderOverlayKt;
import com.garmerio.club.ui.screens.ProfileActivity;
import com.garmerio.club.ui.screens.auth.ComposableSingletons$LoginActivityKt;
import com.garmerio.club.ui.screens.auth.LoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda2 implements Function3 {
    /**
     * invoke runs the login branch for 0 and the profile branch for any other value.
     */
    public final int variant;
    public final BaseActivity activity;
    public final PreferenceManager preferenceManager;
    public final MutableState submitState;
    public final MutableState usernameState;
    public final MutableState errorState;
    public final MutableState passwordState;
    public final MutableState passwordVisibleState;
    /**
     * A String with variant 0 and a MutableState with variant 1; a constructor that set the other
     * type would make invoke's cast throw ClassCastException.
     */
    public final Object state;

    /**
     * The sixth MutableState goes to state, which only the second card's content receives.
     */
    public ScreenContentLambda2(ProfileActivity profileActivity, PreferenceManager preferenceManager, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.variant = 1;
        this.activity = profileActivity;
        this.preferenceManager = preferenceManager;
        this.usernameState = mutableState;
        this.passwordState = mutableState2;
        this.passwordVisibleState = mutableState3;
        this.errorState = mutableState4;
        this.submitState = mutableState5;
        this.state = mutableState6;
    }

    /**
     * The String goes to state; the login branch hands it to LoginClickLambda and checks it when
     * deciding whether to rebuild that lambda.
     */
    public ScreenContentLambda2(LoginActivity loginActivity, String str, PreferenceManager preferenceManager, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.variant = 0;
        this.activity = loginActivity;
        this.state = str;
        this.preferenceManager = preferenceManager;
        this.usernameState = mutableState;
        this.passwordState = mutableState2;
        this.passwordVisibleState = mutableState3;
        this.errorState = mutableState4;
        this.submitState = mutableState5;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches build their main column from vertical and horizontal; companion is the
        // base for the spacers and small size modifiers.
        Arrangement.Vertical vertical = Arrangement.c;
        BiasAlignment.Horizontal horizontal = Alignment.Companion.n;
        Modifier.Companion companion = Modifier.Companion.m;
        switch (this.variant) {
            case 0: {
                LoginActivity activity = (LoginActivity) this.activity;
                String str = (String) this.state;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // obj is unused in this branch. The second argument to C is false only when bits
                // 0x11 of the flags equal exactly 16: 16 gives false, while 0 or 17 give true.
                // When C returns false the layout is skipped and only v() runs.
                if (composer.C(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier paddedModifier = PaddingKt.f(companion, 32.0f);
                    FillElement fillWidth = SizeKt.a;
                    Modifier columnModifier = paddedModifier.b0(fillWidth);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(vertical, horizontal, composer, 48);
                    // The key hash, local map and materialized modifier are read before the node
                    // is started, then written into it by the Updater calls below.
                    int keyHash = Long.hashCode(composer.x());
                    PersistentCompositionLocalMap localMap = composer.z();
                    Modifier materialized = ComposedModifierKt.d(composer, columnModifier);
                    Function0 constructor = ComposeUiNode.Companion.b;
                    // If t() returns null, ComposablesKt.a() is called, and throw null raises a
                    // NullPointerException should a() return.
                    if (composer.t() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.r();
                    // Exactly one of u(constructor) and A() runs after r(), chosen by m(), and
                    // before any Updater call.
                    if (composer.m()) {
                        composer.u(constructor);
                    } else {
                        composer.A();
                    }
                    // Every node started in this file is followed by these steps in this order:
                    // measure policy, locals, key hash, applyNode, then the materialized modifier.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    Updater.c(composer, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.e;
                    Updater.c(composer, localMap, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.g;
                    Updater.a(composer, Integer.valueOf(keyHash), setKeyHash);
                    Function1 applyNode = ComposeUiNode.Companion.h;
                    Updater.b(composer, applyNode);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.c(composer, materialized, setModifier);

                    // Username field
                    MutableState usernameState = this.usernameState;
                    String username = (String) usernameState.getValue();
                    RoundedCornerShape usernameShape = RoundedCornerShapeKt.a(14.0f);
                    // baseColor is the text color. With 0.2f and 0.5f through Color.b it also
                    // gives the unfocused border and label colors. The focused ones come from the
                    // same color resource that the login button uses.
                    long baseColor = Color.f;
                    long focusedBorder = ColorResources_androidKt.a(2131100468, composer);
                    long unfocusedBorder = Color.b(0.2f, baseColor);
                    long focusedLabel = ColorResources_androidKt.a(2131100468, composer);
                    long unfocusedLabel = Color.b(0.5f, baseColor);
                    TextFieldColors usernameColors = OutlinedTextFieldDefaults.c(baseColor, baseColor, ColorResources_androidKt.a(2131099684, composer), ColorResources_androidKt.a(2131099684, composer), 0L, focusedBorder, unfocusedBorder, focusedLabel, unfocusedLabel, composer, 2122311628);
                    KeyboardOptions usernameOptions = new KeyboardOptions(4, 0, 123);
                    // The setter is built only when g() returns the empty sentinel and is then
                    // handed to E(). No input check applies, since it captures only usernameState.
                    Object onUsernameChange = composer.g();
                    Object empty = Composer.Companion.a;
                    if (onUsernameChange == empty) {
                        onUsernameChange = new StateUpdateLambda(usernameState, 20);
                        composer.E(onUsernameChange);
                    }
                    // Gets fillWidth, the stored setter, label and leading icon from
                    // ComposableSingletons$LoginActivityKt, usernameOptions, usernameShape and
                    // usernameColors. Nulls stand in the trailing icon and transformation
                    // positions that the password field fills.
                    OutlinedTextFieldKt.a(username, (Function1) onUsernameChange, fillWidth, false, null, ComposableSingletons$LoginActivityKt.usernameLabel, null, ComposableSingletons$LoginActivityKt.usernameLeadingIcon, null, null, null, usernameOptions, null, true, 0, 0, usernameShape, usernameColors, composer, 102236592, 12779520, 1932984);
                    SpacerKt.a(composer, SizeKt.e(companion, 20.0f));

                    // Password field with visibility toggle
                    MutableState passwordState = this.passwordState;
                    String password = (String) passwordState.getValue();
                    RoundedCornerShape passwordShape = RoundedCornerShapeKt.a(14.0f);
                    long passwordFocusedBorder = ColorResources_androidKt.a(2131100468, composer);
                    long passwordUnfocusedBorder = Color.b(0.2f, baseColor);
                    long passwordFocusedLabel = ColorResources_androidKt.a(2131100468, composer);
                    long passwordUnfocusedLabel = Color.b(0.5f, baseColor);
                    TextFieldColors passwordColors = OutlinedTextFieldDefaults.c(baseColor, baseColor, ColorResources_androidKt.a(2131099684, composer), ColorResources_androidKt.a(2131099684, composer), 0L, passwordFocusedBorder, passwordUnfocusedBorder, passwordFocusedLabel, passwordUnfocusedLabel, composer, 2122311628);
                    MutableState passwordVisibleState = this.passwordVisibleState;
                    // A false value masks the typed text with a new PasswordVisualTransformation;
                    // true uses VisualTransformation.Companion.a.
                    VisualTransformation transformation = ((Boolean) passwordVisibleState.getValue()).booleanValue() ? VisualTransformation.Companion.a : new PasswordVisualTransformation();
                    KeyboardOptions passwordOptions = new KeyboardOptions(7, 0, 123);
                    Object onPasswordChange = composer.g();
                    if (onPasswordChange == empty) {
                        onPasswordChange = new StateUpdateLambda(passwordState, 21);
                        composer.E(onPasswordChange);
                    }
                    Function1 passwordSetter = (Function1) onPasswordChange;
                    // The trailing icon content gets the same passwordVisibleState that selects
                    // the transformation above.
                    ComposableLambdaImpl trailingIcon = ComposableLambdaKt.b(1455477405, new StateIconLambda(passwordVisibleState, 3), composer);
                    OutlinedTextFieldKt.a(password, passwordSetter, fillWidth, false, null, ComposableSingletons$LoginActivityKt.passwordLabel, null, ComposableSingletons$LoginActivityKt.passwordLeadingIcon, trailingIcon, null, transformation, passwordOptions, null, true, 0, 0, passwordShape, passwordColors, composer, 907542960, 12779520, 1916088);

                    // Starts a box nested in the column that holds only the text button; the
                    // composer.J() after that button closes it before the spacer.
                    MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.f, false);
                    int boxKeyHash = Long.hashCode(composer.x());
                    PersistentCompositionLocalMap boxLocalMap = composer.z();
                    Modifier boxModifier = ComposedModifierKt.d(composer, fillWidth);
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
                    Updater.c(composer, boxPolicy, setMeasurePolicy);
                    Updater.c(composer, boxLocalMap, setLocals);
                    // Gets the box key hash and the same setKeyHash and applyNode handles that the
                    // column passed to Updater.a and Updater.b.
                    ComposeHelpers.updateComposerState(boxKeyHash, composer, setKeyHash, composer, applyNode);
                    Updater.c(composer, boxModifier, setModifier);
                    // Rebuilt with 0 when l(activity) returns true or g() returns the sentinel;
                    // otherwise the stored action is reused.
                    boolean activityChanged = composer.l(activity);
                    Object textButtonAction = composer.g();
                    if (activityChanged || textButtonAction == empty) {
                        textButtonAction = new ActivityActionLambda(activity, 0);
                        composer.E(textButtonAction);
                    }
                    ButtonKt.c((Function0) textButtonAction, null, false, null, null, null, ComposableSingletons$LoginActivityKt.textButtonLabel, composer, 805306368, 510);
                    composer.J();
                    SpacerKt.a(composer, SizeKt.e(companion, 24.0f));

                    // Bitwise | runs all three checks (activity, str, preferenceManager) on every
                    // pass, unlike ||, which stops at the first true. Any true rebuilds
                    // LoginClickLambda with the current values and states.
                    boolean inputsChanged = composer.l(activity) | composer.K(str);
                    PreferenceManager preferenceManager = this.preferenceManager;
                    boolean loginChanged = inputsChanged | composer.l(preferenceManager);
                    Object loginAction = composer.g();
                    if (loginChanged || loginAction == empty) {
                        loginAction = new LoginClickLambda(activity, str, preferenceManager, usernameState, passwordState, this.errorState, this.submitState);
                        composer.E(loginAction);
                    }
                    Function0 onLogin = (Function0) loginAction;
                    Modifier loginModifier = ShadowKt.b(SizeKt.e(fillWidth, 58.0f), 12.0f, RoundedCornerShapeKt.a(14.0f), 0L, 0L, 28);
                    RoundedCornerShape loginShape = RoundedCornerShapeKt.a(14.0f);
                    // The login button gets the stored or rebuilt action, loginModifier,
                    // loginShape and a color from the resource used for focused borders.
                    ButtonKt.a(onLogin, loginModifier, false, loginShape, ButtonDefaults.a(ColorResources_androidKt.a(2131100468, composer), composer), null, null, null, ComposableSingletons$LoginActivityKt.loginButtonLabel, composer, 805306368, 484);
                    SpacerKt.a(composer, SizeKt.e(companion, 30.0f));

                    BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
                    // The footer row is the column's last child; it centers its children with
                    // centerVertically.
                    RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.x());
                    PersistentCompositionLocalMap rowLocalMap = composer.z();
                    Modifier rowModifier = ComposedModifierKt.d(composer, companion);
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
                    Updater.c(composer, rowPolicy, setMeasurePolicy);
                    Updater.c(composer, rowLocalMap, setLocals);
                    ComposeHelpers.updateComposerState(rowKeyHash, composer, setKeyHash, composer, applyNode);
                    Updater.c(composer, rowModifier, setModifier);
                    // Text comes from a string resource, colored from baseColor with 0.7f.
                    TextKt.b(StringResources_androidKt.a(2131886277, composer), null, Color.b(0.7f, baseColor), TextUnitKt.c(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    boolean footerChanged = composer.l(activity);
                    Object footerAction = composer.g();
                    if (footerChanged || footerAction == empty) {
                        // Same pattern as the text button, but built with 1 instead of 0.
                        footerAction = new ActivityActionLambda(activity, 1);
                        composer.E(footerAction);
                    }
                    ButtonKt.c((Function0) footerAction, null, false, null, null, null, ComposableSingletons$LoginActivityKt.footerButtonLabel, composer, 805306368, 510);
                    // Closes the row; the J() that follows closes the column opened at the top of
                    // this branch, so anything added after both would fall outside the column.
                    composer.J();
                    composer.J();
                } else {
                    // Reached only when C(...) returns false; none of the layout above runs.
                    composer.v();
                }
                return Unit.INSTANCE;
            }
            default: {
                ProfileActivity activity2 = (ProfileActivity) this.activity;
                MutableState mutableState = (MutableState) this.state;
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The innerPadding bits are filled only when the caller left bits 6 clear: 4 if
                // K(innerPadding) is true, else 2. C's second argument is then false only when
                // bits 0x13 equal 18. An incoming 16 with K false gives 18, which is false; with K
                // true it gives 20, which is true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.K(innerPadding) ? 4 : 2;
                }
                if (composer.C(intValue & 1, (intValue & 0x13) != 18)) {
                    FillElement fillSize = SizeKt.c;
                    // The outer box modifier starts from fillSize, adds innerPadding through
                    // PaddingKt.e, then baseColor with a rectangle shape through BackgroundKt.b.
                    Modifier paddedModifier = PaddingKt.e(fillSize, innerPadding);
                    long baseColor = Color.f;
                    Modifier backgroundModifier = BackgroundKt.b(paddedModifier, baseColor, RectangleShapeKt.a);
                    // The outer box holds the scrolling column and, after it, LoaderOverlay.
                    MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.a, false);
                    int keyHash = Long.hashCode(composer.x());
                    PersistentCompositionLocalMap localMap = composer.z();
                    Modifier materialized = ComposedModifierKt.d(composer, backgroundModifier);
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
                    Updater.c(composer, boxPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.e;
                    Updater.c(composer, localMap, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.g;
                    Updater.a(composer, Integer.valueOf(keyHash), setKeyHash);
                    Function1 applyNode = ComposeUiNode.Companion.h;
                    Updater.b(composer, applyNode);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.c(composer, materialized, setModifier);

                    // Scrollable content column
                    Modifier columnModifier = PaddingKt.f(ScrollKt.b(fillSize, ScrollKt.a(composer), true), 20.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(vertical, horizontal, composer, 48);
                    int columnKeyHash = Long.hashCode(composer.x());
                    PersistentCompositionLocalMap columnLocalMap = composer.z();
                    Modifier columnMaterialized = ComposedModifierKt.d(composer, columnModifier);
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
                    Updater.c(composer, columnLocalMap, setLocals);
                    ComposeHelpers.updateComposerState(columnKeyHash, composer, setKeyHash, composer, applyNode);
                    Updater.c(composer, columnMaterialized, setModifier);

                    // Round avatar box with icon
                    Modifier avatarModifier = BackgroundKt.b(SizeKt.l(companion, 100.0f), Color.b(0.1f, ColorResources_androidKt.a(2131100468, composer)), RoundedCornerShapeKt.a(50.0f));
                    MeasurePolicy avatarPolicy = BoxKt.d(Alignment.Companion.e, false);
                    int avatarKeyHash = Long.hashCode(composer.x());
                    PersistentCompositionLocalMap avatarLocalMap = composer.z();
                    Modifier avatarMaterialized = ComposedModifierKt.d(composer, avatarModifier);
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
                    Updater.c(composer, avatarPolicy, setMeasurePolicy);
                    Updater.c(composer, avatarLocalMap, setLocals);
                    ComposeHelpers.updateComposerState(avatarKeyHash, composer, setKeyHash, composer, applyNode);
                    Updater.c(composer, avatarMaterialized, setModifier);
                    IconKt.b(VectorResources_androidKt.b(2131230959, composer), null, SizeKt.l(companion, 60.0f), ColorResources_androidKt.a(2131100468, composer), composer, 432, 0);
                    // Closes the avatar box, so the spacer and cards below are column children.
                    composer.J();
                    SpacerKt.a(composer, SizeKt.e(companion, 32.0f));

                    FillElement fillWidth = SizeKt.a;
                    CardColors cardColors = CardDefaults.a(baseColor, composer, 6);
                    // The first card's content gets the activity, preferenceManager, and the
                    // username, password and passwordVisible states. Each card's content is
                    // wrapped by ComposableLambdaKt.b under its own fixed key.
                    CardKt.a(fillWidth, RoundedCornerShapeKt.a(16.0f), cardColors, CardDefaults.b(62, 2.0f), null, ComposableLambdaKt.b(1485069844, new ColumnContentLambda(activity2, this.preferenceManager, this.usernameState, this.passwordState, this.passwordVisibleState), composer), composer, 196614, 16);
                    SpacerKt.a(composer, SizeKt.e(companion, 20.0f));
                    CardColors pinCardColors = CardDefaults.a(baseColor, composer, 6);
                    // The second card gets errorState, submitState, the MutableState from state,
                    // passwordVisibleState and 2. This makes passwordVisibleState shared by both
                    // cards and LoaderOverlay.
                    CardKt.a(fillWidth, RoundedCornerShapeKt.a(16.0f), pinCardColors, CardDefaults.b(62, 2.0f), null, ComposableLambdaKt.b(-916787587, new ProfileAndPinContent(activity2, this.preferenceManager, this.errorState, this.submitState, mutableState, this.passwordVisibleState, 2), composer), composer, 196614, 16);
                    // Closes the column, so LoaderOverlay below is a sibling of the column inside
                    // the outer box.
                    composer.J();
                    // Gets the Boolean held in passwordVisibleState.
                    LoaderOverlayKt.LoaderOverlay((Boolean) this.passwordVisibleState.getValue(), composer, 0);
                    // Closes the outer box.
                    composer.J();
                } else {
                    composer.v();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
