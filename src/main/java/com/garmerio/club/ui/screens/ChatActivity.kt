package com.garmerio.club.ui.screens

import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garmerio.club.DevilClubApp
import com.garmerio.club.R
import com.garmerio.club.retrofit.RetrofitClient
import com.garmerio.club.ui.common.BaseActivity
import com.garmerio.club.utils.StatusBarUtils
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.ChatAppBarContent
import unnamed.ChatScreenContent
import unnamed.ComposableContent

class ChatActivity : BaseActivity() {
    companion object {
        /**
         * Whether the chat screen is currently in the foreground (resumed); set in onResume and
         * cleared in onPause.
         */
        var isChatVisible = false

        /**
         * Each call toggles the spinner only when showLoading is true, so background polls never
         * flash it. A non-success or failed response leaves messages unchanged.
         */
        fun fetchMessages(
            loading: MutableState<Boolean>,
            userId: Int,
            messages: MutableState<List<ChatMessage>>,
            showLoading: Boolean = false
        ) {
            if (showLoading) loading.value = true
            val payload = JsonObject().apply { addProperty("user_id", userId) }
            RetrofitClient.getApiConnection().getChatMessages(payload).enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (showLoading) {
                        loading.value = false
                    }
                    if (response.isSuccessful) {
                        // A missing "messages" array yields an empty list rather than an error.
                        val data = response.body()?.getAsJsonArray("messages")?.map {
                            val obj = it.asJsonObject
                            ChatMessage(
                                obj.get("id").asInt,
                                obj.get("message").asString,
                                obj.get("reply_type").asString,
                                if (obj.has("file") && !obj.get("file").isJsonNull) obj.get("file").asString else null,
                                obj.get("created_at").asString
                            )
                        } ?: emptyList()
                        // Only update when the message count changes
                        if (data.size != messages.value.size) {
                            // A poll returning the same number of messages keeps the old list,
                            // even if the contents differ.
                            messages.value = data
                        }
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    // Only stop the spinner on the initial load.
                    if (showLoading) {
                        loading.value = false
                    }
                }
            })
        }
    }

    @Composable
    fun ChatScreen() {
        val userId = (application as DevilClubApp).getPreferenceManager().getUserId()
        val messages = remember { mutableStateOf<List<ChatMessage>>(emptyList()) }
        val newMessage = remember { mutableStateOf("") }
        val loading = remember { mutableStateOf(true) }
        val sending = remember { mutableStateOf(false) }
        val imageUri = remember { mutableStateOf<Uri?>(null) }
        val listState = rememberLazyListState()

        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { imageUri.value = it }
        // The image picker opens only after permission is granted; a denial shows a snackbar
        // instead.
        val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) launcher.launch(UploadBankDetailImageActivity.contentQuery)
            else showMessageSnackbar( getString(R.string.imageNeedMessage))
        }

        // The first load shows the spinner; the polling loop below starts separately and first
        // fetches 5 seconds later.
        LaunchedEffect(Unit) { fetchMessages(loading, userId, messages, showLoading = true) }
        // Polls every 5000 ms until ChatScreen leaves composition, which cancels this effect.
        LaunchedEffect(Unit) {
            while(true) {
                kotlinx.coroutines.delay(5000)
                fetchMessages(loading, userId, messages)
            }
        }
        // Keyed on the count, so it jumps to the newest message only when messages are added or
        // removed.
        LaunchedEffect(messages.value.size) { if (messages.value.isNotEmpty()) listState.scrollToItem(messages.value.size - 1) }

        Scaffold(
            topBar = { ChatAppBarContent(this@ChatActivity) },
            containerColor = Color.f
        ) {
            ChatScreenContent(listState, this@ChatActivity, messages, loading, imageUri, launcher, permissionLauncher, userId, newMessage, sending)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        StatusBarUtils.configureStatusBar(this)

        setContent {
            ChatScreen()
        }
    }

    override fun onPause() {
        super.onPause()
        isChatVisible = false
    }

    override fun onResume() {
        super.onResume()
        isChatVisible = true
    }

    @Composable
    fun ChatMessageBubble(msg: ChatMessage) {
        // Any reply_type other than "admin" is drawn as the user's own message on the right.
        val isAdmin = msg.replyType == "admin"
        val align = if (isAdmin) Alignment.CenterStart else Alignment.CenterEnd
        val bubbleColor = if (isAdmin) Color(0xFFF1F1F1) else colorResource(id = R.color.purple_500)
        val textColor = if (isAdmin) Color.b else Color.f
        // Corners are topStart, topEnd, bottomEnd, bottomStart, so the 2 dp corner sits
        // bottom-left for admin and bottom-right for the user.
        val shape = if (isAdmin) RoundedCornerShape(16.dp, 16.dp, 16.dp, 2.dp) else RoundedCornerShape(16.dp, 16.dp, 2.dp, 16.dp)
        val horizontalAlignment = if (isAdmin) Alignment.Start else Alignment.End

        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = align
        ) {
            Column(
                horizontalAlignment = horizontalAlignment,
                verticalArrangement = Arrangement.Top
            ) {
                Surface(
                    shape = shape,
                    color = bubbleColor,
                    shadowElevation = 1.dp
                ) {
                    ComposableContent(1,textColor,msg)
                }
                // Both formats use Asia/Kolkata, so the wall-clock time is kept whatever the
                // device zone. For example, "… 14:05:00" shows as "2:05 PM".
                val formattedTime = try {
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    inputFormat.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
                    val date = inputFormat.parse(msg.createdAt)

                    val outputFormat = SimpleDateFormat("h:mm a", Locale.getDefault())
                    outputFormat.timeZone = TimeZone.getTimeZone("Asia/Kolkata") // Ensure it stays IST
                    // An unparseable or null created_at falls through to the catch, leaving the
                    // time label empty.
                    outputFormat.format(date!!)
                } catch (e: Exception) {
                    ""
                }

                Text(
                    text = formattedTime,
                    color = Color.d,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.t_2,
                    modifier = Modifier.padding(start = 4.dp, top = 4.dp, end = 4.dp, bottom = 0.dp)
                )
            }
        }
    }
}
