/*
 * Rebuilds an a_2 from a Parcel by reading tagged fields until the end position returned by
 * k5.b_2.j. The order of fields in the parcel does not matter, and absent fields keep their
 * defaults.
 */
package g5;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class k_2 implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // Typed as a_2 so the array matches the objects createFromParcel returns.
        return new a_2[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int statusCode = 0;
        int subCode = 0;
        String message = null;
        int readHeader = k5.b_2.j(parcel);
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < readHeader) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which select the field: 1
            // status code, 2 sub code, 3 PendingIntent, 4 message.
            char c = (char) header;
            if (c == 1) {
                statusCode = k5.b_2.g(parcel, header);
            } else if (c == 2) {
                subCode = k5.b_2.g(parcel, header);
            } else if (c == 3) {
                pendingIntent = k5.b_2.b(parcel, header, PendingIntent.CREATOR);
            } else if (c != 4) {
                // Headers with any other field id go to k5.b_2.i and are not stored.
                k5.b_2.i(parcel, header);
            } else {
                message = k5.b_2.c(parcel, header);
            }
        }
        k5.b_2.e(parcel, readHeader);
        // Missing fields stay 0 or null; for example, a parcel holding only field 1 yields a null
        // PendingIntent and a null message.
        return new a_2(statusCode, subCode, pendingIntent, message);
    }
}
