/*
 * Shows a game's chart as a web page. onCreate reads the game id and name from the launching
 * intent, sets up the toolbar and a JavaScript-enabled WebView, then calls fetchChartUrl.
 * fetchChartUrl posts the id to the server and loads the returned chart_url into the WebView.
 * Three views share the screen: the loader (drawn from the Compose state loading), the WebView and
 * the error layout. fetchChartUrl hides the error and the WebView and raises loading,
 * onPageFinished clears it and reveals the page, and showError hides the WebView and shows a
 * message. The pending request is kept in chartCall so onDestroy can cancel it.
 */
package com.garmerio.club.ui.screens

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ViewCompat
import com.garmerio.club.R
import com.garmerio.club.retrofit.RetrofitClient
import com.garmerio.club.ui.common.BaseActivity
import com.garmerio.club.ui.common.GameLoader
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.ChartClickListener
import unnamed.ChartLongClickListener
import unnamed.InsetsPaddingListener

class ChartActivity : BaseActivity() {

    private lateinit var webView: WebView
    private lateinit var loaderCompose: ComposeView
    private lateinit var errorLayout: LinearLayout
    private lateinit var errorDesc: TextView
    private lateinit var btnRetry: Button

    /**
     * Compose state read inside the loaderCompose content, so each write recomposes it and shows
     * or removes GameLoader.
     */
    private val loading = mutableStateOf(false)

    /**
     * -1 marks a missing game_id extra, and fetchChartUrl then shows "Invalid Game ID" instead of
     * calling the server.
     */
    private var gameId: Int = -1
    private var gameName: String = ""
    /**
     * The latest chart request, replaced on every fetchChartUrl call and cancelled in onDestroy.
     */
    private var chartCall: Call<JsonObject>? = null

    /**
     * The lint warning is suppressed because the settings below turn JavaScript on, which the
     * style script injected in onPageFinished relies on.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_chart)

        gameId = intent.getIntExtra("game_id", -1)
        gameName = intent.getStringExtra("game_name") ?: "Game Chart"

        val appBarLayout: View = findViewById(R.id.appBarLayout)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        val mainContent: View = findViewById(R.id.main)

        ViewCompat.setOnApplyWindowInsetsListener(mainContent, InsetsPaddingListener(appBarLayout, 1))

        delegate.setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = gameName
        toolbar.navigationIcon?.setTint(getColor(R.color.bright_blue))
        toolbar.setNavigationOnClickListener(ChartClickListener(this, 0))

        webView = findViewById(R.id.webView)
        loaderCompose = findViewById(R.id.loaderCompose)
        errorLayout = findViewById(R.id.errorLayout)
        errorDesc = findViewById(R.id.error_desc)
        btnRetry = findViewById(R.id.btnRetry)

        // The content lambda reads loading.value, so GameLoader appears only while loading is
        // true.
        loaderCompose.setContent {
            if (loading.value) {
                GameLoader()
            }
        }

        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        // The page is laid out at its own viewport width and then scaled out to fit the screen,
        // with no on-screen zoom buttons drawn.
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.builtInZoomControls = false
        webSettings.displayZoomControls = false
        webSettings.setSupportZoom(true)

        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webView.setOnLongClickListener(ChartLongClickListener())
        // Haptic feedback is turned off so a long press gives no vibration, alongside the
        // long-click listener set above.
        webView.isHapticFeedbackEnabled = false

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Runs after each page load and adds a style rule to every element that blocks
                // text selection and the long-press callout.
                val css = "var style = document.createElement('style'); " +
                        "style.innerHTML = '* { -webkit-user-select: none; -webkit-touch-callout: none; }'; " +
                        "document.head.appendChild(style);"
                view?.evaluateJavascript(css, null)

                // The WebView is revealed only when no error is showing, so a page that finishes
                // after showError leaves the error layout in place.
                loading.value = false
                if (errorLayout.visibility != View.VISIBLE) {
                    webView.visibility = View.VISIBLE
                    errorLayout.visibility = View.GONE
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only failures of the main page are reported; a failing image, script or other
                // subresource is ignored.
                if (request != null && request.isForMainFrame) {
                    showError(error?.description?.toString() ?: "Unknown Error")
                }
            }

            // Check HTTP errors (Like 404, 500)
            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                // As above, only the main page counts; a 404 response, for example, shows "HTTP
                // 404".
                if (request != null && request.isForMainFrame) {
                    showError("HTTP ${errorResponse?.statusCode}")
                }
            }
        }

        // Disables the overscroll effect at the edges of the chart.
        webView.overScrollMode = View.OVER_SCROLL_NEVER

        btnRetry.setOnClickListener(ChartClickListener(this, 1))

        // Started last, once every view and listener is bound, because its callbacks touch
        // webView, errorLayout and loading.
        fetchChartUrl()
    }

    /**
     * Validates gameId, resets the screen to its loading state, then posts {"game_id": id} to
     * getChartUrl; a usable chart_url is loaded into the WebView, and any other outcome shows an
     * error message.
     */
    fun fetchChartUrl() {
        if (gameId == -1) {
            showError("Invalid Game ID")
            return
        }

        errorLayout.visibility = View.GONE
        // INVISIBLE rather than GONE keeps the WebView laid out while the page loads behind the
        // loader.
        webView.visibility = View.INVISIBLE
        loading.value = true

        val json = JsonObject().apply { addProperty("game_id", gameId) }

        val call = RetrofitClient.apiConnection.getChartUrl(json)
        // Stored before enqueue so onDestroy can cancel the request while it is still in flight.
        chartCall = call
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.isSuccessful) {
                    // A missing body, a missing key or a JSON null all give null, and an empty
                    // string is treated the same way, so each of these ends in "Chart URL not
                    // found".
                    val chartUrl = response.body()?.get("chart_url")?.takeUnless { it.isJsonNull }?.asString
                    if (!chartUrl.isNullOrEmpty()) {
                        // loading stays true here; onPageFinished clears it once the page has
                        // loaded.
                        webView.loadUrl(chartUrl)
                    } else {
                        loading.value = false
                        showError("Chart URL not found")
                    }
                } else {
                    loading.value = false
                    // A non-2xx reply, for example 500, shows "Server Error: 500".
                    showError("Server Error: ${response.code()}")
                }
            }
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                // A cancel from onDestroy also arrives here, and returning early skips the view
                // updates.
                if (call.isCanceled) return
                loading.value = false
                showError(getString(R.string.network_error))
            }
        })
    }

    /**
     * Does not change loading, so each caller that had raised it clears it first.
     */
    private fun showError(message: String) {
        webView.visibility = View.GONE
        errorLayout.visibility = View.VISIBLE
        errorDesc.text = message
    }

    override fun onDestroy() {
        // Cancels the pending chart request so its failure callback sees isCanceled and returns
        // without touching the views.
        chartCall?.cancel()
        super.onDestroy()
    }
}
