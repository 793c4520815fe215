/*
 * Shows the withdrawal screen: the stored balance, the saved payout account, an amount and
 * password form, and the withdrawal limits and time window. Screen state lives in remembered
 * Compose states inside WithdrawScreen. A remembered ActionClickHandler built with those states
 * runs on the first composition and again whenever resumeCount changes, and onResume raises that
 * count on each resume. The toolbar action and the account card each build a WithdrawClickAction
 * with code 0 or 1. The Withdraw button builds a fresh ActionClickHandler with mode 1 and the form
 * states.
 */
package com.garmerio.club.ui.screens.wallet

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garmerio.club.DevilClubApp
import com.garmerio.club.R
import com.garmerio.club.ui.common.LoaderOverlay
import com.garmerio.club.ui.common.BaseActivity
import com.garmerio.club.utils.StatusBarUtils
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.ActionClickHandler
import unnamed.WithdrawClickAction

/**
 * Withdrawal Activity
 * Allows users to withdraw funds
 */
class WithdrawActivity : BaseActivity() {
    /**
     * Held at activity level rather than inside remember, so onResume can change it. It is the
     * LaunchedEffect key in WithdrawScreen, so each new value cancels the running effect and
     * starts it again.
     */
    private val resumeCount = mutableStateOf(0)

    // ==========================================
    // LIFECYCLE
    // ==========================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Base setup runs first, and edge-to-edge and the status bar are configured before
        // setContent builds the UI.
        enableEdgeToEdge()
        StatusBarUtils.configureStatusBar(this)

