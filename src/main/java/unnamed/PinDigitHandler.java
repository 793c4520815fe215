/*
 * Collects PIN digits, one string per call, into pinState and sends the PIN with the user id to
 * the verifyPin API once the fourth digit arrives. Before sending, it sets loadingState to true
 * through a StateValueSetter. It then hands that same setter, the preference manager, the user id,
 * the four field strings and the activity to the VerifyPinCallback that receives the response.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.garmerio.club.retrofit.RetrofitClient;
import com.garmerio.club.session.PreferenceManager;
import com.garmerio.club.ui.screens.auth.PinVerifyActivity;
import com.garmerio.club.ui.screens.auth.VerifyPinCallback;
import com.google.gson.JsonObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PinDigitHandler implements Function1 {
    public final PinVerifyActivity activity;
    public final int userId;
    public final String firstField;
    public final String secondField;
    public final String thirdField;
    public final String fourthField;
    public final PreferenceManager preferenceManager;
    public final MutableState pinState;
    public final MutableState loadingState;

    public PinDigitHandler(PinVerifyActivity activity, int userId, String firstField, String secondField,
            String thirdField, String fourthField, PreferenceManager preferenceManager, MutableState pinState,
            MutableState loadingState) {
        this.activity = activity;
        this.userId = userId;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.preferenceManager = preferenceManager;
        this.pinState = pinState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj) {
        String digit = (String) obj;
        digit.getClass();
        MutableState pinState = this.pinState;
        // Digits are appended only while the stored PIN is shorter than 4: with "12" stored, "3"
        // gives "123" and no request, and a following "4" gives "1234" and sends it. Once the
        // length is 4 or more, later digits change nothing.
        if (((String) pinState.getValue()).length() < 4) {
            pinState.setValue((String) pinState.getValue() + digit);
            // Verify as soon as the fourth digit is entered
            if (((String) pinState.getValue()).length() == 4) {
                String pin = (String) pinState.getValue();
                StateValueSetter booleanStateSetter = new StateValueSetter(loadingState, 26);
                PinVerifyActivity activity = this.activity;
                activity.getClass();
                // Loading is set to true before the request is enqueued, so it is already on while
                // the call is pending.
                booleanStateSetter.invoke(Boolean.TRUE);
                JsonObject jsonObject = new JsonObject();
                int userId = this.userId;
                // The request body has two properties: user_id as a number and pin as the
                // four-character string.
                jsonObject.addProperty("user_id", Integer.valueOf(userId));
                jsonObject.addProperty("pin", pin);
                RetrofitClient.getApiConnection().verifyPin(jsonObject)
                        .enqueue(new VerifyPinCallback(booleanStateSetter, this.preferenceManager, userId,
                                this.firstField, secondField, thirdField, fourthField, activity));
            }
        }
        return Unit.INSTANCE;
    }
}
