/*
 * Builds a screen for entering bids on one game and bid type, driven by extras passed in the
 * launching intent. onCreate reads those extras and fetches global bid limits. It then wires the
 * views and shows one of three entry cards, chosen by entry_type: a searchable digit grid, two
 * dropdowns, or free text input. Finally it starts a countdown to the close time. Bids held in
 * bidList feed BidAdapter and the totals that updateBidSummary shows, and submitBidsToServer posts
 * them in one request; on success it stores the returned balance and resets the list and inputs.
 * All three network calls are asynchronous Retrofit enqueues, so their results arrive after
 * onCreate has returned.
 */
package com.garmerio.club.ui.screens

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garmerio.club.R
import com.garmerio.club.models.Bid
import com.garmerio.club.retrofit.RetrofitClient
import com.garmerio.club.session.PreferenceManager
import com.garmerio.club.ui.adapter.BidAdapter
import com.garmerio.club.ui.adapter.DigitSelectionAdapter
import com.garmerio.club.ui.common.BaseActivity
import com.garmerio.club.utils.SnackbarUtils
import com.garmerio.club.utils.StatusBarUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.BettingCallback
import unnamed.BettingClickListener
import unnamed.DigitsLayoutListener
import unnamed.FocusDropdownListener
import unnamed.SessionItemClickListener

class BettingActivity : BaseActivity() {
    /**
     * Bid limits filled by the getGlobalLimits response. They stay 0 until it arrives, and also
     * stay 0 if the call fails or a value is missing or is not an integer string.
     */
    var minBid = 0
    var maxBid = 0
    // Header
    private var countdownTimer: CountDownTimer? = null
    lateinit var preferenceManager: PreferenceManager
    private lateinit var tvGameRate: TextView
    private lateinit var tvCountdown: TextView
    private lateinit var tvDigitTypeName: TextView
    private lateinit var tvCurrentDate: TextView
    /**
     * Shows OPEN or CLOSE. It starts from the "session" extra, which falls back to OPEN.
     */
    lateinit var spinnerSession: AutoCompleteTextView
    private lateinit var tvWalletBalance: TextView

    // Selection card (for "selection" entry type)
    private lateinit var cardSelection: View
    lateinit var rvDigits: RecyclerView
    private lateinit var digitAdapter: DigitSelectionAdapter

    // Input card (for "input" entry type)
    private lateinit var cardInput: View
    private lateinit var tvInputLabel: TextView
    private lateinit var tvDigitHint: TextView
    lateinit var etDigit: EditText
    lateinit var etAmount: EditText
    lateinit var btnSubmit: Button
    private lateinit var loader: View

    // Bid list card
    lateinit var cardBidList: View
    private lateinit var rvBidList: RecyclerView
    lateinit var bidAdapter: BidAdapter
    /**
     * Handed to BidAdapter when it is built. After a successful submission, submitBidsToServer
     * clears it, notifies bidAdapter and calls updateBidSummary so the list, count and total stay
     * in step.
     */
    val bidList = ArrayList<Bid>()
    var selectedDigits: List<String> = emptyList()

    // Bottom actions
    private lateinit var cardBottomActions: View
    private lateinit var tvTotalBids: TextView
    private lateinit var tvTotalAmount: TextView
    lateinit var btnFinalSubmit: Button

    // Dropdown card (for "dropdown" entry type)
    private lateinit var cardDropdown: View
    lateinit var spinner1: AutoCompleteTextView
    lateinit var spinner2: AutoCompleteTextView
    private lateinit var tvLabel1: TextView
    private lateinit var tvLabel2: TextView

    private var digitOptions: List<String> = emptyList()

