/*
 * Lists the logged-in user's bids by posting user_id, plus from_date and to_date when they are
 * set, to getBidHistory. The result is shown in a RecyclerView. fromDate and toDate are public
 * fields that fetchBidHistory reads at the moment it runs, so any code that changes them must do
 * so before it calls fetchBidHistory. fetchBidHistory runs once at the end of onCreate and again
 * on every swipe refresh. Each run turns the refresh spinner on and hides the empty view, and the
 * callback turns the spinner off again. Every clickable control, apart from swipe refresh, gets a
 * BidHistoryClickListener built from this activity and its own integer code.
 */
package com.garmerio.club.ui.screens

import android.annotation.SuppressLint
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
import com.garmerio.club.ui.adapter.BidHistoryAdapter
import com.garmerio.club.ui.common.BaseActivity
import com.garmerio.club.utils.SnackbarUtils
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Calendar
import unnamed.BidHistoryClickListener

/**
 * Activity that displays bid history for the logged-in user.
 *
 * Features:
 * - RecyclerView to display bid list.
 * - Submit button and Swipe-to-Refresh functionality.
 * - Progress bar hidden once loading finishes.
 * - Empty state view for users with no bid history.
 * - API call to fetch bid history asynchronously.
 */
class BidHistoryActivity : BaseActivity() {
    // === UI COMPONENTS ===
    /** RecyclerView showing bid history */
    lateinit var rvBids: RecyclerView

    /** Swipe-to-refresh layout for reloading the list */
    private lateinit var swipeRefresh: SwipeRefreshLayout

    /** View displayed when there is no bid history */
    private lateinit var llNoData: LinearLayout

    /** Progress bar displayed during data loading */
    private lateinit var progressBar: ProgressBar

    // === ADAPTER 초기화 ===
    private lateinit var adapter: BidHistoryAdapter

    /**
     * When a date is null, its key is left out of the request body, so that side of the range
     * carries no bound.
     */
    var fromDate: String? = null
    var toDate: String? = null
    lateinit var fromDateText: TextView
    lateinit var toDateText: TextView
    private lateinit var btnSubmit: View
    val calendar = Calendar.getInstance()


