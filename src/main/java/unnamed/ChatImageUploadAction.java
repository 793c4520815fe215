/*
 * Sends a chat message as a multipart request when invoked, with an optional picked image. It
 * reads the text and the image Uri from Compose state and does nothing if both are empty or a send
 * is already flagged. Otherwise it clears the inputs and enqueues the request, and
 * ChatMessageSendCallback receives the sending, result and error states to report the outcome.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.garmerio.club.retrofit.RetrofitClient;
import com.garmerio.club.ui.screens.ChatActivity;
import com.garmerio.club.ui.screens.ChatMessageSendCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class ChatImageUploadAction implements Function0 {
    public final int userId;
    public final MutableState imageState;
    public final ChatActivity activity;
    public final MutableState resultState;
    public final MutableState errorState;
    public final MutableState messageState;
    public final MutableState sendingState;

    /**
     * The int argument becomes userId. The parameter order differs from the field order, with
     * messageState coming before imageState.
     */
    public ChatImageUploadAction(int i, MutableState messageState, MutableState imageState, MutableState sendingState, ChatActivity chatActivity, MutableState resultState, MutableState errorState) {
        this.userId = i;
        this.messageState = messageState;
        this.imageState = imageState;
        this.sendingState = sendingState;
        this.activity = chatActivity;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        MutableState messageState = this.messageState;
        boolean blank = StringsKt.isBlank((String) messageState.getValue());
        MutableState imageState = this.imageState;
        // Proceeds when the text has non-whitespace content or an image is set; a message of only
        // spaces with no image returns without touching any state.
        if (!blank || ((Uri) imageState.getValue()) != null) {
            MutableState sendingState = this.sendingState;
            // sendingState guards against double sends: it is set true before any other work, and
            // while it is already true, further invocations return at once.
            if (!((Boolean) sendingState.getValue()).booleanValue()) {
                sendingState.setValue(Boolean.TRUE);
                // Both values are captured before the inputs are cleared, so the request carries
                // what the user entered even though the UI resets straight away.
                String message = (String) messageState.getValue();
                Uri uri = (Uri) imageState.getValue();
                messageState.setValue("");
                imageState.setValue(null);
                RequestBody.Companion companion = RequestBody.Companion;
                int userId = this.userId;
                MediaType.Companion mediaTypes = MediaType.Companion;
                // The user id is sent as a text/plain part; for example, 42 becomes the string
                // "42".
                RequestBody userIdBody = companion.create(String.valueOf(userId), mediaTypes.parse("text/plain"));
                RequestBody messageBody = companion.create(message, mediaTypes.parse("text/plain"));
                ChatActivity chatActivity = this.activity;
                MultipartBody.Part part;
                if (uri != null) {
                    File file;
                    // Copies the picked image into the cache directory so it can be sent as a file part.
                    try {
                        InputStream inputStream = chatActivity.getContentResolver().openInputStream(uri);
                        // The millisecond timestamp keeps file names distinct between sends, and
                        // the extension is always .jpg whatever the source format.
                        file = new File(chatActivity.getCacheDir(), "upload_image_" + System.currentTimeMillis() + ".jpg");
                        FileOutputStream outputStream = new FileOutputStream(file);
                        if (inputStream != null) {
                            try {
                                try {
                                    ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
                                } catch (Throwable copyError) {
                                    CloseableKt.closeFinally(outputStream, copyError);
                                    throw copyError;
                                }
                                outputStream.close();
                            } catch (Throwable readError) {
                                CloseableKt.closeFinally(inputStream, readError);
                                throw readError;
                            }
                            inputStream.close();
                        } else {
                            outputStream.close();
                            file = null;
                        }
                    } catch (Exception e) {
                        // Any Exception while opening or copying also leaves file null, so the
                        // send goes on without the image instead of failing.
                        file = null;
                    }
                    if (file != null) {
                        RequestBody imageBody = RequestBody.Companion.create(file, MediaType.Companion.parse("image/*"));
                        part = MultipartBody.Part.Companion.createFormData("file", file.getName(), imageBody);
                    } else {
                        part = null;
                    }
                } else {
                    part = null;
                }
                // part is null when no image was attached or the copy failed. The request is
                // enqueued asynchronously and invoke returns Unit at once.
                RetrofitClient.getApiConnection().sendChatMessage(userIdBody, messageBody, part).enqueue(new ChatMessageSendCallback(chatActivity, sendingState, this.resultState, userId, this.errorState));
            }
        }
        return Unit.INSTANCE;
    }
}
