package com.garmerio.club.ui.screens.wallet

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.garmerio.club.DevilClubApp
import com.garmerio.club.ui.common.BaseActivity
import com.garmerio.club.utils.StatusBarUtils
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.ActionClickHandler
import unnamed.WithdrawComposeContent
import unnamed.WithdrawContent

/**
 * Withdrawal Activity
 * Allows users to withdraw funds
 */
class WithdrawActivity : BaseActivity() {
    /**
     * Compose state read as the LaunchedEffect key in WithdrawScreen, so each onResume increment
     * restarts the effect and runs onRefresh again.
     */
    private val resumeCount = mutableStateOf(0)

    // ==========================================
    // LIFECYCLE
    // ==========================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        StatusBarUtils.configureStatusBar(this)

        setContent {
            WithdrawScreen()
        }
    }
    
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
        // Assumes the application class is DevilClubApp; any other application type throws
        // ClassCastException here.
        val preferenceManager = (application as DevilClubApp).preferenceManager

        var balance by remember { mutableStateOf("") }
        var crypto by remember { mutableStateOf("") }
        var loading by remember { mutableStateOf(true) }
        var errorMsg by remember { mutableStateOf<String?>(null) }
        // Starts as an empty JsonObject rather than null, so WithdrawContent always receives a
        // rate object, even before the first load.
        var cryptoRate by remember { mutableStateOf(JsonObject()) }

        // Refresh data logic
        val onRefresh = remember(this@WithdrawActivity, preferenceManager) {
            // Remembered against the activity and preference manager, so recomposition reuses one
            // handler. Its lambdas write back into the local state above.
            ActionClickHandler(
                this@WithdrawActivity,
                preferenceManager,
                loading = { loading = it },
                error = { errorMsg = it },
                rate = { cryptoRate = it }
            )
        }

        // Trigger initial load and handle resume refreshes
        // Using resumeCount as key makes it trigger on every onResume()
        LaunchedEffect(resumeCount.value) {
            onRefresh()
        }

        // Only the bottom inset from the Scaffold padding is passed to WithdrawContent.
        Scaffold(
            topBar = { WithdrawComposeContent(this@WithdrawActivity) },
            containerColor = Color.White
        ) { padding ->
            WithdrawContent(
                this@WithdrawActivity, 
                preferenceManager,
                padding.calculateBottomPadding(), 
                errorMsg, 
                balance, 
                cryptoRate, 
                crypto, 
                loading
            )
        }
    }

    // ==========================================
    // LIST COMPONENT
    // ==========================================

    @Composable
    fun WithdrawCard(item: JsonObject, onClick: () -> Unit) {
        // The whole card is the click target, not just its content.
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
    // ==========================================
    // COMPANION
    // ==========================================

    companion object {
        /**
         * Converts 24-hour text to 12-hour text with an AM/PM marker, e.g. "14:05" becomes "02:05
         * PM" in an English locale. Any parse failure returns the input unchanged.
         */
        fun formatTime(raw: String): String {
            return try {
                // New formatters are built on every call because SimpleDateFormat is not
                // thread-safe, which keeps this companion function usable from any thread.
                val inputFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
                val outputFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
                // parse either returns a Date or throws ParseException, so the non-null assertion
                // does not fail for parse errors. Any exception falls through to the catch.
                outputFormat.format(inputFormat.parse(raw)!!)
            } catch (e: Exception) {
                raw
            }
        }
    }
}
