/*
 * Packs many unrelated single-argument callbacks into one Function1 that switches on kind: each
 * branch casts target and the argument to the types it expects and acts on them, so a kind paired
 * with the wrong target fails with a ClassCastException. Kinds 0 to 17 have their own branches,
 * and the secondary constructor fixes kind 18 with a MutexImpl target, which, like any other
 * unmatched kind, reaches the else branch. Most branches return Unit, while kinds 5 and 16 return
 * the scroll amount applied, 7 an Offset, 9 a String and 15 a Boolean.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.content.MediaType
import androidx.compose.foundation.content.ReceiveContentNode
import androidx.compose.foundation.content.internal.DragAndDropRequestPermission_androidKt
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.input.internal.RecordingInputConnection
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidCanvas_androidKt
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.EditCommand
import com.garmerio.club.ui.screens.auth.SplashActivity
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.ExceptionsKt
import kotlinx.coroutines.sync.MutexImpl
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.internal.TripleSerializer

class ComposeActionFunction(
    val kind: Int,
    val target: Any?
) : Function1<Any?, Any?> {

    constructor(mutex: MutexImpl, owner: MutexImpl.CancellableContinuationWithOwner) : this(18, mutex)

    override fun invoke(p1: Any?): Any? {
        when(kind){
            0 -> {
                val producer = target as FloatProducer
                val receiver = p1 as SemanticsPropertyReceiver
                // Only a positive reading sets progress info under SemanticsProperties.c, with
                // range 0 to 1; for example, 0.4 gives ProgressBarRangeInfo(0.4, 0.0..1.0), while
                // 0 or below leaves the receiver untouched.
                if (producer.invoke() > 0.0f) {
                    val info = ProgressBarRangeInfo(producer.invoke(), 0.0f..1.0f)
                    receiver.d(SemanticsProperties.c, info)
                }
                return Unit
            }
            1 -> {
                DragAndDropRequestPermission_androidKt.a(target as ReceiveContentNode, p1 as DragAndDropEvent)
                return Unit
            }
            2 -> {
                val composition = target as ControlledComposition
                composition.a(p1)
                return Unit
            }
            3 -> {
                val recomposer = target as Recomposer
                val lastCause = p1 as Throwable?
                val effectJobCompleted = ExceptionsKt.a("Recomposer effect job completed", lastCause)
                var continuation: CancellableContinuationImpl<Unit>? = null

                // The test on recomposer.d, the state change and the take-and-clear of
                // recomposer.r all happen inside one synchronized block on recomposer.c.
                synchronized(recomposer.c) {
                    val job = recomposer.d
                    if (job != null) {
                        recomposer.v.value = Recomposer.State.ShuttingDown
                        // When recomposer.s is false, effectJobCompleted goes to job.b; when it is
                        // true, the continuation in recomposer.r is kept to be resumed later
                        // instead. In both cases r is cleared. With no job at all, the exception
                        // is kept in recomposer.e and the state goes straight to ShutDown.
                        if (!recomposer.s) {
                            job.b(effectJobCompleted)
                        } else {
                            continuation = recomposer.r
                        }
                        recomposer.r = null
                        job.D(RecomposerCancelHandler(recomposer, 25, lastCause))
                    } else {
                        recomposer.e = effectJobCompleted
                        recomposer.v.value = Recomposer.State.ShutDown
                    }
                }

                // The continuation is resumed only after the synchronized block ends, so the code
                // it resumes does not run while the monitor on recomposer.c is held. It is null
                // unless recomposer.s was true and r held one.
                continuation?.resumeWith(Result.success(Unit))

                return Unit
            }
            4 -> {
                (target as RecordingInputConnection).b(p1 as EditCommand)
                return Unit
            }
            5 -> {
                // Scroll by the delta, keeping the position within bounds
                val state = target as ScrollState
                val delta = p1 as Float
                val valueState = state.a
                val intState = valueState as SnapshotMutableIntStateImpl
                // Worked example: with intState.e() at 10, the limit from state.e at 100, state.f
                // at 0.3 and delta 5.4, absolute is 15.7 and nothing is clamped. Consumed is 5.7,
                // the int state becomes 16, state.f becomes -0.3, and 5.4 is returned.
                val absolute = intState.e() + delta + state.f
                val clamped = absolute.coerceIn(0.0f, (state.e as SnapshotMutableIntStateImpl).e().toFloat())
                val changed = absolute != clamped
                val consumed = clamped - intState.e()
                val rounded = Math.round(consumed)
                (valueState as SnapshotMutableIntStateImpl).j(intState.e() + rounded)
                // The rounding remainder is kept in state.f and added to the next delta, so
                // fractional deltas are not lost across calls.
                state.f = consumed - rounded
                // When clamping happened, only the part actually applied is returned: from 95 with
                // limit 100 and delta 10, consumed is 5, the state becomes 100 and 5 is returned.
                return if (changed) consumed else delta
            }
            6 -> {
                (target as NestedScrollScope).b(1, (p1 as DragEvent.DragDelta).a)
                return Unit
            }
            7 -> {
                val logic = target as ScrollingLogic
                val offset = p1 as Offset
                val result = logic.e(logic.k, offset.a, logic.j)
                return Offset(result)
            }
            8 -> {
                val observer = target as MouseSelectionObserver
                val pointerInputChange = p1 as PointerInputChange
                if (observer.a(pointerInputChange.c)) {
                    pointerInputChange.a()
                }
                return Unit
            }
            9 -> {
                val descriptor = target as SerialDescriptorImpl
                val index = p1 as Int
                // Joins the entry at index in e, a colon and a space, and the result of a() on the
                // entry at the same index in f; an index outside either throws.
                return descriptor.e[index] + ": " + descriptor.f[index].a()
            }
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val set = target as MutableScatterSet<Any?>
                // Only StateObjectImpl arguments get v(4) before being added; any other value,
                // null included, is added to the set directly.
                if (p1 is StateObjectImpl) {
                    p1.v(4)
                }
                set.d(p1)
                return Unit
            }
            11 -> {
                val activity = target as SplashActivity
                // resultReceived is set even when the result is null, so it tells a null result
                // apart from none having arrived.
                activity.resultValue = p1 as Boolean?
                activity.resultReceived = true
                return Unit
            }
            12 -> {
                val drawable = target as Drawable
                val scope = p1 as DrawScope
                val canvas = scope.s1().a()
                // The size is packed as two float bit patterns: width in the high half, height in the low half
                drawable.setBounds(
                    0,
                    0,
                    Float.fromBits((scope.d() shr 32).toInt()).toInt(),
                    Float.fromBits((scope.d() and 0xffffffffL).toInt()).toInt()
                )
                // Bounds start at the origin and each float dimension is cut down by toInt, so a
                // 100.7 by 50.2 size gives bounds 0, 0, 100, 50 before drawing on the wrapped
                // canvas.
                drawable.draw(AndroidCanvas_androidKt.a(canvas))
                return Unit
            }
            13 -> {
                val scope = target as TextContextMenuBuilderScope
                @Suppress("UNCHECKED_CAST")
                val builder = p1 as Function1<TextContextMenuBuilderScope, Any?>
                builder.invoke(scope)
                return Unit
            }
            14 -> {
                val node = target as TextFieldCoreModifierNode
                p1 as LayoutCoordinates
                node.G!!
                // This path always ends in a NullPointerException
                throw NullPointerException()
            }
            15 -> {
                val provider = target as MediaTypesProvider
                val clipDescription = (p1 as DragAndDropEvent).a.clipDescription
                @Suppress("UNCHECKED_CAST")
                val mediaTypes = provider.invoke() as Iterable<MediaType>
                // Accepts the drop if any provided type equals MediaType.c or has an a value that
                // the clip description lists as a MIME type. The search stops at the first match,
                // and an empty list gives false.
                return mediaTypes.any { type ->
                    type == MediaType.c || clipDescription.hasMimeType(type.a)
                }
            }
            16 -> {
                // Scroll by the delta, clamped between zero and the maximum offset
                val position = target as TextFieldScrollerPosition
                var scrollAmount = p1 as Float
                val offsetState = position.a
                val floatState = offsetState as SnapshotMutableFloatStateImpl
                // Worked example: at offset 40 with maximum 50, an amount of 20 gives 60, so the
                // amount becomes 10, the offset becomes 50 and 10 is returned. From offset 5, an
                // amount of -8 is cut to -5 and the offset becomes 0.
                val newOffset = floatState.c() + scrollAmount
                val maximum = position.b as SnapshotMutableFloatStateImpl
                if (newOffset > maximum.c()) {
                    scrollAmount = maximum.c() - floatState.c()
                } else if (newOffset < 0.0f) {
                    scrollAmount = -floatState.c()
                }
                val corrected = floatState.c() + scrollAmount
                (offsetState as SnapshotMutableFloatStateImpl).i(corrected)
                return scrollAmount
            }
            17 -> {
                val serializer = target as TripleSerializer<*, *, *>
                val builder = p1 as ClassSerialDescriptorBuilder
                // Elements are added in the order first, second, third, which fixes their indices
                // 0, 1 and 2 in the built descriptor.
                ClassSerialDescriptorBuilder.a(builder, "first", serializer.aSerializer.c())
                ClassSerialDescriptorBuilder.a(builder, "second", serializer.b.c())
                ClassSerialDescriptorBuilder.a(builder, "third", serializer.c.c())
                return Unit
            }
            else -> {
                val mutex = target as MutexImpl
                // Kind 18 from the secondary constructor, and any kind not matched above, calls
                // b(null) on the mutex.
                mutex.b(null)
                return Unit
            }
        }
    }
}
