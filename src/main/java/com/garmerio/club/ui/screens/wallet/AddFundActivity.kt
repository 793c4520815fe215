/*
 * Runs the add-fund flow on one Compose screen whose state sits in fields on the activity, so
 * actions and callbacks outside it read and write the same values. On first composition the screen
 * fetches the operator settings; the proceed button hands the amount, settings and states to
 * DepositOrLoginAction, and PaymentUrlCallback fills the chooser with the payment page and opens
 * the sheet. payWith launches the chosen option through one of two result launchers, whose results
 * go to AddFundResultHandler. logTransaction and UtrUploadCallback close the screen two seconds
 * after a success.
 */
package com.garmerio.club.ui.screens.wallet

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.garmerio.club.DevilClubApp
import com.garmerio.club.R
import com.garmerio.club.retrofit.RetrofitClient
import com.garmerio.club.ui.common.BaseActivity
import com.garmerio.club.ui.common.LoaderOverlay
import com.garmerio.club.utils.DebugLogger
import com.garmerio.club.utils.SnackbarUtils
import com.garmerio.club.utils.StatusBarUtils
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.ActivityFinisher
import unnamed.AddFundDismissAction
import unnamed.AddFundResultHandler
import unnamed.DepositOrLoginAction
import unnamed.SubmitAction

/**
 * Add fund: the member enters or picks an amount and pays it with a UPI app (payment_logic
 * "direct_upi") or on the payment page from getPaymentUrl. A confirmed payment is logged; when the
 * payment page's answer is unclear, the member uploads the UTR or a screenshot instead.
 */
class AddFundActivity : BaseActivity() {

    /** The UPI chooser sheet is open. */
    @JvmField
    val showDialog: MutableState<Boolean> = mutableStateOf(false)

    /** The amount field. */
    @JvmField
    val amountState: MutableState<String> = mutableStateOf("")

    /** The amount the open payment is for. */
    @JvmField
    val selectedAmount: MutableState<String> = mutableStateOf("")

    /**
     * Shown as LoaderOverlay; the settings fetch and logTransaction set and clear it, and
     * PaymentUrlCallback clears it on both of its outcomes.
     */
    @JvmField
    val isLoading: MutableState<Boolean> = mutableStateOf(false)

    /** The UTR / screenshot upload replaces the form. */
    @JvmField
    val showUtrFallbackState: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Result launchers have to be registered before the activity reaches STARTED, so they are
     * created as field initializers; this one hands its result to AddFundResultHandler with 0.
     */
    @JvmField
    val directUpiLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { AddFundResultHandler(this, 0).onActivityResult(it) }

