/*
 * Groups many zero-argument callbacks that all act on one MutableState, with the variant set at
 * construction picking the body. Some bodies write a fixed value into the state or invert a
 * Boolean held there. Others pass a non-empty string through StringsKt.l(1, ...). The rest return
 * the stored value, some of them only after requiring it to be non-null, or wrap the stored
 * function in lazy list or grid interval content.
 */
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.material3.TooltipKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.garmerio.club.ui.screens.ChatActivity;
import com.garmerio.club.ui.screens.LanguageDownloadActivity;
import com.garmerio.club.ui.screens.ProfileActivity;
import com.garmerio.club.ui.screens.auth.LoginActivity;
import com.garmerio.club.ui.screens.auth.PinSetupActivity;
import com.garmerio.club.ui.screens.auth.PinVerifyActivity;
import com.garmerio.club.ui.screens.auth.RegisterActivity;
import com.garmerio.club.ui.screens.wallet.AddFundActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class StateFunction0 implements Function0 {
    // Selects which lambda body this instance runs.
    public final int variant;
    public final MutableState state;

    /**
     * The state's value type must match the branch: Boolean for 4, 12, 16 and 17; String for 13
     * and 14; LayoutCoordinates for 1, 2, 15 and the default; Number for 8; Function1 for 9 and
     * 11; Function0 for 10. A mismatch fails its cast when invoked.
     */
    public StateFunction0(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                int flags = AddFundActivity.FLAGS;
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            }
            case 1: {
                LayoutCoordinates layoutCoordinates4 = (LayoutCoordinates) this.state.getValue();
                // The state must already hold coordinates. A null value is reported through
                // InlineClassHelperKt.d, followed by Failures.unreachable.
                if (layoutCoordinates4 == null) {
                    InlineClassHelperKt.d("Required value was null.");
                    Failures.unreachable();
                }
                return layoutCoordinates4;
            }
            case 2: {
                LayoutCoordinates layoutCoordinates5 = (LayoutCoordinates) this.state.getValue();
                // Applies the same non-null requirement as variant 1.
                if (layoutCoordinates5 == null) {
                    InlineClassHelperKt.d("Required value was null.");
                    Failures.unreachable();
                }
                return layoutCoordinates5;
            }
            case 3: {
                boolean flag = ChatActivity.FLAG;
                // Clears the state to null instead of writing a Boolean.
                this.state.setValue(null);
                return Unit.a;
            }
            case 4:
                return (Boolean) this.state.getValue();
            case 5:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
            case 8: {
                int flags = LanguageDownloadActivity.FLAGS;
                // Accepts any Number stored in the state and returns it as a Float, e.g. an
                // Integer 3 becomes 3.0f.
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            }
            case 9:
                return new LazyGridIntervalContent((Function1) this.state.getValue());
            case 10:
                // The stored provider function is called again on every invoke, and its result is
                // cast to LazyLayoutItemProvider.
                return (LazyLayoutItemProvider) ((Function0) this.state.getValue()).invoke();
            case 11:
                return new LazyListIntervalContent((Function1) this.state.getValue());
            case 12: {
                int flag = LoginActivity.DEFAULT_FLAG;
                // Inverts the stored flag, so true becomes false and false becomes true. A null
                // value throws on unboxing.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.a;
            }
            case 13: {
                int flags = PinSetupActivity.FLAGS;
                // Only a non-empty string is changed, so an empty value stays empty. A null value
                // throws at length().
                if (((String) this.state.getValue()).length() > 0) {
                    this.state.setValue(StringsKt.l(1, (String) this.state.getValue()));
                }
                return Unit.a;
            }
            case 14: {
                int flags = PinVerifyActivity.FLAGS;
                // Uses the same guard and call as variant 13.
                if (((String) this.state.getValue()).length() > 0) {
                    this.state.setValue(StringsKt.l(1, (String) this.state.getValue()));
                }
                return Unit.a;
            }
            case 15: {
                LayoutCoordinates layoutCoordinates6 = (LayoutCoordinates) this.state.getValue();
                // Applies the same non-null requirement as variants 1 and 2.
                if (layoutCoordinates6 == null) {
                    InlineClassHelperKt.d("Required value was null.");
                    Failures.unreachable();
                }
                return layoutCoordinates6;
            }
            case 16: {
                int zero = ProfileActivity.ZERO;
                // Applies the same inversion as variant 12, with the same null behaviour.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.a;
            }
            case 17: {
                int zero = RegisterActivity.ZERO;
                // Applies the same inversion as variant 12.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return Unit.a;
            }
            default: {
                PaddingValuesImpl paddingValues = TooltipKt.a;
                // Unlike variants 1, 2 and 15, this returns a null value as it is, without a
                // check.
                return (LayoutCoordinates) this.state.getValue();
            }
        }
    }
}
