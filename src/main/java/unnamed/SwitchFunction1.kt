/*
 * Wraps a one-argument function and adapts its argument or result according to kind. Kinds 0, 1, 3
 * and 4 forward the string in upper case. Kinds 2 and 5 forward it only when every character is a
 * digit. Kind 6 builds an exception from a cause and keeps it only when the messages match, and
 * kind 8 records a created Snapshot's id. Kind 7 throws, and any other kind casts the argument to
 * Long and returns the function's result.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.lock
import androidx.compose.runtime.snapshots.openSnapshots
import androidx.compose.ui.platform.InspectorInfo

class SwitchFunction1 (
    val kind: Int,
    val function: Function1<Any?, Any?>
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                function((p1 as String).uppercase())
                return Unit
            }
            1 -> {
                function((p1 as String).uppercase())
                return Unit
            }
            2 -> {
                val text = p1 as String
                // all is true for an empty string, so "" is forwarded as well.
                if (text.all { it.isDigit() }) {
                    function(text)
                }
                return Unit
            }
            3 -> {
                function((p1 as String).uppercase())
                return Unit
            }
            4 -> {
                function((p1 as String).uppercase())
                return Unit
            }
            5 -> {
                val text = p1 as String
                if (text.all { it.isDigit() }) {
                    function(text)
                }
                return Unit
            }
            6 -> {
                val cause = p1 as Throwable
                // Keep the created exception only if it carries the original message
                return runCatching {
                    val actual = function(cause) as Throwable
                    if (cause.message == actual.message || actual.message == cause.toString()) actual else null
                }.getOrNull()
            }
            7 -> {
                p1 as InspectorInfo
                // This branch always fails
                throw NullPointerException()
            }
            8 -> {
                val snapshot = function(p1 as SnapshotIdSet) as Snapshot
                // Record the new snapshot's id in the open set under the lock
                synchronized(lock) {
                    openSnapshots = openSnapshots.k(snapshot.g())
                }
                return snapshot
            }
            else -> return function(p1 as Long)
        }
    }
}
