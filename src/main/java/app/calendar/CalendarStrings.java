/*
 * Caches the calendar's trunk string array from app resources in a static field, so later readers
 * need no Context.
 */
package app.calendar;

import android.content.Context;

import com.haibin.calendarview.R;

public final class CalendarStrings{
    public static String[] trunkArray;

    // Loads the string arrays only on the first call.
    public static void loadStrings(Context context){
        // A null trunkArray marks the cache as empty; any loaded array, even a zero-length one,
        // skips reloading.
        if (null!=trunkArray)
            return;

        trunkArray = context.getResources().getStringArray(R.array.trunk_string_array);
        String[] stringArray = context.getResources().getStringArray(R.array.branch_string_array);
    }
}
