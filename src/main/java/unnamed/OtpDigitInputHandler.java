/*
 * Handles text changes for one box of a four-digit code entry. Each instance holds its own box
 * index, the shared digit-state list, the focus requesters for every box and the details needed
 * for verification. A single character is stored in the box and focus moves to the next box; an
 * empty string clears the box. When the last box, index 3, gets a digit, the four states are
 * joined, and a code of exactly four characters is passed to the activity's verify call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusRequester;

import com.garmerio.club.session.PreferenceManager;
import com.garmerio.club.ui.screens.auth.OtpVerifyActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class OtpDigitInputHandler implements Function1 {
    public final SnapshotStateList digitStates;

    public final int index;

    public final List focusRequesters;

    public final OtpVerifyActivity activity;

    public final String phoneNumber;

    public final String deviceId;

    public final String requestId;

    public final String userAgent;

    public final String countryCode;

    public final String language;

    public final String appVersion;

    public final PreferenceManager preferences;

    public final MutableState codeState;

    public OtpDigitInputHandler(SnapshotStateList snapshotStateList, int i, List list, OtpVerifyActivity otpVerifyActivity, String str, String str2, String str3, String str4, String str5, String str6, String str7, PreferenceManager preferenceManager, MutableState mutableState) {
        this.digitStates = snapshotStateList;
        this.index = i;
        this.focusRequesters = list;
        this.activity = otpVerifyActivity;
        this.phoneNumber = str;
        this.deviceId = str2;
        this.requestId = str3;
        this.userAgent = str4;
        this.countryCode = str5;
        this.language = str6;
        this.appVersion = str7;
        this.preferences = preferenceManager;
        this.codeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;

        // Forces a NullPointerException on null input before any state is touched.
        str.getClass();
        // Two or more characters, such as a pasted "12", match neither branch and leave every
        // state unchanged.
        if (str.length() == 1) {
            this.digitStates.set(this.index, str);
            int i2 = this.index;
            // Indices 0 to 2 move focus to index + 1, so focusRequesters needs at least four
            // entries and digitStates must have a slot at each index.
            if (i2 < 3) {
                ((FocusRequester) this.focusRequesters.get(i2 + 1)).requestFocus();
            } else {
                // Joined with no separator, prefix or postfix, and limit -1 means no truncation:
                // ["1","2","","4"] gives "124".
                String code = CollectionsKt.joinToString(this.digitStates, "", "", "", -1, "...", null);
                // Catches a box cleared earlier; in the example above "124" has length 3, so no
                // verification starts.
                if (code.length() == 4) {
                    // Wraps codeState with selector 23 and passes it to handleVerifyOtp, so the
                    // verify flow can update that shared state.
                    StateValueSetter booleanStateSetter = new StateValueSetter(this.codeState, 23);
                    OtpVerifyActivity otpVerifyActivity = this.activity;
                    String str3 = this.phoneNumber;
                    String str4 = this.deviceId;
                    String str5 = this.requestId;
                    String str6 = this.userAgent;
                    String str7 = this.countryCode;
                    String str8 = this.language;
                    String str9 = this.appVersion;
                    PreferenceManager preferenceManager = this.preferences;
                    otpVerifyActivity.handleVerifyOtp(code, str3, str4, str5, str6, str7, str8, str9, preferenceManager, booleanStateSetter);
                }
            }
        } else if (str.length() == 0) {
            this.digitStates.set(this.index, "");
        }
        // Unit is returned on every path, including ignored input.
        return Unit.INSTANCE;
    }
}
