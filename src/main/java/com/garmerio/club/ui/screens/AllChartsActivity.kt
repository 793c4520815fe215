/*
 * Shows the list of chart games, loaded in one request when the screen is created, and opens
 * ChartActivity for the game the user taps. loadingState is shared between the request and the
 * Compose overlay inside the loader view: it is set to true before the call is queued and set back
 * to false in both the response and the failure callback. A successful response replaces the
 * adapter's items with the entries of the "games" array. An unsuccessful response or a network
 * failure only clears the overlay and leaves the adapter as it was.
 */
package com.garmerio.club.ui.screens

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.background
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garmerio.club.R
import com.garmerio.club.retrofit.RetrofitClient
import com.garmerio.club.ui.adapter.ChartGameAdapter
import com.garmerio.club.ui.common.BaseActivity
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.InsetsPaddingListener

/**
 * Screen that lists chart games from the server. Tapping a game opens ChartActivity for that
 * game.
 */
class AllChartsActivity : BaseActivity() {
    private lateinit var rvAllGames: RecyclerView
    private lateinit var adapter: ChartGameAdapter
    /**
     * This is Compose state that is read inside setContent, so setting it from the Retrofit
     * callbacks recomposes the loader and fades the overlay in or out.
     */
    private val loadingState = mutableStateOf(false)

    @SuppressLint("MissingInflatedId", "NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_all_charts)

        val appBar = findViewById<View>(R.id.appBarLayout)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)

        val rootView = findViewById<View>(R.id.main)
        ViewCompat.setOnApplyWindowInsetsListener(rootView, InsetsPaddingListener(appBar, 0))

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.navigationIcon?.setTint(getColor(R.color.md_theme_onBackground))
        toolbar.setNavigationOnClickListener {
            finish()
        }

        rvAllGames = findViewById(R.id.rvAllGames)
        val progressBar: ComposeView = findViewById(R.id.loader)
        progressBar.setContent {
            androidx.compose.animation.AnimatedVisibility(
                visible = loadingState.value,
                enter = androidx.compose.animation.fadeIn(),
                exit = androidx.compose.animation.fadeOut()
            ) {
                com.garmerio.club.ui.common.ProgressBarWithLabel(
                    modifier = Modifier
                        .background(
                            color = androidx.compose.ui.graphics.Color.Black.copy(alpha = 0.3f)
                        )
                )
            }
        }

        // --- SETUP ---
        rvAllGames.layoutManager = LinearLayoutManager(this)
        // The click lambda reads "id" as an int and "game_name" as a string from the tapped
        // JsonObject, and passes them as the "game_id" and "game_name" extras. Gson's get returns
        // null for a missing key, so a game that lacks either key throws here instead of opening
        // the chart.
        adapter = ChartGameAdapter { game ->
            val intent = Intent(this, ChartActivity::class.java)
            intent.putExtra("game_id", game.get("id").asInt)
            intent.putExtra("game_name", game.get("game_name").asString)
            startActivity(intent)
        }
        rvAllGames.adapter = adapter

        // This is set before the request is queued, so the overlay is already visible while the
        // call is pending.
        loadingState.value = true
        val connection = RetrofitClient.getApiConnection()
        // The request body is an empty JSON object, so no filter or user id is sent.
        val call = connection.getChartList(JsonObject())
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                loadingState.value = false
                if (response.isSuccessful) {
                    val body = response.body()

                    // If the body is null or has no "games" array, this is null, the forEach is
                    // skipped, and the adapter receives an empty list.
                    val gamesJsonArray =
                        body?.getAsJsonArray("games")

                    val gameList = mutableListOf<JsonObject>()

                    gamesJsonArray?.forEach { element ->
                        val item = element.asJsonObject
                        gameList.add(item)
                    }

                    adapter.items = gameList
                    adapter.notifyDataSetChanged()
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                loadingState.value = false
            }
        })
    }
}