    // Data from intent
    var gameId = DEFAULT_ID
    private var gameName: String? = null
    /**
     * Sent as type_id with both the digit fetch and the bid submission. It falls back to
     * DEFAULT_ID (0) when the extra is missing.
     */
    private var typeId = DEFAULT_ID
    var typeName: String? = null
    /**
     * "selection" and "dropdown" pick those cards; any other value, null included, gets the input
     * card. updateBidSummary and the post-submit reset also check this value.
     */
    var entryType: String? = null
    /**
     * Expected as "HH:mm" in India time. When it is null, onCreate returns before the countdown is
     * set up.
     */
    private var closeTime: String? = null
    private var searchMode = false
    private var sessionSelectMode = false
    private var digitsFilter: String? = null

    companion object {
        private const val DEFAULT_ID = 0
        /**
         * Adds only the digit characters and keeps the last digit of the sum. For example, "789"
         * gives 7+8+9 = 24 and returns 4, "1a2" gives 3, and an empty string gives 0.
         */
        fun digitSum(digit: String): Int {
            return digit.chars()
                .filter { Character.isDigit(it) }
                .map { Character.getNumericValue(it) }
                .sum() % 10
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        StatusBarUtils.configureStatusBar(this)

        setContentView(R.layout.activity_betting)
        preferenceManager = PreferenceManager(this)


        // Get intent data
        gameId = intent.getIntExtra("game_id", DEFAULT_ID)
        gameName = intent.getStringExtra("game_name")
        typeId = intent.getIntExtra("type_id", DEFAULT_ID)
        typeName = intent.getStringExtra("type_name")
        entryType = intent.getStringExtra("entry_type")
        closeTime = intent.getStringExtra("close_time")
        intent.getStringExtra("open_time")
        intent.getBooleanExtra("joined", false)
        searchMode = intent.getBooleanExtra("search", false)
        sessionSelectMode = intent.getBooleanExtra("session_select", false)
        digitsFilter = intent.getStringExtra("digits")
        // Only the user id is sent; the response is read for bid_min and bid_max as strings that
        // parse to Int.
        val limitsRequestBody = JsonObject().apply {
            addProperty("user_id", preferenceManager.getUserId())
        }

        // Not awaited: onCreate carries on building the UI, so minBid and maxBid may still be 0
        // while the user starts entering bids. The failure callback leaves them at 0.
        RetrofitClient.getApiConnection().getGlobalLimits(limitsRequestBody)
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (response.isSuccessful) {
                        val res = response.body()
                        minBid = res?.get("bid_min")?.asString?.toIntOrNull() ?: 0
                        maxBid = res?.get("bid_max")?.asString?.toIntOrNull() ?: 0
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                }
            })

        // Setup toolbar
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        val btnBack: ImageButton = findViewById(R.id.btnBack)
        val tvTitle: TextView = findViewById(R.id.tvTitle)
        // Falls back to the betting string resource when no game_name extra was passed.
        tvTitle.text = gameName?.uppercase() ?: getString(R.string.betting)
        btnBack.setOnClickListener { finish() }

        // Initialize views - Header
        tvWalletBalance = findViewById(R.id.tvWalletBalance)
        // Shows the balance stored in preferences; it is refreshed only after a successful
        // submission.
        tvWalletBalance.text = preferenceManager.getBalance()
        tvGameRate = findViewById(R.id.tvGameRate)
        tvCountdown = findViewById(R.id.tvCountdown)
        tvDigitTypeName = findViewById(R.id.tvDigitTypeName)
        tvCurrentDate = findViewById(R.id.tvCurrentDate)
        spinnerSession = findViewById(R.id.spinnerSession)

        // Selection card views
        cardSelection = findViewById(R.id.cardSelection)
        rvDigits = findViewById(R.id.rvDigits)

        // Input card views
        cardInput = findViewById(R.id.cardInput)
        tvInputLabel = findViewById(R.id.tvInputLabel)
        tvDigitHint = findViewById(R.id.tvDigitHint)
        etDigit = findViewById(R.id.etDigit)
        etAmount = findViewById(R.id.etAmount)
        btnSubmit = findViewById(R.id.btnSubmit)
        loader = findViewById(R.id.loader)

