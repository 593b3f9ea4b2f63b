/*
 * Serializable, mutable holder of a year, month, count and diff. YearAdapter reads only the year
 * and month when it binds each page's YearView.
 */
package app.calendar;

import java.io.Serializable;

public final class YearMonthEntry implements Serializable{
    private int count;
    /**
     * Only the accessors here set or read it; nothing in this class derives it from the other
     * fields.
     */
    private int diff;
    private int month;
    private int year;

    public int getCount() {
        return count;
    }

    public int getDiff() {
        return diff;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDiff(int diff) {
        this.diff = diff;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
