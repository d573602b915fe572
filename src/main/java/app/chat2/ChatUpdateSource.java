/*
 * Supplies a list of updates; SqlChatUpdateSource builds them from database rows.
 */
package app.chat2;

import java.util.ArrayList;

public interface ChatUpdateSource {
    ArrayList fetchUpdates();
}
