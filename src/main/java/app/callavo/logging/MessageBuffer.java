package app.callavo.logging;

import java.util.ArrayList;

/**
 * Holds a list of entries that callers read with getEntries and empty with clear.
 */
public interface MessageBuffer {

   ArrayList getEntries();

   void clear();
}
