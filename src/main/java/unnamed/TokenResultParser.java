/*
 * Combines a pass-through visual transformation with a continuation that reads a registration
 * task's Bundle result. The file also provides static helpers that throw common exceptions with
 * messages built from their arguments. The continuation tries registration_id, then unregistered,
 * and returns the first string found. Otherwise it reports an error code through ErrorHelper and
 * returns null.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class TokenResultParser implements VisualTransformation, Continuation {
    public static void throwAssertionError() {
        throw new AssertionError();
    }

    public static void throwParameterCountMismatch(int expected, int found, Object first, Object second) {
        // Concatenation turns null pieces into "null": expected 2, found 3, first "f", second "
        // expects " gives "f expects 2 parameters found 3".
        String message = "" + first + second + expected + " parameters found " + found;
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentWithPair(Object first, Object second, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwIOException(String prefix, Object value) {
        try {
            // The IOException is caught at once and sent through rethrowUnchecked, so it reaches
            // callers as a checked exception even though this method declares none.
            throw new IOException(new StringBuilder(prefix).append(value).toString());
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static void throwIllegalArgumentWithTriple(String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    @Override
    public TransformedText a(AnnotatedString annotatedString) {
        // The text is passed through as is, paired with the offset mapping in
        // OffsetMapping.Companion.a.
        return new TransformedText(annotatedString, OffsetMapping.Companion.a);
    }

    @Override
    public Object d(Task task) {
        // The task result from j() is cast to Bundle; a null result is reported as
        // SERVICE_NOT_AVAILABLE.
        BaseBundle bundle = (Bundle) task.j();
        if (bundle == null) {
            ErrorHelper.raiseError("SERVICE_NOT_AVAILABLE");
            return null;
        }
        String string = bundle.getString("registration_id");
        if (string == null) {
            // A registration_id value wins; unregistered is read only when that key is missing.
            string = bundle.getString("unregistered");
        }
        if (string != null) {
            return string;
        }
        String string2 = bundle.getString("error");
        // Error "RST" is reported as INSTANCE_ID_RESET; any other non-null error string is passed
        // on unchanged.
        if ("RST".equals(string2)) {
            ErrorHelper.raiseError("INSTANCE_ID_RESET");
            return null;
        }
        if (string2 != null) {
            ErrorHelper.raiseError(string2);
            return null;
        }
        // A bundle with neither a token nor an error is logged with a fresh Throwable for its
        // stack trace, then reported as SERVICE_NOT_AVAILABLE.
        Log.w("FirebaseMessaging", "Unexpected response: ".concat(String.valueOf(bundle)), new Throwable());
        ErrorHelper.raiseError("SERVICE_NOT_AVAILABLE");
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Type erasure removes the cast at runtime, so the checked Throwable escapes unchanged.
        // The declared RuntimeException return lets callers write throw rethrowUnchecked(t).
        throw (T) thrown;
    }
}
