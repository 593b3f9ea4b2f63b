/*
 * Declares the injection method that Hilt_ScheduleActivity casts its generated component to and calls when
 * injecting.
 */
package schedule;

import com.prilenex.edu.pages.schedule.ScheduleActivity;

public interface ScheduleActivityComponent {
    void injectScheduleActivity(ScheduleActivity scheduleActivity);
}
