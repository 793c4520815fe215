/*
 * Shows support contacts fetched from the server as buttons that open the matching app. onCreate
 * reads the "from_login" extra and passes it to SupportScreen. SupportScreen requests the contacts
 * once, keeps them as a key-to-value map in state, and shows a loader until any reply or failure
 * arrives. Each map entry becomes a ContactButton; its label, icon and shown text come from the
 * key and value, and a click passes the raw key and value to openContact, which picks an Intent.
 * fromLogin changes what the back arrow does and hides the close button.
 */
package com.garmerio.club.ui.screens

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garmerio.club.R
import com.garmerio.club.retrofit.RetrofitClient
import com.garmerio.club.ui.common.BaseActivity
import com.garmerio.club.ui.common.LoaderOverlay
import com.garmerio.club.ui.screens.auth.LoginActivity
import com.garmerio.club.utils.StatusBarUtils
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

class SupportActivity : BaseActivity() {

    /**
     * Full-width 64dp button showing an icon, then a small grey title above a bold black subtitle,
     * all in one row.
     */
    @Composable
    fun ContactButton(
        title: String,
        subtitle: String,
        @DrawableRes iconRes: Int,
        onClick: () -> Unit
    ) {

        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth().height(64.dp),
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(id = R.color.purple_primary)),
            border = BorderStroke(1.dp, colorResource(id = R.color.purple_primary).copy(alpha = 0.3f))
        ) {
            // -1 means no icon resource: a fixed vector tinted with the accent colour is drawn instead.
            Row(modifier = Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
                // Tint Unspecified keeps the drawable's own colours, while the fallback vector
                // below is tinted with the accent colour.
                if (iconRes != -1) Icon(painterResource(iconRes), null, Modifier.size(24.dp), tint = Color.Unspecified)
                else Icon(ImageVector.vectorResource(R.drawable.ic_exit), null, Modifier.size(24.dp), tint = colorResource(R.color.purple_primary))
                Spacer(Modifier.width(16.dp))
                Column {
                    Text(title, color = Color.Gray, fontSize = 12.sp, fontWeight = FontWeight.Bold)
                    Text(subtitle, color = Color.Black, fontSize = 16.sp, fontWeight = FontWeight.Black)
                }
            }
        }
    }

    /** Opens the contact in its app: WhatsApp and Telegram links, a mail draft, the dialer, or any other link. */
    private fun openContact(type: String, data: String) {
        try {
            // The type is compared case-insensitively and must equal a name exactly, so "WhatsApp"
            // matches here but "whatsapp_2" does not.
            val intent = if (type.equals("whatsapp", ignoreCase = true)) {
                val url = if (!data.startsWith("http")) "https://api.whatsapp.com/send?phone=" + data else data
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
            } else if (type.equals("telegram", ignoreCase = true)) {
                val url = if (!data.startsWith("http")) "https://t.me/" + data.replace("@", "") else data
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
            } else if (type.equals("email", ignoreCase = true)) {
                Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$data"))
            } else if (!type.equals("phone", ignoreCase = true) && !type.equals("call", ignoreCase = true)) {
                Intent(Intent.ACTION_VIEW, Uri.parse(data))
            } else {
                Intent(Intent.ACTION_DIAL, Uri.parse("tel:$data"))
            }
            // If no app handles the intent, or the data cannot be parsed, the exception is caught
            // and ignored, so the click does nothing.
            startActivity(intent)
        } catch (e: Exception) {
        }
    }

    /**
     * Starts with an empty map and the loader on. It fills the map from the server reply and draws
     * one button per entry, followed by a close button when the screen was not reached from login.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun SupportScreen(fromLogin: Boolean) {
        // Until a successful reply arrives, no contact buttons are drawn.
        val contacts = remember { mutableStateOf<Map<String, String>>(emptyMap()) }
        // Starts true, so the overlay covers the screen from the first frame.
        val isLoading = remember { mutableStateOf(true) }

        // Keyed on Unit, the request is sent once when the screen enters composition and is not
        // repeated on recomposition; a recreated activity sends it again.
        LaunchedEffect(Unit) {
            RetrofitClient.apiConnection
                .getContacts(JsonObject())
                .enqueue(object : Callback<JsonObject> {
                    override fun onResponse(
                        call: Call<JsonObject>,
                        response: Response<JsonObject>
                    ) {
                        // The loader is cleared before the success check, so it also hides on
                        // error responses.
                        isLoading.value = false
                        // A non-2xx response leaves the map empty, so only the heading and, when
                        // not from login, the close button appear.
                        if (response.isSuccessful) {
                            // A missing body or a missing "contacts" object gives null and ends up
                            // as an empty map. Each value is read with asString, so the values are
                            // expected to be JSON primitives. associate keeps the entry order in
                            // which the object yields them.
                            val contact =
                                response.body()?.getAsJsonObject("contacts")
                            contacts.value = contact?.entrySet()?.associate { (key, value) ->
                                key to value.asString
                            } ?: emptyMap()
                        }
                    }

                    // A network failure also hides the loader and leaves the map empty.
                    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                        isLoading.value = false
                    }
                })
        }
        Scaffold(containerColor = Color.Unspecified, topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.support_title), fontWeight = FontWeight.Black) },
                navigationIcon = {
                    // Both ways finish this screen; from login, the login screen is started first.
                    IconButton(onClick = {
                        if (fromLogin) startActivity(Intent(this, LoginActivity::class.java))
                        finish()
                    }) { Icon(ImageVector.vectorResource(R.drawable.ic_back), "Back") }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.White,
                    navigationIconContentColor = colorResource(R.color.purple_primary),
                    titleContentColor = colorResource(R.color.purple_primary)
                )
            )
        }, content = { padding ->
            Box(modifier = Modifier.fillMaxSize().padding(padding)) {
                Column(
                    modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(stringResource(R.string.support_subtitle), color = Color.Gray, fontSize = 16.sp, fontWeight = FontWeight.Medium)
                    Spacer(Modifier.height(32.dp))
                    // Buttons follow the map's own order. For WhatsApp links only the number part is shown.
                    contacts.value.forEach { (key, value) ->
                        val displayValue = if (key.contains("whatsapp", ignoreCase = true)) {
                            if (value.contains("phone=")) value.substringAfter("phone=").substringBefore("&")
                            else if (value.contains("wa.me/")) value.substringAfter("wa.me/").substringBefore("?")
                            else value
                        } else value
                        // Only the first character is upper-cased, so "telegram" becomes "Telegram".
                        val label = key.replaceFirstChar { it.uppercase(Locale.ROOT) }
                        // The first match wins; any other key gets the phone icon.
                        val icon = if (key.contains("whatsapp", ignoreCase = true)) R.drawable.ic_whatsapp
                        else if (key.contains("telegram", ignoreCase = true)) R.drawable.ic_telegram
                        else if (key.contains("email", ignoreCase = true)) R.drawable.ic_email
                        else R.drawable.ic_phone
                        // openContact gets the original key and value, not displayValue, so the
                        // full link is opened. Its matching is exact while the icon here uses
                        // contains, so a key such as "whatsapp_2" shows the WhatsApp icon but
                        // opens its value as a plain view link.
                        ContactButton(label, displayValue, icon) { openContact(key, value) }
                        // Each button is followed by a 16dp gap, including the last one before the
                        // close button.
                        Spacer(Modifier.height(16.dp))
                    }
                    // The close button appears only when the screen was not opened from login.
                    if (!fromLogin) {
                        Spacer(Modifier.height(16.dp))
                        // Unlike the back arrow, this only finishes; it never starts the login
                        // screen.
                        Button(
                            onClick = { finish() },
                            modifier = Modifier.fillMaxWidth().height(60.dp),
                            shape = RoundedCornerShape(16.dp),
                            colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.purple_primary)),
                            elevation = ButtonDefaults.buttonElevation(defaultElevation = 4.dp)
                        ) {
                            Icon(ImageVector.vectorResource(R.drawable.ic_exit), null)
                            Spacer(Modifier.width(12.dp))
                            Text(stringResource(R.string.go_back), fontSize = 18.sp, fontWeight = FontWeight.Black)
                        }
                    }
                }
                // Drawn after the column so it sits above the contacts until isLoading turns
                // false.
                LoaderOverlay(isLoading.value)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        StatusBarUtils.configureStatusBar(this)
        // A missing extra reads as false, so the screen then behaves as opened from inside the
        // app: back only finishes, and the close button is shown.
        val fromLogin = intent.getBooleanExtra("from_login", false)
        setContent { SupportScreen(fromLogin) }
    }
}
