/*
 * Every activity of the manifest that is in the build and is a Hilt entry point (it extends its
 * Hilt_X) gets its injector from the app's component: inject() casts the component to the screen's
 * injector interface, so a screen the component does not know fails here.
 */
package app.di

import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EntryPointsTest {
    @Test
    fun everyEntryPointActivityIsInjectedByTheComponent() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val activities = context.packageManager
            .getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES).activities!!
        val failures = mutableListOf<String>()
        var injected = 0
        for (info in activities) {
            val cls = try { Class.forName(info.name) } catch (e: ClassNotFoundException) { continue }
            var base: Class<*>? = cls.superclass
            while (base != null && !base.simpleName.startsWith("Hilt_")) base = base.superclass
            if (base == null) continue
            try {
                @Suppress("UNCHECKED_CAST")
                val activity = Robolectric.buildActivity(cls as Class<android.app.Activity>).get()
                base.getMethod("inject").invoke(activity)
                injected++
            } catch (e: Throwable) {
                failures += "${info.name}: ${(e.cause ?: e)}"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
        assertTrue(injected > 0)
    }
}
