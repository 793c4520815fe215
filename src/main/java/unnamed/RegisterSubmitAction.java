/*
 * Moves from registration to OTP verification. Invoking it builds an Intent for OtpVerifyActivity
 * that carries the six captured registration strings and a fixed mode of "register". It then
 * starts that activity from the captured RegisterActivity and calls the loading callback with
 * false. All values are captured at construction, so later edits to the form do not change what is
 * sent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.garmerio.club.ui.screens.auth.OtpVerifyActivity;
import com.garmerio.club.ui.screens.auth.RegisterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// RegisterActivity: lambda wrapping registration submit action launching OtpVerifyActivity
public final class RegisterSubmitAction implements Function0 {
   public final RegisterActivity activity;
   public final LoadingCallback callback;
   public final String username;
   public final String mobile;
   public final String password;
   public final String referCode;
   public final String deviceId;
   public final String fcmToken;

   public RegisterSubmitAction(RegisterActivity registerActivity, LoadingCallback loadingCallback,
      String username, String mobile, String password, String referCode, String deviceId, String fcmToken) {
      this.activity = registerActivity;
      this.callback = loadingCallback;
      this.username = username;
      this.mobile = mobile;
      this.password = password;
      this.referCode = referCode;
      this.deviceId = deviceId;
      this.fcmToken = fcmToken;
   }

   @Override
   public final Object invoke() {
      Context context = this.activity;
      // The captured activity serves as the Context both for building the Intent and for starting
      // the activity.
      Intent intent = new Intent(context, OtpVerifyActivity.class);
      intent.putExtra("username", this.username);
      intent.putExtra("mobile", this.mobile);
      intent.putExtra("password", this.password);
      intent.putExtra("refer_code", this.referCode);
      intent.putExtra("device_id", this.deviceId);
      intent.putExtra("fcm_token", this.fcmToken);
      intent.putExtra("mode", "register");
      context.startActivity(intent);
      // The callback runs only after startActivity returns; if startActivity throws, the callback
      // is not reached.
      this.callback.invoke(false);
      return Unit.INSTANCE;
   }
}