    /**
     * Lifecycle method called when the Activity is created.
     * Initializes views, sets up RecyclerView, and triggers bid history fetch.
     */
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bid_history)


        // === Initialize Views ===
        rvBids = findViewById(R.id.rvBids)
        swipeRefresh = findViewById(R.id.swipeRefresh)
        llNoData = findViewById(R.id.llNoData)
        progressBar = findViewById(R.id.progressBar)
        fromDateText = findViewById(R.id.fromDateText)
        toDateText = findViewById(R.id.toDateText)
        btnSubmit = findViewById(R.id.btnSubmit)
        val titleText: TextView = findViewById(R.id.tvTitle)
        val back_btn = findViewById<ImageView>(R.id.back_btn)
        // The codes handed to BidHistoryClickListener are 0 to 4 for the five market buttons, in
        // the order of allButtons, then 5 for back, 6 and 7 for the from and to date buttons, and
        // 8 for submit.
        back_btn.setOnClickListener(BidHistoryClickListener(this, 5))

        // === RecyclerView Setup ===
        rvBids.layoutManager = LinearLayoutManager(this)
        adapter = BidHistoryAdapter()
        adapter.items = emptyList()
        rvBids.adapter = adapter


        // === Date Buttons ===
        findViewById<View>(R.id.btnFromDate).setOnClickListener(BidHistoryClickListener(this, 6))
        findViewById<View>(R.id.btnToDate).setOnClickListener(BidHistoryClickListener(this, 7))

        // Submit checks both dates are set and in order, then reruns the query; pull-to-refresh reruns it
        // with the current filters.
        btnSubmit.setOnClickListener(BidHistoryClickListener(this, 8))

        swipeRefresh.setOnRefreshListener {
            fetchBidHistory()
        }



        /** ================= MARKET BUTTON SELECTION LOGIC ================= */
        val marketContainer = findViewById<View>(R.id.marketButtons)
        val buttonContainer = findViewById<View>(R.id.marketButtons)

        val allButtons = listOf(
            R.id.btnNaini,
            R.id.btnFarida,
            R.id.btnGali,
            R.id.btnDisawer,
            R.id.btnNiznik
        )

        // For each market button, this looks up the icon and label nested inside that button view
        // and applies the starting tint, so Naini appears selected before the user taps anything.
        for (id in allButtons) {
            val btn = buttonContainer.findViewById<View>(id)

            // The when maps each button id to the id of the icon inside it. The label lookup below
            // uses the same mapping.
            val image = btn.findViewById<ImageView>(
                when (id) {
                    R.id.btnNaini -> R.id.imgNaini
                    R.id.btnFarida -> R.id.imgFarida
                    R.id.btnGali -> R.id.imgGali
                    R.id.btnDisawer -> R.id.imgDisawer
                    R.id.btnNiznik -> R.id.imgNiznik
                    else -> -1
                }
            )

            // Each button maps to its own label id too.
            val text = btn.findViewById<TextView>(
                when (id) {
                    R.id.btnNaini -> R.id.txtNaini
                    R.id.btnFarida -> R.id.txtFarida
                    R.id.btnGali -> R.id.txtGali
                    R.id.btnDisawer -> R.id.txtDisawer
                    R.id.btnNiznik -> R.id.txtNiznik
                    else -> -1
                }
            )

            // Naini gets the selected tint, the others the normal tint
            if (id == R.id.btnNaini) {
                // The safe calls skip the tint for any button whose icon or label is not found.
                image?.setColorFilter(getColor(R.color.md_theme_inversePrimary))
                text?.setTextColor(getColor(R.color.md_theme_inversePrimary))
            } else {
                image?.setColorFilter(getColor(R.color.md_theme_inverseSurface))
                text?.setTextColor(getColor(R.color.md_theme_inverseSurface))
            }

        }
        marketContainer.findViewById<View>(R.id.btnNaini).setOnClickListener(BidHistoryClickListener(this, 0))
        marketContainer.findViewById<View>(R.id.btnFarida).setOnClickListener(BidHistoryClickListener(this, 1))
        marketContainer.findViewById<View>(R.id.btnGali).setOnClickListener(BidHistoryClickListener(this, 2))
        marketContainer.findViewById<View>(R.id.btnDisawer).setOnClickListener(BidHistoryClickListener(this, 3))
        marketContainer.findViewById<View>(R.id.btnNiznik).setOnClickListener(BidHistoryClickListener(this, 4))


        // The first load runs with both dates null, so the request carries only user_id.
        fetchBidHistory()
    }

    fun fetchBidHistory() {
        // The spinner is shown and the empty view is hidden at the start of every fetch, so an
        // earlier "no data" state does not stay on screen while the new request is loading.
        swipeRefresh.isRefreshing = true
        llNoData.visibility = View.GONE

        val session = (application as DevilClubApp).preferenceManager

        val json = JsonObject().apply {
            addProperty("user_id", session.getUserId())
            fromDate?.let { addProperty("from_date", it) }
            toDate?.let { addProperty("to_date", it) }
        }

        RetrofitClient.getApiConnection().getBidHistory(json)
            .enqueue(object : Callback<JsonObject> {

                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    swipeRefresh.isRefreshing = false
                    // The progress bar is hidden on the first response or failure, and nothing
                    // here shows it again.
                    progressBar.visibility = View.GONE

                    if (response.isSuccessful) {
                        // A null body, a missing "data" array or an empty array all produce an
                        // empty list, and that empty list makes the no-data view appear.
                        val data = response.body()
                            ?.getAsJsonArray("data")
                            ?.map { it.asJsonObject }
                            ?: emptyList()

                        adapter.items = data
                        adapter.notifyDataSetChanged()

                        // The no-data view appears only after a successful empty result. On an
                        // error the view stays hidden and the adapter keeps its previous items.
                        if (data.isEmpty()) {
                            llNoData.visibility = View.VISIBLE
                        }
                    } else {
                        // The error snackbar is anchored to rvBids.
                        SnackbarUtils.show(
                            rvBids,
                            "Failed to load bid history",
                            SnackbarUtils.Type.ERROR
                        )
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    swipeRefresh.isRefreshing = false
                    progressBar.visibility = View.GONE
                    SnackbarUtils.show(
                        rvBids,
                        "Network error",
                        SnackbarUtils.Type.ERROR
                    )
                }
            })
    }

}
