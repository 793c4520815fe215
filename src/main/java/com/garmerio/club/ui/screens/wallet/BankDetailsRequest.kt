/*
 * Holds the values for a bank-details update and turns them into a Gson JsonObject with snake_case
 * keys for the request body.
 */
package com.garmerio.club.ui.screens.wallet

import com.google.gson.JsonObject

/**
 * Body of updateUserBankDetails: the keys getUserBankDetails returns, plus user_id.
 */
class BankDetailsRequest(
    val userId: Int,
    val lastAccount: Int,
    val accountName: String,
    val accountNumber: String,
    val ifscCode: String,
    val bankName: String,
    val branchName: String,
    val upiId: String
) {
    /**
     * Each call builds a new object. Int fields become JSON numbers.
     */
    fun toJson(): JsonObject = JsonObject().apply {
        addProperty("user_id", userId)
        addProperty("last_account", lastAccount)
        addProperty("account_name", accountName)
        addProperty("account_number", accountNumber)
        // The key here is "ifsc", not "ifsc_code".
        addProperty("ifsc", ifscCode)
        addProperty("bank_name", bankName)
        addProperty("branch_name", branchName)
        addProperty("upi_id", upiId)
    }
}
