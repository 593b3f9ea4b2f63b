/*
 * Keeps a single reference to FlowCollector.emit, exposed only through an internal getter.
 */
package app.dalvelin

import kotlinx.coroutines.flow.FlowCollector

private val emitRef: suspend (FlowCollector<Any?>, Any?) -> Unit =
    FlowCollector<Any?>::emit

internal fun getEmitRef(): suspend (FlowCollector<Any?>, Any?) -> Unit = emitRef
