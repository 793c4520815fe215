/*
 * Supplies the body of three different screens from one Function3, chosen by variant: 0 lays out
 * the add-funds content, 1 a column with a caption, progress bar and percentage, and every other
 * value the notifications list. The owner and the two MutableState fields change meaning with the
 * variant, so each branch casts them to its own types. Every branch first checks the incoming
 * flags to decide whether to run or skip. It then opens a node with the same sequence of composer
 * and Updater calls, emits its children, closes the node and returns Unit.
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
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import com.garmerio.club.ui.common.LoaderOverlayKt;
import com.garmerio.club.ui.screens.LanguageDownloadActivity;
import com.garmerio.club.ui.screens.NotificationActivity;
import com.garmerio.club.ui.screens.wallet.AddFundActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Activity Remaining Lambda For Activity Composable
 */
public final class ActivityContentLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and any other number, negative
     * ones included, takes the notifications branch.
     */
    public final int variant;
    /**
     * An AddFundActivity for variant 0, a List of caption strings for 1 and a NotificationActivity
     * otherwise; a mismatched owner fails with ClassCastException at the cast in invoke.
     */
    public final Object owner;
    /**
     * For variant 0 a String passed to AddFundContent, for 1 a Number used as the caption index,
     * and otherwise the List of notifications that is checked for emptiness.
     */
    public final MutableState valueState;
    /**
     * A Boolean loading flag for variant 0 and the notifications branch, fed to LoaderOverlay; for
     * variant 1 a Number read as a fraction and shown as a percentage.
     */
    public final MutableState statusState;

    public ActivityContentLambda(Object owner, MutableState valueState, MutableState statusState, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.valueState = valueState;
        this.statusState = statusState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        BiasAlignment biasAlignment = Alignment.Companion.a;
        // Flag value or-ed in when the padding compares unchanged; 4 is used instead when it
        // differs.
        int unchangedBits = 2;
        Unit unit = Unit.a;
        Object empty = Composer.Companion.a;
        MutableState statusState = this.statusState;
        MutableState valueState = this.valueState;
        Object owner = this.owner;
        switch (variant) {
            case 0: {
                AddFundActivity addFundActivity = (AddFundActivity) owner;
                PaddingValues paddingValues = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                int stableFlags = AddFundActivity.STABLE_FLAGS;
                paddingValues.getClass();
                // The padding is only checked when bits 1 and 2 are both clear, so a caller that
                // already set them keeps its own answer.
                if ((intValue & 6) == 0) {
                    intValue |= composer.K(paddingValues) ? 4 : unchangedBits;
                }
                // Traced example: incoming flags 16 with unchanged padding become 18, and 18 & 19
                // is 18, so the else path calls v() and nothing is emitted; with changed padding
                // they become 20, and 20 & 19 is 16, so the body runs. Having bit 0 set also makes
                // the second argument true.
                if (composer.C(intValue & 1, (intValue & 19) != 18)) {
                    Modifier modifier = PaddingKt.e(SizeKt.c, paddingValues);
                    MeasurePolicy measurePolicy = BoxKt.d(biasAlignment, false);
                    int hashCode = Long.hashCode(composer.x());
                    PersistentCompositionLocalMap localMap = composer.z();
                    Modifier materialized = ComposedModifierKt.d(composer, modifier);
                    ComposeUiNode.b.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    // Node emission needs the value t() returns; when it is null the path ends in
                    // ComposablesKt.a() and the throw, so nothing after it runs.
                    if (composer.t() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    // The order r(), then u(factory) or A(), then the five Updater calls, then the
                    // children, then J() is the same in all three branches; m() decides whether
                    // factory is handed to u() or A() is called instead.
                    composer.r();
                    if (composer.m()) {
                        composer.u(factory);
                    } else {
                        composer.A();
                    }
                    Updater.c(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.c(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.b(composer, ComposeUiNode.Companion.h);
                    Updater.c(composer, materialized, ComposeUiNode.Companion.d);
                    String str = (String) valueState.getValue();
                    // The dismiss action is rebuilt only when activityChanged is true or the read
                    // value is still the empty marker; otherwise the object from the earlier pass
                    // goes to AddFundContent again, keeping the same callback identity.
                    boolean activityChanged = composer.l(addFundActivity);
                    Object dismissAction = composer.g();
                    if (activityChanged || dismissAction == empty) {
                        dismissAction = new AddFundDismissAction(addFundActivity, 0);
                        composer.E(dismissAction);
                    }
                    addFundActivity.AddFundContent(str, (Function0) dismissAction, composer, 0);
                    // Called after AddFundContent, so the overlay is emitted as the later child;
                    // the Boolean cast fails if statusState holds another type.
                    LoaderOverlayKt.LoaderOverlay(((Boolean) statusState.getValue()).booleanValue(), composer, 0);
                    composer.J();
                } else {
                    composer.v();
                }
                return unit;
            }
            case 1: {
                List list = (List) owner;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                int stableFlags = LanguageDownloadActivity.STABLE_FLAGS;
                columnScope.getClass();
                // Only bits 0 and 4 are tested because the ColumnScope is never checked: flags 16
                // skip the body, while 17 or 0 run it.
                if (composer.C(intValue & 1, (intValue & 17) != 16)) {
                    Modifier.Companion companion = Modifier.Companion.m;
                    // 24 units of padding around the whole column; the column policy is built from
                    // Arrangement.c and Alignment.Companion.n with flag 48.
                    Modifier padded = PaddingKt.f(companion, 24.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composer, 48);
                    int hashCode = Long.hashCode(composer.x());
                    PersistentCompositionLocalMap localMap = composer.z();
                    Modifier materialized = ComposedModifierKt.d(composer, padded);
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
                    Updater.c(composer, columnPolicy, ComposeUiNode.Companion.f);
                    Updater.c(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.b(composer, ComposeUiNode.Companion.h);
                    Updater.c(composer, materialized, ComposeUiNode.Companion.d);
                    // The caption is the list entry at the index held in valueState: a value of 2
                    // with a three-item list shows the third string, while an index outside 0 to
                    // size-1 throws IndexOutOfBoundsException from List.get.
                    TextKt.b((String) list.get(((Number) valueState.getValue()).intValue()), SizeKt.e(companion, 20.0f), ColorResources_androidKt.a(2131100468, composer), TextUnitKt.c(13), FontWeight.t_2, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
                    SpacerKt.a(composer, SizeKt.e(companion, 16.0f));
                    // Unlike the other cached values this getter has no change check, so it is
                    // created only when the read value is the empty marker and kept afterwards.
                    Object progressGetter = composer.g();
                    if (progressGetter == empty) {
                        progressGetter = new StateFunction0(statusState, 8);
                        composer.E(progressGetter);
                    }
                    Function0 progress = (Function0) progressGetter;
                    // The bar modifier takes SizeKt.a with size 8 and a rounded shape of 4, and
                    // passes both through ClipKt.a.
                    Modifier barModifier = ClipKt.a(SizeKt.e(SizeKt.a, 8.0f), RoundedCornerShapeKt.a(4.0f));
                    long accentColor = ColorResources_androidKt.a(2131100468, composer);
                    // One base color feeds both the track, at 0.1, and the percentage text, at
                    // 0.5.
                    long baseColor = Color.f;
                    ProgressIndicatorKt.b(progress, barModifier, accentColor, Color.b(0.1f, baseColor), 0, 0.0f, null, composer, 3078);
                    SpacerKt.a(composer, SizeKt.e(companion, 8.0f));
                    // The fraction is multiplied by 100 and cast to int, which truncates toward
                    // zero: 0.456 gives 45.6 and shows "45%", 1.0 shows "100%", and -0.019 gives
                    // -1.9 and shows "-1%".
                    TextKt.b(String.valueOf((int) (((Number) statusState.getValue()).floatValue() * 100)).concat("%"), null, Color.b(0.5f, baseColor), TextUnitKt.c(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    composer.J();
                } else {
                    composer.v();
                }
                return unit;
            }
            default: {
                NotificationActivity notificationActivity = (NotificationActivity) owner;
                PaddingValues paddingValues = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                int defaultPage = NotificationActivity.DEFAULT_PAGE;
                paddingValues.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.K(paddingValues) ? 4 : unchangedBits;
                }
                if (composer.C(intValue & 1, (intValue & 19) != 18)) {
                    FillElement fillElement = SizeKt.c;
                    // Padding from the caller is applied before the background, which uses a fixed
                    // packed color and RectangleShapeKt.a.
                    Modifier background = BackgroundKt.b(PaddingKt.e(fillElement, paddingValues), ColorKt.d(4294507002L), RectangleShapeKt.a);
                    MeasurePolicy measurePolicy = BoxKt.d(biasAlignment, false);
                    int hashCode = Long.hashCode(composer.x());
                    PersistentCompositionLocalMap localMap = composer.z();
                    Modifier materialized = ComposedModifierKt.d(composer, background);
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
                    Updater.c(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.c(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.b(composer, ComposeUiNode.Companion.h);
                    Updater.c(composer, materialized, ComposeUiNode.Companion.d);
                    // The empty state shows only for an empty list that is not loading: empty and
                    // false gives EmptyState, empty and true gives the list branch with no items
                    // and the overlay passed true, and a non-empty list always gives the list
                    // branch.
                    if (((List) valueState.getValue()).isEmpty() && !((Boolean) statusState.getValue()).booleanValue()) {
                        composer.L(-778960862);
                        notificationActivity.EmptyState(8, composer);
                        composer.D();
                    } else {
                        composer.L(-778891763);
                        // 16 units on every side of the list content and 12 between items.
                        PaddingValuesImpl contentPadding = new PaddingValuesImpl(16.0f, 16.0f, 16.0f, 16.0f);
                        Arrangement.SpacedAligned spacing = Arrangement.g(12.0f);
                        // listContent is rebuilt when activityChanged is true or the read value is
                        // the empty marker, and it captures valueState together with the activity.
                        boolean activityChanged = composer.l(notificationActivity);
                        Object listContent = composer.g();
                        if (activityChanged || listContent == empty) {
                            listContent = new LanguageSelectListener(valueState, 23, notificationActivity);
                            composer.E(listContent);
                        }
                        LazyDslKt.a(fillElement, null, contentPadding, spacing, null, null, false, null, (Function1) listContent, composer, 24966, 490);
                        composer.D();
                    }
                    // Runs after both branches, so either way the overlay follows the empty state
                    // or the list as the last child.
                    LoaderOverlayKt.LoaderOverlay(((Boolean) statusState.getValue()).booleanValue(), composer, 0);
                    composer.J();
                } else {
                    composer.v();
                }
                return unit;
            }
        }
    }
}
