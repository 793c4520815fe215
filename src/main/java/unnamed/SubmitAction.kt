/*
 * Builds click handlers for three form submissions chosen by mode: a UTR or screenshot upload for
 * a deposit in mode 0, a PIN change in mode 1, and a password change in any other mode. Each
 * handler reads form values from the three MutableStates and validates them, showing a snackbar
 * error and returning early on failure. The upload and password branches then set a loading flag
 * and enqueue a Retrofit call, handing that flag to the callback. The PIN branch hands its values
 * and a setter for its flag to the activity. The owner must be the activity type that the mode
 * casts to.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import com.garmerio.club.R
import com.garmerio.club.retrofit.RetrofitClient
import com.garmerio.club.session.PreferenceManager
import com.garmerio.club.ui.common.BaseActivity
import com.garmerio.club.ui.screens.ChangePinActivity
import com.garmerio.club.ui.screens.ProfileActivity
import com.garmerio.club.ui.screens.UpdatePasswordCallback
import com.garmerio.club.ui.screens.wallet.AddFundActivity
import com.garmerio.club.ui.screens.wallet.UtrUploadCallback
import com.garmerio.club.utils.PasswordUtils
import com.garmerio.club.utils.SnackbarUtils
import com.google.gson.JsonObject
import java.io.File
import java.io.FileOutputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The meaning of the three states and of payload depends on mode; the public constructors below
 * fix which arrangement is used.
 */
