/*
 * Picks the random source by Android API level: level 24 or higher, or an unknown level, gets a
 * ThreadLocalRandomSource, and anything lower falls back to the parent's source.
 */
package app.compat

import random.ThreadLocalRandomSource
import randomsource.RandomSource
import throwable.ThrowableStrategy

open class SdkFactory : ThrowableStrategy() {

    override fun randomSource(): RandomSource {
        return if (isApiLevelAtLeast(24)) {
            ThreadLocalRandomSource()
        } else {
            super.randomSource()
        }
    }

    private fun isApiLevelAtLeast(minVersion: Int): Boolean {
        val actualVersion = SdkVersion.sdkInt
        // A null level means the Build class or its field could not be read, and it counts as new
        // enough.
        if (actualVersion == null) {
            return true
        }
        return actualVersion >= minVersion
    }

    object SdkVersion {
        // Read through reflection so this also runs where android.os.Build is absent
        @JvmField
        val sdkInt: Int? = runCatching {
            (Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int)
                ?.takeIf { it > 0 }
        }.getOrNull()
    }
}