    /**
     * The payment page launcher passes 1 instead of 0; that argument is the only difference
     * between the two handlers.
     */
    @JvmField
    val pay0Launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { AddFundResultHandler(this, 1).onActivityResult(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        StatusBarUtils.configureStatusBar(this)
        setContent {
            AddFundScreen()
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun AddFundScreen() {
        // The preference manager comes from the application class, so the balance and
        // payment_logic read here are the app-wide stored values.
        val preferenceManager = (application as DevilClubApp).preferenceManager
        // deposit_min, deposit_max, upi_id and upi_name: the operator's settings, from getStatus.
        val config = remember { mutableStateOf(JsonObject()) }
        val upiOptions = remember { mutableStateOf(emptyList<CustomUpiOption>()) }
        // The payment page's order id, the reference of a UTR upload.
        val orderId = remember { mutableStateOf("") }

        // Keyed on Unit, so the settings fetch runs once when the screen enters composition, not
        // on each recomposition; until it answers, config is an empty JsonObject.
        LaunchedEffect(Unit) {
            isLoading.value = true
            RetrofitClient.getApiConnection().getStatus(JsonObject()).enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    isLoading.value = false
                    // A failed or empty response leaves config as the empty object, so later reads
                    // of deposit_min, upi_id and the rest get null.
                    response.body()?.takeIf { response.isSuccessful }?.let { config.value = it }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    isLoading.value = false
                }
            })
        }

        Scaffold(
            topBar = {
                // While the chooser is open, back closes it; otherwise back closes the screen.
                val dialogOpen = showDialog.value
                TopAppBar(
                    title = { Text(stringResource(if (dialogOpen) R.string.choose_payment_app else R.string.add_fund_title)) },
                    navigationIcon = {
                        IconButton(onClick = { AddFundDismissAction(this@AddFundActivity, if (dialogOpen) 1 else 2).invoke() }) {
                            Icon(if (dialogOpen) Icons.Filled.Close else Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = Color.White,
                        titleContentColor = colorResource(R.color.purple_primary),
                        navigationIconContentColor = colorResource(R.color.purple_primary)
                    )
                )
            },
            containerColor = Color.White
        ) { padding ->
            Box(modifier = Modifier.fillMaxSize().padding(padding)) {
                // The upload replaces the whole form; its back handler clears the flag to return
                // here. orderId holds whatever the last payment page answer stored, and is empty
                // until one arrives.
                if (showUtrFallbackState.value) {
                    UtrUploadScreen(orderId.value) { showUtrFallbackState.value = false }
                } else {
                    // verticalScroll comes before padding, so the padding scrolls with the content
                    // instead of staying fixed around it.
                    Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(20.dp)) {
                        // Shows the stored balance; logTransaction writes a new one after a
                        // confirmed payment.
                        WalletSummary(preferenceManager.getBalance())
                        Spacer(Modifier.height(24.dp))
                        // DepositOrLoginAction is given the same state holders that the sheet and
                        // the upload screen read, along with the entered amount and the fetched
                        // config.
                        AmountForm(
                            onProceed = { DepositOrLoginAction(this@AddFundActivity, preferenceManager, amountState, config, upiOptions, showDialog, orderId).invoke() }
                        )
                    }
                }
                // Swiping the sheet away or tapping outside it calls AddFundDismissAction with 0;
                // the top bar uses 1 while the sheet is open and 2 otherwise.
                if (showDialog.value) {
                    ModalBottomSheet(onDismissRequest = { AddFundDismissAction(this@AddFundActivity, 0).invoke() }) {
                        // payment_logic defaults to "direct_upi" when unset, and payWith treats a
                        // null value the same way.
                        UpiChooser(upiOptions.value) { option -> payWith(preferenceManager.prefs.getString("payment_logic", "direct_upi"), option) }
                    }
                }
                // Drawn last in the Box, so it covers the form or the upload screen while
                // isLoading is true.
                LoaderOverlay(isLoading.value)
            }
        }
    }

    /** Balance header on the wallet gradient. */
    @Composable
    private fun WalletSummary(balance: String?) {
        Card(modifier = Modifier.fillMaxWidth().height(180.dp), shape = RoundedCornerShape(20.dp)) {
            // The modifier order is fill, then gradient, then padding, so the gradient reaches the
            // card's edges while the text sits 24dp inside them.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Brush.linearGradient(listOf(colorResource(R.color.wallet_gradient_start), colorResource(R.color.wallet_gradient_end))))
                    .padding(24.dp)
            ) {
                Column {
                    Text(stringResource(R.string.wallet_available_balance), fontSize = 14.sp, color = Color.White.copy(alpha = 0.8f), fontWeight = FontWeight.Medium)
                    Text(
                        stringResource(R.string.rs) + balance,
                        modifier = Modifier.padding(top = 4.dp),
                        fontSize = 36.sp,
                        fontWeight = FontWeight.ExtraBold,
                        color = Color.White
                    )
                }
                // wallet_tap_add is formatted with the add-money button's own label, so the hint
                // names the button by the same text it shows.
                Text(
                    stringResource(R.string.wallet_tap_add, stringResource(R.string.cta_add_money)),
                    modifier = Modifier.align(Alignment.BottomStart),
                    fontSize = 12.sp,
                    color = Color.White.copy(alpha = 0.5f),
                    fontWeight = FontWeight.SemiBold
                )
                // Aligned to the bottom end at 15% alpha as a faint mark, at the opposite corner
                // from the hint text.
                Icon(
                    painterResource(R.drawable.ic_check_circel),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.BottomEnd).size(60.dp).alpha(0.15f),
                    tint = Color.White
                )
            }
        }
    }

    /** Amount field, quick amounts and the button that starts the payment. */
    @Composable
    private fun AmountForm(onProceed: () -> Unit) {
        // No filtering happens here: KeyboardType.Number only picks the soft keyboard, and
        // onValueChange stores the text exactly as entered.
        OutlinedTextField(
            value = amountState.value,
            onValueChange = { amountState.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.lbl_amount)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            shape = RoundedCornerShape(12.dp)
        )
        Spacer(Modifier.height(12.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each chip writes its string into amountState, the value the field shows; a chip is
            // highlighted only when the field text equals it exactly, so typing "500.0" highlights
            // none.
            for (suggestion in QUICK_AMOUNTS) {
                Box(
                    modifier = Modifier
                        .border(1.dp, Color.LightGray, RoundedCornerShape(8.dp))
                        .clickable { amountState.value = suggestion }
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        stringResource(R.string.rs) + suggestion,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                        color = if (amountState.value == suggestion) colorResource(R.color.purple_primary) else Color.Black
                    )
                }
            }
        }
        Spacer(Modifier.height(24.dp))
        Button(
            onClick = onProceed,
            modifier = Modifier.fillMaxWidth().height(56.dp),
            shape = RoundedCornerShape(28.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.purple_primary))
        ) {
            Text(stringResource(R.string.cta_add_money), fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
    }

    /** The UPI chooser sheet's content. */
    @Composable
    private fun UpiChooser(options: List<CustomUpiOption>, onOptionClick: (CustomUpiOption) -> Unit) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                "Pay Securely via UPI",
                modifier = Modifier.padding(bottom = 8.dp),
                color = colorResource(R.color.purple_primary),
                fontSize = 20.sp,
                fontWeight = FontWeight.ExtraBold
            )
            // The line shows selectedAmount, the amount of the payment being opened, not the live
            // field, so later edits to the field do not change it.
            Text(
                "Choose a UPI application to pay " + stringResource(R.string.rs) + selectedAmount.value,
                modifier = Modifier.padding(bottom = 24.dp),
                color = Color.Gray,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium
            )
            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // An empty list shows only the heading, the amount line and the spacer;
                // PaymentUrlCallback sets a single option.
                for (option in options) {
                    Surface(
                        onClick = { onOptionClick(option) },
                        modifier = Modifier.fillMaxWidth().height(60.dp),
                        shape = RoundedCornerShape(16.dp),
                        color = Color(0xFFF5F6FA),
                        border = BorderStroke(1.dp, Color(0xFFE9EBF2))
                    ) {
                        Row(modifier = Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                            // logoRes is a drawable resource id, since painterResource needs one;
                            // PaymentUrlCallback uses logo_upi.
                            Image(painterResource(option.logoRes), contentDescription = null, modifier = Modifier.size(32.dp))
                            Spacer(Modifier.width(16.dp))
                            Text(option.appName, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                        }
                    }
                }
            }
            Spacer(Modifier.height(24.dp))
        }
    }

    /**
     * Opens the chosen option: the UPI app (or a chooser) for "direct_upi", the payment page
     * otherwise. The sheet closes first, so it stays closed when the launch fails.
     */
    private fun payWith(paymentLogic: String?, option: CustomUpiOption) {
        showDialog.value = false
        // The content root view anchors every snackbar below.
        val root = findViewById<android.view.View>(android.R.id.content)
        // Both branches use this one ACTION_VIEW intent; only the direct branch adds a package or
        // wraps it in a chooser.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(option.intentUri))
        // A null payment_logic counts as "direct_upi"; any other non-null value takes the else
        // branch.
        if ((paymentLogic ?: "direct_upi") == "direct_upi") {
            DebugLogger.log("\ud83d\ude80 Launching DIRECT_UPI intent \u2014 app=${option.appName}, package=${option.packageName}")
            DebugLogger.log("\ud83d\ude80 Intent URI: ${option.intentUri}")
            // With a known package the intent is pinned to that app; without one, Android's
            // chooser lists the apps that can handle the URI.
            if (option.packageName != null) {
                try {
                    // setPackage returns the same intent, so the launched intent carries the
                    // package; when no installed app matches, launch throws and the snackbar names
                    // the app.
                    directUpiLauncher.launch(intent.setPackage(option.packageName))
                } catch (e: Exception) {
                    DebugLogger.log("\u274c Failed to launch ${option.appName}: ${e.message}")
                    SnackbarUtils.showSnackbar(root, "${option.appName} is not installed or cannot be opened.", SnackbarUtils.Type.ERROR)
                }
            } else {
                try {
                    // The chooser wraps the intent, so the result from whichever app is picked
                    // still comes back to directUpiLauncher.
                    directUpiLauncher.launch(Intent.createChooser(intent, "Pay with"))
                } catch (e: Exception) {
                    DebugLogger.log("\u274c Failed to launch UPI chooser: ${e.message}")
                    SnackbarUtils.showSnackbar(root, "No UPI apps found on this device.", SnackbarUtils.Type.ERROR)
                }
            }
        } else {
            DebugLogger.log("\ud83d\ude80 Launching PAY0 UPI intent \u2014 app=${option.appName}")
            DebugLogger.log("\ud83d\ude80 PAY0 Intent URL: ${option.intentUri}")
            // Only a warning: the launch goes ahead with the URL unchanged.
            if (option.intentUri.contains("%40") || option.intentUri.contains("%20") || option.intentUri.contains("%26")) {
                DebugLogger.log("\u26a0\ufe0f PAY0 Intent URL contains encoded special chars (%40, %20, %26)!")
            }
            try {
                // The payment page URL opens in whatever app handles it, and the result returns to
                // pay0Launcher.
                pay0Launcher.launch(intent)
            } catch (e: Exception) {
                DebugLogger.log("\u274c PAY0 Failed to launch ${option.appName}: ${e.message}")
                SnackbarUtils.showSnackbar(root, "Could not launch ${option.appName}", SnackbarUtils.Type.ERROR)
            }
        }
    }

    /**
     * Proof of a payment whose result was unclear: the UTR (12 digits) and/or a screenshot, sent
     * with [txnId] by uploadUtr.
     */
    @Composable
    fun UtrUploadScreen(txnId: String, onBack: () -> Unit) {
        // The UTR, screenshot and submitting values are remembered in this composable, so leaving
        // the upload screen and coming back starts them empty.
        val preferenceManager = (application as DevilClubApp).preferenceManager
        val utr = remember { mutableStateOf("") }
        val screenshot = remember { mutableStateOf<Uri?>(null) }
        val submitting = remember { mutableStateOf(false) }
        // GetContent returns null when the picker is cancelled; the check keeps an earlier
        // screenshot in that case.
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) screenshot.value = uri
        }

        Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(20.dp)) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = Color(0xFFF5F6FA))
            ) {
                Row(modifier = Modifier.padding(16.dp)) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text("Amount to Pay", fontSize = 14.sp, color = Color.Gray)
                        Text(
                            stringResource(R.string.rs) + selectedAmount.value,
                            fontSize = 24.sp,
                            fontWeight = FontWeight.SemiBold,
                            color = colorResource(R.color.purple_primary)
                        )
                    }
                }
            }
            Spacer(Modifier.height(24.dp))
            // An edit that makes the text longer than 12 characters or adds a non-digit is dropped
            // entirely, so pasting "1234 5678" leaves the field unchanged; fewer than 12 digits
            // are still accepted.
            OutlinedTextField(
                value = utr.value,
                onValueChange = { if (it.length <= 12 && it.all { c -> c.isDigit() }) utr.value = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.lbl_utr)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                shape = RoundedCornerShape(12.dp)
            )
            Spacer(Modifier.height(16.dp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(180.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .border(1.dp, Color.LightGray, RoundedCornerShape(16.dp))
                    .clickable { picker.launch("image/*") },
                contentAlignment = Alignment.Center
            ) {
                val uri = screenshot.value
                if (uri != null) {
                    // The picked content URI is loaded asynchronously and cropped to fill the box;
                    // the 30% black layer below keeps the white label readable on any image.
                    AsyncImage(
                        model = uri,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(16.dp)),
                        contentScale = ContentScale.Crop
                    )
                    Box(modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.3f)))
                    Text("Change Screenshot", color = Color.White, fontWeight = FontWeight.Bold)
                } else {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Icon(
                            painterResource(R.drawable.ic_add_photo),
                            contentDescription = null,
                            modifier = Modifier.size(36.dp),
                            tint = colorResource(R.color.purple_primary)
                        )
                        Spacer(Modifier.height(8.dp))
                        Text("Upload Screenshot", color = Color.Gray, fontWeight = FontWeight.SemiBold)
                    }
                }
            }
            Spacer(Modifier.height(24.dp))
            // SubmitAction receives the utr and screenshot state holders rather than their values,
            // along with txnId and submitting; the button shows a spinner while submitting is
            // true.
            Button(
                onClick = SubmitAction(this@AddFundActivity, preferenceManager, txnId, utr, screenshot, submitting),
                modifier = Modifier.fillMaxWidth().height(56.dp),
                shape = RoundedCornerShape(28.dp),
                colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.purple_primary))
            ) {
                if (submitting.value) {
                    CircularProgressIndicator(modifier = Modifier.size(24.dp), color = Color.White, strokeWidth = 2.dp)
                } else {
                    Text("Submit Proof", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                }
            }
        }
        // Back returns to the amount form.
        BackHandler(onBack = onBack)
    }

    /** Logs a payment the UPI app or payment page confirmed; the screen closes shortly after. */
    fun logTransaction(userId: String, amount: String, txnId: String) {
        // The user id and amount are sent as strings, exactly as passed in.
        val body = JsonObject().apply {
            addProperty("user_id", userId)
            addProperty("amount", amount)
            addProperty("txn_id", txnId)
        }
        isLoading.value = true
        RetrofitClient.getApiConnection().logTransaction(body).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                isLoading.value = false
                val root = findViewById<android.view.View>(android.R.id.content)
                if (response.isSuccessful) {
                    // Only a body with a "balance" field updates the stored balance; asString also
                    // accepts a JSON number, so 1500 is stored as "1500".
                    response.body()?.get("balance")?.let { (application as DevilClubApp).preferenceManager.setBalance(it.asString) }
                    SnackbarUtils.show(root, getString(R.string.deposit_success), SnackbarUtils.Type.SUCCESS)
                    // The two-second delay leaves the success snackbar visible before
                    // ActivityFinisher runs with 0.
                    Handler(Looper.getMainLooper()).postDelayed(ActivityFinisher(this@AddFundActivity, 0), 2000)
                } else {
                    SnackbarUtils.show(root, getString(R.string.msg_something_went_wrong), SnackbarUtils.Type.ERROR)
                }
            }

            // On a network failure the payment stays unlogged and the screen stays open.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                isLoading.value = false
                SnackbarUtils.show(findViewById(android.R.id.content), getString(R.string.network_error), SnackbarUtils.Type.ERROR)
            }
        })
    }

    companion object {
        /**
         * The quick amounts are strings, so a chip writes one straight into the text field's state
         * and compares it with the field's text.
         */
        private val QUICK_AMOUNTS = listOf("500", "1000", "2000", "5000")

        /** upi://pay link to [upiId] for [amount] rupees, with the payee name and note encoded. */
        @JvmStatic
        fun buildUpiUri(upiId: String, upiName: String, amount: String, note: String): String =
            "upi://pay?pa=$upiId&pn=${Uri.encode(upiName)}&am=$amount&cu=INR&tn=${Uri.encode(note)}"
    }
}

