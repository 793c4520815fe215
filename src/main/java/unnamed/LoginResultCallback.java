/*
 * Links two callback styles to one MutableState. As an ActivityResultCallback, it reads a
 * Function1 from the state and invokes it with the result. As a Task listener, it writes the
 * task's String result into the state.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.MutableState;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

public final class LoginResultCallback implements ActivityResultCallback, OnCompleteListener<String> {

    public final int kind;
    public final MutableState state;

    public LoginResultCallback(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * The state must hold a Function1 at this point, or the cast throws ClassCastException.
     */
    @Override
    public void onActivityResult(Object obj) {
        ((Function1) this.state.getValue()).invoke(obj);
    }

    @Override
    public void onComplete(Task task) {
        // kind only picks the branch. Both branches run the same success check and the same write,
        // and a failed task leaves the state as it was.
        if (this.kind != 1) {
            // The state is written only when task.isSuccessful() is true, and a null result is stored as "".
            if (task.isSuccessful()) {
                String result = (String) task.getResult();
                if (result == null) result = "";
                this.state.setValue(result);
            }
        } else if (task.isSuccessful()) {
            String result = (String) task.getResult();
            if (result == null) result = "";
            this.state.setValue(result);
        }
    }
}
