/*
 * Extends JamesSequencerSource with a display label and a string-to-string metadata map.
 */
package app.callavo.james2;

import java.util.Map;

public interface BotPageData extends JamesSequencerSource {
    Map<String, String> getMetadata();

    String getLabel();
}
