/*
 * Holds an instant as epoch milliseconds, orders and compares it by that number alone, and prints
 * it as an ISO-8601 instant.
 */
package time;

/**
 * A point in time as milliseconds since the epoch (UTC); the DTOs carry it as an ISO-8601 string
 * through TimestampSerializer.
 */
public final class Timestamp implements Comparable<Timestamp> {
    public static final Factory Companion = new Factory();

    public final long epochMillis;

    public Timestamp(long epochMillis) {
        this.epochMillis = epochMillis;
    }

    public static Timestamp now() {
        return new Timestamp(System.currentTimeMillis());
    }

    public final Timestamp plusDays(int days) {
        // The long constant makes the product long, so large day counts do not overflow int;
        // plusDays(2) adds 172,800,000 ms, counting fixed 24-hour days whatever the local clock
        // does.
        return new Timestamp(epochMillis + days * 86_400_000L);
    }

    @Override
    public int compareTo(Timestamp other) {
        return Long.compare(epochMillis, other.epochMillis);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Timestamp && ((Timestamp) other).epochMillis == epochMillis);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(epochMillis);
    }

    @Override
    public String toString() {
        // Epoch millisecond 0 prints as 1970-01-01T00:00:00Z.
        return java.time.Instant.ofEpochMilli(epochMillis).toString();
    }

    public static final class Factory {
        public static Timestamp now() {
            return Timestamp.now();
        }
    }
}
