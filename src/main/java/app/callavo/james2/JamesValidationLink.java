/*
 * Pairs a LinkableSequencerClient with a maximum length as an ErrorRule value, with equality,
 * hashing and text all built from both fields.
 */
package app.callavo.james2;

import app.callavo.LinkableSequencerClient;
import kotlin.jvm.internal.Intrinsics;

public final class JamesValidationLink implements ErrorRule {

    public final int maxLength;
    public final LinkableSequencerClient client;

    public JamesValidationLink(LinkableSequencerClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        // The limit is fixed at 1024 for every instance, so equality between two links turns on
        // the client alone.
        this.maxLength = 1024;
        this.client = client;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JamesValidationLink)) {
            return false;
        }
        JamesValidationLink link = (JamesValidationLink) other;
        // The client is compared by identity, not equals; identical clients share a hashCode, so
        // hashCode stays consistent with this.
        return this.maxLength == link.maxLength && this.client == link.client;
    }

    @Override
    public final int hashCode() {
        return this.client.hashCode() + (this.maxLength * 31);
    }

    @Override
    public final String toString() {
        return "JamesValidationLink(maxLength=" + this.maxLength + ", client=" + this.client + ")";
    }
}
