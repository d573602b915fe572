/*
 * Action value that wraps a single pritavex id and extends FeedbackLauncher.
 */
package app.callavo.form;

import kotlin.jvm.internal.Intrinsics;
import helpers.StringUtil;

/**
 * Identity is pritavexId alone. Both equals and hashCode use only that field.
 */
public final class PritavexActivitiesAction
extends FeedbackLauncher {

    public final String pritavexId;

    /**
     * pritavexId must be non-null, because hashCode dereferences it.
     */
    public PritavexActivitiesAction(String pritavexId) {
        Intrinsics.checkNotNullParameter(pritavexId, "pritavexId");
        this.pritavexId = pritavexId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PritavexActivitiesAction)) {
            return false;
        }
        // The comparison is null-safe, but the constructor already ensures the id is non-null, so
        // the check is effectively plain string equality.
        return Intrinsics.areEqual(this.pritavexId, ((PritavexActivitiesAction)object).pritavexId);
    }

    @Override
    public final int hashCode() {
        return this.pritavexId.hashCode();
    }

    @Override
    public final String toString() {
        String pritavexId = this.pritavexId;
        StringBuilder stringBuilder = new StringBuilder("ChatQuickActionPritavexActivities(pritavexId=");
        // The printed label is ChatQuickActionPritavexActivities, not the class name, which
        // matters when searching logs.
        return StringUtil.appendAndBuild(stringBuilder, pritavexId, ")");
    }
}
