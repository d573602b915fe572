/*
 * Parcelable chat attachment that can report an ActionType icon.
 */
package app.callavo.form;

import android.os.Parcelable;

public interface ChatAttachment extends Parcelable {
    ActionType getIcon();


}
