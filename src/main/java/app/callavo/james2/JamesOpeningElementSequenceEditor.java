/*
 * Wraps a single JamesElement as a JamesOpening that can travel in a Parcel; equality, hashing and
 * text form all defer to that element. writeToParcel stores it with writeParcelable, and the
 * nested creator reads it back with this class's class loader and casts it to JamesElement.
 */
package app.callavo.james2;

import android.os.Parcel;
import android.os.Parcelable;

public final class JamesOpeningElementSequenceEditor implements JamesOpening {
  public static final Parcelable.Creator<JamesOpeningElementSequenceEditor> CREATOR = new JamesOpeningElementSequenceEditor.JamesOpeningElementSequenceEditorCreator();
  public final JamesElement jamesElement;

  public JamesOpeningElementSequenceEditor(JamesElement jamesElement) {
    S9.k_2.e(jamesElement, "jamesElement");
    this.jamesElement = jamesElement;
  }

  @Override
  public final String toString() {
    return "JamesOpeningElementSequenceEditor(jamesElement=" + this.jamesElement + ")";
  }

  @Override
  public final int hashCode() {
    // Uses the element's own hash, which fits equals comparing only that field.
    return this.jamesElement.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof JamesOpeningElementSequenceEditor)) {
      return false;
    } else {
      JamesOpeningElementSequenceEditor that = (JamesOpeningElementSequenceEditor)other;
      return S9.k_2.a(this.jamesElement, that.jamesElement);
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    S9.k_2.e(dest, "dest");
    dest.writeParcelable(this.jamesElement, flags);
  }

  public static final class JamesOpeningElementSequenceEditorCreator implements Parcelable.Creator<JamesOpeningElementSequenceEditor> {
    @Override
    public final JamesOpeningElementSequenceEditor createFromParcel(Parcel parcel) {
      S9.k_2.e(parcel, "parcel");
      // readParcelable is given this class's loader to resolve the stored class; a stored
      // Parcelable that is not a JamesElement makes the cast throw ClassCastException.
      Parcelable element = parcel.readParcelable(JamesOpeningElementSequenceEditor.class.getClassLoader());
      return new JamesOpeningElementSequenceEditor((JamesElement)element);
    }

    @Override
    public final JamesOpeningElementSequenceEditor[] newArray(int size) {
      return new JamesOpeningElementSequenceEditor[size];
    }
  }
}
