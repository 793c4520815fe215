package kotlinx.coroutines

/**
 * Handler that is invoked with the cause of a cancellation.
 */
internal interface CancelHandler : NotCompleted {
    public fun d(cause: Throwable?)

    /**
     * CancelHandler that invokes a block.
     */
    internal class UserSupplied(@JvmField val m: (Throwable?) -> Unit) : CancelHandler {
        // Forwards the cause unchanged, null included, to the supplied block.
        override fun d(cause: Throwable?) = m(cause)

        override fun toString() = "CancelHandler.UserSupplied[${m::class.java.simpleName}@${DebugStringsKt.a(this)}]"
    }
}
