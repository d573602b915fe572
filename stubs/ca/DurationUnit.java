// Stand-in for kotlin.time.DurationUnit under a second name: its constants are the c_2 ones.
package ca;

public final class DurationUnit {
    public static final c_2 MILLISECONDS = c_2.MILLISECONDS;
    public static final c_2 SECONDS = c_2.SECONDS;
    public static final c_2 MINUTES = c_2.MINUTES;
    public static final c_2 HOURS = c_2.HOURS;
}
