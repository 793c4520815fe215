/*
 * Bundles fourteen unrelated callback bodies behind one Function3, choosing among them by the int
 * kind fixed at construction and casting the single captured object to whatever that body needs.
 * Most bodies emit Compose content: an "Amount to Pay" row, a tab indicator, an error screen with
 * two buttons, an update button label, and a payout card showing a UPI id or a masked account
 * number. The rest are two layout measure blocks, a text-field selection setter, a drag-position
 * forwarder, a game-tap handler that either opens a screen or shows a bottom sheet, and handlers
 * that receive a throwable for a continuation, a semaphore and a mutex. Callers build an instance
 * with a kind and a capture, then library or view code calls invoke with three arguments whose
 * types depend on that kind. The bodies share nothing beyond the two final fields, and invoke
 * returns Unit except where a body returns its own value.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.TabIndicatorScope;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.util.MathHelpersKt;

import com.garmerio.club.ui.screens.DigitsTypeActivity;
import com.garmerio.club.ui.screens.MainActivity;
import com.garmerio.club.ui.screens.other.ComposableSingletons$ErrorActivityKt;
import com.garmerio.club.ui.screens.other.ErrorActivity;
import com.garmerio.club.ui.screens.other.UpdateActivity;
import com.garmerio.club.ui.screens.wallet.AddFundActivity;
import com.garmerio.club.ui.screens.wallet.BankDetailsActivity;
import com.garmerio.club.ui.screens.wallet.WithdrawActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.sync.MutexImpl;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

// Shared Function3 implementation; kind selects which lambda body runs.
public final class ComposeBlockLambda implements Function3 {
    /**
     * The object each case casts to its own type, such as a String amount, a MutableIntState, an
     * activity or a JsonObject. A capture whose type doesn't match the chosen kind fails with
     * ClassCastException the first time invoke runs.
     */
    public final Object captured;
    /**
     * Values 0 to 12 pick the matching case. Every other value falls to the default branch, which
     * casts the capture to MutexImpl.
     */
    public final int kind;

    /**
     * Fixes kind at 13, which no case label matches, so invoke always takes the default branch and
     * works on this mutex.
     */
    public ComposeBlockLambda(MutexImpl captures, MutexImpl.CancellableContinuationWithOwner unused) {
        this.kind = 13;
        this.captured = captures;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int k = this.kind;
        // Marker compared with the slot value read by composer.g(). A match means nothing has been
        // stored yet, so a fresh object is built and written back with composer.E.
        Object composerCompanion = Composer.Companion.a;
        BiasAlignment.Horizontal alignHorizontal = Alignment.Companion.m;
        RowScopeInstance rowScopeInstance = RowScopeInstance.a;
        Arrangement.Horizontal arrangeHorizontal = Arrangement.a;
        BiasAlignment.Vertical alignVertical = Alignment.Companion.k;
        Arrangement.Vertical arrangeVertical = Arrangement.c;
        Modifier.Companion modifierCompanion = Modifier.Companion.m;
        // Returned by every case that ends with break rather than its own return.
        Unit result = Unit.a;
        Object o = this.captured;
        switch (k) {
            case 0: {
                String amount = (String) o;
                ColumnScope userInfoRow = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                int initialValue = AddFundActivity.STABILITY;
                userInfoRow.getClass();
                // The content runs only when C returns true; otherwise v() is called and nothing
                // is emitted. Worked flags: changed = 16 gives 16 & 0x11 = 16, so the second
                // argument is false and the first is 0. Changed = 17 gives 17, so the second
                // argument is true.
                if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                    Modifier modifier = PaddingKt.f(modifierCompanion, 16);
                    RowMeasurePolicy policy = RowKt.a(arrangeHorizontal, alignVertical, composer, 48);
                    // The composer's long key is folded to an int with Long.hashCode so it can be
                    // passed to Updater.a through buildFunc3.
                    int hashCode = Long.hashCode(composer.x());
                    PersistentCompositionLocalMap map = composer.z();
                    Modifier modifier1 = ComposedModifierKt.d(composer, modifier);
                    ComposeUiNode.b.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    // When t() returns null, the branch calls ComposablesKt.a() and then throws,
                    // so no node setup below runs without it.
                    if (composer.t() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.r();
                    // m() chooses between building a new node through the ComposeUiNode factory
                    // with u and calling A() instead. Both paths lead into the same Updater calls.
                    if (composer.m()) {
                        composer.u(factory);
                    } else {
                        composer.A();
                    }
                    // The Updater calls write the measure policy, the locals map, the key hash and
                    // the composed modifier through the ComposeUiNode.Companion functions. They
                    // run after the node is begun by r() and before any child content.
                    Function2 buildFunc = ComposeUiNode.Companion.f;
                    Updater.c(composer, policy, buildFunc);
                    Function2 buildFunc2 = ComposeUiNode.Companion.e;
                    Updater.c(composer, map, buildFunc2);
                    Integer hashCodeInt = hashCode;
                    Function2 buildFunc3 = ComposeUiNode.Companion.g;
                    Updater.a(composer, hashCodeInt, buildFunc3);
                    Function1 buildFunc4 = ComposeUiNode.Companion.h;
                    Updater.b(composer, buildFunc4);
                    Function2 buildFunc5 = ComposeUiNode.Companion.d;
                    Updater.c(composer, modifier1, buildFunc5);
                    // The inner column's modifier comes from the row scope with 1.0f. The column
                    // repeats the same node sequence, reusing factory and buildFunc through
                    // buildFunc5 from the row.
                    Modifier modifier2 = rowScopeInstance.a(1.0f);
                    ColumnMeasurePolicy policy2 = ColumnKt.a(arrangeVertical, alignHorizontal, composer, 0);
                    int hashCode2 = Long.hashCode(composer.x());
                    PersistentCompositionLocalMap map2 = composer.z();
                    Modifier modifier3 = ComposedModifierKt.d(composer, modifier2);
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
                    Updater.c(composer, policy2, buildFunc);
                    Updater.c(composer, map2, buildFunc2);
                    // Combines the hash and buildFunc4 steps that the row performed as separate
                    // Updater.a and Updater.b calls.
                    StringAndHashUtils.updateComposerState(hashCode2, composer, buildFunc3, composer, buildFunc4);
                    Updater.c(composer, modifier3, buildFunc5);
                    long fontSize = TextUnitKt.c(14);
                    TextKt.b("Amount to Pay", null, Color.d, fontSize, null, 0, null, 0, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    // The string resource is used as a format pattern and filled with the captured
                    // amount string. The result is shown with size 24 and weight t_2, below the
                    // fixed label at size 14.
                    String formatted = StringFormatter.format(StringResources_androidKt.a(2131886531, composer), amount);
                    long fontSize2 = TextUnitKt.c(24);
                    FontWeight weight = FontWeight.t_2;
                    TextKt.b(formatted, null, ColorResources_androidKt.a(2131100468, composer), fontSize2, weight, 0, null, 0, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // The two J calls match the two r() sequences in this case: the inner column
                    // first, then the row.
                    composer.J();
                    composer.J();
                } else {
                    composer.v();
                }
                break;
            }
            case 1: {
                IntState state = (MutableIntState) o;
                TabIndicatorScope indicatorScope = (TabIndicatorScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                int initialValue = BankDetailsActivity.STABILITY;
                indicatorScope.getClass();
                // The indicator modifier is taken from the scope using the current int in the
                // captured state and false. The indicator is then drawn with the same color
                // resource that the other cases use.
                Modifier modifier = indicatorScope.a(state.e(), false);
                long color = ColorResources_androidKt.a(2131100468, composer);
                TabRowDefaults.a.b(modifier, 0, color, composer, 0, 2);
                break;
            }
            case 2: {
                ComposeActionFunction action = (ComposeActionFunction) o;
                Throwable error = (Throwable) p1;
                CoroutineContext context = (CoroutineContext) p3;
                AtomicIntegerFieldUpdater updater = CancellableContinuationImpl.r;
                // Only the throwable reaches the captured action; p2 and the context in p3 don't
                // affect what happens here.
                action.invoke(error);
                break;
            }
            case 3: {
                CoreTextFieldSemanticsModifierNode node = (CoreTextFieldSemanticsModifierNode) o;
                int selectionStart = ((Integer) p1).intValue();
                int selectionEnd = ((Integer) p2).intValue();
                // When p3 is true, the raw indices are used as given. When it is false, both
                // indices are first mapped through node.H.a before any comparison.
                boolean isTraversal = ((Boolean) p3).booleanValue();
                boolean isChanged = false;
                if (!isTraversal) {
                    selectionStart = node.H.a(selectionStart);
                }
                if (!isTraversal) {
                    selectionEnd = node.H.a(selectionEnd);
                }
                // Nothing changes, and false is returned, unless node.F is true.
                if (node.F) {
                    long currentBounds = node.D.b;
                    int currentStart = TextRange.c;
                    // The current range is packed into one long: start in the high 32 bits, end in
                    // the low 32. For example 0x0000000300000007 unpacks to start 3 and end 7.
                    int currentS = (int) (currentBounds >> 32);
                    int currentE = (int) (currentBounds & 0xFFFFFFFF);
                    // A request equal to the current range returns false without touching the
                    // selection manager or the value.
                    if (selectionStart != currentS || selectionEnd != currentE) {
                        int minIdx = Math.min(selectionStart, selectionEnd);
                        int maxIdx = Math.max(selectionStart, selectionEnd);
                        int fieldLen = node.D.a.n.length();
                        // Both ends must lie in 0..length of the field's text. With length 5, a
                        // request of (2, 9) has max 9, so it goes to the else branch: handles are
                        // reset and false is returned.
                        if (minIdx >= 0 && maxIdx <= fieldLen) {
                            // A traversal or a collapsed range such as (3, 3) calls u(false) and
                            // sets HandleState.None. A non-empty range such as (4, 1) calls
                            // h(true) instead.
                            if (isTraversal || selectionStart == selectionEnd) {
                                TextFieldSelectionManager manager = node.I;
                                manager.u(false);
                                manager.r(HandleState.None);
                            } else {
                                node.I.h(true);
                            }
                            // The new value keeps node.D.a and builds the range from the requested
                            // start and end in the given order, so (4, 1) stays reversed. It is
                            // handed to node.E.v, and true is returned.
                            node.E.v.invoke(new TextFieldValue(node.D.a, TextRangeKt.a(selectionStart, selectionEnd), null));
                            isChanged = true;
                        } else {
                            TextFieldSelectionManager manager = node.I;
                            manager.u(false);
                            manager.r(HandleState.None);
                        }
                    }
                }
                return Boolean.valueOf(isChanged);
            }
            case 4: {
                Function1 dragCallback = (Function1) o;
                PointerInputChange change1 = (PointerInputChange) p1;
                PointerInputChange change2 = (PointerInputChange) p2;
                Offset touchSlop = (Offset) p3;
                float slop = DragGestureDetectorKt.a_2;
                long pos = change2.c;
                // Only change2's c field reaches the callback, wrapped as an Offset. The callback
                // is invoked once per call.
                dragCallback.invoke(new Offset(pos));
                break;
            }
            case 5: {
                ErrorActivity errorActivity = (ErrorActivity) o;
                ColumnScope column = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                int initialValue = ErrorActivity.STABILITY;
                column.getClass();
                // Same gate on the flags as case 0: with the low bits giving 16, v() runs and the
                // whole error screen is left out.
                if (composer.C(changed & 1, (changed & 0x11) != 16)) {
                    Modifier modifier = PaddingKt.f(modifierCompanion, 32);
                    ColumnMeasurePolicy policy = ColumnKt.a(arrangeVertical, Alignment.Companion.n, composer, 48);
                    int hashCode = Long.hashCode(composer.x());
                    PersistentCompositionLocalMap map = composer.z();
                    Modifier modifier1 = ComposedModifierKt.d(composer, modifier);
                    ComposeUiNode.b.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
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
                    Function2 buildFunc = ComposeUiNode.Companion.f;
                    Updater.c(composer, policy, buildFunc);
                    Function2 buildFunc2 = ComposeUiNode.Companion.e;
                    Updater.c(composer, map, buildFunc2);
                    Integer hashCodeInt = hashCode;
                    Function2 buildFunc3 = ComposeUiNode.Companion.g;
                    Updater.a(composer, hashCodeInt, buildFunc3);
                    Function1 buildFunc4 = ComposeUiNode.Companion.h;
                    Updater.b(composer, buildFunc4);
                    Function2 buildFunc5 = ComposeUiNode.Companion.d;
                    Updater.c(composer, modifier1, buildFunc5);
                    // Builds an icon box: size 80 via SizeKt.l, clipped with
                    // RoundedCornerShapeKt.a, then given a background from Color.b with 0.1 and
                    // the shared color resource.
                    Modifier modifier2 = SizeKt.l(modifierCompanion, 80);
                    Shape shape = RoundedCornerShapeKt.a;
                    Modifier modifier3 = ClipKt.a(modifier2, shape);
                    long tint = ColorResources_androidKt.a(2131100468, composer);
                    Modifier modifier4 = BackgroundKt.b(modifier3, Color.b(0.1f, tint), RectangleShapeKt.a);
                    MeasurePolicy formatBox = BoxKt.d(Alignment.Companion.e, false);
                    int hashCode2 = Long.hashCode(composer.x());
                    PersistentCompositionLocalMap map2 = composer.z();
                    Modifier modifier5 = ComposedModifierKt.d(composer, modifier4);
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
                    Updater.c(composer, formatBox, buildFunc);
                    Updater.c(composer, map2, buildFunc2);
                    StringAndHashUtils.updateComposerState(hashCode2, composer, buildFunc3, composer, buildFunc4);
                    Updater.c(composer, modifier5, buildFunc5);
                    ImageVector icon = VectorResources_androidKt.b(2131230916, composer);
                    Modifier modifier6 = SizeKt.l(modifierCompanion, 40);
                    long tint2 = ColorResources_androidKt.a(2131100468, composer);
                    IconKt.b(icon, null, modifier6, tint2, composer, 432, 0);
                    // Matches the r() sequence of the icon box. The outer column stays open for
                    // the text and buttons below and is matched by the J at the end of the case.
                    composer.J();
                    SpacerKt.a(composer, SizeKt.e(modifierCompanion, 24));
                    String desc = StringResources_androidKt.a(2131886226, composer);
                    long bodyFontSize = TextUnitKt.c(15);
                    long bodyColor = Color.b(0.7f, Color.f);
                    long lineHeightVal = TextUnitKt.c(22);
                    // TextAlign(3) is passed as the alignment, together with 15 for size and 22
                    // for the value after it.
                    TextAlign center = new TextAlign(3);
                    TextKt.b(desc, null, bodyColor, bodyFontSize, null, 0, center, lineHeightVal, 0, false, 0, 0, null, composer, 24960, 48, 259050);
                    SpacerKt.a(composer, SizeKt.e(modifierCompanion, 32));
                    boolean interacted = composer.l(errorActivity);
                    Object lastSaved = composer.g();
                    // A new ClickAction(errorActivity, 0) is built and stored only when
                    // composer.l(errorActivity) returns true or the slot still holds the marker.
                    // Otherwise the stored instance is cast and reused.
                    if (interacted || lastSaved == composerCompanion) {
                        lastSaved = new ClickAction(errorActivity, 0);
                        composer.E(lastSaved);
                    }
                    Function0 retryAction = (Function0) lastSaved;
                    // The button modifier starts from SizeKt.a with 56 and passes 12 and a 14
                    // corner shape to ShadowKt.b. The button's own shape also uses 14.
                    Modifier modifier7 = ShadowKt.b(SizeKt.e(SizeKt.a, 56), 12, RoundedCornerShapeKt.a(14), 0, 0, 28);
                    RoundedCornerShape btnShape = RoundedCornerShapeKt.a(14);
                    PaddingValuesImpl padding = ButtonDefaults.a;
                    long btnBg = ColorResources_androidKt.a(2131100468, composer);
                    ButtonColors btnColors = ButtonDefaults.a(btnBg, composer);
                    ButtonKt.a(retryAction, modifier7, false, btnShape, btnColors, null, null, null, ComposableSingletons$ErrorActivityKt.primaryButtonContent, composer, 805306368, 484);
                    SpacerKt.a(composer, SizeKt.e(modifierCompanion, 16));
                    boolean interacted2 = composer.l(errorActivity);
                    Object lastSaved2 = composer.g();
                    // Same reuse rule for the second button, with ClickAction kind 1. This slot is
                    // read after the first one, so the order of the two g() calls matters.
                    if (interacted2 || lastSaved2 == composerCompanion) {
                        Function0 closeAction = new ClickAction(errorActivity, 1);
                        composer.E(closeAction);
                        lastSaved2 = closeAction;
                    }
                    Function0 action2 = (Function0) lastSaved2;
                    ButtonKt.c(action2, null, false, null, null, null, ComposableSingletons$ErrorActivityKt.secondaryButtonContent, composer, 805306368, 510);
                    composer.J();
                } else {
                    composer.v();
                }
                break;
            }
            case 6: {
                State profWidth = (State) o;
                MeasureScope measure = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                Constraints constraints = (Constraints) p3;
                // The upper bound comes from asking the measurable with Constraints.h applied to
                // the incoming constraints. The lower bound is E1(0) from the measure scope.
                int maxW = measurable.I(Constraints.h(constraints.a_2));
                int minW = measure.E1(0);
                // The float read from the captured state and the two bounds go to MathHelpersKt.c.
                // Its int result is the reported width, while the height is the placeable's n.
                int clampedWidth = MathHelpersKt.c(((Number) profWidth.getValue()).floatValue(), minW, maxW);
                Placeable placeable = measurable.L(constraints.a_2);
                int measuredHeight = placeable.n;
                // PlacementLambda3 kind 6 receives the placeable, so placement happens inside l0's
                // callback after the size has been reported.
                Function1 placementAction = new PlacementLambda3(placeable, 6);
                return measure.l0(clampedWidth, measuredHeight, MapsKt.b(), placementAction);
            }
            case 7: {
                MainActivity activity = (MainActivity) o;
                JsonObject game = (JsonObject) p1;
                boolean isOpen = ((Boolean) p2).booleanValue();
                String sessionId = (String) p3;
                int initialValue = MainActivity.DEFAULT_ZERO;
                game.getClass();
                // An open game starts DigitsTypeActivity with the id, name, open and close times
                // and the session from p3. A closed game vibrates and shows a details sheet
                // instead.
                if (isOpen) {
                    Intent navIntent = new Intent(activity, DigitsTypeActivity.class);
                    // Each extra reads a key straight from the JsonObject. If a key is missing,
                    // Gson's get returns null and the chained getAsInt or getAsString throws
                    // NullPointerException.
                    navIntent.putExtra("game_id", game.get("id").getAsInt());
                    navIntent.putExtra("game_name", game.get("game_name").getAsString());
                    navIntent.putExtra("open_time", game.get("open_time").getAsString());
                    navIntent.putExtra("close_time", game.get("close_time").getAsString());
                    navIntent.putExtra("session", sessionId);
                    activity.startActivity(navIntent);
                } else {
                    Vibrator v;
                    // VibratorManager exists only from API 31. For example, on SDK 30 the plain
                    // "vibrator" service is cast to Vibrator instead.
                    if (Build.VERSION.SDK_INT >= 31) {
                        Object service = activity.getSystemService("vibrator_manager");
                        service.getClass();
                        v = ((VibratorManager) service).getDefaultVibrator();
                    } else {
                        Object service = activity.getSystemService("vibrator");
                        service.getClass();
                        v = (Vibrator) service;
                    }
                    v.getClass();
                    if (v.hasVibrator()) {
                        // Vibrates once for 600 ms at the default amplitude (-1), and only on
                        // devices that report a vibrator.
                        v.vibrate(VibrationEffect.createOneShot(600, -1));
                    }
                    BottomSheetDialog dlg = new BottomSheetDialog(activity, 2131951903);
                    View dlgView = activity.getLayoutInflater().inflate(2131492933, null);
                    TextView tvName = (TextView) dlgView.findViewById(2131296857);
                    TextView tvOpen = (TextView) dlgView.findViewById(2131296860);
                    TextView tvClose = (TextView) dlgView.findViewById(2131296851);
                    Button okBtn = (Button) dlgView.findViewById(2131296365);
                    tvName.setText(game.get("game_name").getAsString());
                    String openT = game.get("open_time").getAsString();
                    String closeT = game.get("close_time").getAsString();
                    tvOpen.setText(openT);
                    tvClose.setText(closeT);
                    // The OK listener gets the dialog itself. The dialog's content view is set
                    // only after the three text views are filled.
                    okBtn.setOnClickListener(new MultiActionClickListener(2, dlg));
                    dlg.setContentView(dlgView);
                    dlg.show();
                }
                break;
            }
            case 8: {
                SemaphoreAndMutexImpl semaphore = (SemaphoreAndMutexImpl) o;
                Throwable error = (Throwable) p1;
                Unit nothing = (Unit) p2;
                CoroutineContext context = (CoroutineContext) p3;
                AtomicReferenceFieldUpdater sSignal = SemaphoreAndMutexImpl.c;
                // The throwable, value and context are received, but only d() on the captured
                // semaphore is called.
                semaphore.d();
                break;
            }
            case 9: {
                SliderState sliderState = (SliderState) o;
                MeasureScope measure = (MeasureScope) p1;
                Measurable measurable2 = (Measurable) p2;
                Constraints constraints = (Constraints) p3;
                SliderDefaults slider = SliderDefaults.a;
                Placeable placeable = measurable2.L(constraints.a_2);
                int positionPx;
                // The branch depends on Dp.d with NaN for both arguments. One path takes half the
                // placeable's n, for example n = 48 gives 24; the other takes E1(NaN) from the
                // measure scope.
                if (Dp.d(Float.NaN, Float.NaN)) {
                    sliderState.getClass();
                    Orientation orientation = Orientation.Vertical;
                    positionPx = placeable.n / 2;
                } else {
                    positionPx = measure.E1(Float.NaN);
                }
                int compW = placeable.m;
                int compH = placeable.n;
                // Reports that single position under SliderKt.f in the alignment map passed to l0.
                // The reported size is the placeable's m and n.
                Map mapAlignmentLines = Collections.singletonMap(SliderKt.f, positionPx);
                mapAlignmentLines.getClass();
                Function1 placementAction2 = new PlacementLambda3(placeable, 14);
                return measure.l0(compW, compH, mapAlignmentLines, placementAction2);
            }
            case 10: {
                TextFieldSelectionManager selectionManager = (TextFieldSelectionManager) o;
                Modifier rawModifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                // Opens a group with this key; the D() before the return closes it, so each exit
                // from this case must pass through that call.
                composer.L(1980580247);
                Density density = (Density) composer.w(CompositionLocalsKt.h);
                Object lastSaved = composer.g();
                // The IntSize(0L) state is built only when the slot is empty, with no key check.
                // The same state object therefore lives across recompositions.
                if (lastSaved == composerCompanion) {
                    lastSaved = SnapshotStateKt.e(new IntSize(0L));
                    composer.E(lastSaved);
                }
                MutableState<IntSize> state = (MutableState) lastSaved;
                boolean interacted = composer.l(selectionManager);
                Object interactionSource = composer.g();
                // DispatchFunction kind 18 is rebuilt when l(selectionManager) returns true.
                // MagnifierLambda below is rebuilt when K(density) returns true. Both hold the
                // same state, so one can read what the other writes.
                if (interacted || interactionSource == composerCompanion) {
                    interactionSource = new DispatchFunction(selectionManager, 18, state);
                    composer.E(interactionSource);
                }
                Function0 onShow = (Function0) interactionSource;
                boolean interacted2 = composer.K(density);
                Object magnifierState = composer.g();
                if (interacted2 || magnifierState == composerCompanion) {
                    magnifierState = new MagnifierLambda(density, state, 0);
                    composer.E(magnifierState);
                }
                Function1 sizeUpdate = (Function1) magnifierState;
                AnimationVector2D magnifierStyle = SelectionMagnifierKt.a;
                // The two remembered functions are wrapped in
                // androidx.compose.foundation.text.selection.c and attached to the incoming
                // modifier through ComposedModifierKt.b. The result is the case's return value.
                Modifier modifier = ComposedModifierKt.b(rawModifier, new androidx.compose.foundation.text.selection.c(onShow, sizeUpdate));
                composer.D();
                return modifier;
            }
            case 11: {
                UpdateActivity activity2 = (UpdateActivity) o;
                RowScope buttonScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int state = ((Integer) p3).intValue();
                int initialValue = UpdateActivity.STABILITY;
                buttonScope.getClass();
                if (composer.C(state & 1, (state & 0x11) != 16)) {
                    File fileRef = activity2.updateFile;
                    // The label depends on the captured file: a non-null file that exists gives
                    // "Install Now", while null or a file not yet on disk gives "Update Now".
                    String btnText = (fileRef != null && fileRef.exists()) ? "Install Now" : "Update Now";
                    long fontSize = TextUnitKt.c(16);
                    FontWeight weight = FontWeight.t_2;
                    TextKt.b(btnText, null, 0, fontSize, weight, 0, null, 0, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                } else {
                    composer.v();
                }
                break;
            }
            case 12: {
                JsonObject config = (JsonObject) o;
                ColumnScope cardBox = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int state2 = ((Integer) p3).intValue();
                int initialValue = WithdrawActivity.STABILITY;
                cardBox.getClass();
                if (composer.C(state2 & 1, (state2 & 0x11) != 16)) {
                    Modifier modifier = PaddingKt.f(modifierCompanion, 16);
                    RowMeasurePolicy policy = RowKt.a(arrangeHorizontal, alignVertical, composer, 48);
                    int hashCode = Long.hashCode(composer.x());
                    PersistentCompositionLocalMap map = composer.z();
                    Modifier modifier1 = ComposedModifierKt.d(composer, modifier);
                    ComposeUiNode.b.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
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
                    Function2 buildFunc = ComposeUiNode.Companion.f;
                    Updater.c(composer, policy, buildFunc);
                    Function2 buildFunc2 = ComposeUiNode.Companion.e;
                    Updater.c(composer, map, buildFunc2);
                    Integer hashCodeInt = hashCode;
                    Function2 buildFunc3 = ComposeUiNode.Companion.g;
                    Updater.a(composer, hashCodeInt, buildFunc3);
                    Function1 buildFunc4 = ComposeUiNode.Companion.h;
                    Updater.b(composer, buildFunc4);
                    Function2 buildFunc5 = ComposeUiNode.Companion.d;
                    Updater.c(composer, modifier1, buildFunc5);
                    // True only for a non-null config with an upi_id that isn't JSON null. A null
                    // config makes this false, which leads to the "no bank" text further down.
                    boolean hasUpi = (config != null && config.has("upi_id") && !config.get("upi_id").isJsonNull());
                    // The icon resource, and below it the tint (Color.l or the color resource),
                    // are chosen from hasUpi. Each tint branch is wrapped in its own L/D group
                    // key.
                    ImageVector icon = VectorResources_androidKt.b(hasUpi ? 2131230958 : 2131230894, composer);
                    Modifier modifier2 = SizeKt.l(modifierCompanion, 32);
                    long tint;
                    if (hasUpi) {
                        composer.L(1837299505);
                        tint = Color.l;
                        composer.D();
                    } else {
                        composer.L(1837300068);
                        tint = ColorResources_androidKt.a(2131100468, composer);
                        composer.D();
                    }
                    IconKt.b(icon, null, modifier2, tint, composer, 432, 0);
                    SpacerKt.a(composer, SizeKt.q(modifierCompanion, 16));
                    Modifier modifier3 = rowScopeInstance.a(1.0f);
                    ColumnMeasurePolicy policy2 = ColumnKt.a(arrangeVertical, alignHorizontal, composer, 0);
                    int hashCode2 = Long.hashCode(composer.x());
                    PersistentCompositionLocalMap map2 = composer.z();
                    Modifier modifier4 = ComposedModifierKt.d(composer, modifier3);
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
                    Updater.c(composer, policy2, buildFunc);
                    Updater.c(composer, map2, buildFunc2);
                    StringAndHashUtils.updateComposerState(hashCode2, composer, buildFunc3, composer, buildFunc4);
                    Updater.c(composer, modifier4, buildFunc5);
                    if (hasUpi) {
                        composer.L(157095116);
                        JsonElement upiElem;
                        // If upi_id reads as null, "N/A" is shown. A present upi_id that isn't a
                        // string can make getAsString throw.
                        String upiStr = (config == null || (upiElem = config.get("upi_id")) == null) ? null : upiElem.getAsString();
                        if (upiStr == null) {
                            upiStr = "N/A";
                        }
                        TextKt.b(upiStr, null, 0, 0, FontWeight.t_2, 0, null, 0, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        String nameLabel = StringResources_androidKt.a(2131886596, composer);
                        long nameSize = TextUnitKt.c(12);
                        TextKt.b(nameLabel, null, Color.d, nameSize, null, 0, null, 0, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        composer.D();
                    } else {
                        if (config != null) {
                            composer.L(157355919);
                            JsonElement accElem;
                            // A missing or JSON-null account_number gives an empty string, which
                            // the length check below leaves unchanged.
                            String accNum = (config != null && (accElem = config.get("account_number")) != null && !accElem.isJsonNull()) ? accElem.getAsString() : "";
                            accNum = accNum != null ? accNum : "";
                            // Mask all but the last four characters of longer account numbers.
                            if (accNum.length() > 4) {
                                // "1234567890" becomes "****7890". A four-character value such as
                                // "1234" is shown as is.
                                accNum = "****" + accNum.substring(accNum.length() - 4);
                            }
                            TextKt.b(accNum, null, 0, 0, FontWeight.t_2, 0, null, 0, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                            JsonElement bankElem = config != null ? config.get("bank_name") : null;
                            String bankStr = (bankElem != null && !bankElem.isJsonNull()) ? bankElem.getAsString() : null;
                            // A missing or JSON-null bank_name is replaced by a string resource.
                            // The two branches open different group keys but share the single D()
                            // that follows.
                            if (bankStr == null) {
                                composer.L(1806201019);
                                bankStr = StringResources_androidKt.a(2131886121, composer);
                            } else {
                                composer.L(1806199841);
                            }
                            composer.D();
                            long bankSize = TextUnitKt.c(12);
                            TextKt.b(bankStr, null, Color.d, bankSize, null, 0, null, 0, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                            // Closes the 157355919 group opened for the account branch. The UPI
                            // and no-config branches each close their own group the same way.
                            composer.D();
                        } else {
                            composer.L(157769025);
                            String noBank = StringResources_androidKt.a(2131886466, composer);
                            TextKt.b(noBank, null, Color.g, 0, FontWeight.t_2, 0, null, 0, 0, false, 0, 0, null, composer, 1573248, 0, 262074);
                            composer.D();
                        }
                    }
                    // Matches the inner column's r() sequence. The action text that follows is
                    // placed in the row, after the column, and the final J matches the row.
                    composer.J();
                    String actionText = StringResources_androidKt.a(2131886147, composer);
                    long actionColor = ColorResources_androidKt.a(2131100468, composer);
                    long actionSize = TextUnitKt.c(14);
                    FontWeight actionWeight = FontWeight.t_2;
                    TextKt.b(actionText, null, actionColor, actionSize, actionWeight, 0, null, 0, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.J();
                } else {
                    composer.v();
                }
                break;
            }
            default: {
                MutexImpl mutex = (MutexImpl) o;
                Throwable error = (Throwable) p1;
                Unit nothing = (Unit) p2;
                CoroutineContext context = (CoroutineContext) p3;
                // Sets the mutex's field through updater j to null first, and only then calls
                // b(null).
                MutexImpl.j.set(mutex, null);
                mutex.b(null);
                break;
            }
        }
        return result;
    }

    /**
     * Used for every kind except the mutex path. The caller must pass a capture whose type matches
     * what the chosen case casts it to.
     */
    public ComposeBlockLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
