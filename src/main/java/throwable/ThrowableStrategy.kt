/*
 * Records a suppressed exception with Throwable.addSuppressed when the Android API level is 19 or
 * higher, or when no level can be read. Otherwise it defers to the base strategy.
 */
package throwable

import platform.ThrowableStrategyBase

open class ThrowableStrategy : ThrowableStrategyBase() {

    override fun suppress(target: Throwable, suppressed: Throwable) {
        if (isAtLeastSdk(19)) {
            target.addSuppressed(suppressed)
        } else {
            super.suppress(target, suppressed)
        }
    }

    fun isAtLeastSdk(sdkInt: Int): Boolean {
        val currentSdk = VersionHolder.sdkInt
        // A null level, meaning not on Android or a failed read, passes every check.
        return currentSdk == null || currentSdk >= sdkInt
    }

    object VersionHolder {
        val sdkInt: Int? = try {
            // The level is read by reflection. Any failure, or a value that is not positive,
            // yields null.
            val cls = Class.forName("android.os.Build\$VERSION")
            (cls.getField("SDK_INT").get(null) as? Int)?.takeIf { it > 0 }
        } catch (_: Throwable) {
            null
        }
    }
}
