/*
 * Runs an operator over the upstream flow p either inside the collecting coroutine or through
 * ChannelFlow's channel path. Subclasses supply j, which receives a FlowCollector. c hands j a
 * SendingCollector over the producer scope. a avoids a channel only when n is -3: it calls j in
 * place if the context is unchanged, or after switching context without dispatching when the
 * interceptor stays the same. Every other case goes to super.a.
 */
package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.foldCopies
import kotlinx.coroutines.internal.threadContextElements
import unnamed.ScreenContentLambda3
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * [ChannelFlow] implementation that operates on another flow before it.
 */
public abstract class ChannelFlowOperator<S, T>(
    @JvmField public val p: Flow<S>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    public abstract suspend fun j(collector: FlowCollector<T>)

    public final override suspend fun c(scope: ProducerScope<T>) = j(SendingCollector(scope))

    public final override suspend fun a(collector: FlowCollector<T>) {
        // With a capacity of -3, try to collect the upstream in place instead of through a channel
        if (n == -3) {
            val context = coroutineContext
            // The fold over m with ScreenContentLambda3(29) chooses the merge: a false result
            // means plain context plus m, and true routes the merge through foldCopies.
            val newContext = if (!(m.fold(false, ScreenContentLambda3(29)) as Boolean)) {
                context + m
            } else {
                foldCopies(context, m, false)
            }

            // Equal contexts mean adding m changes nothing, so j runs straight on the given
            // collector with no channel and no switch.
            if (newContext == context) {
                j(collector)
                return
            }
            // Same dispatcher: switch the context without dispatching
            if (newContext[ContinuationInterceptor] == context[ContinuationInterceptor]) {
                // SendingCollector and NopCollector pass through unwrapped. Any other collector is
                // wrapped together with the caller's coroutineContext, which is read before the
                // switch.
                val downstream = if (collector !is SendingCollector<*> && collector !is NopCollector) {
                    UndispatchedContextCollector(collector, coroutineContext)
                } else {
                    collector
                }
                withContextUndispatched(newContext, downstream, threadContextElements(newContext)) { flowSharedContextCollector ->
                    j(flowSharedContextCollector)
                }
                return
            }
        }
        // Reached when n is not -3 or when the interceptor differs, so the parent's channel-based
        // collection is used.
        super.a(collector)
    }

    final override fun toString(): String = "$p -> ${super.toString()}"
}
