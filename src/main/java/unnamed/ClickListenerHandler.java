/*
 * Acts as one click listener shared by several list adapters, with kind choosing the action and
 * owner and value holding what it needs. Kind 0, and any kind outside 0 to 4, copies a string id
 * to the clipboard from a row holder's view and shows a short toast. Kinds 1 to 4 pass the row's
 * value to a callback read from the owning adapter.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.garmerio.club.R;
import com.garmerio.club.models.DigitType;
import com.garmerio.club.ui.adapter.BidHistoryAdapter;
import com.garmerio.club.ui.adapter.ChartGameAdapter;
import com.garmerio.club.ui.adapter.DigitsTypeAdapter;
import com.garmerio.club.ui.adapter.GameAdapter;
import com.garmerio.club.ui.adapter.Language;
import com.garmerio.club.ui.adapter.LanguageAdapter;
import com.garmerio.club.ui.adapter.TransactionAdapter;
import com.google.gson.JsonObject;

public final class ClickListenerHandler implements View.OnClickListener {
    /**
     * 0 copies a bid id, 1 goes to the chart game adapter, 2 to the digit type adapter, 3 to the
     * game adapter's chart listener, and 4 to the language adapter. Any other kind copies a
     * transaction id. owner and value must have the types cast for that kind, or
     * ClassCastException is thrown.
     */
    public final int kind;
    public final Object owner;
    public final Object value;

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = this.kind;
        Object obj = this.value;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                BidHistoryAdapter.ViewHolder bidHolder = (BidHistoryAdapter.ViewHolder) obj2;
                String bidTransactionId = (String) obj;
                View view = bidHolder.itemView;
                // getSystemService can return null. getClass then throws NullPointerException
                // before the cast to ClipboardManager.
                Object systemService = view.getContext().getSystemService("clipboard");
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("Bid Transaction ID", bidTransactionId));
                Toast.makeText(view.getContext(), view.getContext().getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show();
                return;
            case 1:
                ChartGameAdapter chartGameAdapter = (ChartGameAdapter) obj2;
                JsonObject gameObject = (JsonObject) obj;
                // The listener is read from the adapter at click time, not at construction, so the
                // adapter's current listener is the one called.
                chartGameAdapter.getListener().invoke(gameObject);
                return;
            case 2:
                DigitsTypeAdapter digitsTypeAdapter = (DigitsTypeAdapter) obj2;
                DigitType digitType = (DigitType) obj;
                digitsTypeAdapter.getListener().invoke(digitType);
                return;
            case 3:
                GameAdapter gameAdapter = (GameAdapter) obj2;
                JsonObject game = (JsonObject) obj;
                gameAdapter.getChartListener().invoke(game);
                return;
            case 4:
                LanguageAdapter languageAdapter = (LanguageAdapter) obj2;
                Language language = (Language) obj;
                // Unlike kinds 1 to 3, this path calls onLanguageSelected on a callback object
                // rather than invoking a function value.
                languageAdapter.getCallback().onLanguageSelected(language);
                return;
            default:
                TransactionAdapter.ViewHolder transactionHolder = (TransactionAdapter.ViewHolder) obj2;
                String transactionId = (String) obj;
                View transactionView = transactionHolder.itemView;
                Object clipboardService = transactionView.getContext().getSystemService("clipboard");
                clipboardService.getClass();
                ((ClipboardManager) clipboardService).setPrimaryClip(ClipData.newPlainText("Transaction ID", transactionId));
                Toast.makeText(transactionView.getContext(), transactionView.getContext().getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show();
                return;
        }
    }

    /**
     * Argument order differs from the field order: owner comes first, then kind, then value.
     */
    public ClickListenerHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.value = obj2;
    }
}
