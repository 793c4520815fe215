/*
 * Runs one of three button actions chosen by the action code. Each action reads its input from
 * Compose states and sends a JSON request through RetrofitClient's API connection. Code 0 loads
 * withdrawal data, code 1 submits a withdrawal, and any other code saves the profile name and
 * address. The three MutableState fields mean different things per code: loading flag, details and
 * limits for 0; amount, password and a state wrapped for the result callback for 1; and name,
 * address and that callback state otherwise. Requests are enqueued, so invoke returns Unit at once
 * and the callbacks write results back later.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.garmerio.club.R;
import com.garmerio.club.retrofit.RetrofitClient;
import com.garmerio.club.session.PreferenceManager;
import com.garmerio.club.ui.common.BaseActivity;
import com.garmerio.club.ui.screens.ProfileActivity;
import com.garmerio.club.ui.screens.UpdateProfileCallback;
import com.garmerio.club.ui.screens.wallet.FetchDataCallback;
import com.garmerio.club.ui.screens.wallet.ProcessWithdrawalCallback;
import com.garmerio.club.ui.screens.wallet.WithdrawActivity;
import com.garmerio.club.utils.PasswordUtils;
import com.garmerio.club.utils.SnackbarUtils;
import com.google.gson.JsonObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the activity, preference store and three states captured at creation. The activity must be
 * a WithdrawActivity for codes 0 and 1 and a ProfileActivity for any other code, or the cast in
 * invoke throws ClassCastException.
 */
public final class ActionClickHandler implements Function0 {
    public final int action;
    public final BaseActivity activity;
    public final PreferenceManager preferences;
    public final MutableState valueState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public ActionClickHandler(BaseActivity activity, PreferenceManager preferences,
            MutableState valueState, MutableState secondState, MutableState thirdState, int action) {
        this.action = action;
        this.activity = activity;
        this.preferences = preferences;
        this.valueState = valueState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        PreferenceManager preferences = this.preferences;
        Unit unit = Unit.INSTANCE;
        MutableState thirdState = this.thirdState;
        // This local is typed as a read-only State, so the callback below writes through the field
        // this.secondState, which keeps the MutableState type.
        State secondState = this.secondState;
        MutableState valueState = this.valueState;
        BaseActivity activity = this.activity;
        switch (action) {
            case 0: {
                WithdrawActivity withdrawActivity = (WithdrawActivity) activity;
                // For this code valueState is the loading flag. It is set before the request is
                // built and stays TRUE until the callback below runs.
                valueState.setValue(Boolean.TRUE);
                int userId = preferences.getUserId();
                // Loading ends; the saved account ("details") and the limits answer land in the states
                Function2<JsonObject, JsonObject, Unit> callback = (details, limits) -> {
                    valueState.setValue(Boolean.FALSE);
                    this.secondState.setValue(details);
                    // A null limits answer is replaced by an empty JsonObject, so thirdState never
                    // receives null from this path.
                    thirdState.setValue(limits != null ? limits : new JsonObject());
                    return unit;
                };
                withdrawActivity.getClass();
                JsonObject object = new JsonObject();
                object.addProperty("user_id", Integer.valueOf(userId));
                RetrofitClient.getApiConnection().fetchWithdrawData(object)
                        .enqueue(new FetchDataCallback(callback, object));
                break;
            }
            case 1: {
                WithdrawActivity withdrawActivity = (WithdrawActivity) activity;
                int userId = preferences.getUserId();
                String amount = (String) valueState.getValue();
                String password = (String) secondState.getValue();
                BooleanResultCallback loadingCallback = new BooleanResultCallback(thirdState, 14);
                withdrawActivity.getClass();
                // If either field is empty, the method stops here. It shows an error snackbar on
                // the activity's content view, and neither the loading callback nor a request
                // runs.
                if (amount.length() == 0 || password.length() == 0) {
                    View view = withdrawActivity.findViewById(android.R.id.content);
                    view.getClass();
                    String string = withdrawActivity.getString(R.string.error_fill_fields);
                    string.getClass();
                    SnackbarUtils.show(view, string, SnackbarUtils.Type.ERROR);
                } else {
                    loadingCallback.invoke(Boolean.TRUE);
                    JsonObject object = new JsonObject();
                    object.addProperty("user_id", Integer.valueOf(userId));
                    object.addProperty("amount", amount);
                    // Only the output of PasswordUtils.hmacSha512Hex goes into the request body;
                    // the typed password text itself is not added.
                    object.addProperty("password", PasswordUtils.hmacSha512Hex(password));
                    RetrofitClient.getApiConnection().withdraw(object)
                            .enqueue(new ProcessWithdrawalCallback(loadingCallback, withdrawActivity));
                }
                break;
            }
            default: {
                ProfileActivity profileActivity = (ProfileActivity) activity;
                String name = (String) valueState.getValue();
                String address = (String) secondState.getValue();
                // Unlike code 1, an empty input here gives no snackbar. The address is not checked
                // and is sent unchanged, even when empty.
                BooleanResultCallback loadingCallback = new BooleanResultCallback(thirdState, 2);
                // The profile is only saved when a name was entered
                if (name.length() != 0) {
                    loadingCallback.invoke(Boolean.TRUE);
                    JsonObject object = new JsonObject();
                    PreferenceManager userPrefs = this.preferences;
                    object.addProperty("user_id", Integer.valueOf(userPrefs.getUserId()));
                    object.addProperty("name", name);
                    object.addProperty("address", address);
                    RetrofitClient.getApiConnection().updateProfile(object)
                            .enqueue(new UpdateProfileCallback(loadingCallback, userPrefs, name, address, profileActivity));
                }
                break;
            }
        }
        return unit;
    }
}
