/*
 * Holds a bank details form's five text values and their five change callbacks so the form can be
 * drawn later as a two-argument composable lambda. When invoked with a Composer and an int, it
 * null-checks the int and then ignores it. It forwards all ten values and the composer to the
 * activity's BankDetailsForm.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garmerio.club.ui.screens.wallet.BankDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BankDetailsContent implements Function2 {
    public final BankDetailsActivity activity;
    public final String firstText;
    public final Function1 onFirstTextChange;
    public final String secondText;
    public final Function1 onSecondTextChange;
    public final String thirdText;
    public final Function1 onThirdTextChange;
    public final String fourthText;
    public final Function1 onFourthTextChange;
    public final String fifthText;
    public final Function1 onFifthTextChange;

    /**
     * The trailing int parameter is not stored, so invoke never sees it.
     */
    public BankDetailsContent(BankDetailsActivity bankDetailsActivity, String str, Function1 function1, String str2, Function1 function12, String str3, Function1 function13, String str4, Function1 function14, String str5, Function1 function15, int i) {
        this.activity = bankDetailsActivity;
        this.firstText = str;
        this.onFirstTextChange = function1;
        this.secondText = str2;
        this.onSecondTextChange = function12;
        this.thirdText = str3;
        this.onThirdTextChange = function13;
        this.fourthText = str4;
        this.onFourthTextChange = function14;
        this.fifthText = str5;
        this.onFifthTextChange = function15;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int stable = BankDetailsActivity.$stable;
        // The second argument is only null-checked by the getClass call above. The flag word
        // passed to BankDetailsForm comes from RecomposeScopeImplKt.a applied to the fixed
        // 818089009, not from that argument.
        int a = RecomposeScopeImplKt.a(818089009);
        this.activity.BankDetailsForm(this.firstText, this.onFirstTextChange, this.secondText, this.onSecondTextChange, this.thirdText, this.onThirdTextChange, this.fourthText, this.onFourthTextChange, this.fifthText, this.onFifthTextChange, composer, a);
        return Unit.INSTANCE;
    }
}
