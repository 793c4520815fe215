/*
 * Lets the user type a gift code and claim it, and lists the user's past claims below the form.
 * onCreate sets up the toolbar, input filters and list, then loads the history. claimGift checks
 * the code, locks the button and sends the claim. claimGiftCallback unlocks the button and reports
 * the outcome; on success it also stores the returned balance and reloads the history. Both
 * requests read the user id through app, so app is assigned first in onCreate.
 */
package com.garmerio.club.ui.screens

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garmerio.club.DevilClubApp
import com.garmerio.club.R
import com.garmerio.club.retrofit.RetrofitClient
import com.garmerio.club.ui.adapter.GiftHistoryAdapter
import com.garmerio.club.ui.common.BaseActivity
import com.garmerio.club.utils.SnackbarUtils
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GiftCodeActivity : BaseActivity() {

    lateinit var etGiftCode: EditText
    lateinit var btnClaim:   Button
    lateinit var rvHistory:  RecyclerView
    lateinit var llNoData:  LinearLayout
    lateinit var adapter: GiftHistoryAdapter

    lateinit var app: DevilClubApp

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gift_code)
        // This cast throws ClassCastException if the application object is not a DevilClubApp.
        app = application as DevilClubApp

        // Toolbar back button
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        // Going through the dispatcher lets any registered back callbacks run before the activity
        // finishes.
        toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // Tint the back arrow
        toolbar.navigationIcon?.setTint(getColor(R.color.color_gift_arrow))

        // Input filters
        etGiftCode = findViewById(R.id.etGiftCode)
        // Android applies the filters in array order, each one on the previous one's output.
        // AllCaps runs first so lowercase letters survive the A-Z check; for example, typing
        // "ab-1" becomes "AB-1" and then "AB1".
        etGiftCode.filters = arrayOf(
            InputFilter.AllCaps(),
            InputFilter.LengthFilter(12),
            // Allow only A-Z and 0-9
            InputFilter { source, _, _, _, _, _ ->
                source.filter { it in 'A'..'Z' || it in '0'..'9' }
            }
        )

        btnClaim   = findViewById(R.id.btnClaim)
        rvHistory  = findViewById(R.id.rvHistory)
        llNoData   = findViewById(R.id.llNoData)

        rvHistory.layoutManager = LinearLayoutManager(this)
        adapter = GiftHistoryAdapter().apply { items = emptyList() }
        rvHistory.adapter = adapter

        btnClaim.setOnClickListener { claimGift() }

        fetchHistory()
    }

    fun fetchHistory() {
        val userId = app.preferenceManager.getUserId()
        // 0 means no stored user, and then no history is requested.
        if (userId == 0) return

        val request = JsonObject().apply {
            // The history request sends only the "user_id" key.
            addProperty("user_id", userId)
        }

        RetrofitClient.getApiConnection().getGiftHistory(request).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.isSuccessful) {
                    val list = response.body()?.getAsJsonArray("history")?.map { it.asJsonObject } ?: emptyList()
                    adapter.items = list
                    adapter.notifyDataSetChanged()
                    // An empty history swaps the list for the no-data view. A failed request
                    // leaves both views as they were.
                    if (list.isEmpty()) {
                        llNoData.visibility = View.VISIBLE
                        rvHistory.visibility = View.GONE
                    } else {
                        llNoData.visibility = View.GONE
                        rvHistory.visibility = View.VISIBLE
                    }
                }
            }
            // A network failure is ignored, and no message is shown.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {}
        })
    }

    private fun claimGift() {
        // The filters already limit input to at most 12 letters or digits; trim and uppercase only
        // normalise again.
        val code = etGiftCode.text.toString().trim().uppercase()
        if (code.isEmpty()) {
            SnackbarUtils.show(btnClaim, "Please enter a gift code", SnackbarUtils.Type.ERROR)
            return
        }
        // Valid codes are 8 to 12 characters long; for example, "ABC123" (6) is rejected and
        // "ABCD1234" (8) is sent.
        if (code.length < 8) {
            SnackbarUtils.show(btnClaim, "Gift code must be at least 8 characters", SnackbarUtils.Type.ERROR)
            return
        }

        // The button stays disabled until a callback runs, so a second tap cannot send a duplicate
        // claim.
        btnClaim.isEnabled = false
        btnClaim.text = "Claiming..."

        val request = JsonObject().apply {
            addProperty("userId", app.preferenceManager.getUserId())
            addProperty("giftCode", code)
        }

        // The shared callback field handles the answer.
        RetrofitClient.getApiConnection().claimGiftCode(request).enqueue(claimGiftCallback)
    }

    /** Answer to a gift claim, from this screen's button or GiftClaimClickListener. */
    val claimGiftCallback = object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // Both callbacks restore the button first, so it is usable again whatever the
                // outcome.
                btnClaim.isEnabled = true
                btnClaim.text = "Receive Now"
                if (response.isSuccessful) {
                    // Success depends on the body's "status" being exactly "success". A 2xx
                    // response with any other status takes the error branch and shows the server's
                    // message, or a default.
                    val resp = response.body()?.get("status")?.asString
                    if (resp == "success") {
                        val msg = response.body()?.get("message")?.asString ?: "Gift claimed successfully!"
                        SnackbarUtils.show(btnClaim, msg, SnackbarUtils.Type.SUCCESS)
                        etGiftCode.setText("")
                        // The balance is stored as a string, and only when the response includes
                        // one.
                        response.body()?.get("balance")?.let { app.preferenceManager.setBalance(it.asString) }
                        // Reloads the list so the new claim appears.
                        fetchHistory()
                    } else {
                        val msg = response.body()?.get("message")?.asString ?: "Failed to claim gift"
                        SnackbarUtils.show(btnClaim, msg, SnackbarUtils.Type.ERROR)
                    }
                } else {
                    // For a non-2xx response the body is not read and a fixed message is shown.
                    SnackbarUtils.show(btnClaim, "Invalid gift code or limit reached", SnackbarUtils.Type.ERROR)
                }
            }
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                btnClaim.isEnabled = true
                btnClaim.text = "Receive Now"
                SnackbarUtils.show(btnClaim, "Network error. Please try again.", SnackbarUtils.Type.ERROR)
            }
    }
}
