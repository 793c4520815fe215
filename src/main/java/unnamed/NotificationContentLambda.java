/*
 * Composable lambdas for a notification activity, chosen by kind. Kinds 0 and 3 call
 * NotificationScreen and kind 1 calls EmptyState. Kind 2 passes a TopAppBarColors and a nested
 * instance of this class with kind 4 to AppBarKt.b. Kind 4, the default, passes a remembered
 * ActivityActionLambda to IconButtonKt.a. Kinds 0, 2 and 4 test the incoming int with composer.C
 * and call composer.v instead when it returns false. Kinds 1 and 3 ignore that int and use fixed
 * flags.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.ColorResources_androidKt;

import com.garmerio.club.ui.screens.ComposableSingletons$NotificationActivityKt;
import com.garmerio.club.ui.screens.NotificationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NotificationContentLambda implements Function2 {

    public final int kind;
    public final NotificationActivity activity;

    public NotificationContentLambda(NotificationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The middle int is not stored; only activity and kind are kept.
     */
    public NotificationContentLambda(NotificationActivity activity, int param, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj1;
                // With an int of 2, the two low bits equal 2, so C receives 0 and false. With an
                // int of 3, C receives 1 and true.
                if (composer.C(1 & ((Number) obj2).intValue(), (((Number) obj2).intValue() & 3) != 2)) {
                    this.activity.NotificationScreen(8, composer);
                } else {
                    composer.v();
                }
                return result;
            case 1:
                Composer composer2 = (Composer) obj1;
                obj2.getClass();
                // Kind 1 ignores the incoming int and passes the constant 9 through
                // RecomposeScopeImplKt.a.
                this.activity.EmptyState(RecomposeScopeImplKt.a(9), composer2);
                return result;
            case 2:
                Composer composer3 = (Composer) obj1;
                if (composer3.C(1 & ((Number) obj2).intValue(), (((Number) obj2).intValue() & 3) != 2)) {
                    // The nested lambda is built with kind 4, so its own invoke takes the default
                    // branch.
                    ComposableLambdaImpl actions = ComposableLambdaKt.b(-1126221769, new NotificationContentLambda(this.activity, 4), composer3);
                    float f = TopAppBarDefaults.a;
                    // Both color arguments after Color.f come from the same color resource.
                    TopAppBarColors colors = TopAppBarDefaults.a(Color.f, ColorResources_androidKt.a(2131100468, composer3), ColorResources_androidKt.a(2131100468, composer3), composer3);
                    AppBarKt.b(ComposableSingletons$NotificationActivityKt.a, null, actions, null, 0.0f, null, colors, composer3, 390);
                } else {
                    composer3.v();
                }
                return result;
            case 3:
                Composer composer4 = (Composer) obj1;
                obj2.getClass();
                this.activity.NotificationScreen(RecomposeScopeImplKt.a(9), composer4);
                return result;
            default:
                Composer composer5 = (Composer) obj1;
                if (composer5.C(1 & ((Number) obj2).intValue(), (((Number) obj2).intValue() & 3) != 2)) {
                    // The cached lambda is rebuilt when composer.l reports a change for the
                    // activity or when nothing has been remembered yet. A new activity instance
                    // therefore gets a fresh ActivityActionLambda rather than one bound to the old
                    // activity.
                    boolean l = composer5.l(this.activity);
                    Object rememberedValue = composer5.g();
                    if (l || rememberedValue == Composer.Companion.a) {
                        rememberedValue = new ActivityActionLambda(22, this.activity);
                        composer5.E(rememberedValue);
                    }
                    IconButtonKt.a((Function0) rememberedValue, null, false, null, null, ComposableSingletons$NotificationActivityKt.b, composer5, 1572864, 62);
                } else {
                    composer5.v();
                }
                return result;
        }
    }
}
