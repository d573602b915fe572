/*
 * Describes a form row holding up to three media sources, plus an ElementDeletePolicy stored as
 * mediaLoader. The id, the loader and the first source are required, while the second and third
 * sources may be null. equals and toString cover all five fields.
 */
package app.callavo.form;

import kotlin.jvm.internal.Intrinsics;
import policy.ElementDeletePolicy;

public final class MediaSourceRow extends FormItem {
    public final String id;
    public final ElementDeletePolicy mediaLoader;
    public final MediaSource mediaSource1;
    public final MediaSource mediaSource2;
    public final MediaSource mediaSource3;

    public MediaSourceRow(String str, ElementDeletePolicy elementDeletePolicy, MediaSource mediaSource, MediaSource mediaSource2, MediaSource mediaSource3) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(elementDeletePolicy, "mediaLoader");
        // Only the first source is checked, so a row always has at least one source, while
        // mediaSource2 and mediaSource3 stay optional.
        Intrinsics.checkNotNullParameter(mediaSource, "mediaSource1");
        this.id = str;
        this.mediaLoader = elementDeletePolicy;
        this.mediaSource1 = mediaSource;
        this.mediaSource2 = mediaSource2;
        this.mediaSource3 = mediaSource3;
    }

    @Override
    public String getId() {
        return this.id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSourceRow)) {
            return false;
        }
        MediaSourceRow mediaSourceRow = (MediaSourceRow) obj;
        // Sources are compared slot by slot with their own equals, and two null slots count as
        // equal, so rows holding the same sources in different slots are not equal.
        return Intrinsics.areEqual(this.id, mediaSourceRow.id) && Intrinsics.areEqual(this.mediaLoader, mediaSourceRow.mediaLoader) && Intrinsics.areEqual(this.mediaSource1, mediaSourceRow.mediaSource1) && Intrinsics.areEqual(this.mediaSource2, mediaSourceRow.mediaSource2) && Intrinsics.areEqual(this.mediaSource3, mediaSourceRow.mediaSource3);
    }

    public String toString() {
        return "MediaSourceRow(id=" + this.id + ", mediaLoader=" + this.mediaLoader + ", mediaSource1=" + this.mediaSource1 + ", mediaSource2=" + this.mediaSource2 + ", mediaSource3=" + this.mediaSource3 + ")";
    }
}
