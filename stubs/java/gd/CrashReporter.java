// Stand-in for the crash reporter the app calls (a minified library in the first commit whose real names it
// does not show; a reporting service, not served by the registry): the error goes to the device log only.
package gd;

import android.util.Log;

public final class CrashReporter {
    private CrashReporter() {
    }

    public static void report(Throwable error) {
        Log.e("CrashReporter", "caught error", error);
    }
}
