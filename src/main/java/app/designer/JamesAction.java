package app.designer;

import android.os.Parcelable;

/**
 * The data a designer screen is opened with; the factory picks the presenter by its class.
 */
public interface JamesAction extends Parcelable {
}
