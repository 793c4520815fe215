/*
 * Re-calls one composable with arguments captured at construction, chosen by kind. Kind 0 calls
 * AsyncImageKt.b, 1 calls BasicTooltipKt.a, 2 calls k on a captured ComposableLambdaImpl, and any
 * other kind calls SupportActivity.ContactButton. Four untyped slots hold the arguments and are
 * cast back in each branch. The flag argument of every call comes from changedFlags, not from the
 * int given to invoke.
 */
package unnamed;

import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.window.PopupPositionProvider;

import coil.compose.AsyncImageKt;
import coil.compose.AsyncImagePainter;

import com.garmerio.club.ui.screens.SupportActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambdas that re-invoke a composable with its captured arguments; {@code kind} selects the target. */
public final class ComposeDelegateLambda implements Function2 {
    /**
     * Kinds 0, 1 and 2 each pick their own branch; any other value, such as the 3 set by the
     * SupportActivity constructor, runs ContactButton.
     */
    public final /* synthetic */ int kind;
    /**
     * Slots are cast per branch, so their runtime types must match what the branch for kind
     * expects, or a ClassCastException is thrown.
     */
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;
    public final /* synthetic */ Object fourth;
    public final /* synthetic */ int changedFlags;

    /**
     * Fixes kind at 1; the slot order matches the argument order of BasicTooltipKt.a.
     */
    public /* synthetic */ ComposeDelegateLambda(PopupPositionProvider popupPositionProvider, ComposableLambdaImpl composableLambdaImpl, TooltipState tooltipState, ComposableLambdaImpl composableLambdaImpl2, int i) {
        this.kind = 1;
        this.first = popupPositionProvider;
        this.second = composableLambdaImpl;
        this.third = tooltipState;
        this.fourth = composableLambdaImpl2;
        this.changedFlags = i;
    }

    /**
     * General form: i becomes changedFlags and i2 becomes kind.
     */
    public /* synthetic */ ComposeDelegateLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.changedFlags = i;
    }

    /**
     * Fixes kind at 3 for the default branch; i goes to changedFlags, the Function0 goes to
     * fourth, and i2 is not stored.
     */
    public /* synthetic */ ComposeDelegateLambda(SupportActivity supportActivity, String str, String str2, int i, Function0 function0, int i2) {
        this.kind = 3;
        this.first = supportActivity;
        this.second = str;
        this.third = str2;
        this.changedFlags = i;
        this.fourth = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.first;
                AsyncImagePainter asyncImagePainter = (AsyncImagePainter) this.second;
                Alignment alignment = (Alignment) this.third;
                ContentScale contentScale = (ContentScale) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set before the call to RecomposeScopeImplKt.a; for example,
                // changedFlags 6 is passed as a(7).
                int flags = RecomposeScopeImplKt.a(this.changedFlags | 1);
                AsyncImageKt.b(modifier, asyncImagePainter, alignment, contentScale, composer, flags);
                return Unit.INSTANCE;
            case 1:
                PopupPositionProvider popupPositionProvider = (PopupPositionProvider) this.first;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.second;
                TooltipState tooltipState = (TooltipState) this.third;
                ComposableLambdaImpl composableLambdaImpl2 = (ComposableLambdaImpl) this.fourth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.a(this.changedFlags | 1);
                BasicTooltipKt.a(popupPositionProvider, composableLambdaImpl, tooltipState, composableLambdaImpl2, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                ComposableLambdaImpl composableLambdaImpl3 = (ComposableLambdaImpl) this.first;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here bit 0 is ORed onto the result of RecomposeScopeImplKt.a instead of before
                // it, so changedFlags 6 gives a(6) | 1.
                int flags3 = RecomposeScopeImplKt.a(this.changedFlags) | 1;
                composableLambdaImpl3.k(this.second, this.third, this.fourth, composer3, flags3);
                return Unit.INSTANCE;
            default:
                SupportActivity supportActivity = (SupportActivity) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                Function0 function0 = (Function0) this.fourth;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = SupportActivity.ZERO;
                // changedFlags goes in as the third ContactButton argument. The last argument is
                // the fixed RecomposeScopeImplKt.a(32769), not a value taken from changedFlags.
                supportActivity.ContactButton(str, str2, this.changedFlags, function0, composer4, RecomposeScopeImplKt.a(32769));
                return Unit.INSTANCE;
        }
    }
}
