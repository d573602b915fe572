/*
 * Declares an empty final class with no members in this package.
 */
package app.coaching;

public final class JamesSharedConstants {
}
