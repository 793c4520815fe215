/*
 * Sends the PIN entered on the PIN setup screen to the server for the given user. invoke reads the
 * PIN from pinState, switches the loading state on through a StateValueSetter, builds a JSON body
 * with user_id and pin, and enqueues the savePin request. SavePinCallback receives the setter, the
 * preferences, and the user's id, name, email and phone for handling the response.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.garmerio.club.retrofit.RetrofitClient;
import com.garmerio.club.session.PreferenceManager;
import com.garmerio.club.ui.screens.auth.PinSetupActivity;
import com.garmerio.club.ui.screens.auth.SavePinCallback;
import com.google.gson.JsonObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SavePinAction implements Function0 {
    public final PinSetupActivity activity;
    public final int userId;
    public final String userName;
    public final String email;
    public final String phone;
    public final PreferenceManager preferences;
    public final MutableState pinState;
    public final MutableState loadingState;

    public SavePinAction(PinSetupActivity activity, int userId, String userName, String email, 
            String phone, PreferenceManager preferences, MutableState pinState, MutableState loadingState) {
        this.activity = activity;
        this.userId = userId;
        this.userName = userName;
        this.email = email;
        this.phone = phone;
        this.preferences = preferences;
        this.pinState = pinState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        String value = (String) pinState.getValue();
        StateValueSetter loadingSetter = new StateValueSetter(loadingState, 25);
        PinSetupActivity activity = this.activity;
        activity.getClass();
        // Loading is turned on before the request is created. The same setter object is then
        // handed to the response callback.
        loadingSetter.invoke(Boolean.TRUE);
        JsonObject object = new JsonObject();
        int userId = this.userId;
        object.addProperty("user_id", Integer.valueOf(userId));
        object.addProperty("pin", value);
        // enqueue is asynchronous, so invoke returns Unit before any response arrives.
        RetrofitClient.getApiConnection().savePin(object)
                .enqueue(new SavePinCallback(loadingSetter, preferences, userId, userName, email, phone, activity));
        return Unit.INSTANCE;
    }
}
