/*
 * Turns an extras key into text by looking up its value in the captured intent's extras; both
 * kinds run the same lookup.
 */
package unnamed;

import android.content.Intent;
import android.os.BaseBundle;

import kotlin.jvm.functions.Function1;

// Formats an extras key of the intent as "key=value".
public final class ExtraValueFormatter implements Function1 {
    public final int kind;
    public final Intent intent;

    public ExtraValueFormatter(int i, Intent intent) {
        this.kind = i;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Intent intent = this.intent;
        String key = (String) obj;
        switch (i) {
            default:
                // getClass throws NullPointerException when the intent has no extras, and a key
                // missing from them formats with a null value, e.g. "id=null".
                BaseBundle extras = intent.getExtras();
                extras.getClass();
                return key + "=" + extras.get(key);
            case 0:
                BaseBundle extras2 = intent.getExtras();
                extras2.getClass();
                return key + "=" + extras2.get(key);
        }
    }
}
