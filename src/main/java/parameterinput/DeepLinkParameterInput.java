package parameterinput;

import android.os.Parcelable;

/**
 * How the link editor lets a deep link parameter be entered: by picking an action, as an emoji or
 * as text.
 */
public abstract class DeepLinkParameterInput implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
