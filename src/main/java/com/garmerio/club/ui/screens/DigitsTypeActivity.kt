/*
 * Starts by showing the loader and posting an empty JSON object to getDigitTypes. On a success
 * status it turns each entry of digit_types into a DigitType, replaces the adapter's items and
 * redraws the two-column grid. Tapping a type runs the adapter's click lambda, which either
 * forwards this screen's intent extras plus the type's fields to BettingActivity or shows a
 * maintenance snackbar. The request is not stored, so nothing cancels it when the screen closes.
 */
package com.garmerio.club.ui.screens

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garmerio.club.R
import com.garmerio.club.models.DigitType
import com.garmerio.club.retrofit.RetrofitClient
import com.garmerio.club.ui.adapter.DigitsTypeAdapter
import com.garmerio.club.ui.common.BaseActivity
import com.garmerio.club.utils.SnackbarUtils
import com.garmerio.club.utils.StatusBarUtils
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Lists the game's digit types from the server; an active type opens the betting screen for it.
 */
class DigitsTypeActivity : BaseActivity() {

    private lateinit var rvDigitsType: RecyclerView
    private lateinit var adapter: DigitsTypeAdapter
    private lateinit var loader: View
    /**
     * Display name taken from the launching intent; it is null when the extra is absent, which
     * gives the toolbar its fallback title.
     */
    private var gameName: String? = null

    /**
     * Suppressed because the response handler redraws the whole list with notifyDataSetChanged.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        StatusBarUtils.configureStatusBar(this)
        setContentView(R.layout.activity_digits_type)
        gameName = intent.getStringExtra("game_name")

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = gameName?.uppercase() ?: "SELECT GAME TYPE"
        delegate.setSupportActionBar(toolbar)
        // Back navigation finishes the screen and uses the exit animation for both the entering
        // and the leaving window.
        toolbar.setNavigationOnClickListener {
            finish()
            overridePendingTransition(R.anim.anim_exit_right, R.anim.anim_exit_right)
        }

        rvDigitsType = findViewById(R.id.digitsRecycler)
        loader = findViewById(R.id.loaderLayout)

        rvDigitsType.layoutManager = GridLayoutManager(this, 2)
        // Only status 1 opens the betting screen; any other status, for example 0, shows the
        // maintenance snackbar.
        adapter = DigitsTypeAdapter { type ->
            if (type.status == 1) {
                // Named intent2 because the plain intent inside this lambda still refers to the
                // launching intent, whose extras are copied below.
                val intent2 = Intent(this, BettingActivity::class.java)
                // The game id falls back to 0 when the launching intent lacks it. close_time,
                // open_time and session pass through as null when absent.
                intent2.putExtra("game_id", intent.getIntExtra("game_id", 0))
                intent2.putExtra("game_name", gameName)
                intent2.putExtra("type_id", type.typeId)
                intent2.putExtra("type_name", type.typeName)
                intent2.putExtra("entry_type", type.entryType)
                intent2.putExtra("joined", type.isJoined)
                intent2.putExtra("search", type.isSearch)
                intent2.putExtra("session_select", type.isSessionSelect)
                intent2.putExtra("digits", type.digits)
                intent2.putExtra("close_time", intent.getStringExtra("close_time"))
                intent2.putExtra("open_time", intent.getStringExtra("open_time"))
                intent2.putExtra("session", intent.getStringExtra("session"))
                // This screen is not finished, so going back from BettingActivity returns to the
                // list.
                startActivity(intent2)
            } else {
                SnackbarUtils.show(rvDigitsType, "This game is under maintenance right now", SnackbarUtils.Type.ERROR)
            }
        }
        rvDigitsType.adapter = adapter

        // The loader is hidden again in both callbacks, whatever the outcome.
        loader.visibility = View.VISIBLE
        RetrofitClient.apiConnection.getDigitTypes(JsonObject()).enqueue(object : Callback<JsonObject> {
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                loader.visibility = View.GONE
                SnackbarUtils.show(rvDigitsType, getString(R.string.network_error), SnackbarUtils.Type.ERROR)
            }

            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                loader.visibility = View.GONE
                if (response.isSuccessful) {
                    val body = response.body()
                    // A null body or any other status hides the loader but shows no message and
                    // leaves the grid empty.
                    if (body?.get("status")?.asString == "success") {
                        val digitsArray = body.getAsJsonArray("digit_types")
                        val list = mutableListOf<DigitType>()
                        for (element in digitsArray) {
                            val obj = element.asJsonObject
                            // id, name, status, image and entry_type are read without null checks,
                            // so each element must carry them. joined, search and session_select
                            // default to false when absent, and digits becomes null when absent or
                            // JSON null.
                            list.add(
                                DigitType(
                                    typeId = obj["id"].asInt,
                                    typeName = obj["name"].asString,
                                    status = obj["status"].asInt,
                                    image = obj["image"].asString,
                                    entryType = obj["entry_type"].asString,
                                    isJoined = obj["joined"]?.asBoolean ?: false,
                                    isSearch = obj["search"]?.asBoolean ?: false,
                                    isSessionSelect = obj["session_select"]?.asBoolean ?: false,
                                    digits = obj["digits"]?.let { if (it.isJsonNull) null else it.asString }
                                )
                            )
                        }

                        // The parsed list replaces the adapter's items outright, and then the
                        // whole grid is redrawn.
                        adapter.items = list
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    // Only non-2xx replies reach this branch; a 2xx reply with a non-success
                    // status produces no message.
                    SnackbarUtils.show(rvDigitsType, getString(R.string.server_error), SnackbarUtils.Type.ERROR)
                }
            }
        })
    }
}
