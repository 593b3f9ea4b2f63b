/*
 * Reads one manifest meta-data entry of the running app as a string, returning "default" when the
 * app has no meta-data bundle or the key is absent.
 */
package app.util

import android.content.Context
import android.content.pm.PackageManager

object ManifestMetaReader {
    fun getMetaValue(context: Context, metaName: String): String {
        val appInfo = context.packageManager.getApplicationInfo(
            context.packageName,
            PackageManager.GET_META_DATA
        )
        val metaData = appInfo.metaData
        return metaData?.get(metaName)?.toString() ?: "default"
    }
}