        // Dropdown card views
        cardDropdown = findViewById(R.id.cardDropdown)
        spinner1 = findViewById(R.id.spinner1)
        spinner2 = findViewById(R.id.spinner2)
        tvLabel1 = findViewById(R.id.tvLabel1)
        tvLabel2 = findViewById(R.id.tvLabel2)

        // Bid list views
        cardBidList = findViewById(R.id.cardBidList)
        rvBidList = findViewById(R.id.rvBidList)
        rvBidList.layoutManager = LinearLayoutManager(this)
        bidAdapter = BidAdapter(bidList, BettingCallback(this, 0))
        rvBidList.adapter = bidAdapter

        // Bottom actions views
        cardBottomActions = findViewById(R.id.cardBottomActions)
        tvTotalBids = findViewById(R.id.tvTotalBids)
        tvTotalAmount = findViewById(R.id.tvTotalAmount)
        btnFinalSubmit = findViewById(R.id.btnFinalSubmit)

        tvDigitTypeName.text = typeName
        // Formats today's date with the device's default time zone, unlike the countdown below,
        // which works in Asia/Kolkata.
        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
        tvCurrentDate.text = sdf.format(Date())

        val initialSession = intent.getStringExtra("session") ?: "OPEN"

        // Setup session dropdown after spinnerSession is initialized
        val sessions = arrayOf("OPEN", "CLOSE")
        // The session list is fixed to these two values; initialSession is shown as text even if
        // it is neither of them.
        val sessionAdapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, sessions)
        spinnerSession.setAdapter(sessionAdapter)
        spinnerSession.setOnClickListener(BettingClickListener(this, 3))
        spinnerSession.onFocusChangeListener = FocusDropdownListener(2, this)

        // Setup chart button - only visible in session_select mode
        val btnChart = findViewById<View>(R.id.btnChart)
        if (sessionSelectMode) {
            btnChart.visibility = View.VISIBLE
        } else {
            btnChart.visibility = View.GONE
            // Let currentDate take the remaining space when chart is hidden
            val lp = tvCurrentDate.layoutParams as LinearLayout.LayoutParams
            lp.marginEnd = 0
            lp.weight = 1f
            tvCurrentDate.layoutParams = lp
        }

        // Search field - only visible in search mode
        findViewById<View>(R.id.etSearch).visibility = if (searchMode) View.VISIBLE else View.GONE

        // Set initial session
        spinnerSession.setText(initialSession, false)
        spinnerSession.isEnabled = true
        // Enables the session field and its direct parent view if that parent is a View, so the
        // dropdown can be opened.
        spinnerSession.parent?.let { parent ->
            if (parent is View) {
                parent.isEnabled = true
            }
        }

        // Click handlers
        tvGameRate.setOnClickListener(BettingClickListener(this, 4))
        spinnerSession.setOnClickListener(BettingClickListener(this, 5))

        // Setup additional UI elements
        val btnSettings = findViewById<View>(R.id.btnSettings)
        btnSettings.setOnClickListener(BettingClickListener(this, 6))

        // Add bid handler
        btnSubmit.setOnClickListener(BettingClickListener(this, 7))

        // Final submit handler
        btnFinalSubmit.setOnClickListener(BettingClickListener(this, 8))

        // Determine digit limit and set hint based on typeName or digitsFilter
        val nameLower = typeName?.lowercase(Locale.getDefault()) ?: ""
        // A numeric "digits" extra wins over the name. Otherwise "single" is checked before
        // "jodi", so a name containing both gets 1; for example, "Jodi Digit" gives 2 and "Triple
        // Pana" gives 3.
        val digitLimit = digitsFilter?.toIntOrNull() ?: when {
            nameLower.contains("single") -> 1
            nameLower.contains("jodi") -> 2
            else -> 3 // default
        }

        // Apply InputFilter and hint based on digit limit
        etDigit.filters = arrayOf(InputFilter.LengthFilter(digitLimit))
        tvDigitHint.text = when (digitLimit) {
            1 -> getString(R.string.enter_single_digit)
            2 -> getString(R.string.enter_two_digits_hint)
            3 -> getString(R.string.enter_three_digits)
            else -> "Enter $digitLimit Digits"
        }

        if (entryType == "selection") {
            cardSelection.visibility = View.VISIBLE
            cardInput.visibility = View.GONE
            cardDropdown.visibility = View.GONE
            btnSubmit.text = getString(R.string.add_bid)

            // Five columns, so ten single digits fill exactly two rows.
            val gridLayoutManager = GridLayoutManager(this, 5)

            rvDigits.layoutManager = gridLayoutManager

            // Maximum grid height: 350dp
            val maxHeightPx =
                (350 * resources.displayMetrics.density).toInt()

            // maxHeightPx converts 350dp to pixels, for example 350 × 2.75 density = 962 px. The
            // listener receives it together with this activity on every global layout pass of the
            // grid.
            rvDigits.viewTreeObserver.addOnGlobalLayoutListener(
                DigitsLayoutListener(this, maxHeightPx)
            )

            // The adapter starts empty; its lists are filled only when the getDigits call below
            // succeeds.
            digitAdapter = DigitSelectionAdapter(BettingCallback(this, 1))
            rvDigits.adapter = digitAdapter

            // Fetch digits
            loader.visibility = View.VISIBLE
            val digitsBody = JsonObject().apply {
                addProperty("type_id", typeId)
            }
            // The loader is hidden on every outcome. The grid is filled only when the body's
            // status is "success"; any other status or an HTTP error leaves it empty with no
            // message, and only a network failure shows the snackbar.
            RetrofitClient.getApiConnection().getDigits(digitsBody).enqueue(object : Callback<JsonObject> {
                    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                        loader.visibility = View.GONE
                        if (response.isSuccessful) {
                            val res = response.body()
                            if (res?.get("status")?.asString == "success") {
                                val digitsArray = res.getAsJsonArray("digits")
                                val digits = digitsArray.map { it.asString }
                                // allDigits keeps the full list for the search filter, while items
                                // is what the grid shows. Clearing selectedDigits drops any
                                // selection made against an earlier list.
                                digitAdapter.allDigits = digits
                                digitAdapter.items = digits
                                digitAdapter.selectedDigits.clear()
                                digitAdapter.notifyDataSetChanged()
                            }
                        }
                    }

                    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                        loader.visibility = View.GONE
                        SnackbarUtils.show(rvDigits, getString(R.string.failed_to_load_digits), SnackbarUtils.Type.ERROR)
                    }
                })

            // Attached only in selection mode, although etSearch is visible only when the search
            // extra is true.
            findViewById<EditText>(R.id.etSearch).addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val query = s.toString()
                    // Show all digits for an empty query, otherwise only the matching ones
                    digitAdapter.items = if (query.isEmpty()) {
                        digitAdapter.allDigits
                    } else {
                        // Substring match: the query "1" keeps "1", "10" and "21", and each
                        // keystroke rebuilds the filtered list and redraws the grid.
                        digitAdapter.allDigits.filter { it.contains(query) }
                    }
                    digitAdapter.notifyDataSetChanged()
                }
                override fun afterTextChanged(s: Editable?) {}
            })

        } else if (entryType == "dropdown") {
            cardSelection.visibility = View.GONE
            cardInput.visibility = View.GONE
            cardDropdown.visibility = View.VISIBLE
            btnSubmit.text = getString(R.string.add_bid)

            val lowerName = typeName?.lowercase() ?: ""

            // Set labels and data based on market type
            val isHalfSangam = lowerName.contains("half")

            // The "half" check decides whether the first dropdown lists open digits or open panas;
            // the second always lists close panas.
            tvLabel1.text = when {
                isHalfSangam -> "Open Digit:"
                else -> "Open Pana:"
            }
            tvLabel2.text = "Close Pana:"

            // Single digits 0-9 and pana values 101-999
            val single = (0..9).map { it.toString() }
            // Building 100..999 and then filtering to 101..999 drops only "100", so the pana lists
            // hold 899 entries, from "101" to "999".
            val range = (100..999).map { it.toString() }
            val extendedRange = range.filter { it.toInt() in 101..999 }


            // Setup spinners based on market type
            val firstList = if (isHalfSangam) single else extendedRange
            // For a type name containing "half", spinner1 offers "0" to "9"; otherwise it offers
            // the same pana list as spinner2.
            val adapter1 = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, firstList)
            spinner1.setAdapter(adapter1)
            // "Select" is a placeholder rather than a list entry. Passing false sets it without
            // filtering, and submitBidsToServer puts it back after a successful submission.
            spinner1.setText("Select", false)

            val adapter2 = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, extendedRange)
            spinner2.setAdapter(adapter2)
            spinner2.setText("Select", false)

            // Spinner 1 click for dropdown

            spinner1.setOnClickListener(BettingClickListener(this, 1))

            // Spinner 2 click for dropdown

            spinner2.setOnClickListener(BettingClickListener(this, 2))

            // Focus listeners for dropdowns
            spinner1.onFocusChangeListener = FocusDropdownListener(0, this)

            spinner2.onFocusChangeListener = FocusDropdownListener(1, this)

            // Half Sangam: item selection handler for the first dropdown
            if (isHalfSangam) {
                // Installed only when spinner1 lists single digits. The listener is given
                // adapter1, the pana list and this activity.
                spinner1.setOnItemClickListener(
                    SessionItemClickListener(adapter1, extendedRange, this)
                )
            }

        } else { // input
            cardSelection.visibility = View.GONE
            cardInput.visibility = View.VISIBLE
            cardDropdown.visibility = View.GONE
            btnSubmit.text = getString(R.string.add_bid)
            // For example, typeName "Single Digit" gives the label "Single Digit Entry".
            tvInputLabel.text = "$typeName Entry"
        }

        // Start countdown timer to close time (IST)
        val currentCloseTime = closeTime ?: return

        // Any exception here, such as a malformed closeTime, is caught below and leaves
        // tvCountdown with its layout text.
        try {
            val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            // Set timezone to India
            timeFormat.timeZone = TimeZone.getTimeZone("Asia/Kolkata")

            // Get current time in IST
            val nowCal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata"))

            // Set close time (today)
            val timeCal = Calendar.getInstance(TimeZone.getTimeZone("Asia/Kolkata"))
            // A value without a colon throws on destructuring and is caught below. Extra parts
            // such as seconds in "18:30:00" are ignored.
            val (hour, minute) = currentCloseTime.split(":")
            timeCal.set(Calendar.HOUR_OF_DAY, hour.toInt())
            timeCal.set(Calendar.MINUTE, minute.toInt())
            timeCal.set(Calendar.SECOND, 0)
            timeCal.set(Calendar.MILLISECOND, 0)

            // Both calendars use Asia/Kolkata, so the difference does not depend on the device
            // zone. For example, a close time of 18:30 with the current time 17:00:15 gives
            // 5,385,000 ms.
            val diff = timeCal.timeInMillis - nowCal.timeInMillis

            // A close time already past today shows closed at once; the code never rolls the close
            // time over to the next day.
            if (diff < 0) {
                tvCountdown.text = getString(R.string.closed)
            } else {
                countdownTimer = object : CountDownTimer(diff, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Continuing the example, 5,385,000 ms gives 1 hour, 89 % 60 = 29 minutes
                        // and 5385 % 60 = 45 seconds.
                        val hours = (millisUntilFinished / (1000 * 60 * 60)) % 24
                        val minutes = (millisUntilFinished / (1000 * 60)) % 60
                        val seconds = (millisUntilFinished / 1000) % 60

                        tvCountdown.text = getString(R.string.closes_hms, hours, minutes, seconds)
                    }

                    override fun onFinish() {
                        tvCountdown.text = getString(R.string.closed)
                    }
                }.start()
            }
        } catch (e: Exception) {
            // If parsing fails, leave the countdown as is
            e.printStackTrace()
        }
    }

    /**
     * bids must not be empty, because first() throws on an empty list. The session of the first
     * bid is sent for the whole batch, and each bid contributes only its digit and amount.
     */
    fun submitBidsToServer(bids: List<Bid>) {
        loader.visibility = View.VISIBLE
        
        val bidsArray = JsonArray()
        for (bid in bids) {
            val obj = JsonObject().apply {
                addProperty("digit", bid.digit)
                addProperty("amount", bid.amount)
            }
            bidsArray.add(obj)
        }

        val requestBody = JsonObject().apply {
            addProperty("user_id", preferenceManager.getUserId())
            addProperty("game_id", gameId)
            addProperty("type_id", typeId)
            addProperty("session", bids.first().session)
            add("bids", bidsArray)
        }

        RetrofitClient.getApiConnection().submitBids(requestBody).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                loader.visibility = View.GONE
                if (response.isSuccessful) {
                    val res = response.body()
                    // An HTTP success can still carry a non-success status; that case falls
                    // through to the server's message or "Submission failed".
                    if (res?.get("status")?.asString == "success") {
                        val msg = res.get("message")?.asString ?: "Bid submitted successfully"
                        SnackbarUtils.show(btnFinalSubmit, msg, SnackbarUtils.Type.SUCCESS)
                        
                        // Update balance
                        val newBal = res.get("new_balance")?.asString ?: preferenceManager.getBalance()
                        preferenceManager.setBalance(newBal)
                        tvWalletBalance.text = newBal
                        
                        // These lines run only after a confirmed submission. Every failure path
                        // leaves bidList and the inputs untouched, so the user can retry.
                        bidList.clear()
                        bidAdapter.notifyDataSetChanged()
                        updateBidSummary()
                        etDigit.text.clear()
                        etAmount.text.clear()
                        // Only the dropdown entry type resets both spinners to the "Select"
                        // placeholder.
                        if (entryType == "dropdown") {
                            spinner1.setText("Select", false)
                            spinner2.setText("Select", false)
                        }
                    } else {
                        val msg = res?.get("message")?.asString ?: "Submission failed"
                        SnackbarUtils.show(btnFinalSubmit, msg, SnackbarUtils.Type.ERROR)
                    }
                } else {
                    SnackbarUtils.show(btnFinalSubmit, "Server error. Please try again.", SnackbarUtils.Type.ERROR)
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                loader.visibility = View.GONE
                // Network failures include the exception message in the snackbar text.
                SnackbarUtils.show(btnFinalSubmit, "Network error: ${t.message}", SnackbarUtils.Type.ERROR)
            }
        })
    }





    /**
     * The input entry type always hides both cards, even when bidList has entries. Otherwise, for
     * example, amounts 10 and 20 show "2" bids and "₹30".
     */
    fun updateBidSummary() {
        if (bidList.isEmpty() || entryType == "input") {
            cardBidList.visibility = View.GONE
            cardBottomActions.visibility = View.GONE
        } else {
            cardBidList.visibility = View.VISIBLE
            cardBottomActions.visibility = View.VISIBLE
            
            val count = bidList.size
            val total = bidList.sumOf { it.amount }
            tvTotalBids.text = count.toString()
            tvTotalAmount.text = "₹$total"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further onTick and onFinish calls from writing to tvCountdown after the
        // activity is destroyed.
        countdownTimer?.cancel()
    }
}
