/*
 * Contract for one action entry: a title and an ActionType icon, parcelable so sheets can write
 * it.
 */
package app.callavo.form;

import android.os.Parcelable;

public interface ActionItem extends Parcelable {
    String getTitle();

    ActionType getIcon();
}
