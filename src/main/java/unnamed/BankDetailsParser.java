/*
 * Copies bank or UPI payment details from a parsed JSON response into the nine Compose state
 * holders given to the constructor, and is run as a one-argument function. Each call first sets
 * the loading state to false. If the object has a non-null bank_name, it fills the five bank
 * fields; otherwise, if it has a non-null upi_id, it fills the two UPI fields. Either branch ends
 * by passing a tab number to the int state. A null or JSON-null input, or one with neither key,
 * leaves every state except loading as it was.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.garmerio.club.ui.screens.wallet.BankDetailsActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds references to state objects owned by the caller; invoke only writes into them and keeps no
 * state of its own.
 */
public final class BankDetailsParser implements Function1 {
    public final MutableState branchName;
    public final MutableState bankName;
    public final MutableState accountNumber;
    public final MutableState upiId;
    public final MutableState upiNumber;
    public final MutableIntState tabIndex;
    public final MutableState holderName;
    public final MutableState isLoading;
    public final MutableState ifscCode;

    public BankDetailsParser(MutableState isLoading, MutableState bankName, MutableState holderName, MutableState accountNumber, MutableState ifscCode, MutableState branchName, MutableIntState tabIndex, MutableState upiId, MutableState upiNumber) {
        this.isLoading = isLoading;
        this.bankName = bankName;
        this.holderName = holderName;
        this.accountNumber = accountNumber;
        this.ifscCode = ifscCode;
        this.branchName = branchName;
        this.tabIndex = tabIndex;
        this.upiId = upiId;
        this.upiNumber = upiNumber;
    }

    @Override
    public final Object invoke(Object result) {
        // The cast expects a JsonObject or null; any other argument type throws ClassCastException
        // before loading is cleared.
        JsonObject jsonObject = (JsonObject) result;
        int stability = BankDetailsActivity.STABILITY;
        // Loading is cleared before any check, so it turns false even when the response is null or
        // matches neither branch.
        this.isLoading.setValue(Boolean.FALSE);
        MutableIntState tabIndex = this.tabIndex;
        // A Java null and a JSON null are treated alike: no detail state is written, so the
        // earlier values stay.
        if (jsonObject != null && !jsonObject.isJsonNull()) {
            // Bank account details select tab 0, UPI details select tab 1
            if (jsonObject.has("bank_name") && !jsonObject.get("bank_name").isJsonNull()) {
                String bank = jsonObject.get("bank_name").getAsString();
                this.bankName.setValue(bank);
                JsonElement holderElement = jsonObject.get("holder_name");
                String holder;
                // Optional fields fall back to the empty string when the key is missing or JSON
                // null, so a response without holder_name stores "" and does not keep an earlier
                // holder.
                this.holderName.setValue((holderElement == null || holderElement.isJsonNull() || (holder = holderElement.getAsString()) == null) ? "" : holder);
                JsonElement accountElement = jsonObject.get("account_number");
                String account;
                this.accountNumber.setValue((accountElement == null || accountElement.isJsonNull() || (account = accountElement.getAsString()) == null) ? "" : account);
                JsonElement ifscElement = jsonObject.get("ifsc_code");
                String ifsc;
                this.ifscCode.setValue((ifscElement == null || ifscElement.isJsonNull() || (ifsc = ifscElement.getAsString()) == null) ? "" : ifsc);
                JsonElement branchElement = jsonObject.get("branch_name");
                String branch;
                this.branchName.setValue((branchElement == null || branchElement.isJsonNull() || (branch = branchElement.getAsString()) == null) ? "" : branch);
                tabIndex.j(0);
            } else if (jsonObject.has("upi_id") && !jsonObject.get("upi_id").isJsonNull()) {
                String upi = jsonObject.get("upi_id").getAsString();
                this.upiId.setValue(upi);
                JsonElement upiNumberElement = jsonObject.get("upi_number");
                String number;
                this.upiNumber.setValue((upiNumberElement == null || upiNumberElement.isJsonNull() || (number = upiNumberElement.getAsString()) == null) ? "" : number);
                tabIndex.j(1);
            }
        }
        return Unit.INSTANCE;
    }
}
