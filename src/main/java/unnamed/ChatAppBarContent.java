/*
 * Supplies the composable pieces of the chat screen's top bar as one Function2 of (Composer,
 * changed flags), where the type field picks the piece. Type 2 builds a top app bar whose action
 * slot is a nested instance of type 1, which remembers a click lambda and shows an icon button.
 * Type 0 and the default branch both call ChatActivity.ChatScreen, with different integer
 * arguments. Every branch returns Unit.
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

import com.garmerio.club.R;
import com.garmerio.club.ui.screens.ChatActivity;
import com.garmerio.club.ui.screens.ComposableSingletons$ChatActivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatAppBarContent implements Function2 {
    public final int type;
    public final ChatActivity activity;

    /**
     * This constructor ignores its int argument and always sets type 3, so instances made through
     * it run the default branch; the three-argument constructor keeps the given type.
     */
    public ChatAppBarContent(ChatActivity chatActivity, int i) {
        this.type = 3;
        this.activity = chatActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        ChatActivity chatActivity = this.activity;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean z1 = ChatActivity.DEFAULT_FLAG;
                // The body runs only when C returns true for bit 0 of the flags and for whether
                // the low two bits differ from 2; otherwise only v is called in this branch.
                if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                    chatActivity.ChatScreen(8, composer);
                    break;
                } else {
                    composer.v();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean z2 = ChatActivity.DEFAULT_FLAG;
                if (composer2.C(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean l = composer2.l(chatActivity);
                    Object g = composer2.g();
                    // A new ActivityActionLambda with code 10 is built and passed to E only when l
                    // returns true for the activity or g returns the Composer.Companion.a
                    // sentinel; otherwise the object from g is reused.
                    if (l || g == Composer.Companion.a) {
                        g = new ActivityActionLambda(10, chatActivity);
                        composer2.E(g);
                    }
                    IconButtonKt.a((Function0) g, null, false, null, null, ComposableSingletons$ChatActivityKt.b, composer2, 1572864, 62);
                    break;
                } else {
                    composer2.v();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                boolean z3 = ChatActivity.DEFAULT_FLAG;
                if (composer3.C(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The icon slot is a nested instance built with type 1 through the
                    // three-argument constructor, keyed with the constant 133019722.
                    ComposableLambdaImpl iconLambda = ComposableLambdaKt.b(133019722, new ChatAppBarContent(chatActivity, 1, (byte) 0), composer3);
                    float f = TopAppBarDefaults.a;
                    long j = Color.f;
                    long background = ColorResources_androidKt.a(R.color.background_dark, composer3);
                    // The background_dark resource is read twice, once for the second and once for
                    // the third argument.
                    TopAppBarColors colors = TopAppBarDefaults.a(j, ColorResources_androidKt.a(R.color.background_dark, composer3), background, composer3);
                    AppBarKt.b(ComposableSingletons$ChatActivityKt.a, null, iconLambda, null, 0.0f, null, colors, composer3, 390);
                    break;
                } else {
                    composer3.v();
                    break;
                }
            default:
                Composer composer4 = (Composer) obj;
                boolean z4 = ChatActivity.DEFAULT_FLAG;
                chatActivity.ChatScreen(RecomposeScopeImplKt.a(9), composer4);
                break;
        }
        return unit;
    }

    public ChatAppBarContent(ChatActivity chatActivity, int i, byte b) {
        this.type = i;
        this.activity = chatActivity;
    }
}
