/*
 * Registration click handler. It checks the username, mobile and password lengths, then either
 * sends an OTP first or registers at once. For valid input it invokes a LoadingCallback with TRUE,
 * hashes the password with PasswordUtils.hmacSha512Hex and collects the fields with the device id
 * and FCM token. When a PreferenceManager exists and its otp_verification preference is true or
 * unset, it enqueues sendOtp with only the mobile. In that case a RegisterSubmitAction holding the
 * hashed data is handed to SendOtpCallback. Otherwise it enqueues registerUser with the full JSON.
 * Invalid input only shows the error_fill_fields toast.
 */
package unnamed;

import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import com.garmerio.club.R;
import com.garmerio.club.retrofit.ApiConnection;
import com.garmerio.club.retrofit.RetrofitClient;
import com.garmerio.club.session.PreferenceManager;
import com.garmerio.club.ui.screens.auth.HandleRegisterCallback;
import com.garmerio.club.ui.screens.auth.RegisterActivity;
import com.garmerio.club.ui.screens.auth.SendOtpCallback;
import com.garmerio.club.utils.PasswordUtils;
import com.google.gson.JsonObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RegisterClickAction implements Function0 {
    public final RegisterActivity activity;
    public final String deviceId;
    public final PreferenceManager preferenceManager;
    public final MutableState usernameState;
    public final MutableState mobileState;
    public final MutableState passwordState;
    public final MutableState referCodeState;
    public final MutableState fcmTokenState;
    public final MutableState loadingState;

    public RegisterClickAction(RegisterActivity activity, String deviceId, PreferenceManager preferenceManager, MutableState usernameState, MutableState mobileState, MutableState passwordState, MutableState referCodeState, MutableState fcmTokenState, MutableState loadingState) {
        this.activity = activity;
        this.deviceId = deviceId;
        this.preferenceManager = preferenceManager;
        this.usernameState = usernameState;
        this.mobileState = mobileState;
        this.passwordState = passwordState;
        this.referCodeState = referCodeState;
        this.fcmTokenState = fcmTokenState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        // Checks run in a fixed order: username at least 3 characters, mobile at least 10,
        // password at least 6. Every failure shows the same message; for example, a 9-digit mobile
        // fails at the second check. A null value in any of these states throws here.
        if (((String) this.usernameState.getValue()).length() >= 3) {
            if (((String) this.mobileState.getValue()).length() >= 10) {
                if (((String) this.passwordState.getValue()).length() >= 6) {
                    String username = (String) this.usernameState.getValue();
                    String mobile = (String) this.mobileState.getValue();
                    String password = (String) this.passwordState.getValue();
                    String referCode = (String) this.referCodeState.getValue();
                    String fcmToken = (String) this.fcmTokenState.getValue();
                    // LoadingCallback variant 5 wraps the loading state. It is invoked with TRUE
                    // before any request is enqueued, and this same instance is passed to
                    // whichever network callback runs.
                    LoadingCallback loadingCallback = new LoadingCallback(this.loadingState, 5);
                    loadingCallback.invoke(Boolean.TRUE);
                    // apiConnection is used only on the direct path; the OTP path fetches its own
                    // connection from RetrofitClient.
                    ApiConnection apiConnection = RetrofitClient.getApiConnection();
                    // Only this hash is put into either JSON body; the plain password string is
                    // not sent.
                    String hashedPassword = PasswordUtils.hmacSha512Hex(password);
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("username", username);
                    jsonObject.addProperty("mobile", mobile);
                    jsonObject.addProperty("password", hashedPassword);
                    jsonObject.addProperty("refer_code", referCode);
                    jsonObject.addProperty("device_id", deviceId);
                    jsonObject.addProperty("fcm_token", fcmToken);
                    // Without preferences the account is registered directly; otherwise an OTP is sent first unless disabled.
                    if (preferenceManager != null && preferenceManager.getPrefs().getBoolean("otp_verification", true)) {
                        RegisterSubmitAction onOtpSent = new RegisterSubmitAction(activity, loadingCallback, username, mobile, hashedPassword, referCode, deviceId, fcmToken);
                        // The OTP body carries only the mobile. The full registration values,
                        // including the hashed password, travel inside onOtpSent, which goes to
                        // SendOtpCallback.
                        final JsonObject jsonObject2 = new JsonObject();
                        jsonObject2.addProperty("mobile", mobile);
                        RetrofitClient.getApiConnection().sendOtp(jsonObject2).enqueue(new SendOtpCallback(mobile, onOtpSent, loadingCallback, activity));
                        return Unit.INSTANCE;
                    }
                    // Reached when preferenceManager is null or otp_verification is false.
                    // HandleRegisterCallback gets the loading callback, the preferences, the
                    // activity, the username and the mobile.
                    apiConnection.registerUser(jsonObject).enqueue(new HandleRegisterCallback(loadingCallback, preferenceManager, activity, username, mobile));
                    return Unit.INSTANCE;
                }
                Toast.makeText(this.activity, this.activity.getString(R.string.error_fill_fields), Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
            Toast.makeText(this.activity, this.activity.getString(R.string.error_fill_fields), Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        Toast.makeText(this.activity, this.activity.getString(R.string.error_fill_fields), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
