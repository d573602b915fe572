package app.coaching;

/**
 * Column adapter of the journey tables that the database is built with; declares no members.
 */
public final class JourneyDao {
}
