/*
 * Supplies default or fallback values, picked by an integer index fixed at construction. Each call
 * to invoke switches on that index and returns a constant, a newly built object, or throws. The
 * cases cover UI defaults such as dialog, app-bar and navigation-bar overrides, brushes, sizes and
 * flags. Other cases build a map of character directionalities, a new HTTP client or a random
 * UUID, and one case clears a shared static log list. Several indices throw instead of returning,
 * so reaching them means no real value was supplied.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.text.AutofillHighlightKt;
import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.compose.material3.AlertDialogKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DefaultBasicAlertDialogOverride;
import androidx.compose.material3.DefaultNavigationBarOverride;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.retain.ForgetfulRetainedValuesStore;
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;
import androidx.compose.runtime.tooling.InspectionTablesKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import com.garmerio.club.utils.DebugLogger;

import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharDirectionality;

import okhttp3.OkHttpClient;

public final class DefaultProviderFactory implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls into the default branch and
     * yields the navigation-bar override.
     */
    public final int caseIndex;

    public DefaultProviderFactory(int i) {
        this.caseIndex = i;
    }

    // Each index yields a different default value; the unused static reads keep the owning classes initialized.
    @Override
    public final Object invoke() {
        // Kept in a local so the cases that only report completion return the same Unit object.
        Unit unit = Unit.a;
        switch (this.caseIndex) {
            case 0: {
                PaddingValuesImpl dialogPadding = AlertDialogKt.a;
                return DefaultBasicAlertDialogOverride.a;
            }
            case 1:
                // Indices 1, 6 and 7 throw a NullPointerException through throw null instead of
                // returning a value.
                throw null;
            case 2: {
                DynamicProvidableCompositionLocal appBarLocal = AppBarKt.a_2;
                return DefaultSingleRowTopAppBarOverride.a_2;
            }
            case 3: {
                DynamicProvidableCompositionLocal appBarLocal = AppBarKt.a_2;
                return DefaultTwoRowsTopAppBarOverride.a;
            }
            case 4: {
                DynamicProvidableCompositionLocal highlightLocal = AutofillHighlightKt.a;
                // A new SolidColor each call, built from the packed color int after it passes
                // through ColorKt.b.
                return new SolidColor(ColorKt.b(1308617531));
            }
            case 5: {
                StaticProvidableCompositionLocal textLocal = BasicText_androidKt.a;
                // Null is the returned default itself here, not a failure; the same holds for
                // indices 11, 19 and 20.
                return null;
            }
            case 6:
                throw null;
            case 7:
                throw null;
            case 8: {
                Iterable iterable = CharDirectionality.p;
                // The capacity computed from the iterable is only a starting size for the map.
                int e = MapsKt.e(CollectionsKt.n(iterable, 10));
                // Raising small capacities to 16 means a short directionality list still gets the
                // usual default HashMap capacity.
                if (e < 16) {
                    e = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(e);
                for (Object obj : iterable) {
                    Object obj2 = obj;
                    // Keys each directionality by its int field m. Two entries with the same m
                    // leave only the later one, and insertion order follows the iterable.
                    linkedHashMap.put(Integer.valueOf(((CharDirectionality) obj2).m), obj2);
                }
                return linkedHashMap;
            }
            case 9:
                return ColorSchemeKt.e(0L, 0L, 0L, 0L, -1);
            case 10: {
                StaticProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.a;
                return Boolean.TRUE;
            }
            case 11: {
                StaticProvidableCompositionLocal errorContextLocal = CompositionErrorContextKt.a;
                return null;
            }
            case 12:
                // Reports the message through ComposerKt.b and then throws
                // KotlinNothingValueException, so index 12 never returns normally.
                ComposerKt.b("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 13:
                return Float.valueOf(0.0f);
            case 14:
                // The only case with a side effect: it empties the shared static log list on every
                // invocation, then returns Unit.
                DebugLogger.logs.clear();
                return unit;
            case 15:
                return Float.valueOf(1.0f);
            case 16: {
                float dragThreshold = DragGestureDetectorKt.a_2;
                return Boolean.TRUE;
            }
            case 17: {
                float dragThreshold = DragGestureDetectorKt.a_2;
                return unit;
            }
            case 18:
                // Nothing is cached, so each invocation builds a separate OkHttpClient with its
                // own connection pool and dispatcher.
                return new OkHttpClient();
            case 19:
                return null;
            case 20: {
                StaticProvidableCompositionLocal inspectionLocal = InspectionTablesKt.a;
                return null;
            }
            case 21: {
                HorizontalAlignmentLine alignmentLine = InteractiveComponentSizeKt.a;
                return Boolean.TRUE;
            }
            case 22: {
                HorizontalAlignmentLine alignmentLine = InteractiveComponentSizeKt.a;
                // The size default, 48 dp, wrapped as a Dp value.
                return new Dp(48.0f);
            }
            case 23:
                return unit;
            case 24: {
                ProvidableCompositionLocal lifecycleLocal = LocalLifecycleOwnerKt.a;
                // Indices 24 and 26 always throw IllegalStateException, meaning the named
                // composition local was read with no provider above it.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 25: {
                StaticProvidableCompositionLocal retainedLocal = LocalRetainedValuesStoreKt.a;
                return ForgetfulRetainedValuesStore.a;
            }
            case 26: {
                ProvidableCompositionLocal savedStateLocal = LocalSavedStateRegistryOwnerKt.a;
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 27: {
                StaticProvidableCompositionLocal themeLocal = MaterialThemeKt.a;
                return Boolean.FALSE;
            }
            case 28:
                // A fresh random UUID per call, so repeated invocations give distinct values.
                return UUID.randomUUID();
            default: {
                int navigationBarValue = NavigationBarKt.a;
                return DefaultNavigationBarOverride.a;
            }
        }
    }
}
