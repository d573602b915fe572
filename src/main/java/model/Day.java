package model;

/** One day of a calendar week. */
public final class Day {
    public final pa.f_2 date;

    public Day(pa.f_2 date) {
        this.date = date;
    }
}
