/*
 * Shows a paged list of the user's wallet transactions, fetched from a JSON API and narrowed by an
 * optional type filter and optional from/to dates. onCreate wires the views, both date pickers,
 * swipe-to-refresh and an end-of-list scroll listener, reads the filter and title from the
 * launching intent, then starts the first load. loadTransactions is the one path to the server: a
 * refresh restarts at page 1 and replaces the list, while a non-refresh appends the next page. The
 * page, loading and endReached fields and currentCall are shared by the scroll listener and the
 * reply callbacks, so only the latest request's reply changes the list.
 */
package com.garmerio.club.ui.screens.wallet

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.garmerio.club.DevilClubApp
import com.garmerio.club.R
import com.garmerio.club.retrofit.RetrofitClient
import com.garmerio.club.ui.adapter.TransactionAdapter
import com.garmerio.club.ui.common.BaseActivity
import com.garmerio.club.utils.SnackbarUtils
import com.google.gson.JsonObject

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TransactionHistoryActivity : BaseActivity() {

    companion object {
        /**
         * Zero means no filter: the "type" field is left out of the request and the chip row is
         * shown.
         */
        const val DEFAULT_FILTER_TYPE = 0
    }

    lateinit var transactionList: RecyclerView
    private lateinit var swipeRefresh: SwipeRefreshLayout
    private lateinit var noDataLayout: LinearLayout
    private lateinit var progressBar: ProgressBar
    private lateinit var titleText: TextView
    private lateinit var subtitleText: TextView
    private lateinit var adapter: TransactionAdapter

    /**
     * Next page to request; reset to 1 on refresh and advanced only when the server reports more
     * rows.
     */
    private var page = 1
    /**
     * True from the start of a request until its reply or failure is handled; while set, the
     * scroll listener starts no further page.
     */
    private var loading = false
    /**
     * Set when a reply's has_more is false or missing, which stops paging until a refresh clears
     * it.
     */
    private var endReached = false
    /**
     * The request whose reply is applied. Replies to any earlier request are ignored.
     */
    private var currentCall: Call<JsonObject>? = null

    private var filterType = DEFAULT_FILTER_TYPE
    var fromDate: String? = null
    var toDate: String? = null
    lateinit var fromDateText: TextView
    lateinit var toDateText: TextView
    private lateinit var submitButton: View
    private lateinit var noDataText: TextView

    /**
     * Shared by both date pickers, so each picker opens on whichever date was last picked in
     * either of them.
     */
    val calendar: Calendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transaction_history)

        transactionList = findViewById(R.id.transactionList)
        swipeRefresh = findViewById(R.id.swipeRefresh)
        noDataLayout = findViewById(R.id.noDataLayout)
        progressBar = findViewById(R.id.progressBar)
        noDataText = findViewById(R.id.noDataText)
        fromDateText = findViewById(R.id.fromDateText)
        toDateText = findViewById(R.id.toDateText)
        subtitleText = findViewById(R.id.subtitleText)
        submitButton = findViewById(R.id.filterSubmitButton)
        titleText = findViewById(R.id.screenTitle)
        findViewById<ImageView>(R.id.backButton).setOnClickListener { finish() }

        transactionList.layoutManager = LinearLayoutManager(this)
        adapter = TransactionAdapter(emptyList())
        transactionList.adapter = adapter

        findViewById<View>(R.id.fromDateLayout).setOnClickListener {
            DatePickerDialog(
                this,
                { _, year, month, day ->
                    calendar.set(Calendar.YEAR, year)
                    calendar.set(Calendar.MONTH, month)
                    calendar.set(Calendar.DAY_OF_MONTH, day)

                    // Locale.US keeps the yyyy-MM-dd digits fixed whatever the device locale; the
                    // same string is shown and later sent as from_date.
                    val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    val dateStr = format.format(calendar.time)

                    // Picking a date only stores it; the list is not reloaded until the submit
                    // button or a pull-to-refresh.
                    fromDate = dateStr
                    findViewById<TextView>(R.id.fromDateText).text = dateStr
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
        findViewById<View>(R.id.toDateLayout).setOnClickListener {
            DatePickerDialog(
                this,
                { _, year, month, day ->
                    calendar.set(Calendar.YEAR, year)
                    calendar.set(Calendar.MONTH, month)
                    calendar.set(Calendar.DAY_OF_MONTH, day)

                    val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    val dateStr = format.format(calendar.time)

                    // Stored for the to_date field of the next request; like the from date, it
                    // triggers no reload.
                    toDate = dateStr
                    findViewById<TextView>(R.id.toDateText).text = dateStr
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
        // Submitting reloads from page 1 with whatever dates are currently set.
        submitButton.setOnClickListener { loadTransactions(true) }

        swipeRefresh.setOnRefreshListener {
            loadTransactions(true)
        }

        // Pages in more rows once the user scrolls to the last item.
        transactionList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                if (!loading && !endReached) {
                    // Fires when the last visible row is the last item: 5 visible rows starting at
                    // position 15 in a 20-item list gives 20 >= 20. findFirstVisibleItemPosition
                    // returns -1 when no row is laid out, so an empty list never triggers paging
                    // here.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                        loadTransactions(false)
                    }
                }
            }
        })

        // A missing extra falls back to no filter. The filter stays fixed for this instance; the
        // chips change it by opening a new instance.
        filterType = intent.getIntExtra("filter_type", DEFAULT_FILTER_TYPE)
        val screenTitle = intent.getStringExtra("screen_title")

        // Without a title extra the layout's own title text stays.
        if (screenTitle != null) {
            titleText.text = screenTitle
        }

        val filterToggleGroup =
            findViewById<View>(R.id.filterToggleGroup)
        if (filterType != DEFAULT_FILTER_TYPE) {
            // Hide the filter chips when a specific type was requested
            filterToggleGroup.visibility = View.GONE
        } else {
            filterToggleGroup.visibility = View.VISIBLE

            val filterChips =
                listOf(R.id.chipAll, R.id.chipDeposit, R.id.chipWithdraw, R.id.chipCommission, R.id.chipLoyalty)

            // Tint the chip icons and labels
            for (chipId in filterChips) {
                val chip = filterToggleGroup.findViewById<View>(chipId)
                val iconId = when (chipId) {
                    R.id.chipAll -> R.id.chipIconAll
                    R.id.chipDeposit -> R.id.chipIconDeposit
                    R.id.chipWithdraw -> R.id.chipIconWithdraw
                    R.id.chipCommission -> R.id.chipIconCommission
                    R.id.chipLoyalty -> R.id.chipIconLoyalty
                    else -> -1
                }
                // This lookup has no Withdraw entry, so for that chip textId is -1 and chipText
                // stays null.
                val textId = when (chipId) {
                    R.id.chipAll -> R.id.chipTextAll
                    R.id.chipDeposit -> R.id.chipTextDeposit
                    R.id.chipCommission -> R.id.chipTextCommission
                    R.id.chipLoyalty -> R.id.chipTextLoyalty
                    else -> -1
                }
                val chipIcon =
                    if (iconId != -1) chip.findViewById<ImageView>(iconId) else null
                val chipText =
                    if (textId != -1) chip.findViewById<TextView>(textId) else null

                // All, this screen's chip, gets the selected color and the other chips get white.
                // Withdraw matches neither branch and keeps its layout colors.
                if (chipId == R.id.chipAll) {
                    if (chipIcon != null) {
                        chipIcon.setColorFilter(getColor(R.color.chip_selected))
                    }
                    chipText?.setTextColor(getColor(R.color.chip_selected))
                } else if (chipId != R.id.chipWithdraw) {
                    if (chipIcon != null) {
                        chipIcon.setColorFilter(getColor(R.color.white))
                    }
                    chipText?.setTextColor(getColor(R.color.white))
                }
            }

            // Each chip starts a new instance of this activity with its filter type and title as
            // extras; this instance stays beneath it on the back stack.
            filterToggleGroup.findViewById<View>(R.id.chipAll).setOnClickListener {
                startActivity(
                    Intent(this, TransactionHistoryActivity::class.java)
                        .putExtra("filter_type", TransactionFilterType.ALL)
                        .putExtra("screen_title", "My Transactions")
                )
            }
            filterToggleGroup.findViewById<View>(R.id.chipDeposit).setOnClickListener {
                startActivity(
                    Intent(this, TransactionHistoryActivity::class.java)
                        .putExtra("filter_type", TransactionFilterType.DEPOSIT)
                        .putExtra("screen_title", "Deposits")
                )
            }
            filterToggleGroup.findViewById<View>(R.id.chipWithdraw).setOnClickListener {
                startActivity(
                    Intent(this, TransactionHistoryActivity::class.java)
                        .putExtra("filter_type", TransactionFilterType.WITHDRAWAL)
                        .putExtra("screen_title", "Withdrawals")
                )
            }
            filterToggleGroup.findViewById<View>(R.id.chipCommission).setOnClickListener {
                startActivity(
                    Intent(this, TransactionHistoryActivity::class.java)
                        .putExtra("filter_type", TransactionFilterType.COMMISSION)
                        .putExtra("screen_title", "EP Earnings")
                )
            }
            filterToggleGroup.findViewById<View>(R.id.chipLoyalty).setOnClickListener {
                startActivity(
                    Intent(this, TransactionHistoryActivity::class.java)
                        .putExtra("filter_type", TransactionFilterType.LOYALTY_CASHBACK)
                        .putExtra("screen_title", "Loyalty Cashback")
                )
            }
        }

        // Runs after filterType is read so the first request already carries the filter.
        loadTransactions(true)
    }

    /**
     * Builds the request from page, filter and dates, cancels any request still in flight and
     * applies the reply: a refresh replaces the list, a non-refresh appends to it.
     */
    fun loadTransactions(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
            endReached = false
            // Hidden up front so an earlier empty state does not linger; only an empty refresh
            // reply shows it again.
            noDataLayout.visibility = View.GONE
        }

        loading = true

        // A refresh shows the pull-to-refresh spinner and paging shows the progress bar; both
        // callbacks hide both.
        if (isRefresh) {
            swipeRefresh.isRefreshing = true
        } else {
            progressBar.visibility = View.VISIBLE
        }

        val prefs =
            (application as DevilClubApp).preferenceManager

        // The type, from_date and to_date fields are added only when set, so an unfiltered request
        // carries just user_id and page.
        val body = JsonObject().apply {
            addProperty("user_id", prefs.getUserId())
            addProperty("page", page)
            if (filterType != DEFAULT_FILTER_TYPE) addProperty("type", filterType)
            fromDate?.let { addProperty("from_date", it) }
            toDate?.let { addProperty("to_date", it) }
        }

        // Retrofit reports a cancelled call through onFailure; the identity check there ignores it
        // because currentCall already points at the new request.
        currentCall?.cancel()
        val request = RetrofitClient.getApiConnection().getTransactionHistory(body)
        currentCall = request
        request.enqueue(object : Callback<JsonObject> {
                override fun onResponse(
                    call: Call<JsonObject>,
                    response: Response<JsonObject>
                ) {
                    // A stale reply also leaves loading untouched, so it stays true until the
                    // newer request's own callback runs.
                    if (call !== currentCall) return
                    loading = false
                    swipeRefresh.isRefreshing = false
                    progressBar.visibility = View.GONE

                    if (response.isSuccessful) {
                        val data = response.body()
                        // A null body or a missing transactions array gives an empty list; a
                        // missing has_more counts as false and ends paging.
                        val transactions = data?.getAsJsonArray("transactions")
                            ?.map { it.asJsonObject } ?: emptyList()
                        val hasMore = data?.get("has_more")?.asBoolean ?: false

                        if (isRefresh) {
                            adapter.items = transactions
                            adapter.notifyDataSetChanged()
                            if (transactions.isEmpty()) {
                                noDataLayout.visibility = View.VISIBLE
                            }
                        } else {
                            val oldSize = adapter.items.size
                            // With 20 rows shown and 10 received, the list grows to 30 and rows 20
                            // to 29 are announced as inserted.
                            adapter.items = adapter.items + transactions
                            adapter.notifyItemRangeInserted(oldSize, transactions.size)
                        }

                        // page advances only when more rows exist, so after the last page further
                        // scrolls send nothing.
                        endReached = !hasMore
                        if (hasMore) {
                            page++
                        }
                    } else {
                        // page and endReached are left unchanged, so the next scroll to the end
                        // asks for the same page again.
                        SnackbarUtils.show(
                            transactionList,
                            "Failed to load transactions",
                            SnackbarUtils.Type.ERROR
                        )
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    if (call !== currentCall) return
                    loading = false
                    swipeRefresh.isRefreshing = false
                    progressBar.visibility = View.GONE

                    // The list keeps the rows it already had; only the loading indicators are
                    // cleared.
                    SnackbarUtils.show(
                        transactionList,
                        "Network error",
                        SnackbarUtils.Type.ERROR
                    )
                }
            })
    }
}