class SubmitAction private constructor(
    private val mode: Int,
    private val owner: BaseActivity,
    private val preferences: PreferenceManager,
    private val primaryState: MutableState<*>,
    private val secondaryState: MutableState<*>,
    private val tertiaryState: MutableState<*>,
    private val payload: Any?,
) : () -> Unit {

    /**
     * In mode 0, primaryState is the UTR text, secondaryState is the picked image Uri or null, and
     * tertiaryState is the loading flag. payload is sent as the second text part.
     */
    constructor(
        owner: AddFundActivity,
        preferences: PreferenceManager,
        payload: String,
        primaryState: MutableState<*>,
        secondaryState: MutableState<*>,
        tertiaryState: MutableState<*>,
    ) : this(0, owner, preferences, primaryState, secondaryState, tertiaryState, payload)

    /**
     * Here payload is a Boolean state used as the submitting flag, and mode is given by the
     * caller.
     */
    constructor(
        owner: BaseActivity,
        preferences: PreferenceManager,
        primaryState: MutableState<*>,
        secondaryState: MutableState<*>,
        tertiaryState: MutableState<*>,
        payload: MutableState<*>,
        mode: Int,
    ) : this(mode, owner, preferences, primaryState, secondaryState, tertiaryState, payload)

    override fun invoke() {
        when (mode) {
            0 -> {
                val activity = owner as AddFundActivity
                val s = payload as String
                val s2 = primaryState.value as String
                // At least one of the UTR or the screenshot is required; an empty UTR with a
                // picked image passes.
                if (s2.isEmpty() && secondaryState.value == null) {
                    SnackbarUtils.showSnackbar(activity.findViewById(android.R.id.content), "Please enter UTR or upload screenshot.", SnackbarUtils.Type.ERROR)
                    return
                }
                // Only the length of a typed UTR is compared, so 11 or 13 characters fail and any
                // 12 pass.
                if (s2.isNotEmpty() && s2.length != 12) {
                    SnackbarUtils.showSnackbar(activity.findViewById(android.R.id.content), "Please enter a valid 12-digit UTR.", SnackbarUtils.Type.ERROR)
                    return
                }

                @Suppress("UNCHECKED_CAST")
                (tertiaryState as MutableState<Boolean>).value = true
                val userIdPart = preferences.getUserId().toString().toRequestBody("text/plain".toMediaTypeOrNull())
                val truncOrIdPart = s.toRequestBody("text/plain".toMediaTypeOrNull())
                val rrnPart = s2.toRequestBody("text/plain".toMediaTypeOrNull())

                var screenshotPart: MultipartBody.Part? = null
                (secondaryState.value as Uri?)?.let { uri ->
                    // Copies the picked image into a cache file; null when that fails.
                    val tempFile = try {
                        val inputStream = activity.contentResolver.openInputStream(uri)
                        // A timestamp in the name gives each attempt its own file in cacheDir.
                        val file = File(activity.cacheDir, "upload_image_${System.currentTimeMillis()}.jpg")
                        val outputStream = FileOutputStream(file)
                        // use closes both streams. If openInputStream returns null, nothing is
                        // copied and the empty file is still returned.
                        outputStream.use { output -> inputStream?.use { input -> input.copyTo(output) } }
                        file
                    } catch (e: Exception) {
                        null
                    }
                    tempFile?.let {
                        val requestFile = it.asRequestBody("image/*".toMediaTypeOrNull())
                        screenshotPart = MultipartBody.Part.createFormData("screenshot", it.name, requestFile)
                    }
                }

                // A picked Uri whose copy threw leaves screenshotPart null; the flag is then
                // cleared and the request is not sent.
                if (secondaryState.value != null && screenshotPart == null) {
                    @Suppress("UNCHECKED_CAST")
                    (tertiaryState as MutableState<Boolean>).value = false
                    SnackbarUtils.showSnackbar(activity.findViewById(android.R.id.content), "Failed to process screenshot file.", SnackbarUtils.Type.ERROR)
                    return
                }

                // screenshotPart is null when only a UTR was entered. UtrUploadCallback receives
                // the loading flag along with the activity.
                RetrofitClient.getApiConnection().uploadUtr(userIdPart, truncOrIdPart, rrnPart, screenshotPart)
                    .enqueue(UtrUploadCallback(activity, tertiaryState))
            }
            1 -> {
                val activity = owner as ChangePinActivity
                val state = payload as MutableState<*>
                val oldPin = primaryState.value as String
                val newPin = secondaryState.value as String
                // Both PINs must be exactly 4 characters, so 3 or 5 fail this check.
                if (oldPin.length != 4 || newPin.length != 4) {
                    SnackbarUtils.showSnackbar(activity.findViewById(android.R.id.content), activity.getString(R.string.enter_4_digit_pin), SnackbarUtils.Type.ERROR)
                    return
                }
                // tertiaryState holds the confirmation PIN, which must equal the new PIN exactly.
                if (newPin != tertiaryState.value as String?) {
                    SnackbarUtils.showSnackbar(activity.findViewById(android.R.id.content), activity.getString(R.string.pin_not_matching), SnackbarUtils.Type.ERROR)
                    return
                }
                // The activity sends the request (user_id, old_pin, new_pin) and handles its answer.
                @Suppress("UNCHECKED_CAST")
                activity.handleChangePin(oldPin, newPin, newPin, activity, activity, preferences) { (state as MutableState<Boolean>).value = it }
            }
            else -> {
                // In this branch primaryState is the new password, secondaryState is its
                // confirmation, and tertiaryState is the current password.
                val activity = owner as ProfileActivity
                val state = payload as MutableState<*>
                @Suppress("UNCHECKED_CAST")
                val submittingFlag = BooleanResultCallback(state as MutableState<Boolean>, 1)
                // A mismatch, including one value being null, stops with an error before the
                // emptiness check.
                if (primaryState.value as String? != secondaryState.value as String?) {
                    SnackbarUtils.showSnackbar(activity.findViewById(android.R.id.content), activity.getString(R.string.password_not_matching), SnackbarUtils.Type.ERROR)
                    return
                }
                val currentPassword = tertiaryState.value as String
                val newPassword = primaryState.value as String
                // An empty current or new password returns without a snackbar. Two empty new
                // entries pass the match check above and stop here.
                if (currentPassword.isEmpty() || newPassword.isEmpty()) {
                    return
                }
                // The flag is raised only after every check passes, and the same wrapper is handed
                // to UpdatePasswordCallback.
                submittingFlag.invoke(true)
                val payload = JsonObject().apply {
                    addProperty("user_id", preferences.getUserId())
                    // Both passwords go through PasswordUtils.hmacSha512Hex before they leave the
                    // device.
                    addProperty("current_password", PasswordUtils.hmacSha512Hex(currentPassword))
                    addProperty("new_password", PasswordUtils.hmacSha512Hex(newPassword))
                }
                // The request body carries the user id and both hashed passwords.
                RetrofitClient.getApiConnection().updatePassword(payload).enqueue(UpdatePasswordCallback(submittingFlag, activity))
            }
        }
    }
}
