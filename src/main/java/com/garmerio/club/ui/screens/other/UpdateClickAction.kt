/*
 * Runs the update button's click: a file already downloaded is installed straight away; otherwise
 * the file at url is streamed into the app's external files directory while progress is written to
 * the activity's state, then installed. A complete download records the file on the activity, so
 * the next click skips the download. Any exception is logged and shown as a toast, and downloading
 * is reset to false on both paths.
 */
package com.garmerio.club.ui.screens.other

import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The update button: installs the update when it has been downloaded, else downloads it from url
 * in scope, showing the progress, and then installs it.
 */
class UpdateClickAction(
    private val activity: UpdateActivity,
    private val scope: CoroutineScope,
    private val url: String
) : () -> Unit {

    override fun invoke() {
        val file = activity.updateFile
        if (file != null && file.exists()) {
            install(file)
            return
        }
        // The coroutine runs on the scope's dispatcher, the main thread for a composition scope,
        // so the state writes around the download and the toast happen there; only the network and
        // file work moves to IO.
        scope.launch {
            activity.downloading.value = true
            activity.progress.value = 0f
            try {
                // The name is fixed, so each download overwrites the previous file in the app's
                // own external folder.
                val target = File(activity.getExternalFilesDir(null), "update.apk")
                withContext(Dispatchers.IO) {
                    OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                        check(response.isSuccessful) { "HTTP ${response.code}" }
                        val body = response.body!!
                        // contentLength is -1 when the server sends no length, and progress then
                        // stays 0 for the whole download.
                        val total = body.contentLength()
                        body.byteStream().use { input ->
                            target.outputStream().use { output ->
                                val buffer = ByteArray(8192)
                                var done = 0L
                                var read = input.read(buffer)
                                while (read != -1) {
                                    output.write(buffer, 0, read)
                                    done += read
                                    // Example: 4,000,000 of 10,000,000 bytes sets 0.4; this write
                                    // runs on the IO thread.
                                    if (total > 0) activity.progress.value = done.toFloat() / total
                                    read = input.read(buffer)
                                }
                            }
                        }
                    }
                }
                // Set only after the streams have closed without an exception, so a failed
                // download leaves updateFile as it was.
                activity.updateFile = target
                install(target)
            } catch (e: Exception) {
                Log.e("UpdateActivity", "Update download failed", e)
                Toast.makeText(activity, "Update download failed", Toast.LENGTH_LONG).show()
            }
            // Runs after both the install and the caught failure, which brings the buttons back.
            activity.downloading.value = false
        }
    }

    private fun install(file: File) {
        // The authority is the package name plus ".updates"; getUriForFile needs a FileProvider
        // declared under that authority whose paths cover the external files directory.
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".updates", file)
        // The read grant lets the installer open the content URI for this one intent.
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(intent)
    }
}
