/*
 * Parcelable feature data for an element-sequences editor, holding the designer context, an
 * element id and the bot. Parcelling writes the context inline through its own writeToParcel, then
 * the element id wrapped in JamesElementId, then the bot. The Creator reads them back in that same
 * order, so the two methods must change together. Equality and hashing combine all three fields.
 */
package app.designer;

import android.os.Parcel;
import android.os.Parcelable;

import app.callavo.james2.JamesBot;
import app.callavo.james2.JamesElementId;
import kotlin.jvm.internal.Intrinsics;

public final class ElementSequencesEditorFeatureData implements FeatureData {
    public static final Parcelable.Creator<ElementSequencesEditorFeatureData> CREATOR = new Creator();
    public final JamesBot bot;
    public final long elementId;
    public final DesignerContext designerContext;

    public static final class Creator implements Parcelable.Creator<ElementSequencesEditorFeatureData> {
        @Override
        public ElementSequencesEditorFeatureData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Read inline with DesignerContext.CREATOR rather than readParcelable, mirroring the
            // direct writeToParcel call, so no class name precedes the context in the parcel.
            DesignerContext designerContext = DesignerContext.CREATOR.createFromParcel(parcel);
            long elementId = ((JamesElementId) parcel.readParcelable(ElementSequencesEditorFeatureData.class.getClassLoader())).value;
            JamesBot bot = (JamesBot) parcel.readParcelable(ElementSequencesEditorFeatureData.class.getClassLoader());
            // The constructor takes element id, bot, context, which differs from the parcel layout
            // of context, element id, bot.
            return new ElementSequencesEditorFeatureData(elementId, bot, designerContext);
        }

        @Override
        public ElementSequencesEditorFeatureData[] newArray(int i) {
            return new ElementSequencesEditorFeatureData[i];
        }
    }

    public ElementSequencesEditorFeatureData(long jamesElementId, JamesBot jamesBot, DesignerContext jamesDesignerContext) {
        // Null context or bot is refused here, which hashCode and writeToParcel rely on since they
        // call methods on both.
        Intrinsics.checkNotNullParameter(jamesDesignerContext, "jamesDesignerContext");
        Intrinsics.checkNotNullParameter(jamesBot, "jamesBot");
        this.designerContext = jamesDesignerContext;
        this.elementId = jamesElementId;
        this.bot = jamesBot;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElementSequencesEditorFeatureData)) {
            return false;
        }
        ElementSequencesEditorFeatureData elementSequencesEditorFeatureData = (ElementSequencesEditorFeatureData) obj;
        return Intrinsics.areEqual(this.designerContext, elementSequencesEditorFeatureData.designerContext) && JamesElementId.valuesEqual(this.elementId, elementSequencesEditorFeatureData.elementId) && Intrinsics.areEqual(this.bot, elementSequencesEditorFeatureData.bot);
    }

    @Override
    public int hashCode() {
        // 31-multiplier combination ((context hash × 31) + element hash) × 31 + bot hash; e.g.
        // hashes 1, 2, 3 give (31 + 2) × 31 + 3 = 1026.
        return this.bot.hashCode() + ((JamesElementId.hashLong(this.elementId) + (this.designerContext.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "JamesElementSequencesEditorFeatureData(jamesDesignerContext=" + this.designerContext + ", jamesElementId=" + JamesElementId.describeValue(this.elementId) + ", jamesBot=" + this.bot + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        this.designerContext.writeToParcel(parcel, i);
        parcel.writeParcelable(new JamesElementId(this.elementId), i);
        parcel.writeParcelable(this.bot, i);
    }
}
