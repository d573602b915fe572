/*
 * Immutable record of a chat's id, creation instant and the two participant ids, with
 * field-by-field equality, hashing and text; the nested ChatHelper and Adapter classes declare no
 * members.
 */
package app.coaching;

import kotlin.jvm.internal.Intrinsics;
import pa.Instant;
import org.jetbrains.annotations.NotNull;

/**
 * A chat between one coach and one pritavex. All four fields are null-checked, so hashCode needs no
 * null guards.
 */
public final class Chat {
    @NotNull
    public final String id;
    @NotNull
    public final Instant created;
    @NotNull
    public final String coachId;
    @NotNull
    public final String pritavexId;

    public Chat(
        @NotNull final String id,
        @NotNull final Instant created,
        @NotNull final String coachId,
        @NotNull final String pritavexId
    ) {
        super();
        // All four checks run before any field is assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(coachId, "coachId");
        Intrinsics.checkNotNullParameter(pritavexId, "pritavexId");
        this.id = id;
        this.created = created;
        this.coachId = coachId;
        this.pritavexId = pritavexId;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Chat)) {
            return false;
        }

        var that = (Chat) other;

        // Compares in declaration order and stops at the first mismatch, so two chats with the
        // same id but different creation instants are unequal.
        return Intrinsics.areEqual(this.id, that.id)
            && Intrinsics.areEqual(this.created, that.created)
            && Intrinsics.areEqual(this.coachId, that.coachId)
            && Intrinsics.areEqual(this.pritavexId, that.pritavexId);
    }

    @Override
    public int hashCode() {
        // Standard multiplier-31 fold over the fields in declaration order, consistent with
        // equals.
        return ((this.id.hashCode() * 31 + this.created.hashCode()) * 31 + this.coachId.hashCode()) * 31 + this.pritavexId.hashCode();
    }

    @NotNull
    public String toString() {
        // Prints every field, in the same order the constructor takes them.
        return "Chat(id=" + this.id + ", created=" + this.created + ", coachId=" + this.coachId + ", pritavexId=" + this.pritavexId + ")";
    }

    public static final class ChatHelper {
    }

    public static final class Adapter {
    }
}
