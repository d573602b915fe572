/*
 * Immutable row value carrying an id and a name, optional created, updated and cancelledAt
 * instants, an optional cancelled reason and creator coach id, and required pritavex and activity
 * ids; it has no behaviour beyond value equality, hashing and text.
 */
package app.coaching;

import kotlin.jvm.internal.Intrinsics;
import pa.Instant;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A value holder whose equality, hash and text cover all nine fields. Only pritavexId and
 * activityId are null-checked in the constructor.
 */
public final class ByActivities {
    @NotNull
    public final String id;
    @NotNull
    public final String name;
    @Nullable
    public final Instant created;
    @Nullable
    public final Instant updated;
    @NotNull
    public final String pritavexId;
    @Nullable
    public final Instant cancelledAt;
    /**
     * cancelledReason is a boxed Integer, so a missing reason stays null rather than becoming 0.
     */
    @Nullable
    public final Integer cancelledReason;
    @Nullable
    public final String creatorCoachId;
    @NotNull
    public final String activityId;

    public ByActivities(
        @NotNull final String id,
        @NotNull final String name,
        @Nullable final Instant created,
        @Nullable final Instant updated,
        @NotNull final String pritavexId,
        @Nullable final Instant cancelledAt,
        @Nullable final Integer cancelledReason,
        @Nullable final String creatorCoachId,
        @NotNull final String activityId
    ) {
        super();
        // id and name are declared non-null but are not checked here, so a null for either is
        // stored as given.
        Intrinsics.checkNotNullParameter(pritavexId, "pritavexId");
        Intrinsics.checkNotNullParameter(activityId, "activityId");
        this.id = id;
        this.name = name;
        this.created = created;
        this.updated = updated;
        this.pritavexId = pritavexId;
        this.cancelledAt = cancelledAt;
        this.cancelledReason = cancelledReason;
        this.creatorCoachId = creatorCoachId;
        this.activityId = activityId;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ByActivities)) {
            return false;
        }

        var that = (ByActivities) other;

        // areEqual treats two nulls as equal, so optional fields that are both null still match.
        return Intrinsics.areEqual(this.id, that.id)
            && Intrinsics.areEqual(this.name, that.name)
            && Intrinsics.areEqual(this.created, that.created)
            && Intrinsics.areEqual(this.updated, that.updated)
            && Intrinsics.areEqual(this.pritavexId, that.pritavexId)
            && Intrinsics.areEqual(this.cancelledAt, that.cancelledAt)
            && Intrinsics.areEqual(this.cancelledReason, that.cancelledReason)
            && Intrinsics.areEqual(this.creatorCoachId, that.creatorCoachId)
            && Intrinsics.areEqual(this.activityId, that.activityId);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using 0 for the nullable ones.
        // id and name get no guard, so a null for either makes hashCode throw
        // NullPointerException, while equals still works.
        return (((((((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + (this.created == null ? 0 : this.created.hashCode())) * 31 + (this.updated == null ? 0 : this.updated.hashCode())) * 31 + this.pritavexId.hashCode()) * 31 + (this.cancelledAt == null ? 0 : this.cancelledAt.hashCode())) * 31 + (this.cancelledReason == null ? 0 : this.cancelledReason.hashCode())) * 31 + (this.creatorCoachId == null ? 0 : this.creatorCoachId.hashCode())) * 31 + this.activityId.hashCode();
    }

    @NotNull
    public String toString() {
        // Lists every field by name and prints a null field as the text null.
        return "ByActivities(id=" + this.id + ", name=" + this.name + ", created=" + this.created + ", updated=" + this.updated + ", pritavexId=" + this.pritavexId + ", cancelledAt=" + this.cancelledAt + ", cancelledReason=" + this.cancelledReason + ", creatorCoachId=" + this.creatorCoachId + ", activityId=" + this.activityId + ")";
    }
}
