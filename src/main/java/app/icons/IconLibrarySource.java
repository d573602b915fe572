/*
 * Names the UpdateListener role that IconLibraryPicker hands to its search section.
 */
package app.icons;

import app.search.UpdateListener;

public interface IconLibrarySource extends UpdateListener {
}
