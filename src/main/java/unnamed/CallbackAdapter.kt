/*
 * CallbackAdapter implements several listener and callback interfaces in one class and routes each
 * callback to the object in target, cast to the type that callback needs. kind only matters in
 * onRefresh and execute, where it picks the branch; the other callbacks ignore it. An instance is
 * only usable for callbacks that match its target's type, since a mismatched cast throws
 * ClassCastException. dispose is the one method that touches shared state: it replaces the list in
 * SnapshotKt.h while holding the SnapshotKt.c lock.
 */
package unnamed

import android.view.View

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.SnapshotKt
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.garmerio.club.ui.screens.BidHistoryActivity
import com.garmerio.club.ui.screens.GameRatesActivity
import com.garmerio.club.ui.screens.wallet.TransactionHistoryActivity
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.cloudmessaging.CloudMessage
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.MessagingAnalytics

import java.util.ArrayList
import java.util.concurrent.ScheduledFuture

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.Util

class CallbackAdapter(
    val kind: Int,
    val target: Any?,
) : TextFieldState.NotifyImeListener, SwipeRefreshLayout.OnRefreshListener, AccessibilityViewCommand,
    OnSuccessListener<Any?>, ObserverHandle, SynchronizationGuard.CriticalSection<Any?>,
    EventListener.Factory, OnCompleteListener<Any?> {

    /**
     * A null result does nothing; otherwise message.m goes to MessagingAnalytics.b and then g is
     * called on the FirebaseMessaging target.
     */
    override fun onSuccess(result: Any?) {
        val firebaseMessaging = target as FirebaseMessaging
        val message = result as CloudMessage?
        if (message != null) {
            MessagingAnalytics.b(message.m)
            firebaseMessaging.g()
        }
    }

    /**
     * Returns false without acting when dragHandleView.r is false, so the command reports it was
     * not handled; otherwise it picks a state, passes it to behavior.a and returns true.
     */
    override fun b(view: View): Boolean {
        val dragHandleView = target as BottomSheetDragHandleView
        if (!dragHandleView.r) {
            return false
        }
        val behavior: BottomSheetBehavior<*> = dragHandleView.p
        val fitToContents = behavior.n
        val currentState = behavior.X
        // Toggles between collapsed (4), expanded (3) and half-expanded (6)
        var newState = 6
        var fallbackState = 3
        // Traced: current 4 gives 3 if fitToContents is true, else 6; current 3 gives 4 if
        // fitToContents is true, else 6; any other state gives 3 when dragHandleView.s is true and
        // 4 when it is false.
        if (currentState == 4) {
            if (fitToContents) {
                newState = fallbackState
            }
        } else if (currentState == 3) {
            if (fitToContents) {
                newState = 4
            }
        } else {
            if (!dragHandleView.s) {
                fallbackState = 4
            }
            newState = fallbackState
        }
        behavior.a(newState)
        return true
    }

    /**
     * Removes only the first entry equal to target, so duplicates of the same observer stay
     * registered, and an absent observer leaves the list unchanged.
     */
    override fun dispose() {
        val observer = target as Function2<*, *, *>
        synchronized(SnapshotKt.c) {
            val observers = SnapshotKt.h as Iterable<Any?>
            // The capacity is the size of observers when it is a Collection, or 10 otherwise.
            val arrayList = ArrayList<Any?>(observers.collectionSizeOrDefault(10))
            var removed = false
            for (next in observers) {
                var keep = true
                if (!removed && next == observer) {
                    removed = true
                    keep = false
                }
                if (keep) {
                    arrayList.add(next)
                }
            }
            // A new list is assigned instead of editing the old one in place, and the whole
            // rebuild runs under the lock so other edits made under SnapshotKt.c cannot
            // interleave.
            SnapshotKt.h = arrayList
        }
    }

    override fun create(call: Call): EventListener {
        return Util.a(target as EventListener, call)
    }

    /**
     * The task's result is ignored; cancel(false) stops the future from running if it has not
     * started, but does not interrupt it if it is already running.
     */
    override fun onComplete(task: Task<Any?>) {
        (target as ScheduledFuture<*>).cancel(false)
    }

    /**
     * Only kinds 1 and 4 have their own branches; every other kind, including the values execute
     * uses, is treated as TransactionHistoryActivity.
     */
    override fun onRefresh() {
        when (kind) {
            1 -> {
                val activity = target as BidHistoryActivity
                activity.loadBidHistory()
                return
            }
            4 -> {
                val activity = target as GameRatesActivity
                activity.loadGameRates()
                return
            }
            else -> {
                val activity = target as TransactionHistoryActivity
                activity.loadTransactions(true)
                return
            }
        }
    }

    /**
     * Kinds 7 and 8 return what c or q returns, and kind 9 returns null. Any other kind casts
     * target to WorkInitializer, calls c.a with 1 for each TransportContext from b.E(), does
     * nothing when that collection is empty, and returns null.
     */
    override fun execute(): Any? {
        when (kind) {
            7 -> return (target as ClientHealthMetricsStore).c()
            8 -> return (target as EventStore).q()
            9 -> {
                (target as Uploader).i.a()
                return null
            }
            else -> {
                val workInitializer = target as WorkInitializer
                for (transportContext in workInitializer.b.E() as Iterable<TransportContext>) {
                    workInitializer.c.a(transportContext, 1)
                }
                return null
            }
        }
    }
}
