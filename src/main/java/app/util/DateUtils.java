/*
 * Static date helpers working in the default time zone and locale: month lengths,
 * Sunday-to-Saturday week bounds turned into text by DateFormats, string-to-millis parsing, year
 * differences, a night-hour test and a 40-minute session check on a stored start time. Parse
 * failures are printed and replaced by a fallback value instead of being thrown.
 */
package app.util;

import com.prilenex.data.utils.MMKVUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    /**
     * A yyyy年MM月 string becomes yyyy-MM- with a trailing dash.
     */
    public static String toDashDate(String date) {
        return date.replace("年", "-").replace("月", "-");
    }

    // 获取某月的天数
    public static int daysInMonth(String date) {
        // Parsing lands on day 1 of the month, and the calendar handles leap years, so a leap-year
        // February gives 29.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月");
        try {
            // 将日期字符串解析为Date对象
            Date parsedDate = dateFormat.parse(date);

            // 使用Calendar类获取该月份的天数
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parsedDate);
            // 获取该月份的最大天数
            return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        } catch (ParseException e) {
            e.printStackTrace();
            // Unparseable input falls back to 31.
            return 31;
        }
    }

    /**
     * 获取该月1号所在周第一天（周日）的日期
     */
    public static String getWeekStartDate(int year, int month, int weekOfMonth) {
        // month 从1开始，Calendar 的月份从0开始，所以要减1
        Calendar calendar = Calendar.getInstance();
        // The next line resets the day to 1, so only year and month decide the result.
        calendar.set(year, month - 1, weekOfMonth);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0); //小时置零
        calendar.set(Calendar.MINUTE, 0);//分钟置零
        calendar.set(Calendar.SECOND, 0);//秒置零
        calendar.set(Calendar.MILLISECOND, 0);//毫秒置零
        // DAY_OF_WEEK 的最小值，即周日
        int minDaysInWeek = calendar.getActualMinimum(Calendar.DAY_OF_WEEK);
        // 回到本周第一天
        calendar.add(Calendar.DAY_OF_WEEK, minDaysInWeek - calendar.get(Calendar.DAY_OF_WEEK));
        // Example: if the 1st is a Thursday (5), the add above moves 1 - 5 = -4 days back to
        // Sunday, possibly into the previous month.
        return DateFormats.INSTANCE.formatMillis(calendar.getTimeInMillis(), DateFormats.INSTANCE.getDateFormat());
    }

    public static String getWeekStartTime(int year, int month, int weekOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // Here the day stays at weekOfMonth and the clock time is kept, so this returns the Sunday
        // of that day's week; lenient rolling turns day 0 into the previous month's last day.
        calendar.set(year, month - 1, weekOfMonth);
        // DAY_OF_WEEK 的最小值，即周日
        int minDaysInWeek = calendar.getActualMinimum(Calendar.DAY_OF_WEEK);
        // 回到本周第一天
        calendar.add(Calendar.DAY_OF_WEEK, minDaysInWeek - calendar.get(Calendar.DAY_OF_WEEK));
        return DateFormats.INSTANCE.formatMillis(calendar.getTimeInMillis(), DateFormats.INSTANCE.getDateFormat());
    }

    /**
     * 获取该月最后一天所在周最后一天（周六）的日期
     */
    public static String getWeekEndDate(int year, int month, int weekOfMonth) {

        Calendar calendar = Calendar.getInstance();
        // A weekOfMonth past the month's length rolls into the next month before its last day is
        // taken.
        calendar.set(year, month - 1, weekOfMonth);
        // 设置日历时间为本月的最大天数
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        //23:59:59
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        // 回到本周第一天（周日）
        int minDaysInWeek = calendar.getActualMinimum(Calendar.DAY_OF_WEEK);
        calendar.add(Calendar.DAY_OF_WEEK, minDaysInWeek - calendar.get(Calendar.DAY_OF_WEEK));

        // 加6天到本周最后一天（周六）
        calendar.add(Calendar.DAY_OF_WEEK, 6);

        // Example: a month ending on a Tuesday (3) steps back 2 days to Sunday, then forward 6 to
        // the Saturday four days into the next month.
        return DateFormats.INSTANCE.formatMillis(calendar.getTimeInMillis(), DateFormats.INSTANCE.getDateFormat());
    }

    public static String getWeekEndTime(int year, int month, int weekOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, weekOfMonth);
        // 回到本周第一天（周日）
        int minDaysInWeek = calendar.getActualMinimum(Calendar.DAY_OF_WEEK);
        calendar.add(Calendar.DAY_OF_WEEK, minDaysInWeek - calendar.get(Calendar.DAY_OF_WEEK));

        // 加6天到本周最后一天（周六）
        calendar.add(Calendar.DAY_OF_WEEK, 6);

        return DateFormats.INSTANCE.formatMillis(calendar.getTimeInMillis(), DateFormats.INSTANCE.getDateFormat());
    }

    // 将日期字符串转换为时间戳
    public static long parseToMillis(String datetime, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // A failed parse leaves this default, so the current time is returned.
        Date date = new Date();
        try {
            date = sdf.parse(datetime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    public static String formatDate(SimpleDateFormat sdf) {
        return com.blankj.utilcode.util.TimeUtils.getNowString(sdf);
    }

    public static int yearDifference(String birthday) {
        // 定义日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            // 获取当前日期
            Calendar calendar = Calendar.getInstance();
            // Read before setTime reuses the same calendar for the birthday.
            int currentYear = calendar.get(Calendar.YEAR);

            // 解析给定的生日
            calendar.setTime(sdf.parse(birthday));
            // Only years are subtracted, so a December birthday counts as 1 in the following
            // January.
            int birthdayYear = calendar.get(Calendar.YEAR);

            // 计算年份差
            return currentYear - birthdayYear;
        } catch (ParseException e) {
            // 处理解析异常
            e.printStackTrace();
            return 0;
        }
    }

    public static boolean isNightTime() {

        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);

        // Inclusive on both hours: night runs from 22:00 through 06:59.
        return hour >= 22 || hour <= 6;


    }

    public static boolean isSessionExpired() {
        long savedTime = MMKVUtils.decodeLong("start_time");
        // 40 * 60 * 1000 = 2,400,000 ms; exactly 40 minutes already counts as expired.
        long elapsedTime = System.currentTimeMillis() - savedTime;

        // 40 min
        return elapsedTime >= 40 * 60 * 1000;
    }
}