/**
 * Answer to getPaymentUrl: the payment page becomes the one option of the chooser, and its order id
 * the reference of a later UTR upload.
 */
class PaymentUrlCallback(
    private val activity: AddFundActivity,
    private val orderIdState: MutableState<String>,
    private val optionsState: MutableState<List<CustomUpiOption>>,
    private val showSheetState: MutableState<Boolean>
) : Callback<JsonObject> {
    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        // Loading is cleared first, so the overlay hides on every outcome, including the early
        // return.
        activity.isLoading.value = false
        // The URL counts only from a successful response whose payment_url is present and not JSON
        // null; otherwise url is null, and an empty string is handled the same way below.
        val url = response.body()?.get("payment_url")?.takeIf { response.isSuccessful && !it.isJsonNull }?.asString
        if (url.isNullOrEmpty()) {
            // Retrofit leaves body() null for a non-2xx status, so the generic text shows then;
            // the server's message appears only when a successful body lacks the URL.
            val message = response.body()?.get("message")?.asString ?: activity.getString(R.string.msg_something_went_wrong)
            SnackbarUtils.show(activity.findViewById(android.R.id.content), message, SnackbarUtils.Type.ERROR)
            return
        }
        DebugLogger.log("\ud83d\udcb0 PAY0: payment URL received")
        // A missing order_id stores an empty string, which then becomes the txnId of a later UTR
        // upload.
        orderIdState.value = response.body()?.get("order_id")?.asString ?: ""
        // The option has no package, so payWith opens it through a chooser in direct mode, or
        // directly through pay0Launcher otherwise.
        optionsState.value = listOf(CustomUpiOption(R.drawable.logo_upi, activity.getString(R.string.payment_page), url, null))
        // The options are set before the sheet opens, so the sheet's first frame already lists the
        // payment page.
        showSheetState.value = true
    }

    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        activity.isLoading.value = false
        SnackbarUtils.show(activity.findViewById(android.R.id.content), activity.getString(R.string.network_error), SnackbarUtils.Type.ERROR)
    }
}

