/*
 * Bundles many small one-argument functions into one Function1 class. The integer given at
 * construction picks which body invoke runs. Most bodies cast the argument to the type their
 * branch expects, then return a constant, return a value derived from the argument, or apply
 * settings to a receiver such as a semantics, drawing, ruler or graphics-layer scope. Other
 * branches build pager or carousel state from a saved list, pick a scroll spec by device feature,
 * or filter coroutine context elements by dispatcher type.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults;
import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.BasicSecureTextField_androidKt$DefaultContentResolverForSecureTextField$1$1;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.material3.internal.ParentSemanticsNode;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ComputedProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.RulerScope;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.ParagraphStyle;

import coil.compose.AsyncImagePainter;

import com.garmerio.club.ui.common.DebugOverlayKt$DebugOverlay$lambda$29$lambda$28$lambda$27$lambda$26$lambda$25$$inlined$items$default$3;
import com.garmerio.club.ui.common.DebugOverlayKt$DebugOverlay$lambda$29$lambda$28$lambda$27$lambda$26$lambda$25$$inlined$items$default$4;
import com.garmerio.club.utils.DebugLogger;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class ComposeFunction1 implements Function1 {
    // Selects which lambda body this instance runs.
    public final int variant;

    /**
     * The variant is fixed for the life of the instance. Any value outside 0 to 28 reaches the
     * default branch, which expects a String.
     */
    public ComposeFunction1(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        CoroutineDispatcher dispatcher = null;
        // Each branch casts obj to its own expected type, so an instance called with a mismatched
        // argument fails with ClassCastException.
        switch (this.variant) {
            case 0: {
                Modifier modifier = AccessibilityUtilKt.a;
                return Unit.a;
            }
            case 1: {
                float floatValue = ((Float) obj).floatValue();
                TweenSpec tweenSpec = AnchoredDraggableDefaults.a;
                // Halves the value, e.g. 300f becomes 150f.
                return Float.valueOf(floatValue / 2.0f);
            }
            case 2: {
                ComposeFunction1 draggableLambda = AnchoredDraggableKt.a_2;
                return Boolean.TRUE;
            }
            case 3: {
                ComposeFunction1 draggableLambda = AnchoredDraggableKt.a_2;
                // Returns NaN whatever the argument is.
                return Float.valueOf(Float.NaN);
            }
            case 4: {
                AnnotatedString.Annotation annotation = (AnnotatedString.Annotation) obj;
                AnnotatedString annotatedString = AnnotatedStringKt.a;
                // Yields false only for a ParagraphStyle, so every other annotation kind is kept.
                return Boolean.valueOf(!(annotation instanceof ParagraphStyle));
            }
            case 5:
                // Returns the argument unchanged, after checking that it is an
                // AsyncImagePainter.State.
                return (AsyncImagePainter.State) obj;
            case 6: {
                RulerScope rulerScope = (RulerScope) obj;
                // Takes the upper 32 bits of the long from t0().b() and converts them to an int
                // and then a float. For example, (120L << 32) | 40 gives 120f.
                float highBits = (int) (rulerScope.t0().b() >> 32);
                rulerScope.X1(BadgeKt.b, highBits);
                rulerScope.X1(BadgeKt.a, 0.0f);
                return Unit.a;
            }
            case 7:
                // A new resolver wrapper is created on each call, around the content resolver of
                // the given Context.
                return new BasicSecureTextField_androidKt$DefaultContentResolverForSecureTextField$1$1(((Context) obj).getContentResolver());
            case 8: {
                TextFieldDecorator decorator = BasicTextFieldKt.a;
                return Unit.a;
            }
            case 9:
                return (Long) obj;
            case 10:
                ((ContentDrawScope) obj).f2();
                return Unit.a;
            case 11: {
                CompositionLocalAccessorScope compositionLocalAccessorScope = (CompositionLocalAccessorScope) obj;
                ComputedProvidableCompositionLocal computedProvidableCompositionLocal = BringIntoViewSpec_androidKt.a;
                Object spec;
                // When the package manager reports the leanback system feature, the spec from
                // BringIntoViewSpec_androidKt.b is used. Every other device gets
                // BringIntoViewSpec.Companion.c.
                if (!((Context) compositionLocalAccessorScope.i(AndroidCompositionLocals_androidKt.b)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    spec = BringIntoViewSpec.Companion.c;
                } else {
                    spec = BringIntoViewSpec_androidKt.b;
                }
                return spec;
            }
            case 12:
                SemanticsPropertiesKt.k((SemanticsPropertyReceiver) obj, 0);
                return Unit.a;
            case 13:
                ((ContentDrawScope) obj).f2();
                return Unit.a;
            case 14: {
                List list = (List) obj;
                // Rebuilds state from a saved list, where element 0 must be an Integer page and
                // element 1 a Float offset. For example, [2, 0.5f] gives page 2 at offset 0.5. A
                // shorter list throws IndexOutOfBoundsException, and ListValueLambda variant 0
                // captures the same list.
                return new CarouselPagerState(((Integer) list.get(0)).intValue(), ((Float) list.get(1)).floatValue(), new ListValueLambda(0, list));
            }
            case 15: {
                List list2 = (List) obj;
                int page = ((Integer) list2.get(0)).intValue();
                float pageOffset = ((Float) list2.get(1)).floatValue();
                ListValueLambda listValueLambda = new ListValueLambda(1, list2);
                CarouselState carouselState = new CarouselState();
                // Uses the same list layout as variant 14, but ListValueLambda variant 1 is used
                // here, and the pager state is placed inside a fresh CarouselState.
                carouselState.a = new CarouselPagerState(page, pageOffset, listValueLambda);
                return carouselState;
            }
            case 16: {
                ParentSemanticsNode parentSemanticsNode = (ParentSemanticsNode) obj;
                parentSemanticsNode.B = false;
                DelegatableNodeKt.g(parentSemanticsNode).U();
                return Boolean.FALSE;
            }
            case 17: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                graphicsLayerScope.c(0.0f);
                graphicsLayerScope.e1(null);
                graphicsLayerScope.C(true);
                return Unit.a;
            }
            case 18:
                // Always fails with a NullPointerException.
                throw null;
            case 19: {
                CoroutineContext.Element element = (CoroutineContext.Element) obj;
                // The dispatcher starts as null, so any element that is not a CoroutineDispatcher
                // maps to null.
                if (element instanceof CoroutineDispatcher) {
                    dispatcher = (CoroutineDispatcher) element;
                }
                return dispatcher;
            }
            case 20:
                return Unit.a;
            case 21: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                // Both bounds of the axis range come from DefaultProviderFactory variant 13, and
                // the range is stored under the key SemanticsProperties.u.
                ScrollAxisRange scrollAxisRange = new ScrollAxisRange(new DefaultProviderFactory(13), new DefaultProviderFactory(13));
                KProperty[] kPropertyArr = SemanticsPropertiesKt.a;
                SemanticsPropertyKey key = SemanticsProperties.u;
                KProperty kProperty = SemanticsPropertiesKt.a[12];
                semanticsPropertyReceiver.d(key, scrollAxisRange);
                return Unit.a;
            }
            case 22: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                SnapshotStateList snapshotStateList = DebugLogger.logEntries;
                // The item count is the size of the debug log list at the moment this runs. Both
                // item lambdas capture that same SnapshotStateList.
                lazyListScope.b(snapshotStateList.size(), new DebugOverlayKt$DebugOverlay$lambda$29$lambda$28$lambda$27$lambda$26$lambda$25$$inlined$items$default$3(snapshotStateList), new ComposableLambdaImpl(802480018, new DebugOverlayKt$DebugOverlay$lambda$29$lambda$28$lambda$27$lambda$26$lambda$25$$inlined$items$default$4(snapshotStateList), true));
                return Unit.a;
            }
            case 23:
                SemanticsPropertiesKt.n((SemanticsPropertyReceiver) obj);
                return Unit.a;
            case 24: {
                float dragThreshold = DragGestureDetectorKt.a_2;
                return Unit.a;
            }
            case 25:
                // Returns true whatever the argument is, as variant 26 also does.
                return Boolean.TRUE;
            case 26:
                return Boolean.TRUE;
            case 27: {
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj;
                // Works like variant 19, but only ExecutorCoroutineDispatcher elements pass, and
                // every other element yields null.
                if (element2 instanceof ExecutorCoroutineDispatcher) {
                    dispatcher = (ExecutorCoroutineDispatcher) element2;
                }
                return dispatcher;
            }
            case 28: {
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                float buttonDefault = FloatingActionButtonKt.a;
                SemanticsPropertiesKt.k(semanticsPropertyReceiver2, 0);
                return Unit.a;
            }
            default: {
                String str = (String) obj;
                // Only the first character is upper-cased, using Locale.ROOT so the result does
                // not depend on the device locale. For example, "wallet" becomes "Wallet". An
                // empty string is returned unchanged, and a null argument throws at length().
                if (str.length() > 0) {
                    String valueOf = String.valueOf(str.charAt(0));
                    String upperCase = valueOf.toUpperCase(Locale.ROOT);
                    str = upperCase + str.substring(1);
                }
                return str;
            }
        }
    }
}
