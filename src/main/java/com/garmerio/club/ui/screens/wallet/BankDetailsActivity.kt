/*
 * Shows and edits the user's withdrawal payout details as a two-tab Compose screen: bank transfer
 * or UPI. On first composition, one request fetches the stored details for the saved user id. Its
 * callback fills the form state and clears the loading flag. Both forms read and write that state,
 * and the account holder name is shared between the tabs. Saving checks the active tab first, then
 * sends every field plus the chosen tab index, and SaveDetailsCallback reports the result and
 * closes the activity on success.
 */
package com.garmerio.club.ui.screens.wallet

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.garmerio.club.DevilClubApp
import com.garmerio.club.R
import com.garmerio.club.retrofit.RetrofitClient
import com.garmerio.club.session.PreferenceManager
import com.garmerio.club.ui.common.BaseActivity
import com.garmerio.club.utils.SnackbarUtils
import com.garmerio.club.utils.StatusBarUtils
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BankDetailsActivity : BaseActivity() {

    /**
     * Every piece of form state is a remembered local here, so it lasts only as long as this
     * composition. The helper composables below receive values and change callbacks and own no
     * state of their own.
     */
    @Composable
    fun BankDetailsScreen() {

        // The preference manager comes from the application object, so this cast throws if the
        // application class is not DevilClubApp.
        val preferenceManager = (application as DevilClubApp).preferenceManager

        // Tab index 0 is the bank form and 1 is the UPI form, matching the order of the BarItems
        // and the tabs list below. saveDetails also sends this index as the last-used account
        // type.
        val selectedTabIndex = remember { mutableIntStateOf(0) }

        // Starts true so the loading view shows until parseData runs, which happens on success,
        // HTTP error and network failure alike.
        var isLoading by remember { mutableStateOf(true) }

        var accountName by remember { mutableStateOf("") }
        var accountNumber by remember { mutableStateOf("") }
        var ifscCode by remember { mutableStateOf("") }
        var bankName by remember { mutableStateOf("") }
        var branchName by remember { mutableStateOf("") }
        var upiId by remember { mutableStateOf("") }
        // Used only for the equality check on save; it is never sent to the server.
        var confirmAccountNumber by remember { mutableStateOf("") }

        /* ===== Fetch Bank Details ===== */
        LaunchedEffect(Unit) {

            // Read once when the effect starts; saveDetails reads the same id again at save time.
            val userId = preferenceManager.getUserId()

            // Single sink for every outcome of the fetch. A null object leaves all fields as they
            // are, which on first load means empty. A present object overwrites each field, and a
            // missing or JSON-null key becomes an empty string. Loading ends in both cases.
            val parseData: (JsonObject?) -> Unit = { data ->
                data?.let {

                    accountName = it.get("account_name")?.takeUnless { v -> v.isJsonNull }?.asString ?: ""
                    accountNumber = it.get("account_number")?.takeUnless { v -> v.isJsonNull }?.asString ?: ""
                    upiId = it.get("upi_id")?.takeUnless { v -> v.isJsonNull }?.asString ?: ""

                    ifscCode = it.get("ifsc")?.takeUnless { v -> v.isJsonNull }?.asString ?: ""
                    bankName = it.get("bank_name")?.takeUnless { v -> v.isJsonNull }?.asString ?: ""
                    branchName = it.get("branch_name")?.takeUnless { v -> v.isJsonNull }?.asString ?: ""

                    // The stored tab arrives as a string: for example "1" opens the UPI tab, while
                    // a missing, null or non-numeric value such as "bank" falls back to 0.
                    val lastAccount = it.get("last_account")?.takeUnless { v -> v.isJsonNull }?.asString

                    // Default tab
                    selectedTabIndex.value = lastAccount?.toIntOrNull() ?: 0

                    // Confirm bank account pre-fill
                    confirmAccountNumber = accountNumber
                }

                isLoading = false
            }

            // The request body is a one-property JSON object carrying the user id.
            val jsonObject = JsonObject().apply {
                addProperty("user_id", userId)
            }

            // enqueue returns at once, so the effect body finishes immediately and the state is
            // written later from the callback. The call is not cancelled with the effect.
            RetrofitClient.getApiConnection()
                .getUserBankDetails(jsonObject)
                .enqueue(object : Callback<JsonObject> {
                    override fun onResponse(
                        call: Call<JsonObject>,
                        response: Response<JsonObject>
                    ) {
                        if (response.isSuccessful) {
                            // Only a body whose "details" member is a JSON object fills the form.
                            // A null body, a missing key, or a details value that is an array or a
                            // primitive is treated as no data.
                            parseData(
                                response.body()
                                    ?.get("details")
                                    ?.takeIf { it.isJsonObject }
                                    ?.asJsonObject
                            )
                        } else {
                            parseData(null)
                        }
                    }

                    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                        // Network or conversion failures also end loading, with the fields left at
                        // their defaults.
                        parseData(null)
                    }
                })
        }

        Scaffold(
            containerColor = Color.Transparent,
            topBar = {
                AppToolbar(title = stringResource(id = R.string.lbl_withdraw_settings)) {
                    // The toolbar back action closes the activity without saving anything.
                    finish()
                }
            }
        ) { padding ->

            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding),
                contentPadding = PaddingValues(
                    horizontal = 16.dp,
                    vertical = 8.dp
                ),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {

                // A single item holds both the tab bar and the active tab's content, so the
                // LazyColumn serves only to scroll the whole form.
                item {

                    /* ===== Tabs ===== */
                    SemiSegmentedTabBar(
                        selectedIndex = selectedTabIndex.value,
                        onTabSelected = { selectedTabIndex.value = it },
                        toggleType = R.layout.toggle_type_1,
                        content = {

                            /* ===== Bar Item ===== */
                            BarItem(
                                iconRes = R.drawable.ic_bank_2,
                                title = stringResource(id = R.string.lbl_bank_transfer)
                            )

                            /* ===== Bar Item ===== */
                            BarItem(
                                iconRes = R.drawable.ic_bank_2,
                                title = stringResource(id = R.string.lbl_upi)
                            )
                        }
                    )

                    Spacer(Modifier.height(16.dp))

                    /* ===== Tab Content ===== */
                    SemiTabContent(
                        selectedIndex = selectedTabIndex.value,

                        /* ===== Loading ===== */
                        loading = {
                            LoadingView(isLoading)
                        },

                        /* ===== Save Handler ===== */
                        onSave = {

                            /* ===== UPI Validation ===== */
                            if (selectedTabIndex.value == 1 && !upiId.contains("@")) {

                                // The check only looks for an @ anywhere in the value: "name@bank"
                                // passes, while "namebank" shows this warning.
                                SnackbarUtils.show(
                                    root = findViewById(android.R.id.content),
                                    message = getString(R.string.lbl_invalid_upi),
                                    type = SnackbarUtils.Type.WARNING
                                )
                                // Returns from the onSave lambda only, so no request is sent.
                                return@SemiTabContent
                            }

                            /* ===== Bank Validation ===== */
                            if (selectedTabIndex.value == 0 &&
                                accountNumber != confirmAccountNumber
                            ) {

                                // The comparison is exact, so "12345" against "12345 " with a
                                // trailing space is rejected. Details loaded from the server pass
                                // this check because the confirm field was pre-filled with the
                                // loaded number.
                                SnackbarUtils.show(
                                    root = findViewById(android.R.id.content),
                                    message = getString(R.string.lbl_account_number_mismatch),
                                    type = SnackbarUtils.Type.ERROR
                                )
                                return@SemiTabContent
                            }

                            /* ===== Save Details ===== */
                            saveDetails(
                                preferenceManager = preferenceManager,
                                selectedIndex = selectedTabIndex.value,
                                accountName = accountName,
                                accountNumber = accountNumber,
                                ifscCode = ifscCode,
                                bankName = bankName,
                                branchName = branchName,
                                upiId = upiId
                            )
                        },
                        tabs = listOf<@Composable () -> Unit>(
                            {

                                /* ===== Bank Form ===== */
                                BankDetailsForm(
                                    accountName = accountName,
                                    onAccountNameChange = { accountName = it },
                                    accountNumber = accountNumber,
                                    onAccountNumberChange = { accountNumber = it },
                                    confirmAccountNumber = confirmAccountNumber,
                                    onConfirmAccountNumberChange = { confirmAccountNumber = it },
                                    ifscCode = ifscCode,
                                    onIfscCodeChange = { ifscCode = it },
                                    bankName = bankName,
                                    onBankNameChange = { bankName = it },
                                    branchName = branchName,
                                    onBranchNameChange = { branchName = it }
                                )
                            },

                            {

                                /* ===== UPI Form ===== */
                                ActionFields(
                                    accountName = accountName,
                                    onAccountNameChange = { accountName = it },
                                    accountNumber = upiId,
                                    onAccountNumberChange = { upiId = it }
                                )
                            }
                        )
                    )
                }
            }
        }
    }

    /**
     * Six stacked fields for the bank tab, each with state hoisted to BankDetailsScreen.
     */
    @Composable
    private fun BankDetailsForm(
        accountName: String,
        onAccountNameChange: (String) -> Unit,
        accountNumber: String,
        onAccountNumberChange: (String) -> Unit,
        confirmAccountNumber: String,
        onConfirmAccountNumberChange: (String) -> Unit,
        ifscCode: String,
        onIfscCodeChange: (String) -> Unit,
        bankName: String,
        onBankNameChange: (String) -> Unit,
        branchName: String,
        onBranchNameChange: (String) -> Unit
    ) {

        /* ===== Account Name ===== */
        OutlinedInputField(
            value = accountName,
            onValueChange = onAccountNameChange,
            label = stringResource(id = R.string.lbl_account_holder_name)
        )

        Spacer(Modifier.height(16.dp))

        /* ===== Account Number ===== */
        OutlinedInputField(
            value = accountNumber,
            onValueChange = onAccountNumberChange,
            label = stringResource(id = R.string.lbl_account_number)
        )

        Spacer(Modifier.height(16.dp))

        /* ===== Confirm Account Number (checked on save) ===== */
        OutlinedInputField(
            value = confirmAccountNumber,
            onValueChange = onConfirmAccountNumberChange,
            label = stringResource(id = R.string.lbl_confirm_account_number)
        )

        Spacer(Modifier.height(16.dp))

        /* ===== IFSC ===== */
        OutlinedInputField(
            value = ifscCode,
            onValueChange = onIfscCodeChange,
            label = stringResource(id = R.string.lbl_ifsc_code),
            keyboardType = KeyboardType.Text
        )

        Spacer(Modifier.height(16.dp))

        /* ===== Bank Name ===== */
        OutlinedInputField(
            value = bankName,
            onValueChange = onBankNameChange,
            label = stringResource(id = R.string.lbl_bank_name)
        )

        Spacer(Modifier.height(16.dp))

        /* ===== Branch Name ===== */
        OutlinedInputField(
            value = branchName,
            onValueChange = onBranchNameChange,
            label = stringResource(id = R.string.lbl_branch_name)
        )
    }

    /**
     * Shared style for every field in both forms: full width and rounded corners. Text is dark
     * gray, and the border and label take the def_text color when focused, white and light gray
     * when not. The keyboard type defaults to Text.
     */
    @Composable
    private fun OutlinedInputField(
        value: String,
        onValueChange: (String) -> Unit,
        label: String,
        keyboardType: KeyboardType = KeyboardType.Text
    ) {

        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            keyboardOptions = KeyboardOptions(
                keyboardType = keyboardType
            ),
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = Color.DarkGray,
                unfocusedTextColor = Color.DarkGray,
                focusedBorderColor = colorResource(R.color.def_text),
                unfocusedBorderColor = Color.White,
                focusedLabelColor = colorResource(R.color.def_text),
                unfocusedLabelColor = Color.LightGray,
                cursorColor = colorResource(R.color.def_text),
            )
        )

    }

    /**
     * UPI tab. The first field edits the same accountName state as the bank tab's holder name, so
     * a change on either tab shows on both. The second field is bound to upiId through parameters
     * named for an account number.
     */
    @Composable
    private fun ActionFields(
        accountName: String,
        onAccountNameChange: (String) -> Unit,
        accountNumber: String,
        onAccountNumberChange: (String) -> Unit
    ) {
        OutlinedInputField(
            value = accountName,
            onValueChange = onAccountNameChange,
            label = stringResource(id = R.string.lbl_upi_name)
        )

        Spacer(Modifier.height(16.dp))

        // The Email keyboard offers the @ key that the save check requires in a UPI ID.
        OutlinedInputField(
            value = accountNumber,
            onValueChange = onAccountNumberChange,
            label = stringResource(id = R.string.lbl_upi_id),
            keyboardType = KeyboardType.Email
        )
    }

    /* ===== Save Bank Details ===== */
    private fun saveDetails(
        preferenceManager: PreferenceManager,
        selectedIndex: Int,
        accountName: String,
        accountNumber: String,
        ifscCode: String,
        bankName: String,
        branchName: String,
        upiId: String
    ) {

        // This info message is shown as soon as save is accepted, before the request is sent; the
        // callback later shows success or error.
        SnackbarUtils.show(
            root = findViewById(android.R.id.content),
            message = getString(R.string.lbl_update_bank_details),
            type = SnackbarUtils.Type.INFO
        )

        // The values are those captured when save was tapped. Bank and UPI fields are sent
        // together whatever tab is active, and lastAccount records that tab so the fetch can
        // restore it next time.
        val request = BankDetailsRequest(
            userId = preferenceManager.getUserId(),
            lastAccount = selectedIndex,
            accountName = accountName,
            accountNumber = accountNumber,
            ifscCode = ifscCode,
            bankName = bankName,
            branchName = branchName,
            upiId = upiId
        )

        // onSavingChanged is an empty lambda here, so the callback's saving-state calls do nothing
        // visible. The activity reference lets the callback show messages and close the screen.
        RetrofitClient.getApiConnection()

            .updateUserBankDetails(
                request.toJson()
            )

            .enqueue(
                SaveDetailsCallback(

                    onSavingChanged = {},

                    activity = this@BankDetailsActivity

                )
            )

    }

    /* ===== Load Screen ===== */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /* ===== Enable Edge Mode ===== */
        enableEdgeToEdge()
        // The status bar is configured after edge-to-edge mode is enabled and before the content
        // is set.
        StatusBarUtils.configureStatusBar(this)
        setContent {
            BankDetailsScreen()
        }
    }
}