/** Answer to uploadUtr: the proof is recorded and the screen closes shortly after. */
class UtrUploadCallback(
    private val activity: AddFundActivity,
    private val loadingState: MutableState<*>
) : Callback<JsonObject> {
    /**
     * The state is typed with a star projection, so writing it needs this unchecked cast, which
     * assumes it holds a Boolean.
     */
    @Suppress("UNCHECKED_CAST")
    private fun setLoading(value: Boolean) {
        (loadingState as MutableState<Boolean>).value = value
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        setLoading(false)
        val root = activity.findViewById<android.view.View>(android.R.id.content)
        if (response.isSuccessful) {
            // The server's message is shown when the body has one; otherwise the local
            // proof_submitted text is used.
            SnackbarUtils.show(root, response.body()?.get("message")?.asString ?: activity.getString(R.string.proof_submitted), SnackbarUtils.Type.SUCCESS)
            // ActivityFinisher gets 1 here and 0 in logTransaction, with the same two-second delay
            // after the snackbar.
            Handler(Looper.getMainLooper()).postDelayed(ActivityFinisher(activity, 1), 2000)
        } else {
            SnackbarUtils.show(root, activity.getString(R.string.msg_something_went_wrong), SnackbarUtils.Type.ERROR)
        }
    }

    /**
     * On failure the loading state is reset and the upload screen stays open for another try.
     */
    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        setLoading(false)
        SnackbarUtils.show(activity.findViewById(android.R.id.content), activity.getString(R.string.network_error), SnackbarUtils.Type.ERROR)
    }
}
