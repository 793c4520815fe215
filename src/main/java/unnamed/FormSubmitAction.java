/*
 * Holds the submit actions for two screens in one no-argument callback, chosen by kind. Kind 0
 * reads "bank" or "upi" details from Compose state, raises a loading flag, and posts them as JSON
 * through the API connection with a BankDetailsActivity callback. Any other kind builds a string
 * from the SnapshotStateList. If that string is exactly four characters long, it passes it with
 * seven stored strings to OtpVerifyActivity.verifyOtp; otherwise it shows an invalid-OTP toast.
 * The generic fields change meaning with the constructor used.
 */
package unnamed;

import android.widget.Toast;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.garmerio.club.R;
import com.garmerio.club.retrofit.RetrofitClient;
import com.garmerio.club.session.PreferenceManager;
import com.garmerio.club.ui.screens.auth.OtpVerifyActivity;
import com.garmerio.club.ui.screens.wallet.BankDetailsActivity;
import com.garmerio.club.ui.screens.wallet.BankDetailsActivity$saveDetails$1;
import com.google.gson.JsonObject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class FormSubmitAction implements Function0 {
    /**
     * Set to 0 by the bank-details constructor and 1 by the OTP constructor. invoke treats every
     * value other than 0 as the OTP case.
     */
    public final int kind;
    public final Object primary;
    public final PreferenceManager preferenceManager;
    public final Object secondary;
    /**
     * In kind 0 this holds the bank name state; in kind 1 it is the state wrapped in the setter
     * passed to verifyOtp.
     */
    public final MutableState resultState;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final Object value5;
    public final Object value6;
    public final Object value7;

    /**
     * Field mapping for kind 0: primary is the activity, secondary is the selected-type state, and
     * resultState is the bank name. value1 to value7 are holder name, account number, IFSC code,
     * branch name, upiId, upiNumber and loading.
     */
    public FormSubmitAction(MutableIntState selectedType, MutableState bankName, MutableState holderName, MutableState accountNumber, MutableState ifscCode, MutableState branchName, MutableState upiId, MutableState upiNumber, MutableState loading, PreferenceManager preferenceManager, BankDetailsActivity bankDetailsActivity) {
        this.kind = 0;
        this.primary = bankDetailsActivity;
        this.preferenceManager = preferenceManager;
        this.secondary = selectedType;
        this.resultState = bankName;
        this.value1 = holderName;
        this.value2 = accountNumber;
        this.value3 = ifscCode;
        this.value4 = branchName;
        this.value5 = upiId;
        this.value6 = upiNumber;
        this.value7 = loading;
    }

    /**
     * Field mapping for kind 1: primary is the digit list and secondary is the activity. The seven
     * strings go to value1 to value7 in argument order, which is the order verifyOtp receives them
     * in.
     */
    public FormSubmitAction(SnapshotStateList snapshotStateList, OtpVerifyActivity otpVerifyActivity, String str, String str2, String str3, String str4, String str5, String str6, String str7, PreferenceManager preferenceManager, MutableState mutableState) {
        this.kind = 1;
        this.primary = snapshotStateList;
        this.secondary = otpVerifyActivity;
        this.value1 = str;
        this.value2 = str2;
        this.value3 = str3;
        this.value4 = str4;
        this.value5 = str5;
        this.value6 = str6;
        this.value7 = str7;
        this.preferenceManager = preferenceManager;
        this.resultState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                BankDetailsActivity bankDetailsActivity = (BankDetailsActivity) this.primary;
                MutableIntState selectedType = (MutableIntState) this.secondary;
                MutableState holderNameState = (MutableState) this.value1;
                MutableState accountNumberState = (MutableState) this.value2;
                MutableState ifscCodeState = (MutableState) this.value3;
                MutableState branchNameState = (MutableState) this.value4;
                MutableState upiIdState = (MutableState) this.value5;
                MutableState upiNumberState = (MutableState) this.value6;
                MutableState loadingState = (MutableState) this.value7;
                int i = BankDetailsActivity.DEFAULT_CODE;
                int userId = this.preferenceManager.getUserId();
                // Only 0 from e() selects "bank"; every other value selects "upi".
                String type = selectedType.e() == 0 ? "bank" : "upi";
                String bankName = (String) this.resultState.getValue();
                String holderName = (String) holderNameState.getValue();
                String accountNumber = (String) accountNumberState.getValue();
                String ifscCode = (String) ifscCodeState.getValue();
                String branchName = (String) branchNameState.getValue();
                String upiId = (String) upiIdState.getValue();
                String upiNumber = (String) upiNumberState.getValue();
                // The loading flag is raised before the request is built, and the same setter goes
                // to the response callback through BankDetailsActivity$saveDetails$1.
                BooleanStateSetter setLoading = new BooleanStateSetter(loadingState, 8);
                setLoading.invoke(Boolean.TRUE);
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("user_id", Integer.valueOf(userId));
                jsonObject.addProperty("type", type);
                // Only the chosen type's fields are sent. For "upi", the body is user_id, type,
                // upi_id and upi_number, and any bank fields typed earlier are left out.
                if (type.equals("bank")) {
                    jsonObject.addProperty("bank_name", bankName);
                    jsonObject.addProperty("holder_name", holderName);
                    jsonObject.addProperty("account_number", accountNumber);
                    jsonObject.addProperty("ifsc_code", ifscCode);
                    jsonObject.addProperty("branch_name", branchName);
                } else {
                    jsonObject.addProperty("upi_id", upiId);
                    jsonObject.addProperty("upi_number", upiNumber);
                }
                // enqueue returns at once, so invoke does not wait for the save.
                RetrofitClient.getApiConnection().saveBankDetails(jsonObject).enqueue(new BankDetailsActivity$saveDetails$1(setLoading, bankDetailsActivity));
                return Unit.a;
            }
            default: {
                SnapshotStateList snapshotStateList = (SnapshotStateList) this.primary;
                OtpVerifyActivity otpVerifyActivity = (OtpVerifyActivity) this.secondary;
                String value1 = (String) this.value1;
                String value2 = (String) this.value2;
                String value3 = (String) this.value3;
                String value4 = (String) this.value4;
                String value5 = (String) this.value5;
                String value6 = (String) this.value6;
                String value7 = (String) this.value7;
                int i = OtpVerifyActivity.DEFAULT_CODE;
                String otp = CollectionsKt.y(snapshotStateList, "", null, null, null, 62);
                // Exactly four characters are required; for example, a three-character result only
                // shows the toast, and verifyOtp is not called.
                if (otp.length() == 4) {
                    otpVerifyActivity.verifyOtp(otp, value1, value2, value3, value4, value5, value6, value7, this.preferenceManager, new BooleanStateSetter(this.resultState, 22));
                } else {
                    // The duration argument 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(otpVerifyActivity, otpVerifyActivity.getString(R.string.invalid_otp), 0).show();
                }
                return Unit.a;
            }
        }
    }
}
