/*
 * Parcelable action bundling a designer context with a bot, a try and an overview, all required.
 * The context is written inline through its own writeToParcel and read back through
 * DesignerContext.CREATOR, while the other three go through writeParcelable and readParcelable
 * with this class's loader. Both sides must keep the order context, bot, try, overview. Equality
 * and hashing cover all four fields.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesTry;
import app.overview.JamesOverview;
import kotlin.jvm.internal.Intrinsics;

public final class JamesDesignerJamesOverViewFeature implements JamesAction {
    public static final Parcelable.Creator<JamesDesignerJamesOverViewFeature> CREATOR = new Creator();

    public final DesignerContext jamesDesignerContext;

    public final JamesBot jamesBot;

    public final JamesTry jamesTry;

    public final JamesOverview jamesOverview;

    /**
     * Every argument is checked for null, which hashCode and writeToParcel rely on by
     * dereferencing each field.
     */
    public JamesDesignerJamesOverViewFeature(DesignerContext designerContext, JamesBot jamesBot2, JamesTry jamesTry2, JamesOverview jamesOverview2) {
        Intrinsics.checkNotNullParameter(designerContext, "jamesDesignerContext");
        Intrinsics.checkNotNullParameter(jamesBot2, "jamesBot");
        Intrinsics.checkNotNullParameter(jamesTry2, "jamesTry");
        Intrinsics.checkNotNullParameter(jamesOverview2, "jamesOverview");
        this.jamesDesignerContext = designerContext;
        this.jamesBot = jamesBot2;
        this.jamesTry = jamesTry2;
        this.jamesOverview = jamesOverview2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JamesDesignerJamesOverViewFeature)) {
            return false;
        }
        JamesDesignerJamesOverViewFeature jamesDesignerJamesOverViewFeature = (JamesDesignerJamesOverViewFeature) obj;
        return Intrinsics.areEqual(this.jamesDesignerContext, jamesDesignerJamesOverViewFeature.jamesDesignerContext) && Intrinsics.areEqual(this.jamesBot, jamesDesignerJamesOverViewFeature.jamesBot) && Intrinsics.areEqual(this.jamesTry, jamesDesignerJamesOverViewFeature.jamesTry) && Intrinsics.areEqual(this.jamesOverview, jamesDesignerJamesOverViewFeature.jamesOverview);
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier chain over context, bot, try and overview: with hashes 1, 2, 3
        // and 4 the result is ((1*31+2)*31+3)*31+4 = 31810.
        return this.jamesOverview.hashCode() + ((this.jamesTry.hashCode() + ((this.jamesBot.hashCode() + (this.jamesDesignerContext.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "JamesDesignerJamesOverViewFeature(jamesDesignerContext=" + this.jamesDesignerContext + ", jamesBot=" + this.jamesBot + ", jamesTry=" + this.jamesTry + ", jamesOverview=" + this.jamesOverview + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Written without a class name, so the reader must call DesignerContext.CREATOR directly
        // instead of readParcelable.
        this.jamesDesignerContext.writeToParcel(dest, flags);
        dest.writeParcelable(this.jamesBot, flags);
        dest.writeParcelable(this.jamesTry, flags);
        dest.writeParcelable(this.jamesOverview, flags);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so the context is read first, then
            // bot, try and overview, mirroring writeToParcel.
            return new JamesDesignerJamesOverViewFeature(DesignerContext.CREATOR.createFromParcel(parcel),
                    (JamesBot) parcel.readParcelable(JamesDesignerJamesOverViewFeature.class.getClassLoader()),
                    (JamesTry) parcel.readParcelable(JamesDesignerJamesOverViewFeature.class.getClassLoader()),
                    (JamesOverview) parcel.readParcelable(JamesDesignerJamesOverViewFeature.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new JamesDesignerJamesOverViewFeature[size];
        }
    }
}
