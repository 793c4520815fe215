/*
 * Bundles up to four captured values with a kind, so one class can serve as several
 * single-argument callbacks. invoke casts the captured values and its argument to the types the
 * chosen branch needs. Kind 0 and the last branch act on an AnimationScope each frame and can stop
 * it through animationScope.a(). Kind 2 advances every animation of an InfiniteTransition from a
 * frame time. Kinds 1 and 3 run inside a DisposableEffectScope and return an onDispose object;
 * every other branch returns Unit.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.foundation.gestures.MouseWheelScrollableKt
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.d
import androidx.compose.foundation.lazy.layout.`LazyLayoutKt$LazyLayout$lambda$1$2$0$$inlined$onDispose$1`
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.foundation.text.`CoreTextFieldKt$CoreTextField$lambda$22$0$$inlined$onDispose$1`
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class CaptureFunction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg0: Any?): Any? {
        when (kind) {
            0 -> {
                val animatable = first as Animatable<Any?, AnimationVector>
                val animationState = second as AnimationState<Any?, AnimationVector>
                val startAfterEnqueue = third as ((Animatable<Any?, AnimationVector>) -> Unit)?
                val endReasonLocal = fourth as Ref.BooleanRef
                val animationScope = arg0 as AnimationScope<Any?, AnimationVector>
                // The scope is synced into animatable.c first, so the frame value read next is
                // compared against up-to-date state.
                SuspendAnimationKt.j(animationScope, animatable.c)
                val clipSlopDistance = animationScope.e

                val endState = Animatable.a(animatable, clipSlopDistance.value)
                // When Animatable.a returns something other than the frame value, that result is
                // written to both animatable.c.n and animationState.n. The callback then runs, the
                // scope is stopped and the BooleanRef is set to true. When the values match, only
                // the callback runs, and a null callback is skipped in both branches.
                if (endState != clipSlopDistance.value) {
                    animatable.c.n.value = endState
                    animationState.n.value = endState
                    if (startAfterEnqueue != null) {
                        startAfterEnqueue(animatable)
                    }
                    animationScope.a()
                    endReasonLocal.element = true
                } else if (startAfterEnqueue != null) {
                    (startAfterEnqueue)(animatable)
                }

                return Unit
            }

            1 -> {
                val legacyTextFieldState = first as LegacyTextFieldState
                val textInputService = second as TextInputService
                val value = third as TextFieldValue
                val imeOptions = fourth as ImeOptions
                val disposableEffectScope = arg0 as DisposableEffectScope

                // A session is started only when legacyTextFieldState.b() is true. The onDispose
                // object is returned either way, so disposal runs even when no session was opened.
                if (legacyTextFieldState.b()) {
                    val editProcessor = legacyTextFieldState.d
                    val onValueChange = legacyTextFieldState.v
                    val inputSession = legacyTextFieldState.w
                    // The ObjectRef is handed to InputCallback before the session exists and is
                    // filled after platformService.d returns. This lets the callback reach the
                    // session even though it was built first.
                    val ref = Ref.ObjectRef<TextInputSession>()
                    val onDelta = InputCallback(editProcessor, onValueChange, ref, 13)
                    val platformService = textInputService.a
                    platformService.d(value, imeOptions, onDelta, inputSession)
                    val session = TextInputSession(textInputService, platformService)
                    // The same session is stored in textInputService.b, the ref and
                    // legacyTextFieldState.e, so all three point to the one session.
                    textInputService.b.set(session)
                    ref.element = session
                    legacyTextFieldState.e = session
                }
                return `CoreTextFieldKt$CoreTextField$lambda$22$0$$inlined$onDispose$1`()
            }

            2 -> {
                val startTime = first as MutableState<*>
                val infiniteTransition = second as InfiniteTransition
                val toStart = third as Ref.FloatRef
                val coroutineScope = fourth as CoroutineScope
                val playTime = arg0 as Long

                val startTime2 = startTime.value as State<*>?

                val finalStartTime = if (startTime2 != null) {
                    (startTime2.value as Number).toLong()
                } else playTime
                val animations = infiniteTransition.a
                // Long.MIN_VALUE in c marks a transition that has no start time yet. A start time
                // is also re-taken when the factor from SuspendAnimationKt.i for this coroutine
                // context differs from the one stored in toStart. In both cases every animation is
                // flagged t, so each one re-bases its own clock below.
                if (infiniteTransition.c == Long.MIN_VALUE || toStart.element != SuspendAnimationKt.i(coroutineScope.coroutineContext)) {
                    infiniteTransition.c = playTime
                    for (i in 0 until animations.o) {
                        val animation =
                            animations.m[i] as InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>
                        animation.t = true
                    }
                    toStart.element = SuspendAnimationKt.i(coroutineScope.coroutineContext)
                }

                // A zero factor takes its own branch, which avoids dividing by zero below. Each
                // animation is set to animation.r.c and flagged t.
                if (toStart.element == 0.0f) {
                    for (i in 0 until animations.o) {
                        val animation =
                            animations.m[i] as InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>
                        val initialVelocity = animation.r.c
                        animation.p.value = initialVelocity
                        animation.t = true
                    }
                } else {
                    // Elapsed time is the frame time minus the start, divided by the factor and
                    // truncated. For example, c = 1000, finalStartTime = 3000 and factor 2 give
                    // 1000.
                    val playTime2 = ((finalStartTime - infiniteTransition.c) / toStart.element).toLong()
                    var isFinished = true
                    for (i in 0 until animations.o) {
                        val animation =
                            animations.m[i] as InfiniteTransition.TransitionAnimationState<Any?, AnimationVector>
                        if (!animation.s) {
                            infiniteTransition.b.value = false
                            // An animation flagged t records the current elapsed time in u, so its
                            // own play time starts at 0. With playTime2 = 1000 and u = 1000, r.f
                            // is asked for time 0; on a later frame with playTime2 = 1250, it is
                            // asked for 250.
                            if (animation.t) {
                                animation.t = false
                                animation.u = playTime2
                            }
                            val playTime3 = playTime2 - animation.u
                            val targetValue = animation.r.f(playTime3)
                            animation.p.value = targetValue
                            animation.s = animation.r.e(playTime3)
                        }
                        if (!animation.s) {
                            isFinished = false
                        }
                    }

                    // d is true while at least one animation has not reported s, and false once
                    // all have.
                    infiniteTransition.d.value = !isFinished
                }

                return Unit
            }

            3 -> {
                val prefetchState = first as LazyLayoutPrefetchState
                val itemContentFactory = second as LazyLayoutItemContentFactory
                val subcomposeLayoutState = third as SubcomposeLayoutState
                val prefetchScheduler = fourth as PrefetchScheduler
                val disposableEffectScope = arg0 as DisposableEffectScope

                // A PrefetchHandleProvider built from the factory, the layout state and the
                // scheduler is installed in prefetchState.d. The onDispose object is bound to the
                // same prefetchState.
                prefetchState.d = PrefetchHandleProvider(itemContentFactory, subcomposeLayoutState, prefetchScheduler)
                return `LazyLayoutKt$LazyLayout$lambda$1$2$0$$inlined$onDispose$1`(prefetchState)
            }

            else -> {
                val accumulator = first as Ref.FloatRef
                val mouseWheelScrollingLogic = second as MouseWheelScrollingLogic
                val nestedScrollScope = third as NestedScrollScope
                val dispatchScroll = fourth as d
                val animationScope = arg0 as AnimationScope<*, *>

                // The accumulator holds the amount already handled, so delta is only the new part.
                // A frame value of 30 with an accumulator of 10 gives a delta of 20.
                val delta = (animationScope.e.value as Number).toFloat() - accumulator.element

                // When MouseWheelScrollableKt.a rejects delta, delta goes through
                // mouseWheelScrollingLogic.c. If a also rejects delta minus that result, the
                // animation stops and the accumulator is left as it was. Otherwise delta is added,
                // so in the example the accumulator becomes 30.
                if (!MouseWheelScrollableKt.a(delta)) {
                    if (!MouseWheelScrollableKt.a(delta - mouseWheelScrollingLogic.c(
                            nestedScrollScope,
                            delta
                        ))
                    ) {
                        animationScope.a()
                        return Unit
                    }
                    accumulator.element += delta
                }

                // The running total goes to dispatchScroll every frame, and the animation is
                // stopped when it returns true.
                return if (dispatchScroll.invoke(accumulator.element) as Boolean) {
                    animationScope.a()
                    Unit
                } else Unit
            }
        }
    }
}
