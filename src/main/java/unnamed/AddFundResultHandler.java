/*
 * Reads the result returned by a payment activity, works out a status and a transaction reference,
 * and acts on them for AddFundActivity. Kind 0 and every other kind follow the same steps. Each
 * reads the response, Status, txnId and txnRef extras, logs them, and recovers those fields from
 * the raw response string when Status is absent. A SUCCESS status logs the transaction through the
 * activity, using the user id, the amount held in amountState, and txnId or, if that is empty,
 * txnRef. The kinds differ only in log labels, the ExtraValueFormatter kind, and the
 * unclear-status case: kind 0 shows a warning snackbar, while other kinds raise
 * showUtrFallbackState.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.MutableState;

import com.garmerio.club.DevilClubApp;
import com.garmerio.club.session.PreferenceManager;
import com.garmerio.club.ui.screens.wallet.AddFundActivity;
import com.garmerio.club.utils.DebugLogger;
import com.garmerio.club.utils.SnackbarUtils;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * The kind set at construction picks the branch for every result this callback receives.
 */
public final class AddFundResultHandler implements ActivityResultCallback {
    public final int kind;
    public final AddFundActivity activity;

    public AddFundResultHandler(AddFundActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object data) {
        int kind = this.kind;
        // Only the non-zero kind branch uses this value. It stays empty when neither the txnId
        // extra nor the response string supplies one.
        String txnIdValue = "";
        AddFundActivity activity = this.activity;
        switch (kind) {
            case 0: {
                ActivityResult result = (ActivityResult) data;
                Intent intent = result.getData();
                int resultCode = result.getResultCode();
                String response;
                // A missing intent and a missing extra both become an empty string, so the later
                // length checks and splits never see null; the same holds for the next three
                // extras.
                if (intent == null || (response = intent.getStringExtra("response")) == null) {
                    response = "";
                }
                String status;
                if (intent == null || (status = intent.getStringExtra("Status")) == null) {
                    status = "";
                }
                String txnId;
                if (intent == null || (txnId = intent.getStringExtra("txnId")) == null) {
                    txnId = "";
                }
                String txnRef;
                if (intent == null || (txnRef = intent.getStringExtra("txnRef")) == null) {
                    txnRef = "";
                }
                DebugLogger.log("\ud83d\udcb3 DIRECT_UPI onActivityResult \u2014 resultCode=" + resultCode);
                DebugLogger.log("\ud83d\udcb3 Raw response string: " + response);
                DebugLogger.log("\ud83d\udcb3 Extras \u2014 Status=" + status + ", txnId=" + txnId + ", txnRef=" + txnRef);
                // Extras are dumped only when a bundle exists. Each key is formatted by
                // ExtraValueFormatter with the intent, and the keys are joined by a comma and
                // space with no limit, since the limit is -1.
                if ((intent != null ? intent.getExtras() : null) != null) {
                    BaseBundle extras = intent.getExtras();
                    extras.getClass();
                    Set<String> set = extras.keySet();
                    set.getClass();
                    DebugLogger.log("\ud83d\udcb3 All intent extras: " + CollectionsKt.joinToString(set, ", ", "", "", -1, "...", new ExtraValueFormatter(1, intent)));
                }
                // Without a Status extra, read the key=value pairs of the raw response
                if (status.length() == 0 && response.length() > 0) {
                    DebugLogger.log("\ud83d\udcb3 Parsing status from response string...");
                    // Example: the response txnId=A1&Status=SUCCESS&txnRef=R9 splits on & into
                    // three parts. Each part splits on = into a key and value, both trimmed,
                    // giving Status SUCCESS, txnId A1 and txnRef R9. A part such as flag or a=b=c
                    // does not give exactly two pieces and is skipped.
                    for (String part : (List<String>) StringsKt.split(response, new String[]{"&"}, false, 0)) {
                        List list = StringsKt.split(part, new String[]{"="}, false, 0);
                        if (list.size() == 2) {
                            String key = StringsKt.trim((CharSequence) list.get(0)).toString();
                            String parsedValue = StringsKt.trim((CharSequence) list.get(1)).toString();
                            // Keys must match exactly in case. A parsed txnId or txnRef replaces
                            // any value taken from the extras, and when a key repeats, the last
                            // occurrence wins.
                            if (StringsKt.equals(key, "Status", false)) {
                                status = parsedValue;
                            } else if (StringsKt.equals(key, "txnId", false)) {
                                txnId = parsedValue;
                            } else if (StringsKt.equals(key, "txnRef", false)) {
                                txnRef = parsedValue;
                            }
                        }
                    }
                    DebugLogger.log("\ud83d\udcb3 Parsed \u2014 Status=" + status + ", txnId=" + txnId + ", txnRef=" + txnRef);
                }
                // Status is compared to SUCCESS ignoring case, so success also counts, but FAILURE
                // and Failed must match exactly. resultCode is only logged and plays no part in
                // the decision.
                if (StringsKt.equals(status, "SUCCESS", true)) {
                    DebugLogger.log("\u2705 DIRECT_UPI Payment SUCCESS \u2014 logging transaction...");
                    Application application = activity.getApplication();
                    application.getClass();
                    PreferenceManager manager = ((DevilClubApp)application).getPreferenceManager();
                    String value = activity.amountState.getValue();
                    // txnId is preferred; an empty txnId falls back to txnRef, which may itself be
                    // empty.
                    activity.logTransaction(String.valueOf(manager.getUserId()), value, txnId.length() != 0 ? txnId : txnRef);
                } else if (StringsKt.equals(status, "FAILURE", false) || StringsKt.equals(status, "Failed", false)) {
                    DebugLogger.log("\u274c DIRECT_UPI Payment FAILED");
                    View view = activity.findViewById(android.R.id.content);
                    view.getClass();
                    SnackbarUtils.show(view, "Payment Failed", SnackbarUtils.Type.ERROR);
                } else {
                    // Any other status lands here, including an empty one or failure in lower
                    // case.
                    DebugLogger.log("\u26a0\ufe0f DIRECT_UPI Payment cancelled/unknown \u2014 Status=" + status);
                    View view = activity.findViewById(android.R.id.content);
                    view.getClass();
                    SnackbarUtils.show(view, "Payment cancelled or failed.", SnackbarUtils.Type.WARNING);
                }
                break;
            }
            default: {
                ActivityResult result = (ActivityResult) data;
                Intent intent = result.getData();
                String response;
                if (intent == null || (response = intent.getStringExtra("response")) == null) {
                    response = "";
                }
                String status;
                if (intent == null || (status = intent.getStringExtra("Status")) == null) {
                    status = "";
                }
                // The extraction matches kind 0, except that txnId is written into txnIdValue,
                // which was declared before the switch.
                if (intent != null) {
                    String txnIdExtra = intent.getStringExtra("txnId");
                    if (txnIdExtra != null) {
                        txnIdValue = txnIdExtra;
                    }
                }
                String txnRef;
                if (intent == null || (txnRef = intent.getStringExtra("txnRef")) == null) {
                    txnRef = "";
                }
                DebugLogger.log("\ud83d\udcb3 PAY0 paymentLauncher result \u2014 resultCode=" + result.getResultCode());
                DebugLogger.log("\ud83d\udcb3 PAY0 Raw response: " + response);
                DebugLogger.log("\ud83d\udcb3 PAY0 Extras \u2014 Status=" + status + ", txnId=" + txnIdValue + ", txnRef=" + txnRef);
                if ((intent != null ? intent.getExtras() : null) != null) {
                    BaseBundle extras = intent.getExtras();
                    extras.getClass();
                    Set<String> set = extras.keySet();
                    set.getClass();
                    DebugLogger.log("\ud83d\udcb3 PAY0 All intent extras: " + CollectionsKt.joinToString(set, ", ", "", "", -1, "...", new ExtraValueFormatter(0, intent)));
                }
                // Without a Status extra, read the key=value pairs of the raw response
                if (status.length() == 0 && response.length() > 0) {
                    DebugLogger.log("\ud83d\udcb3 PAY0 Parsing status from response string...");
                    for (String part : (List<String>) StringsKt.split(response, new String[]{"&"}, false, 0)) {
                        List list = StringsKt.split(part, new String[]{"="}, false, 0);
                        if (list.size() == 2) {
                            String key = StringsKt.trim((CharSequence) list.get(0)).toString();
                            String parsedValue = StringsKt.trim((CharSequence) list.get(1)).toString();
                            if (StringsKt.equals(key, "Status", false)) {
                                status = parsedValue;
                            } else if (StringsKt.equals(key, "txnId", false)) {
                                txnIdValue = parsedValue;
                            } else if (StringsKt.equals(key, "txnRef", false)) {
                                txnRef = parsedValue;
                            }
                        }
                    }
                    DebugLogger.log("\ud83d\udcb3 PAY0 Parsed \u2014 Status=" + status + ", txnId=" + txnIdValue + ", txnRef=" + txnRef);
                }
                // The same matching rules apply as in kind 0: SUCCESS ignores case, and the
                // failure words must match case exactly.
                if (StringsKt.equals(status, "SUCCESS", true)) {
                    DebugLogger.log("\u2705 PAY0 Payment SUCCESS \u2014 auto-logging transaction...");
                    Application application = activity.getApplication();
                    application.getClass();
                    PreferenceManager manager = ((DevilClubApp)application).getPreferenceManager();
                    String value = activity.amountState.getValue();
                    String txnIdOrRef = txnIdValue.length() != 0 ? txnIdValue : txnRef;
                    activity.logTransaction(String.valueOf(manager.getUserId()), value, txnIdOrRef);
                } else if (StringsKt.equals(status, "FAILURE", false) || StringsKt.equals(status, "Failed", false)) {
                    DebugLogger.log("\u274c PAY0 Payment FAILED");
                    View view = activity.findViewById(android.R.id.content);
                    view.getClass();
                    SnackbarUtils.show(view, "Payment Failed", SnackbarUtils.Type.ERROR);
                } else {
                    DebugLogger.log("\u26a0\ufe0f PAY0 Payment result ambiguous (Status=" + status + ") \u2014 showing UTR fallback");
                    // Instead of a snackbar, an unclear status sets showUtrFallbackState to TRUE,
                    // so composables reading that state recompose.
                    MutableState state = activity.showUtrFallbackState;
                    Boolean flag = Boolean.TRUE;
                    state.setValue(flag);
                }
                break;
            }
        }
    }
}
