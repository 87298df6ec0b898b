// Stand-in for a library time-of-day value (library internals): hours and minutes.
package time;

public class TimeValue {
    public final int hours;
    public final int minutes;

    public TimeValue(int hours, int minutes) {
        this.hours = hours;
        this.minutes = minutes;
    }
}
