/*
 * Immutable holder of one session's values: every field is final and set once by the single
 * constructor, with zoneId taken from zone at that moment.
 */
package app.chat.socket;

import io.ktor.client.request.forms.ChannelProvider;
import Sa.B_2;

public final class AuthSession {

    public final ChannelProvider sessionId;

    public final String name;

    public final B_2 zone;

    public final String zoneId;

    public final boolean active;

    public final long expiresAt;

    public AuthSession(
            final ChannelProvider sessionId,
            final String name,
            final B_2 zone,
            final boolean active,
            final long expiresAt
    ) {
        // zone must be non-null here; zoneId keeps whatever getId returned at construction.
        this.zoneId = zone.getId();
        this.sessionId = sessionId;
        this.name = name;
        this.zone = zone;
        this.active = active;
        this.expiresAt = expiresAt;
    }

}
