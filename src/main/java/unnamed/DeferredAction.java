/*
 * Bundles deferred actions that take up to four untyped captures and run when invoked, with type
 * picking the branch. Type 0 handles a chosen UPI payment option: it closes the dialog, reads the
 * payment_logic preference, and launches a VIEW intent either through the activity's direct-UPI
 * launcher (targeted at one package, or as a chooser) or through its pay0 launcher, logging each
 * step and showing an error snackbar if launching throws. Types 1 to 3 work on Compose runtime and
 * animation objects, and any other type builds a new SheetState. Types 0 to 3 return Unit.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.changelist.ChangeList;
import androidx.compose.runtime.changelist.ComposerChangeListWriter;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.garmerio.club.session.PreferenceManager;
import com.garmerio.club.ui.screens.wallet.AddFundActivity;
import com.garmerio.club.ui.screens.wallet.CustomUpiOption;
import com.garmerio.club.utils.DebugLogger;
import com.garmerio.club.utils.SnackbarUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DeferredAction implements Function0 {
    public final int type;
    /**
     * The four slots hold different types per branch; each branch casts them in order, so a
     * mismatch between type and captures throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                PreferenceManager manager = (PreferenceManager) this.first;
                CustomUpiOption option = (CustomUpiOption) this.second;
                AddFundActivity activity = (AddFundActivity) this.third;
                ActivityResultLauncher launcher = activity.directUpiLauncher;
                MutableState dialogState = (MutableState) this.fourth;
                int i2 = AddFundActivity.DEFAULT_VALUE;
                // The dialog state is set to false before any launch is tried, so it closes even
                // when the launch then fails.
                dialogState.setValue(Boolean.FALSE);
                String paymentLogic = manager.prefs.getString("payment_logic", "direct_upi");
                // A null preference value is treated like the default, so both a missing key and a
                // stored null select the direct-UPI path; any other stored string goes to the pay0
                // launcher branch.
                if ((paymentLogic == null ? "direct_upi" : paymentLogic).equals("direct_upi")) {
                    String packageName = option.packageName;
                    String intentUri = option.intentUri;
                    // A non-null package pins the intent to that single app; a null package means
                    // the option stands for all UPI apps, so a chooser titled Pay with is launched
                    // instead.
                    if (packageName != null) {
                        String appName = option.appName;
                        SnapshotStateList logs = DebugLogger.logs;
                        DebugLogger.log("\ud83d\ude80 Launching DIRECT_UPI intent \u2014 app=" + appName + ", package="
                                + packageName);
                        DebugLogger.log("\ud83d\ude80 Intent URI: " + intentUri);
                        // Any exception from parsing or launching is caught here and reported
                        // through the log and a snackbar on the activity's content view, so the
                        // failure does not propagate out of invoke.
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(intentUri));
                            intent.setPackage(packageName);
                            DebugLogger.log("\ud83d\ude80 Launching via directUpiLauncher");
                            launcher.launch(intent);
                        } catch (Exception e) {
                            SnapshotStateList logs2 = DebugLogger.logs;
                            DebugLogger.log("\u274c Failed to launch " + appName + ": " + e.getMessage());
                            View view = activity.findViewById(android.R.id.content);
                            SnackbarUtils.showSnackbar(view, appName + " is not installed or cannot be opened.",
                                    SnackbarUtils.Type.ERROR);
                        }
                    } else {
                        DebugLogger.log("\ud83d\ude80 Launching DIRECT_UPI chooser intent (Other UPI Apps)");
                        DebugLogger.log("\ud83d\ude80 Intent URI: " + intentUri);
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(intentUri));
                            launcher.launch(Intent.createChooser(intent, "Pay with"));
                        } catch (Exception e) {
                            SnapshotStateList logs = DebugLogger.logs;
                            DebugLogger.log("\u274c Failed to launch UPI chooser: " + e.getMessage());
                            View view = activity.findViewById(android.R.id.content);
                            SnackbarUtils.showSnackbar(view, "No UPI apps found on this device.",
                                    SnackbarUtils.Type.ERROR);
                        }
                    }
                } else {
                    String intentUri = option.intentUri;
                    String appName = option.appName;
                    SnapshotStateList logs = DebugLogger.logs;
                    DebugLogger.log("\ud83d\ude80 Launching PAY0 UPI intent \u2014 app=" + appName);
                    DebugLogger.log("\ud83d\ude80 PAY0 Intent URL: " + intentUri);
                    // Whatever the three StringsKt.i checks find only changes logging; the URL is
                    // launched unchanged either way.
                    if (StringsKt.i(intentUri, "%40", false) || StringsKt.i(intentUri, "%20", false)
                            || StringsKt.i(intentUri, "%26", false)) {
                        DebugLogger.log("\u26a0\ufe0f PAY0 Intent URL contains encoded special chars (%40, %20, %26)!");
                    }
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(intentUri));
                        // Unlike the direct path, this intent gets no package and no chooser, and
                        // goes through pay0Launcher.
                        activity.pay0Launcher.launch(intent);
                    } catch (Exception e) {
                        SnapshotStateList logs2 = DebugLogger.logs;
                        DebugLogger.log("\u274c PAY0 Failed to launch " + appName + ": " + e.getMessage());
                        View view = activity.findViewById(android.R.id.content);
                        SnackbarUtils.showSnackbar(view, "Could not launch " + appName, SnackbarUtils.Type.ERROR);
                    }
                }
                return unit;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) this.first;
                ChangeList changeList = (ChangeList) this.second;
                SlotReader reader = (SlotReader) this.third;
                MovableContentStateReference reference = (MovableContentStateReference) this.fourth;
                ComposerChangeListWriter writer = composer.M;
                // Restoration runs in nested finally blocks in the reverse order of the changes,
                // so the previous values come back even if f0 throws.
                ChangeList previousChangeList = writer.b;
                // Temporarily swap the writer's change list and the composer's reader, restoring both afterwards
                try {
                    writer.b = changeList;
                    SlotReader previousReader = composer.G;
                    int[] previousCounts = composer.o;
                    MutableIntObjectMap previousCountMap = composer.v;
                    // The o and v fields are cleared to null for the duration of the call, not
                    // replaced with new values.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = reader;
                        boolean previousFlag = writer.e;
                        try {
                            // Flag e is forced to false only around the f0 call and put back to
                            // its saved value right after.
                            writer.e = false;
                            composer.f0(reference.a, reference.g, reference.b);
                        } finally {
                            writer.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousReader;
                        composer.o = previousCounts;
                        composer.v = previousCountMap;
                    }
                } finally {
                    writer.b = previousChangeList;
                }
                return unit;
            }
            case 2: {
                Float initialValue = (Float) this.first;
                InfiniteTransition.TransitionAnimationState state = (InfiniteTransition.TransitionAnimationState) this.second;
                Float targetValue = (Float) this.third;
                InfiniteRepeatableSpec spec = (InfiniteRepeatableSpec) this.fourth;
                // The animation is rebuilt only when the initial or target value differs from the
                // stored m and n; equal values, such as 0f to 1f passed twice, leave state
                // untouched, so repeated invocation with the same pair does nothing.
                if (!initialValue.equals(state.m) || !targetValue.equals(state.n)) {
                    state.m = initialValue;
                    state.n = targetValue;
                    // The new TargetBasedAnimation runs from initialValue to targetValue under the
                    // given spec.
                    state.r = new TargetBasedAnimation<>(spec, VectorConvertersKt.a, initialValue, targetValue, null);
                    MutableState runningState = state.this$0.b;
                    Boolean running = Boolean.TRUE;
                    ((SnapshotMutableStateImpl) runningState).setValue(running);
                    state.s = false;
                    state.t = true;
                }
                return unit;
            }
            case 3: {
                SheetState state = (SheetState) this.first;
                FiniteAnimationSpec spec = (FiniteAnimationSpec) this.second;
                FiniteAnimationSpec spec2 = (FiniteAnimationSpec) this.third;
                FiniteAnimationSpec spec3 = (FiniteAnimationSpec) this.fourth;
                int b = ModalBottomSheetKt.b;
                // The three specs are stored in order into fields d, e and b of the sheet state,
                // replacing whatever was there; nothing else changes.
                state.d = spec;
                state.e = spec2;
                state.b = spec3;
                return unit;
            }
            default: {
                Function0 function = (Function0) this.first;
                Function0 function2 = (Function0) this.second;
                SheetValue value = (SheetValue) this.third;
                Function1 function3 = (Function1) this.fourth;
                TweenSpec tweenSpec = SheetDefaultsKt.a;
                // This branch returns the new SheetState itself rather than Unit, built from the
                // two functions, the initial SheetValue and the Function1 in capture order.
                return new SheetState(function, function2, value, function3);
            }
        }
    }
}
