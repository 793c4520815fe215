/*
 * Click action shared by two screens, with kind choosing the flow in invoke. For a deposit, it
 * parses the entered amount and checks it against deposit_min and deposit_max from a JsonObject
 * held in state. It then either builds UPI app options locally or, when the payment_logic
 * preference holds another value, posts the amount to the server for payment URLs. For login, it
 * checks input lengths, passes TRUE to a StateValueSetter built on fourthState, and posts the
 * mobile number, the password's hmacSha512Hex value, the device id and a token. Input errors show
 * as snackbars or toasts. Results of both network calls go to callback objects.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.garmerio.club.R;
import com.garmerio.club.retrofit.ApiConnection;
import com.garmerio.club.retrofit.RetrofitClient;
import com.garmerio.club.session.PreferenceManager;
import com.garmerio.club.ui.common.BaseActivity;
import com.garmerio.club.ui.screens.auth.LoginActivity;
import com.garmerio.club.ui.screens.auth.HandleLoginCallback;
import com.garmerio.club.ui.screens.wallet.AddFundActivity;
import com.garmerio.club.ui.screens.wallet.PaymentUrlCallback;
import com.garmerio.club.ui.screens.wallet.CustomUpiOption;
import com.garmerio.club.utils.DebugLogger;
import com.garmerio.club.utils.PasswordUtils;
import com.garmerio.club.utils.SnackbarUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class DepositOrLoginAction implements Function0 {

    // 0 = deposit submit on AddFundActivity, 1 = login submit on LoginActivity
    public final int kind;
    public final BaseActivity activity;
    /**
     * For login this holds the device id String; for a deposit it holds a MutableState. invoke
     * casts it by kind, so kind and constructor must match.
     */
    public final Object extra;
    public final PreferenceManager preferenceManager;
    /**
     * For a deposit, first holds the amount text and second a JsonObject of payment settings. For
     * login, first is the mobile number and second the password.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    /**
     * Third receives the UPI option list for a deposit and supplies the fcm_token value for login.
     * Fourth is set TRUE once deposit options are built, and it backs the StateValueSetter for
     * login.
     */
    public final MutableState thirdState;
    public final MutableState fourthState;

    /**
     * Sets kind 1, but invoke treats every kind other than 0 as login.
     */
    public DepositOrLoginAction(LoginActivity loginActivity, String deviceId, PreferenceManager preferenceManager, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 1;
        this.activity = loginActivity;
        this.extra = deviceId;
        this.preferenceManager = preferenceManager;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    /**
     * The fifth state becomes extra and is handed to PaymentUrlCallback on the server payment
     * path.
     */
    public DepositOrLoginAction(AddFundActivity addFundActivity, PreferenceManager preferenceManager, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 0;
        this.activity = addFundActivity;
        this.preferenceManager = preferenceManager;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.extra = mutableState5;
    }

    @Override
    public final Object invoke() {
        int i2;
        int i3 = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.fourthState;
        MutableState mutableState2 = this.thirdState;
        State state = this.secondState;
        State state2 = this.firstState;
        PreferenceManager preferenceManager = this.preferenceManager;
        Object obj = this.extra;
        BaseActivity baseActivity = this.activity;
        switch (i3) {
            case 0:
                AddFundActivity addFundActivity = (AddFundActivity) baseActivity;
                MutableState mutableState3 = addFundActivity.selectedAmount;
                MutableState mutableState4 = (MutableState) obj;
                // Empty or non-numeric text parses to null and falls back to 0, which fails the
                // positive check. For example, "abc" or "" shows the invalid amount message.
                Integer parsedAmount = StringsKt.toIntOrNull((String) state2.getValue());
                int intValue = parsedAmount != null ? parsedAmount.intValue() : 0;
                if (intValue <= 0) {
                    View findViewById = addFundActivity.findViewById(16908290);
                    String string = addFundActivity.getString(R.string.invalid_amount);
                    SnackbarUtils.show(findViewById, string, SnackbarUtils.Type.ERROR);
                } else {
                    JsonElement jsonElement = ((JsonObject) state.getValue()).get("deposit_min");
                    String minText;
                    Integer minValue;
                    int intValue2;
                    // A missing key or non-numeric deposit_min gives a minimum of 0, so any
                    // positive amount passes the lower bound.
                    if (jsonElement != null && (minText = jsonElement.getAsString()) != null && (minValue = StringsKt.toIntOrNull(minText)) != null) {
                        intValue2 = minValue.intValue();
                    } else {
                        intValue2 = 0;
                    }
                    JsonElement jsonElement2 = ((JsonObject) state.getValue()).get("deposit_max");
                    String maxText;
                    Integer maxValue;
                    if (jsonElement2 == null || (maxText = jsonElement2.getAsString()) == null || (maxValue = StringsKt.toIntOrNull(maxText)) == null) {
                        i2 = 0;
                    } else {
                        i2 = maxValue.intValue();
                    }
                    int i5 = i2;
                    // A maximum of 0 or less means no upper limit. With min 100 and max 0, an
                    // amount of 50 is rejected and 100000 passes; with max 5000, 6000 is rejected.
                    // Both limits are inserted into the message as text.
                    if (intValue < intValue2 || (i5 > 0 && intValue > i5)) {
                        View findViewById2 = addFundActivity.findViewById(16908290);
                        String string2 = addFundActivity.getString(R.string.withdraw_limits, String.valueOf(intValue2), String.valueOf(i5));
                        SnackbarUtils.show(findViewById2, string2, SnackbarUtils.Type.ERROR);
                    } else {
                        // The preference falls back to direct_upi both when the key is absent and
                        // when null is returned. Any other value takes the server URL path.
                        String string3 = preferenceManager.getPrefs().getString("payment_logic", "direct_upi");
                        if (string3 == null) {
                            string3 = "direct_upi";
                        }
                        if (string3.equals("direct_upi")) {
                            DebugLogger.log("\ud83d\udcb0 Payment flow: DIRECT_UPI");
                            // A missing upi_id or upi_name becomes an empty string. Only an empty
                            // id stops the flow; an empty name is still used to build the URIs.
                            JsonElement jsonElement3 = ((JsonObject) state.getValue()).get("upi_id");
                            String upiName = "";
                            String asString;
                            if (jsonElement3 == null || (asString = jsonElement3.getAsString()) == null) {
                                asString = "";
                            }
                            JsonElement jsonElement4 = ((JsonObject) state.getValue()).get("upi_name");
                            if (jsonElement4 != null) {
                                String nameText = jsonElement4.getAsString();
                                if (nameText != null) {
                                    upiName = nameText;
                                }
                            }
                            DebugLogger.log("\ud83d\udcb0 Admin UPI Config \u2014 upi_id=" + asString + ", upi_name=" + upiName);
                            if (asString.length() == 0) {
                                DebugLogger.log("\u274c UPI ID is empty \u2014 admin has not configured it");
                                View findViewById3 = addFundActivity.findViewById(16908290);
                                SnackbarUtils.show(findViewById3, "UPI ID is not configured by admin.", SnackbarUtils.Type.ERROR);
                            } else {
                                String string4 = addFundActivity.getString(R.string.app_name);
                                // Each option gets its own URI built from the same id, name, raw
                                // amount text and a note of "Deposit to" plus the app name. The
                                // three named apps carry a package name; the last, catch-all entry
                                // has null.
                                mutableState2.setValue(CollectionsKt.listOf(new CustomUpiOption[]{
                                        new CustomUpiOption(R.drawable.logo_gpay, "Google Pay", AddFundActivity.buildUpiUri(asString, upiName, (String) state2.getValue(), "Deposit to ".concat(string4)), "com.google.android.apps.nbu.paisa.user"),
                                        new CustomUpiOption(R.drawable.logo_phonepe, "PhonePe", AddFundActivity.buildUpiUri(asString, upiName, (String) state2.getValue(), "Deposit to ".concat(string4)), "com.phonepe.app"),
                                        new CustomUpiOption(R.drawable.logo_paytm, "Paytm", AddFundActivity.buildUpiUri(asString, upiName, (String) state2.getValue(), "Deposit to ".concat(string4)), "net.one97.paytm"),
                                        new CustomUpiOption(R.drawable.logo_upi, "Other UPI Apps", AddFundActivity.buildUpiUri(asString, upiName, (String) state2.getValue(), "Deposit to ".concat(string4)), null)}));
                                // selectedAmount gets the raw text, not the parsed int, so input
                                // such as "0500" keeps its leading zero here and in the URIs.
                                mutableState3.setValue((String) state2.getValue());
                                mutableState.setValue(Boolean.TRUE);
                            }
                        } else {
                            DebugLogger.log("\ud83d\udcb0 Payment flow: PAY0");
                            // isLoading is set before the request, and nothing in this method
                            // clears it. PaymentUrlCallback receives the extra, third and fourth
                            // states.
                            addFundActivity.isLoading.setValue(Boolean.TRUE);
                            mutableState3.setValue((String) state2.getValue());
                            JsonObject jsonObject = new JsonObject();
                            // The body holds only the amount, sent as the raw text rather than the
                            // validated int.
                            jsonObject.addProperty("amount", (String) state2.getValue());
                            DebugLogger.log("\ud83d\udcb0 PAY0: Fetching payment URLs for amount=" + ((String) state2.getValue()));
                            RetrofitClient.getApiConnection().getPaymentUrl(jsonObject).enqueue(new PaymentUrlCallback(addFundActivity, mutableState4, mutableState2, mutableState));
                        }
                    }
                }
                return unit;
            default:
                LoginActivity loginActivity = (LoginActivity) baseActivity;
                String str = (String) obj;
                // Only lengths are checked: at least 10 characters for the mobile number and 6 for
                // the password. Their content is not validated, so ten spaces pass.
                if (((String) state2.getValue()).length() < 10 || ((String) state.getValue()).length() < 6) {
                    Toast.makeText(loginActivity, loginActivity.getString(R.string.error_login_input), Toast.LENGTH_SHORT).show();
                } else {
                    String str2 = (String) state2.getValue();
                    String str3 = (String) state.getValue();
                    String str4 = (String) mutableState2.getValue();
                    // The same setter is invoked with TRUE before the request and is then handed
                    // to HandleLoginCallback.
                    StateValueSetter booleanStateSetter = new StateValueSetter(mutableState, 19);
                    booleanStateSetter.invoke(Boolean.TRUE);
                    ApiConnection apiConnection = RetrofitClient.getApiConnection();
                    // The body carries only this hmacSha512Hex result, never the password text
                    // itself.
                    String hashedPassword = PasswordUtils.hmacSha512Hex(str3);
                    JsonObject jsonObject2 = new JsonObject();
                    jsonObject2.addProperty("mobile", str2);
                    jsonObject2.addProperty("password", hashedPassword);
                    jsonObject2.addProperty("device_id", str);
                    jsonObject2.addProperty("fcm_token", str4);
                    // enqueue is asynchronous, so invoke returns right away. HandleLoginCallback
                    // gets the setter, preferences, activity and mobile number.
                    apiConnection.login(jsonObject2).enqueue(new HandleLoginCallback(booleanStateSetter, preferenceManager, loginActivity, str2));
                }
                return unit;
        }
    }
}
