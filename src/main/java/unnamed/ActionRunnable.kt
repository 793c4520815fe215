/*
 * Runs one of several unrelated UI actions on target, with kind choosing the action and fixing
 * which type target must be. Each branch casts target to the type it needs, so pairing a kind with
 * an object of another type throws ClassCastException when run() executes. Any kind outside 0 to
 * 12 falls to the last branch, which hands a new GuardedTask to the work initializer instead of
 * acting directly.
 */
package unnamed

import android.os.Trace
import androidx.activity.ComponentDialog
import androidx.activity.FullyDrawnReporter
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.garmerio.club.ui.screens.BettingActivity
import com.garmerio.club.ui.screens.wallet.WithdrawActivity
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.android.material.textfield.TextInputLayout

class ActionRunnable(
    val kind: Int,
    val target: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val view = target as AndroidComposeViewAccessibilityDelegateCompat
                val intList = AndroidComposeViewAccessibilityDelegateCompat.a0
                // Each traced call has its own try/finally, so its Trace section is ended even if
                // the call throws and begin and end calls stay balanced. measureAndLayout always
                // runs before checkForSemanticsChanges.
                try {
                    Trace.beginSection("measureAndLayout")
                    view.p.a(true)
                } finally {
                    Trace.endSection()
                }
                try {
                    Trace.beginSection("checkForSemanticsChanges")
                    view.n()
                } finally {
                    Trace.endSection()
                }
                // V is cleared only after both traced steps return; if either throws, V keeps its
                // old value.
                view.V = false
            }

            1 -> {
                val provider = target as AndroidTextContextMenuToolbarProvider
                provider.h?.finish()
            }

            2 -> {
                val activity = target as BettingActivity
                val scrollView = activity.findViewById<NestedScrollView>(2131296721)
                // Calculate scroll position
                val startX = 0
                val startY = activity.cardBidList.top
                // Passes the distance from the current scroll position to the target, not the
                // target itself. With cardBidList.top at 800 and scrollY at 300, dy is 500; with
                // scrollX at 40, dx is -40.
                scrollView.u(false, startX - scrollView.scrollX, startY - scrollView.scrollY)
            }

            3 -> (target as CarouselLayoutManager).b1()
            4 -> (target as FragmentActivity).invalidateOptionsMenu()
            5 -> ComponentDialog.b(target as ComponentDialog)
            6 -> {
                val v = target as FullyDrawnReporter
                // Holding the lock on v.c makes clearing e and testing d and f one step. b is
                // invoked and a is called only when d is zero and f is false.
                synchronized(v.c) {
                    v.e = false
                    if (v.d == 0 && !v.f) {
                        v.b.invoke()
                        v.a()
                    }
                }
            }

            7 -> (target as MaterialBackOrchestrator).a(true)
            8 -> {
                val processLifecycleOwner = target as ProcessLifecycleOwner
                // ON_PAUSE is sent only when n is zero. Setting o here lets the next check send
                // ON_STOP in the same run, so the two checks must stay in this order.
                if (processLifecycleOwner.n == 0) {
                    processLifecycleOwner.o = true
                    processLifecycleOwner.r.f(Lifecycle.Event.ON_PAUSE)
                }
                if (processLifecycleOwner.m == 0 && processLifecycleOwner.o) {
                    processLifecycleOwner.r.f(Lifecycle.Event.ON_STOP)
                    processLifecycleOwner.p = true
                }
            }

            9 -> RippleHostView.a(target as RippleHostView)

            10 -> (target as TextInputLayout).p.requestLayout()
            11 -> (target as Toolbar).p()
            12 -> {
                val activity = target as WithdrawActivity
                activity.finish()
            }

            else -> {
                val initializer = target as WorkInitializer
                // The work is not run here: a GuardedTask of kind 12 wrapping this initializer is
                // passed to initializer.d.b.
                initializer.d.b(GuardedTask(12, initializer))
            }
        }
    }
}
