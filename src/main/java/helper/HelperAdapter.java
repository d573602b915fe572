package helper;

/**
 * Column adapter that the database is built with; declares no members.
 */
public final class HelperAdapter {
}
