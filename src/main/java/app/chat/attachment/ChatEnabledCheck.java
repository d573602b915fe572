/*
 * Declares a single yes-or-no query, isEnabled, for implementers to answer.
 */
package app.chat.attachment;

public interface ChatEnabledCheck {
    boolean isEnabled();
}
