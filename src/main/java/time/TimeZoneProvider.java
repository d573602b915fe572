package time;

/**
 * Supplies the time zone the requests report in their X-Time-Zone header.
 */
public interface TimeZoneProvider {
    pa.TimeZone getTimeZone();
}
