/*
 * Lays out the update dialog body inside a ColumnScope as nested layout nodes: a padded outer
 * column holding an icon box, the heading, a row of two InfoRow entries, the message, and then an
 * action area. On each run the action area and the secondary button are chosen from the activity's
 * downloading state and $forced. The download percentage comes from the activity's progress state,
 * and both states are read through SnapshotMutableStateImpl.getValue. The click callbacks are
 * cached through the composer and replaced only when the checks on the values they capture report
 * true, so the activity, scope and URL given to the constructor are the ones those callbacks use.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import com.garmerio.club.ui.screens.other.ComposableSingletons$UpdateActivityKt;
import com.garmerio.club.ui.screens.other.UpdateActivity;
import com.garmerio.club.ui.screens.other.UpdateClickAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

// ColumnScope content of the update dialog
// - "Update Available" heading
// - Version comparison rows (current vs latest)
// - Update button, or download progress while downloading
// - Secondary button depending on whether the update is forced
public final class UpdateDialogContent implements Function3 {

    public final String $message;
    public final UpdateActivity $this_UpdateDialog;
    /**
     * Read only when not downloading, where it joins the checks that decide whether the cached
     * UpdateClickAction is replaced.
     */
    public final CoroutineScope $scope;
    public final String $downloadUrl;
    /**
     * Picks the secondary button: the kind-1 action when false and the kind-2 action when true,
     * with neither shown while downloading.
     */
    public final boolean $forced;
    public final String $currentVersion;
    public final String $latestVersion;

    /**
     * Stores each argument as given, without any checks.
     */
    public UpdateDialogContent(String message, UpdateActivity updateActivity, CoroutineScope coroutineScope, String downloadUrl, boolean forced, String currentVersion, String latestVersion) {
        this.$message = message;
        this.$this_UpdateDialog = updateActivity;
        this.$scope = coroutineScope;
        this.$downloadUrl = downloadUrl;
        this.$forced = forced;
        this.$currentVersion = currentVersion;
        this.$latestVersion = latestVersion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope ColumnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int num = ((Integer) obj3).intValue();
        int i = UpdateActivity.INITIAL_VALUE;
        // getClass here only forces a NullPointerException when no ColumnScope is passed.
        ColumnScope.getClass();
        // The body runs only when C returns true for the low bit of num and for whether num masked
        // with 17 differs from 16; e.g. num 16 passes false as the second argument, and num 0 or
        // 17 passes true. Otherwise v is called and nothing below is emitted.
        if (composer.C(num & 1, (num & 17) != 16)) {
            Modifier start = PaddingKt.f(Modifier.Companion.m, 32.0f);
            // These are kept in locals so the downloading column reuses the outer column's
            // arrangement and alignment.
            Arrangement.Vertical vertical = Arrangement.c;
            BiasAlignment.Horizontal horizontal = Alignment.Companion.n;
            ColumnMeasurePolicy c = ColumnKt.a(vertical, horizontal, composer, 48);
            // Each of the four layout nodes repeats this opening: key hash, locals, resolved
            // modifier, the t check, then u with the ComposeUiNode.Companion.b factory or A
            // depending on m, then the updaters for policy, locals, hash and modifier. Each
            // opening is paired with a later J, in the order icon box, row, downloading column,
            // outer column, so adding or removing a node must keep these pairs balanced.
            int currentCompositeKeyHash = Long.hashCode(composer.x());
            PersistentCompositionLocalMap currentCompositionLocalScope = composer.z();
            Modifier modifier = ComposedModifierKt.d(composer, start);
            ComposeUiNode.b.getClass();
            Function0 function0 = ComposeUiNode.Companion.b;
            // If t returns null, ComposablesKt.a is called, and should it return, throw null
            // raises NullPointerException, so nothing after this check runs in that case.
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
            // These updater functions are held in locals and passed unchanged to every nested
            // node.
            Function2 policyUpdater = ComposeUiNode.Companion.f;
            Updater.c(composer, c, policyUpdater);
            Function2 localsUpdater = ComposeUiNode.Companion.e;
            Updater.c(composer, currentCompositionLocalScope, localsUpdater);
            // The nested nodes pass their hash, function2 and reuseUpdater to
            // StringAndHashUtils.updateComposerState instead of repeating these two Updater calls.
            Integer valueOf = Integer.valueOf(currentCompositeKeyHash);
            Function2 function2 = ComposeUiNode.Companion.g;
            Updater.a(composer, valueOf, function2);
            Function1 reuseUpdater = ComposeUiNode.Companion.h;
            Updater.b(composer, reuseUpdater);
            Function2 modifierUpdater = ComposeUiNode.Companion.d;
            Updater.c(composer, modifier, modifierUpdater);
            // Color resource 2131100468 is resolved here and again for the icon, the heading, the
            // progress bar and the main button, so all of them change together with it.
            Modifier m = BackgroundKt.b(ClipKt.a(SizeKt.l(Modifier.Companion.m, 80.0f), RoundedCornerShapeKt.a),
                    Color.b(0.1f, ColorResources_androidKt.a(2131100468, composer)), RectangleShapeKt.a);
            MeasurePolicy a = BoxKt.d(Alignment.Companion.e, false);
            int currentCompositeKeyHash2 = Long.hashCode(composer.x());
            PersistentCompositionLocalMap currentCompositionLocalScope2 = composer.z();
            Modifier modifier2 = ComposedModifierKt.d(composer, m);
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
            Updater.c(composer, a, policyUpdater);
            Updater.c(composer, currentCompositionLocalScope2, localsUpdater);
            StringAndHashUtils.updateComposerState(currentCompositeKeyHash2, composer, function2, composer, reuseUpdater);
            Updater.c(composer, modifier2, modifierUpdater);
            IconKt.b(VectorResources_androidKt.b(2131230956, composer), null, SizeKt.l(Modifier.Companion.m, 40.0f), ColorResources_androidKt.a(2131100468, composer), composer, 432, 0);
            composer.J();
            SpacerKt.a(composer, SizeKt.e(Modifier.Companion.m, 24.0f));
            TextKt.b("Update Available", null, ColorResources_androidKt.a(2131100468, composer), TextUnitKt.c(20), FontWeight.u, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            SpacerKt.a(composer, SizeKt.e(Modifier.Companion.m, 16.0f));
            // fillElement is the shared base modifier for the row, the progress bar and the main
            // button.
            FillElement fillElement = SizeKt.a;
            RowMeasurePolicy a2 = RowKt.a(Arrangement.e, Alignment.Companion.j, composer, 6);
            int currentCompositeKeyHash3 = Long.hashCode(composer.x());
            PersistentCompositionLocalMap currentCompositionLocalScope3 = composer.z();
            Modifier modifier3 = ComposedModifierKt.d(composer, fillElement);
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
            Updater.c(composer, a2, policyUpdater);
            Updater.c(composer, currentCompositionLocalScope3, localsUpdater);
            StringAndHashUtils.updateComposerState(currentCompositeKeyHash3, composer, function2, composer, reuseUpdater);
            Updater.c(composer, modifier3, modifierUpdater);
            UpdateActivity updateActivity = this.$this_UpdateDialog;
            // InfoRow gets the label, the version string and a flag that is false for the current
            // version and true for the latest, both with the same 390 flags.
            updateActivity.InfoRow("Current", this.$currentVersion, false, composer, 390);
            // The state object is fetched once, but its value is read again before each
            // secondary-button check, so those checks see the value at that point and not the one
            // captured in isDownloading.
            MutableState downloading = updateActivity.downloading;
            updateActivity.InfoRow("Latest", this.$latestVersion, true, composer, 390);
            composer.J();
            SpacerKt.a(composer, SizeKt.e(Modifier.Companion.m, 12.0f));
            TextKt.b(this.$message, null, Color.b(0.7f, Color.f), TextUnitKt.c(15), null, 0L, new TextAlign(3), TextUnitKt.c(22), 0, false, 0, 0, null, composer, 24960, 48, 259050);
            SpacerKt.a(composer, SizeKt.e(Modifier.Companion.m, 32.0f));
            SnapshotMutableStateImpl downloadingState = (SnapshotMutableStateImpl) downloading;
            // This value alone chooses between the progress column and the update button.
            boolean isDownloading = ((Boolean) downloadingState.getValue()).booleanValue();
            Object empty = Composer.Companion.a;
            if (isDownloading) {
                composer.L(-290917768);
                ColumnMeasurePolicy a3 = ColumnKt.a(vertical, horizontal, composer, 48);
                int currentCompositeKeyHash4 = Long.hashCode(composer.x());
                PersistentCompositionLocalMap currentCompositionLocalScope4 = composer.z();
                Modifier modifier4 = ComposedModifierKt.d(composer, Modifier.Companion.m);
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
                Updater.c(composer, a3, policyUpdater);
                Updater.c(composer, currentCompositionLocalScope4, localsUpdater);
                StringAndHashUtils.updateComposerState(currentCompositeKeyHash4, composer, function2, composer, reuseUpdater);
                Updater.c(composer, modifier4, modifierUpdater);
                // The cached value from g is reused unless l reports true for updateActivity or
                // the value equals empty; in that case a new kind-0 UpdateActivityAction is stored
                // with E and passed as the progress indicator's first argument. The secondary
                // buttons follow the same pattern with kinds 1 and 2.
                boolean l = composer.l(updateActivity);
                Object g = composer.g();
                if (l || g == empty) {
                    g = new UpdateActivityAction(updateActivity, 0);
                    composer.E(g);
                }
                ProgressIndicatorKt.b((Function0) g, ClipKt.a(SizeKt.e(fillElement, 8.0f), RoundedCornerShapeKt.a(4.0f)), ColorResources_androidKt.a(2131100468, composer), Color.b(0.1f, Color.f), 0, 0.0f, null, composer, 3072);
                SpacerKt.a(composer, SizeKt.e(Modifier.Companion.m, 8.0f));
                // The percentage is the progress float times 100, cast to int to drop the
                // fraction, so progress 0.457 gives 45.7 and then 45 before concatWithInt adds the
                // prefix and suffix. The progress state must hold a Number.
                TextKt.b(StringAndHashUtils.concatWithInt("Downloading: ", (int) (((Number) ((SnapshotMutableStateImpl) updateActivity.progress).getValue()).floatValue() * 100.0f), "%"), null, Color.f, TextUnitKt.c(12), FontWeight.t_2, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.J();
                composer.D();
            } else {
                composer.L(-289902084);
                // The single | operators make all three checks run every time instead of stopping
                // at the first true one; the UpdateClickAction is rebuilt when any check is true
                // or the cached value equals empty.
                boolean l = composer.l(updateActivity) | composer.l(this.$scope) | composer.K(this.$downloadUrl);
                Object obj4 = composer.g();
                if (l || obj4 == empty) {
                    obj4 = new UpdateClickAction(updateActivity, this.$scope, this.$downloadUrl);
                    composer.E(obj4);
                }
                Function0 function02 = (Function0) obj4;
                // The same 14-unit rounded shape is built for the shadow and for the button
                // itself.
                Modifier b = ShadowKt.b(SizeKt.e(fillElement, 56.0f), 12.0f, RoundedCornerShapeKt.a(14.0f), 0L, 0L, 28);
                RoundedCornerShape shape = RoundedCornerShapeKt.a(14.0f);
                PaddingValuesImpl paddingValuesImpl = ButtonDefaults.a;
                // The button body comes from ComposeBlockLambda kind 11, bound to the activity,
                // and its colors come from ButtonDefaults.a with the shared color resource.
                ButtonKt.a(function02, b, false, shape, ButtonDefaults.a(ColorResources_androidKt.a(2131100468, composer), composer), null, null, null, ComposableLambdaKt.b(1007202191, new ComposeBlockLambda(11, updateActivity), composer), composer, 805306368, 484);
                composer.D();
            }
            // Not forced and not downloading shows the kind-1 action with
            // optionalUpdateButtonContent, and forced and not downloading shows kind 2 with
            // forcedUpdateButtonContent. While downloading, only L with its own key and then D
            // run; e.g. forced true with downloading true takes that path.
            if (!this.$forced && !((Boolean) downloadingState.getValue()).booleanValue()) {
                composer.L(-288509533);
                SpacerKt.a(composer, SizeKt.e(Modifier.Companion.m, 16.0f));
                boolean l3 = composer.l(updateActivity);
                Object g3 = composer.g();
                if (l3 || g3 == empty) {
                    g3 = new UpdateActivityAction(updateActivity, 1);
                    composer.E(g3);
                }
                ButtonKt.c((Function0) g3, null, false, null, null, null, ComposableSingletons$UpdateActivityKt.optionalUpdateButtonContent, composer, 805306368, 510);
                composer.D();
            } else {
                // Reached when forced or downloading, so only forced true with downloading false
                // shows a button here.
                if (this.$forced && !((Boolean) downloadingState.getValue()).booleanValue()) {
                    composer.L(-287616640);
                    SpacerKt.a(composer, SizeKt.e(Modifier.Companion.m, 16.0f));
                    boolean l2 = composer.l(updateActivity);
                    Object g2 = composer.g();
                    if (l2 || g2 == empty) {
                        g2 = new UpdateActivityAction(updateActivity, 2);
                        composer.E(g2);
                    }
                    ButtonKt.c((Function0) g2, null, false, null, null, null, ComposableSingletons$UpdateActivityKt.forcedUpdateButtonContent, composer, 805306368, 510);
                } else {
                    composer.L(-299217305);
                }
                composer.D();
            }
            composer.J();
        } else {
            composer.v();
        }
        // Unit is returned whether or not the body ran.
        return Unit.INSTANCE;
    }
}
