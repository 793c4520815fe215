/*
 * Shows the user's chat as a Compose screen. It loads the messages once with a spinner, then polls
 * the same endpoint every five seconds and draws each message as a bubble placed by its reply
 * type. ChatScreen creates the MutableState holders (messages, loading, sending, the draft text
 * and the picked image Uri) and passes them to fetchMessages, to ChatImageUploadAction and to
 * ChatMessageSendCallback, so a write from any of them recomposes the screen. Attaching an image
 * first requests media or storage permission when it is not held. onResume and onPause keep a
 * static flag for whether the screen is in front.
 */
package com.garmerio.club.ui.screens

import android.Manifest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import coil.compose.AsyncImage
import com.garmerio.club.DevilClubApp
import com.garmerio.club.R
import com.garmerio.club.retrofit.RetrofitClient
import com.garmerio.club.ui.common.BaseActivity
import com.garmerio.club.utils.SnackbarUtils
import com.garmerio.club.utils.StatusBarUtils
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.ChatImageUploadAction

/**
 * Hosts ChatScreen as its only content. The companion holds the visibility flag and the fetch, so
 * code without an instance, such as ChatMessageSendCallback, can reload the list.
 */
class ChatActivity : BaseActivity() {
    companion object {
        /**
         * Whether the chat screen is currently in the foreground (resumed); set in onResume and
         * cleared in onPause.
         */
        var isChatVisible = false

        /** The MIME type the image picker asks for. */
        const val contentQuery = "image/*"

        /**
         * Posts {user_id: userId} to getChatMessages asynchronously. On a successful reply it maps
         * each entry of the messages array into a ChatMessage built from id, message, reply_type,
         * an optional file and created_at, then writes the list into messages. A missing body or
         * array yields an empty list. Unsuccessful HTTP codes and network failures leave the
         * current list untouched. Only when showLoading is true does it touch loading, which is
         * what keeps the five-second poll from flashing the spinner.
         */
        fun fetchMessages(
            loading: MutableState<Boolean>,
            userId: Int,
            messages: MutableState<List<ChatMessage>>,
            showLoading: Boolean = false
        ) {
            // Set before the call is enqueued, so the spinner covers the whole round trip.
            if (showLoading) loading.value = true
            val payload = JsonObject().apply { addProperty("user_id", userId) }
            RetrofitClient.getApiConnection().getChatMessages(payload).enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (showLoading) {
                        loading.value = false
                    }
                    if (response.isSuccessful) {
                        val data = response.body()?.getAsJsonArray("messages")?.map {
                            val obj = it.asJsonObject
                            // file is read only when the key exists and is not JSON null;
                            // otherwise imageName is null, and ChatMessageBubble then draws no
                            // image.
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
                            // The comparison is by size alone. With 3 messages shown, a reply
                            // holding 3 entries leaves the state as is. A reply holding 4 replaces
                            // the list and triggers the scroll effect keyed on the count.
                            messages.value = data
                        }
                    }
                }

                // A network failure is silent; the next five-second poll simply tries again.
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    // Only stop the spinner on the initial load.
                    if (showLoading) {
                        loading.value = false
                    }
                }
            })
        }
    }

    /**
     * Shows an error-styled snackbar on the activity's root content view; the permission callback
     * uses it when image access is refused.
     */
    fun showMessageSnackbar(message: String) {
        SnackbarUtils.showSnackbar(findViewById<android.view.View>(android.R.id.content)!!, message, SnackbarUtils.Type.ERROR)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ChatScreen() {
        // Every fetch and the send action use this id, read from the app's preference manager.
        val userId = (application as DevilClubApp).preferenceManager.getUserId()
        // Plain remember keeps these across recompositions only; if the activity is recreated, the
        // state starts over and the first load runs again.
        val messages = remember { mutableStateOf<List<ChatMessage>>(emptyList()) }
        val newMessage = remember { mutableStateOf("") }
        // Starts true so the spinner, not the empty-state text, shows before the first reply
        // arrives.
        val loading = remember { mutableStateOf(true) }
        val sending = remember { mutableStateOf(false) }
        val imageUri = remember { mutableStateOf<Uri?>(null) }
        val listState = rememberLazyListState()

        // GetContent hands back the chosen content Uri, or null when the user backs out, which
        // also clears any earlier pick.
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { imageUri.value = it }
        // Runs after the system permission dialog: a grant opens the picker straight away, a
        // refusal shows the imageNeedMessage snackbar.
        val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) launcher.launch(contentQuery)
            else showMessageSnackbar( getString(R.string.imageNeedMessage))
        }

        // Keyed on Unit, so it runs once when ChatScreen enters composition; this is the only call
        // that turns the spinner on.
        LaunchedEffect(Unit) { fetchMessages(loading, userId, messages, showLoading = true) }
        // Polls every 5000 ms without the spinner. The loop ends only when this coroutine is
        // cancelled as ChatScreen leaves composition; onPause does not stop it.
        LaunchedEffect(Unit) {
            while(true) {
                kotlinx.coroutines.delay(5000)
                fetchMessages(loading, userId, messages)
            }
        }
        // Re-keyed on the count, so whenever the list size changes it jumps to the last item at
        // index size - 1, for example index 4 for 5 messages. The emptiness check prevents asking
        // for index -1.
        LaunchedEffect(messages.value.size) { if (messages.value.isNotEmpty()) listState.scrollToItem(messages.value.size - 1) }

        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.chat_title)) },
                    navigationIcon = {
                        IconButton(onClick = { finish() }) { Icon(ImageVector.vectorResource(R.drawable.ic_back), "Back") }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = Color.White,
                        navigationIconContentColor = colorResource(R.color.background_dark),
                        titleContentColor = colorResource(R.color.background_dark)
                    )
                )
            },
            containerColor = Color.White
        ) { padding ->
            Column(modifier = Modifier.fillMaxSize().padding(padding).background(Color.White)) {
                // weight(1f) gives the message area all the height left over by the image preview
                // and the input row.
                Box(modifier = Modifier.weight(1f)) {
                    // The empty-state text shows only when there are no messages and loading is off.
                    if (messages.value.isEmpty() && !loading.value) {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            Text(
                                stringResource(R.string.no_messages_yet_be_the_first_to_send_a_message),
                                modifier = Modifier.padding(32.dp),
                                color = Color.Gray,
                                textAlign = TextAlign.Center
                            )
                        }
                    } else {
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            state = listState,
                            contentPadding = PaddingValues(16.dp),
                            verticalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            items(messages.value) { ChatMessageBubble(it) }
                        }
                    }
                    // Drawn on top of either the list or the empty area, centred in the enclosing
                    // Box.
                    if (loading.value) {
                        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center), color = colorResource(R.color.red))
                    }
                }
                // The picked image is previewed 100 dp square, with a button that removes it.
                imageUri.value?.let { uri ->
                    Box(modifier = Modifier.padding(16.dp).size(100.dp)) {
                        // The local Uri is cropped to fill the 100 dp square with rounded corners.
                        AsyncImage(uri, null, Modifier.fillMaxSize().clip(RoundedCornerShape(8.dp)), contentScale = ContentScale.Crop)
                        IconButton(
                            onClick = { imageUri.value = null },
                            modifier = Modifier.align(Alignment.TopEnd).size(24.dp)
                                .background(Color.Black.copy(alpha = 0.5f), RoundedCornerShape(12.dp))
                        ) { Icon(ImageVector.vectorResource(R.drawable.ic_close), "Remove", tint = Color.White) }
                    }
                }
                Surface(modifier = Modifier.fillMaxWidth(), color = Color.White, shadowElevation = 8.dp) {
                    Row(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).navigationBarsPadding().imePadding(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The picker opens at once when image access is granted; otherwise access is asked first.
                        IconButton(onClick = {
                            val permission = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES
                            else Manifest.permission.READ_EXTERNAL_STORAGE
                            if (ContextCompat.checkSelfPermission(this@ChatActivity, permission) == 0) launcher.launch(contentQuery)
                            else permissionLauncher.launch(permission)
                        }) { Icon(ImageVector.vectorResource(R.drawable.ic_attach), "Attach") }
                        // The draft lives in newMessage; the field grows to at most four lines.
                        OutlinedTextField(
                            value = newMessage.value,
                            onValueChange = { newMessage.value = it },
                            modifier = Modifier.weight(1f),
                            label = { Text(stringResource(R.string.type_a_message)) },
                            maxLines = 4,
                            shape = RoundedCornerShape(24.dp),
                            colors = OutlinedTextFieldDefaults.colors(
                                focusedBorderColor = colorResource(R.color.purple_primary),
                                unfocusedBorderColor = Color.LightGray
                            )
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        // Keyed on userId only, so the same action object survives recompositions.
                        // It receives the state holders themselves rather than their current
                        // values.
                        val send = remember(userId) { ChatImageUploadAction(userId, newMessage, imageUri, sending, this@ChatActivity, loading, messages) }
                        // Enabled while nothing is being sent and there is text or an image to send.
                        IconButton(
                            onClick = { send() },
                            modifier = Modifier.size(48.dp).clip(RoundedCornerShape(24.dp)).background(colorResource(R.color.purple_primary)),
                            enabled = (newMessage.value.isNotBlank() || imageUri.value != null) && !sending.value
                        ) {
                            // While sending is true, the button shows a small white spinner
                            // instead of the send icon.
                            if (sending.value) CircularProgressIndicator(modifier = Modifier.size(24.dp), color = Color.White, strokeWidth = 2.dp)
                            else Icon(ImageVector.vectorResource(R.drawable.ic_send), "Send", tint = Color.White)
                        }
                    }
                }
            }
        }
    }

    /**
     * enableEdgeToEdge lets content draw behind the system bars; the input row makes room for them
     * with navigationBarsPadding and imePadding.
     */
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
        // Cleared on every pause and set again on resume, so the flag is true only between
        // onResume and onPause.
        isChatVisible = false
    }

    override fun onResume() {
        super.onResume()
        isChatVisible = true
    }

    @Composable
    fun ChatMessageBubble(msg: ChatMessage) {
        // Any replyType other than "admin" is drawn as the user's own message on the right in the
        // purple bubble.
        val isAdmin = msg.replyType == "admin"
        val align = if (isAdmin) Alignment.CenterStart else Alignment.CenterEnd
        val bubbleColor = if (isAdmin) Color(0xFFF1F1F1) else colorResource(id = R.color.purple_500)
        val textColor = if (isAdmin) Color.Black else Color.White
        // RoundedCornerShape takes topStart, topEnd, bottomEnd, bottomStart, so the 2 dp corner
        // sits bottom-start for admin and bottom-end for the user, on the sender's side.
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
                    Column(modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
                        // imageName is appended to the uploads path as a file name. The image is
                        // capped at 200 dp in each direction and uses Fit, so it is scaled down
                        // rather than cropped.
                        msg.imageName?.let {
                            AsyncImage(
                                "https://uploads.example/public/uploads/queries/$it", null,
                                Modifier.padding(bottom = 8.dp).widthIn(max = 200.dp).heightIn(max = 200.dp).clip(RoundedCornerShape(8.dp)),
                                contentScale = ContentScale.Fit
                            )
                        }
                        // Blank text is not drawn, so an image-only message shows just the image.
                        if (msg.message.isNotBlank()) Text(msg.message, color = textColor, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                    }
                }
                // Parses createdAt as yyyy-MM-dd HH:mm:ss in Asia/Kolkata and formats it as h:mm a
                // in that same zone, so the clock time shown matches createdAt whatever the device
                // zone is; 14:05:09 becomes 2:05 PM. A parse error or a null date falls back to an
                // empty label.
                val formattedTime = try {
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    inputFormat.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
                    val date = inputFormat.parse(msg.createdAt)

                    val outputFormat = SimpleDateFormat("h:mm a", Locale.getDefault())
                    outputFormat.timeZone = TimeZone.getTimeZone("Asia/Kolkata") // Ensure it stays IST
                    outputFormat.format(date!!)
                } catch (e: Exception) {
                    ""
                }

                Text(
                    text = formattedTime,
                    color = Color.Gray,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.padding(start = 4.dp, top = 4.dp, end = 4.dp, bottom = 0.dp)
                )
            }
        }
    }
}
