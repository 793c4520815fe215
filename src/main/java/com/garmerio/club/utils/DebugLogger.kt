/*
 * Keeps an in-memory log that Compose can observe and copies each line to Logcat, but only while
 * Constants.debugEnabled is true. log stamps the message with the local time and queues the list
 * change on the main dispatcher, so the list changes only on the main thread. The two level states
 * are handed out as mutable holders for other code to read and write.
 */
package com.garmerio.club.utils

import android.util.Log

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

public object DebugLogger {
    /**
     * Index 0 holds the newest entry, and log keeps the list at 200 entries or fewer.
     */
    public final val logs: SnapshotStateList<String> = SnapshotStateList()
    private final val lastLevel: MutableState<Float> = mutableStateOf(0f)
    private final val currentLevel: MutableState<Float> = mutableStateOf(0f)
    /**
     * SupervisorJob stops one failed append from cancelling the appends that follow.
     */
    private final val logScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    public fun getLastLevel(): MutableState<Float> {
        return lastLevel
    }

    public fun getCurrentLevel(): MutableState<Float> {
        return currentLevel
    }

    @JvmStatic
    public fun log(message: String) {
        if (Constants.debugEnabled) {
            // A formatter is built on each call. For example, the message "x" logged at 14:05:09
            // becomes "[14:05:09] x".
            val ts: String = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
            val formatted: String = "[$ts] $message"
            // The entry is added asynchronously, so the Logcat line below can appear before it
            // shows in logs.
            logScope.launch {
                // Newest entry first, keep at most 200 entries
                logs.add(0, formatted)
                if (logs.size > 200) {
                    logs.removeAt(logs.size - 1)
                }
            }
            Log.d("DevilClubDebug", formatted)
        }
    }
}
