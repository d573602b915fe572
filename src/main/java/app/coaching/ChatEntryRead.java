/*
 * Immutable value that pairs a non-null string id with a non-null pa.e_2 value, compares both
 * fields for equality and lists both in its debug string.
 */
package app.coaching;

import kotlin.jvm.internal.Intrinsics;

public final class ChatEntryRead {

    /**
     * Empty nested class; its only shown use is as the superclass of Adapter below.
     */
    public static class ChatEntryReadMarker {
    }
    public final String id;
    public final pa.e_2 read;

    public ChatEntryRead(String id, pa.e_2 read) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(read, "read");
        this.id = id;
        this.read = read;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatEntryRead)) {
            return false;
        }
        ChatEntryRead chatEntryRead = (ChatEntryRead) obj;
        if (!Intrinsics.areEqual(this.id, chatEntryRead.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.read, chatEntryRead.read)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The id hash is multiplied by 31 and added to the hash of the read value's o field, not
        // to the hash of read itself.
        return this.read.o.hashCode() + (this.id.hashCode() * 31);
    }

    public String toString() {
        return "ChatEntryRead(id=" + this.id + ", read=" + this.read + ")";
    }

    public static final class Adapter extends ChatEntryReadMarker {
    }
}
