/*
 * Menu-item click handler that wraps the Intent carried by a TextClassification in an activity
 * PendingIntent, passes it to TextClassificationHelperApi28.a, and reports the click as handled.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;

public final class ClassifiedTextMenuListener implements MenuItem.OnMenuItemClickListener {

    public final Context context;

    public final TextClassification textClassification;

    public ClassifiedTextMenuListener(Context context, TextClassification textClassification) {
        this.context = context;
        this.textClassification = textClassification;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        TextClassification textClassification = this.textClassification;
        // When getText() is null the request code falls back to 0; otherwise it is the text's
        // hashCode, so two clicks on the same text produce the same request code.
        String text = textClassification.getText();
        // Request code is derived from the classified text; flags are FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        TextClassificationHelperApi28.a(PendingIntent.getActivity(this.context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592));
        return true;
    }
}
