/*
 * Cancellation that records its owner, so an aborting collector can recognize its own abort.
 */
package app.dalvelin

import qh.o0_2
import th.e_2
import java.util.concurrent.CancellationException

internal class AbortFlowException(
    val owner: e_2<*>
) : CancellationException("Flow was aborted, no more elements needed") {

    override fun fillInStackTrace(): Throwable {
        // The stack is captured only when o0_2.c() is true.
        if (o0_2.c()) return super.fillInStackTrace()
        stackTrace = emptyArray<StackTraceElement>()
        return this
    }
}
