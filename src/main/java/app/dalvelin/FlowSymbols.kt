/*
 * Three distinct marker objects, each built from its own label.
 */
package app.dalvelin

import vh.y_2

internal object FlowSymbols {
    val nullSymbol = y_2("NULL")
    val uninitializedSymbol = y_2("UNINITIALIZED")
    val doneSymbol = y_2("DONE")
}
