/*
 * A semantics block that applies one captured string to a SemanticsPropertyReceiver, with kind
 * choosing the calls. Kinds 0, 2 and 6 pass the string to SemanticsPropertiesKt.j. Kinds 1, 3, 4
 * and 5, and the default, pass it to f. Kind 7 stores it directly under SemanticsProperties.L
 * through the receiver's d. Some kinds also set a second value: i with 1 or 0, k with 5, or o with
 * 0.0f.
 */
package unnamed;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import coil.compose.UtilsKt;
import coil.size.RealSizeResolver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class SemanticsLambda implements Function1 {
    public final int kind;
    public final String text;

    public SemanticsLambda(String str, int kind) {
        this.kind = kind;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = this.text;
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        // A kind above 7 reaches the default branch, which makes the same two calls as kinds 4 and
        // 5.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 3 differ in two ways: the int given to i (1 versus 0) and which call
                // receives the string (j versus f).
                SemanticsPropertiesKt.i(semanticsPropertyReceiver, 1);
                SemanticsPropertiesKt.j(semanticsPropertyReceiver, str);
                return unit;
            case 1:
                // The value of this static read is not used. The branch only passes the string to
                // f.
                BottomSheetDefaults bottomSheetDefaults = BottomSheetDefaults.INSTANCE;
                SemanticsPropertiesKt.f(semanticsPropertyReceiver, str);
                return unit;
            case 2:
                SemanticsPropertiesKt.j(semanticsPropertyReceiver, str);
                return unit;
            case 3:
                SemanticsPropertiesKt.i(semanticsPropertyReceiver, 0);
                SemanticsPropertiesKt.f(semanticsPropertyReceiver, str);
                return unit;
            case 4:
                Modifier modifier = IconKt.a;
                SemanticsPropertiesKt.f(semanticsPropertyReceiver, str);
                SemanticsPropertiesKt.k(semanticsPropertyReceiver, 5);
                return unit;
            case 5:
                SemanticsPropertiesKt.f(semanticsPropertyReceiver, str);
                SemanticsPropertiesKt.k(semanticsPropertyReceiver, 5);
                return unit;
            case 6:
                // The static read is not used. The string goes to j, and o is set to 0.0f.
                int i = ModalBottomSheetKt.b;
                SemanticsPropertiesKt.j(semanticsPropertyReceiver, str);
                SemanticsPropertiesKt.o(semanticsPropertyReceiver, 0.0f);
                return unit;
            case 7:
                KProperty[] kPropertyArr = SemanticsPropertiesKt.a;
                // Unlike the other kinds, this writes the key and value directly on the receiver
                // rather than through a SemanticsPropertiesKt helper.
                semanticsPropertyReceiver.d(SemanticsProperties.L, str);
                return unit;
            default:
                // The value of this static read is not used. The calls below match kinds 4 and 5.
                RealSizeResolver realSizeResolver = UtilsKt.b;
                SemanticsPropertiesKt.f(semanticsPropertyReceiver, str);
                SemanticsPropertiesKt.k(semanticsPropertyReceiver, 5);
                return unit;
        }
    }
}
