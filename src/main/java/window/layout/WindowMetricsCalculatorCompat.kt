/*
 * Singleton implementing WindowMetricsCalculator that declares only a class-name tag.
 */
package window.layout

object WindowMetricsCalculatorCompat : WindowMetricsCalculator {
    @Suppress("unused")
    private val TAG = WindowMetricsCalculatorCompat::class.java.simpleName
}