        setContent {
            WithdrawScreen()
        }
    }
    
    /**
     * Also runs right after onCreate on a first start, so the count is raised then as well.
     */
    override fun onResume() {
        super.onResume()
        // Trigger data refresh when returning to this activity
        resumeCount.value += 1
    }

    // ==========================================
    // MAIN SCREEN
    // ==========================================

    @Composable
    fun WithdrawScreen() {
        // The application must be a DevilClubApp, or this cast throws as soon as the screen
        // composes.
        val preferenceManager = (application as DevilClubApp).preferenceManager

        // These states use remember, not rememberSaveable. They survive recomposition but start
        // over when the activity is recreated, for example on rotation, and the typed amount and
        // password are then lost.
        val amount = remember { mutableStateOf("") }
        val password = remember { mutableStateOf("") }
        // Starts true, so LoaderOverlay covers the screen from the first frame.
        val loading = remember { mutableStateOf(true) }
        // The saved bank or UPI account ("details" of fetchWithdrawData), null when none is saved.
        val account = remember { mutableStateOf<JsonObject?>(null) }
        // Starts as an empty JsonObject rather than null, so the limits and window always read
        // from an object, even before the first load (withdrawDetails answers them).
        val limits = remember { mutableStateOf(JsonObject()) }

        // Refresh data logic
        val onRefresh = remember(this@WithdrawActivity, preferenceManager) {
            // Remembered against the activity and preference manager, so recomposition reuses one
            // handler. It writes back into the states above.
            ActionClickHandler(this@WithdrawActivity, preferenceManager, loading, account, limits, 0)
        }

        // Trigger initial load and handle resume refreshes
        // Using resumeCount as key makes it trigger on every onResume()
        LaunchedEffect(resumeCount.value) {
            // Calls the same remembered handler each time; only a change of the key restarts this
            // effect.
            onRefresh()
        }

        Scaffold(
            topBar = {
                AppToolbar(title = stringResource(R.string.wallet_withdraw)) {
                    // A new WithdrawClickAction with code 0 is built on every toolbar tap; the
                    // account card uses code 1 instead.
                    WithdrawClickAction(this@WithdrawActivity, 0).invoke()
                }
            },
            containerColor = Color.White
        ) { padding ->
            Box(modifier = Modifier.fillMaxSize().padding(padding)) {
                // Scrolls the whole form, so the Withdraw button stays reachable when the content
                // is taller than the screen.
                Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(20.dp)) {
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(16.dp),
                        colors = CardDefaults.cardColors(containerColor = colorResource(R.color.purple_primary))
                    ) {
                        Column(modifier = Modifier.padding(20.dp)) {
                            Text(stringResource(R.string.wallet_available_balance), fontSize = 14.sp, color = Color.White.copy(alpha = 0.8f))
                            // Read straight from preferenceManager during composition rather than
                            // from a Compose state here, so it shows whatever was stored when this
                            // text last recomposed.
                            Text(
                                "\u20b9" + preferenceManager.getBalance(),
                                modifier = Modifier.padding(top = 4.dp),
                                fontSize = 28.sp,
                                fontWeight = FontWeight.ExtraBold,
                                color = Color.White
                            )
                        }
                    }
                    Spacer(Modifier.height(24.dp))
                    Text(stringResource(R.string.label_withdraw_to), fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color.Gray)
                    Spacer(Modifier.height(8.dp))
                    BankDetailsCard(account.value) { WithdrawClickAction(this@WithdrawActivity, 1).invoke() }
                    Spacer(Modifier.height(24.dp))
                    val fieldColors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = Color.Black,
                        unfocusedTextColor = Color.Black,
                        focusedBorderColor = colorResource(R.color.purple_primary),
                        focusedLabelColor = colorResource(R.color.purple_primary)
                    )
                    // Each edit is stored exactly as typed. The Number keyboard type only chooses
                    // the keyboard layout and does not filter pasted text.
                    OutlinedTextField(
                        value = amount.value,
                        onValueChange = { amount.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text(stringResource(R.string.lbl_amount)) },
                        prefix = { Text("\u20b9") },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        shape = RoundedCornerShape(12.dp),
                        colors = fieldColors
                    )
                    // A missing key gives "0". For example, withdrawal_min "100" and
                    // withdrawal_max "5000" fill the two placeholders of withdraw_limits in that
                    // order. Reading limits.value here makes the text recompose when a new object
                    // is assigned to limits.
                    Text(
                        stringResource(
                            R.string.withdraw_limits,
                            limits.value.get("withdrawal_min")?.asString ?: "0",
                            limits.value.get("withdrawal_max")?.asString ?: "0"
                        ),
                        modifier = Modifier.padding(start = 4.dp, top = 4.dp),
                        fontSize = 12.sp,
                        color = colorResource(R.color.purple_primary)
                    )
                    Spacer(Modifier.height(16.dp))
                    // PasswordVisualTransformation only masks what is drawn; password.value holds
                    // the plain text.
                    OutlinedTextField(
                        value = password.value,
                        onValueChange = { password.value = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text(stringResource(R.string.lbl_password)) },
                        visualTransformation = PasswordVisualTransformation(),
                        shape = RoundedCornerShape(12.dp),
                        colors = fieldColors
                    )
                    Spacer(Modifier.height(32.dp))
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color(0xFFF5F5F5), RoundedCornerShape(12.dp))
                            .padding(16.dp)
                    ) {
                        Text(stringResource(R.string.withdraw_timings), fontSize = 14.sp, fontWeight = FontWeight.Bold)
                        Spacer(Modifier.height(8.dp))
                        // Missing times default to "00:00", which shows as "12:00 AM" in an
                        // English locale. For example, "14:30" becomes "02:30 PM".
                        Text(
                            stringResource(
                                R.string.withdraw_window,
                                formatTime(limits.value.get("withdraw_open")?.asString ?: "00:00"),
                                formatTime(limits.value.get("withdraw_close")?.asString ?: "00:00")
                            ),
                            fontSize = 13.sp,
                            color = Color.DarkGray
                        )
                        Spacer(Modifier.height(4.dp))
                        Text(stringResource(R.string.info_withdraw_1), fontSize = 13.sp, color = Color.DarkGray)
                        Text(stringResource(R.string.info_withdraw_2), fontSize = 13.sp, color = Color.DarkGray)
                        Text(stringResource(R.string.info_withdraw_3), fontSize = 13.sp, color = Color.DarkGray)
                    }
                    Spacer(Modifier.height(32.dp))
                    // Unlike onRefresh, this handler is not remembered. Each tap builds a new one
                    // with mode 1, handing it the amount, password and loading states.
                    Button(
                        onClick = { ActionClickHandler(this@WithdrawActivity, preferenceManager, amount, password, loading, 1).invoke() },
                        modifier = Modifier.fillMaxWidth().height(56.dp),
                        shape = RoundedCornerShape(28.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.purple_primary))
                    ) {
                        Text(stringResource(R.string.wallet_withdraw), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    }
                }
                // Placed after the Column in the Box, so it draws on top of the form while
                // loading.value is true.
                LoaderOverlay(loading.value)
            }
        }
    }

    /** The saved bank or UPI account; a tap opens the bank details screen. */
    @Composable
    fun BankDetailsCard(config: JsonObject?, onClick: () -> Unit) {
        // Passes its arguments straight through to WithdrawCard.
        WithdrawCard(config, onClick)
    }

    // ==========================================
    // LIST COMPONENT
    // ==========================================

    @Composable
    fun WithdrawCard(item: JsonObject?, onClick: () -> Unit) {
        // The whole card is the click target for onClick.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick() },
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = Color(0xFFF9F9F9)),
            border = BorderStroke(1.dp, Color.LightGray)
        ) {
            WithdrawCardContent(item)
        }
    }
    /**
     * UPI id, or the masked account number and bank name, or a "no account" notice when [item] is
     * null; then the "Change" action.
     */
    @Composable
    fun WithdrawCardContent(item: JsonObject?) {
        // The UPI layout is chosen only when the key exists and is not JSON null.
        val hasUpi = item != null && item.has("upi_id") && !item.get("upi_id").isJsonNull
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // Color.Unspecified leaves the UPI drawable in its own colors, while the bank icon is
            // tinted purple.
            Icon(
                painterResource(if (hasUpi) R.drawable.ic_upi else R.drawable.ic_bank),
                contentDescription = null,
                modifier = Modifier.size(32.dp),
                tint = if (hasUpi) Color.Unspecified else colorResource(R.color.purple_primary)
            )
            Spacer(Modifier.width(16.dp))
            Column(modifier = Modifier.weight(1f)) {
                if (hasUpi) {
                    // hasUpi already ensures that item exists and upi_id is present and not JSON
                    // null.
                    Text(item?.get("upi_id")?.asString ?: "N/A", fontWeight = FontWeight.Bold)
                    Text(stringResource(R.string.upi_account), fontSize = 12.sp, color = Color.Gray)
                } else if (item != null) {
                    // A missing or JSON null account number becomes an empty string, which the
                    // masking below leaves as it is.
                    var accNum = item.get("account_number")?.takeUnless { it.isJsonNull }?.asString ?: ""
                    // Mask all but the last four characters of longer account numbers.
                    if (accNum.length > 4) accNum = "****" + accNum.substring(accNum.length - 4)
                    // For example, "123456789" shows as "****6789", while "1234" or anything
                    // shorter shows unchanged.
                    Text(accNum, fontWeight = FontWeight.Bold)
                    // A missing or JSON null bank name falls back to the generic bank_account
                    // label.
                    Text(item.get("bank_name")?.takeUnless { it.isJsonNull }?.asString ?: stringResource(R.string.bank_account), fontSize = 12.sp, color = Color.Gray)
                } else {
                    // Shown only when there is no account object at all. An object without upi_id
                    // takes the bank branch above, even if its fields are empty.
                    Text(stringResource(R.string.no_bank_account), color = Color.Red, fontWeight = FontWeight.Bold)
                }
            }
            // Only a label; taps on it reach the clickable of the surrounding card.
            Text(
                stringResource(R.string.change),
                color = colorResource(R.color.purple_primary),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }

    // ==========================================
    // COMPANION
    // ==========================================

    companion object {
        /**
         * Converts 24-hour "HH:mm" text to 12-hour time with an AM/PM marker, for example "09:05"
         * to "09:05 AM". Any text that fails to parse is returned unchanged.
         */
        fun formatTime(raw: String): String {
            return try {
                // Both formats are created on each call, so no SimpleDateFormat instance is shared
                // between calls.
                val inputFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
                val outputFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
                // SimpleDateFormat parses leniently by default and reads only the leading match.
                // So "25:00" rolls over to "01:00 AM", and "14:30:00" gives "02:30 PM".
                outputFormat.format(inputFormat.parse(raw)!!)
            } catch (e: Exception) {
                // A ParseException, for example from "open", lands here, and the raw text is shown
                // as it is.
                raw
            }
        }
    }
}
