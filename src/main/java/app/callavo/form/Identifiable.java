/*
 * Contract for objects that expose a non-null string id through getId.
 */
package app.callavo.form;

import androidx.annotation.NonNull;

public interface Identifiable {
    @NonNull String getId();
}
