/*
 * Composable content bodies picked by an integer variant, each built around one MutableState.
 * Every variant first passes the changed bits to composer.C and only calls composer.v when that
 * returns false. Variant 0 and variants 2, 5 and 6 read the state as a Boolean to choose between
 * two emissions. Variant 1 hands the state to a ProofScreenLambda inside CardKt.a. Variants 3, 4
 * and the default build a click handler from StateFunction0. They nest this class again as
 * IconButtonKt.a content, so the handler and the nested icon share the same state.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

import com.garmerio.club.ui.screens.ChatActivity;
import com.garmerio.club.ui.screens.ProfileActivity;
import com.garmerio.club.ui.screens.auth.LoginActivity;
import com.garmerio.club.ui.screens.auth.RegisterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. Cases 0 to 6 are explicit, and every other value,
     * negatives included, runs the default branch.
     */
    public final int variant;
    /**
     * A Boolean for variants 0, 2, 5 and 6. For the others it is only passed on, to
     * ProofScreenLambda, to StateFunction0 or to a nested instance of this class.
     */
    public final MutableState state;

    public ComposeContentLambda(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                boolean chatActive = ChatActivity.isActive;
                // The first argument is the lowest changed bit. The second is true unless the two
                // low bits equal 2. For example, changed = 2 gives (0, false) and changed = 3
                // gives (1, true). When C returns false, the branch only calls composer.v.
                if (composer.C(changed & 1, (changed & 3) != 2)) {
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        // Each alternative opens with its own integer key passed to L and closes
                        // with D before breaking. Keep every L matched by a D when editing either
                        // side.
                        composer.L(-1020160850);
                        ProgressIndicatorKt.a(SizeKt.l(Modifier.Companion.m, 24.0f), Color.f, 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                        composer.D();
                        break;
                    } else {
                        composer.L(-1019993140);
                        // This branch passes "Send" as the content description with the vector
                        // resource. The true branch instead sizes ProgressIndicatorKt.a to 24 with
                        // stroke 2.0.
                        IconKt.b(VectorResources_androidKt.b(2131230954, composer), "Send", null, Color.f, composer, 3120, 4);
                        composer.D();
                        break;
                    }
                } else {
                    composer.v();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.C(changed2 & 1, (changed2 & 3) != 2)) {
                    MutableState mutableState = this.state;
                    // The state is not read here. It goes to ProofScreenLambda variant 2, which
                    // ComposableLambdaKt.b wraps under a fixed key as the last content argument of
                    // CardKt.a.
                    CardKt.a(SizeKt.c(SizeKt.a, 0.8f), RoundedCornerShapeKt.a(16.0f), CardDefaults.a(ColorKt.d(4280163870L), composer2, 6), null, null, ComposableLambdaKt.b(-1345576531, new ProofScreenLambda(mutableState, 2), composer2), composer2, 196614, 24);
                    break;
                } else {
                    composer2.v();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                int loginStable = LoginActivity.$stable;
                if (composer3.C(changed3 & 1, (changed3 & 3) != 2)) {
                    MutableState mutableState2 = this.state;
                    ImageVector icon;
                    // True selects resource 2131230960 and false selects 2131230961. Each side
                    // calls L with its own key, and the single D after the if closes whichever one
                    // ran.
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        composer3.L(-336609273);
                        icon = VectorResources_androidKt.b(2131230960, composer3);
                    } else {
                        composer3.L(-336607413);
                        icon = VectorResources_androidKt.b(2131230961, composer3);
                    }
                    composer3.D();
                    IconKt.b(icon, null, null, 0L, composer3, 48, 12);
                    break;
                } else {
                    composer3.v();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                int loginStable2 = LoginActivity.$stable;
                if (composer4.C(changed4 & 1, (changed4 & 3) != 2)) {
                    MutableState mutableState3 = this.state;
                    // When g returns the Composer.Companion.a marker, a new StateFunction0
                    // (variant 12) is created and passed to E. Otherwise whatever g returned is
                    // cast to Function0 and used as the click handler, so that slot must hold a
                    // Function0.
                    Object onClick = composer4.g();
                    if (onClick == Composer.Companion.a) {
                        onClick = new StateFunction0(mutableState3, 12);
                        composer4.E(onClick);
                    }
                    // The button content is this class with variant 2. The icon it picks therefore
                    // reads the same state that the click handler was built with.
                    IconButtonKt.a((Function0) onClick, null, false, null, null, ComposableLambdaKt.b(-1899789505, new ComposeContentLambda(mutableState3, 2), composer4), composer4, 1572870, 62);
                    break;
                } else {
                    composer4.v();
                    break;
                }
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Integer) obj2).intValue();
                int profileStable = ProfileActivity.$stable;
                if (composer5.C(changed5 & 1, (changed5 & 3) != 2)) {
                    MutableState mutableState4 = this.state;
                    Object onClick2 = composer5.g();
                    if (onClick2 == Composer.Companion.a) {
                        // Same pattern as variant 3, but with StateFunction0 variant 16 and nested
                        // content variant 5.
                        onClick2 = new StateFunction0(mutableState4, 16);
                        composer5.E(onClick2);
                    }
                    IconButtonKt.a((Function0) onClick2, null, false, null, null, ComposableLambdaKt.b(783347251, new ComposeContentLambda(mutableState4, 5), composer5), composer5, 1572870, 62);
                    break;
                } else {
                    composer5.v();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Integer) obj2).intValue();
                int profileStable2 = ProfileActivity.$stable;
                if (composer6.C(changed6 & 1, (changed6 & 3) != 2)) {
                    MutableState mutableState5 = this.state;
                    ImageVector icon2;
                    if (((Boolean) mutableState5.getValue()).booleanValue()) {
                        composer6.L(1177434363);
                        icon2 = VectorResources_androidKt.b(2131230960, composer6);
                    } else {
                        composer6.L(1177436223);
                        icon2 = VectorResources_androidKt.b(2131230961, composer6);
                    }
                    composer6.D();
                    // Uses the same resource pair as variants 2 and 6. Here the icon gets Color.d
                    // with flags 3120 and 4, instead of 0L with 48 and 12.
                    IconKt.b(icon2, null, null, Color.d, composer6, 3120, 4);
                    break;
                } else {
                    composer6.v();
                    break;
                }
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = ((Integer) obj2).intValue();
                int registerStable = RegisterActivity.$stable;
                if (composer7.C(changed7 & 1, (changed7 & 3) != 2)) {
                    MutableState mutableState6 = this.state;
                    ImageVector icon3;
                    if (((Boolean) mutableState6.getValue()).booleanValue()) {
                        composer7.L(1333282808);
                        icon3 = VectorResources_androidKt.b(2131230960, composer7);
                    } else {
                        composer7.L(1333284668);
                        icon3 = VectorResources_androidKt.b(2131230961, composer7);
                    }
                    composer7.D();
                    // Repeats variant 2's IconKt.b call exactly; only the keys passed to L differ.
                    IconKt.b(icon3, null, null, 0L, composer7, 48, 12);
                    break;
                } else {
                    composer7.v();
                    break;
                }
            default:
                Composer composer8 = (Composer) obj;
                int changed8 = ((Integer) obj2).intValue();
                int registerStable2 = RegisterActivity.$stable;
                if (composer8.C(changed8 & 1, (changed8 & 3) != 2)) {
                    MutableState mutableState7 = this.state;
                    Object onClick3 = composer8.g();
                    if (onClick3 == Composer.Companion.a) {
                        // The default uses StateFunction0 variant 17 and nested content variant 6.
                        onClick3 = new StateFunction0(mutableState7, 17);
                        composer8.E(onClick3);
                    }
                    IconButtonKt.a((Function0) onClick3, null, false, null, null, ComposableLambdaKt.b(-771796112, new ComposeContentLambda(mutableState7, 6), composer8), composer8, 1572870, 62);
                    break;
                } else {
                    composer8.v();
                    break;
                }
        }
        // Every case breaks out to here, so invoke returns Unit whichever branch ran.
        return Unit.INSTANCE;
    }
}
