/*
 * Shows the signed-in user's notifications, fetched from the server once per screen, as a
 * scrolling list of cards. onCreate hands composition to NotificationScreen, which keeps a
 * remembered list and loading flag. It starts one asynchronous Retrofit request whose callbacks
 * write into those two states. The Scaffold then picks a loader, an empty state or the list from
 * them. Each notification JsonObject is read into four strings by NotificationItem and drawn by
 * NotificationContent, and any failed request clears the list and raises a snackbar on the
 * activity's content view.
 */
package com.garmerio.club.ui.screens

import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garmerio.club.DevilClubApp
import com.garmerio.club.R
import com.garmerio.club.retrofit.RetrofitClient
import com.garmerio.club.ui.common.BaseActivity
import com.garmerio.club.ui.common.GameLoader
import com.garmerio.club.utils.SnackbarUtils
import com.garmerio.club.utils.StatusBarUtils
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Activity whose whole interface is Compose content; it also serves as the context for strings,
 * views and finish() in the callbacks below.
 */
class NotificationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge is switched on before setContent, so the Scaffold's innerPadding is what
        // keeps the list out from under the top bar.
        enableEdgeToEdge()
        StatusBarUtils.configureStatusBar(this)

        setContent {
            NotificationScreen()
        }
    }

    @Composable
    fun NotificationScreen() {
        // These states use remember, not rememberSaveable, so a recreated activity starts empty
        // and loading again and repeats the request.
        val notifications = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
        val isLoading = remember { mutableStateOf(true) }

        // The user id is read during composition, but only the value present when the effect first
        // launches goes into the request.
        val preferenceManager = (application as DevilClubApp).preferenceManager
        val userId = preferenceManager.getUserId()

        // Keyed on Unit, the effect runs once when the screen enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            // The request body is a JSON object with a single user_id property; enqueue returns at
            // once and the callbacks fire later.
            RetrofitClient.apiConnection.getNotifications(
                JsonObject().apply { addProperty("user_id", userId) }
            ).enqueue(
                object : Callback<JsonObject> {
                    // Retrofit on Android delivers these callbacks on the main thread, so they can
                    // set Compose state and look up views directly.
                    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                        if (response.isSuccessful && response.body() != null) {
                            // Each array element becomes one JsonObject, so an array of three
                            // entries gives a list of three and three cards.
                            val notificationsArray = response.body()!!.getAsJsonArray("notifications")
                            notifications.value = notificationsArray.map { it.asJsonObject }
                            // The list is set before the loading flag is cleared, so the
                            // recomposition that hides the loader already sees the data.
                            isLoading.value = false
                        } else {
                            // A non-2xx status or an empty body lands here; the list is cleared so
                            // the screen falls through to EmptyState.
                            notifications.value = emptyList()
                            isLoading.value = false
                            // android.R.id.content is the root of the activity's content and
                            // serves as the anchor for the snackbar.
                            val rootView: View = findViewById(android.R.id.content)
                            SnackbarUtils.showSnackbar(
                                rootView,
                                getString(R.string.no_data_received),
                                SnackbarUtils.Type.ERROR
                            )
                        }
                    }

                    // Network errors and failures to read the response arrive here; the state
                    // reset matches the error branch, but the message is different.
                    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                        notifications.value = emptyList()
                        isLoading.value = false
                        val rootView: View = findViewById(android.R.id.content)
                        SnackbarUtils.showSnackbar(
                            rootView,
                            this@NotificationActivity.getString(R.string.couldnt_connect_server),
                            SnackbarUtils.Type.ERROR
                        )
                    }
                }
            )
        }

        Scaffold(
            topBar = {
                BackNavorBar(
                    navText = stringResource(R.string.notifications),
                    onBackClick = { finish() }
                )
            },
            content = { innerPadding ->
                Box(modifier = Modifier.padding(innerPadding)) {
                    // After loading, an empty result shows the empty state instead of the list.
                    if (isLoading.value) {
                        // Shown while isLoading is true, which is also its starting value, so the
                        // loader appears before any response.
                        GameLoader()
                    } else if (notifications.value.isEmpty()) {
                        EmptyState()
                    } else {
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(horizontal = 16.dp),
                            verticalArrangement = Arrangement.spacedBy(16.dp),
                            contentPadding = PaddingValues(vertical = 16.dp)
                        ) {
                            // No key is given, so items are tracked by position in the list.
                            items(notifications.value) { notification ->
                                NotificationItem(notification)
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Each notification must hold title, message, created_at and type as values readable as
     * strings.
     */
    @Composable
    fun NotificationItem(notification: JsonObject) {
        val title = notification.get("title").asString
        val message = notification.get("message").asString
        val createdAt = notification.get("created_at").asString
        // The type only picks the badge colours in NotificationContent; no other value changes the
        // layout.
        val type = notification.get("type").asString

        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(2.dp)
        ) {
            NotificationContent(type, title, message, createdAt)
        }
    }

    @Composable
    fun EmptyState() {
        // Fills the padded Box and centres an icon over the same no_data_received text the error
        // snackbar uses.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_lock),
                contentDescription = null,
                modifier = Modifier.size(64.dp),
                tint = Color.LightGray
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.no_data_received),
                fontSize = 16.sp,
                color = Color.Gray
            )
        }
    }

    /**
     * TopAppBar is experimental in Material 3, so the opt-in is needed; the back icon runs
     * whatever onBackClick is given, here finish().
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun BackNavorBar(navText: String, onBackClick: () -> Unit) {
        TopAppBar(
            title = { Text(text = navText, fontWeight = FontWeight.Bold) },
            navigationIcon = {
                IconButton(onClick = onBackClick) {
                    Icon(imageVector = ImageVector.vectorResource(R.drawable.ic_back), contentDescription = "Back")
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = Color.White,
                navigationIconContentColor = colorResource(R.color.purple_primary),
                titleContentColor = colorResource(R.color.purple_primary)
            )
        )
    }

    /**
     * Lays out a round badge on the left and a column of title, message and timestamp on the
     * right.
     */
    @Composable
    fun NotificationContent(type: String, title: String, message: String, createdAt: String) {
        Row(modifier = Modifier.padding(16.dp).fillMaxWidth()) {
            // Notices take the app colour, every other type a fixed blue.
            Surface(
                modifier = Modifier.size(40.dp),
                shape = RoundedCornerShape(20.dp),
                color = if (type == "notice") colorResource(R.color.purple_primary).copy(alpha = 0.1f) else Color(0xFFE3F2FD)
            ) {
                Box(contentAlignment = Alignment.Center) {
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_notification_type),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = if (type == "notice") colorResource(R.color.purple_primary) else Color(0xFF1976D2)
                    )
                }
            }
            Spacer(modifier = Modifier.width(16.dp))
            // weight(1f) gives the text column the width left after the 40dp badge and 16dp gap,
            // so long messages wrap instead of overflowing.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = title, color = Color.Black, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Spacer(modifier = Modifier.height(4.dp))
                Text(text = message, color = Color.Gray, fontSize = 14.sp, lineHeight = 20.sp)
                Spacer(modifier = Modifier.height(8.dp))
                // The timestamp is shown exactly as the server sent it, with no parsing or
                // formatting.
                Text(text = createdAt, color = Color.LightGray, fontSize = 11.sp, fontWeight = FontWeight.Medium)
            }
        }
    }
}
