package app.deletion;

import S9.k_2;
import helpers.StringUtil;

public final class DeletedPritavex implements DeletionEvent {
    public final String pritavexId;

    public DeletedPritavex(String pritavexId) {
        this.pritavexId = pritavexId;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof DeletedPritavex)) {
            return false;
        }
        String str = this.pritavexId;
        String value = ((DeletedPritavex) other).pritavexId;
        if (k_2.a(str, value)) {
            return true;
        }
        return false;
    }

    /**
     * pritavexId is dereferenced here, so it must be non-null before the event is hashed or used as
     * a map key.
     */
    public final int hashCode() {
        return this.pritavexId.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeletedPritavex(pritavexId=");
        return StringUtil.build(sb, this.pritavexId, ")");
    }
}
