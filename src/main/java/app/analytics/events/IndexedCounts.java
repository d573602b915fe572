/*
 * Declares read access to three int values, told apart only by position.
 */
package app.analytics.events;

public interface IndexedCounts {
    int getFirst();

    int getSecond();

    int getThird();
}
