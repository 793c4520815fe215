/*
 * Shows a pull-to-refresh list of rate entries loaded from the server, above a bottom tab bar that
 * draws its last tab as the current page. onCreate sets up the views and the empty adapter, then
 * wires the tab bar, then starts the first load. This order matters because fetchRates uses
 * swipeRefresh and rateAdapter. Each pull-to-refresh runs the same fetchRates. Its callback turns
 * the spinner off and, on a successful response, replaces the adapter's whole list.
 */
package com.garmerio.club.ui.screens

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garmerio.club.R
import com.garmerio.club.retrofit.RetrofitClient
import com.garmerio.club.ui.adapter.GameRateAdapter
import com.garmerio.club.ui.common.BaseActivity
import com.google.gson.JsonObject
import unnamed.GameRatesNavListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameRatesActivity : BaseActivity() {

    /**
     * These lateinit views are set in onCreate, and reading them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rvRates: RecyclerView
    lateinit var rateAdapter: GameRateAdapter
    lateinit var swipeRefresh: SwipeRefreshLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_game_rates)

        rvRates = findViewById(R.id.rateRecycler)
        swipeRefresh = findViewById(R.id.swipeRefresh)

        rvRates.layoutManager = LinearLayoutManager(this)
        // The adapter starts empty, so the list shows nothing until the first response arrives.
        rateAdapter = GameRateAdapter().apply { items = emptyList() }
        rvRates.adapter = rateAdapter

        // Sidebar menu button
        findViewById<View>(R.id.btnSidebar).setOnClickListener(GameRatesNavListener(this, 2))

        // A pull sends a new request by the same path as the first load.
        swipeRefresh.setOnRefreshListener { fetchRates() }

        setupBottomTabs()
        fetchRates()
    }

    /**
     * Colours each tab's icon and label, then attaches click listeners. The when blocks map a tab
     * id to its child view ids.
     */
    private fun setupBottomTabs() {
        val bottomTab = findViewById<View>(R.id.bottomTabLayout)
        listOf(R.id.tabHome, R.id.tabBank, R.id.tabMember, R.id.tabNotice, R.id.tabExt).forEach { resId ->
            val tabView = bottomTab.findViewById<View>(resId)
            val iconIv = tabView.findViewById<ImageView>(
                when (resId) {
                    R.id.tabHome -> R.id.ivHome
                    R.id.tabBank -> R.id.ivBank
                    R.id.tabMember -> R.id.ivMember
                    R.id.tabNotice -> R.id.ivNotice
                    R.id.tabExt -> R.id.ivExt
                    else -> -1
                }
            )
            // tabMember has no label mapping, so it gets -1, which View.findViewById treats as
            // NO_ID and returns null for. The safe calls below then skip it.
            val tvLabel = tabView.findViewById<TextView>(
                when (resId) {
                    R.id.tabHome -> R.id.tvHome
                    R.id.tabBank -> R.id.tvBank
                    R.id.tabNotice -> R.id.tvNotice
                    R.id.tabExt -> R.id.tvExt
                    else -> -1
                }
            )
            // tabExt is highlighted as the current page; tabMember keeps its own colours
            if (resId == R.id.tabExt) {
                if (resId != R.id.tabMember) {
                    iconIv?.setColorFilter(getColor(R.color.white))
                    tvLabel?.setTextColor(getColor(R.color.white))
                }
            } else if (resId != R.id.tabMember) {
                // All other tabs except tabMember get the primary text colour.
                iconIv?.setColorFilter(getColor(R.color.color_text_primary))
                tvLabel?.setTextColor(getColor(R.color.color_text_primary))
            }
        }
        // The tabs pass 0 to 3 in tab order; the sidebar button in onCreate passes 2, the same as
        // tabMember.
        bottomTab.findViewById<View>(R.id.tabHome).setOnClickListener(GameRatesNavListener(this, 0))
        bottomTab.findViewById<View>(R.id.tabBank).setOnClickListener(GameRatesNavListener(this, 1))
        bottomTab.findViewById<View>(R.id.tabMember).setOnClickListener(GameRatesNavListener(this, 2))
        bottomTab.findViewById<View>(R.id.tabNotice).setOnClickListener(GameRatesNavListener(this, 3))
        // Already on this page
        bottomTab.findViewById<View>(R.id.tabExt).setOnClickListener { }
    }

    fun fetchRates() {
        // The spinner is shown for the first load too, not only on pull; both callbacks clear it.
        swipeRefresh.isRefreshing = true
        
        // The body is an empty JSON object. enqueue runs the call asynchronously, and Retrofit on
        // Android delivers the callbacks on the main thread, so views can be touched there.
        RetrofitClient.getApiConnection().getRates(JsonObject()).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                swipeRefresh.isRefreshing = false
                // A non-2xx response leaves the current list as it was.
                if (response.isSuccessful) {
                    // A missing body or missing "rates" array gives an empty list. asJsonObject
                    // throws if any element is not a JSON object.
                    val list = response.body()?.getAsJsonArray("rates")?.map { it.asJsonObject } ?: emptyList()
                    rateAdapter.items = list
                    // The whole list is replaced, so the full data set is notified.
                    rateAdapter.notifyDataSetChanged()
                }
            }
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                // On failure only the spinner stops; the list is unchanged and no message is
                // shown.
                swipeRefresh.isRefreshing = false
            }
        })
    }
}
