package app.callavo.form;

import helpers.StringUtil;

/**
 * Value type whose only state is pritavexId. equals and hashCode both depend on it alone, so two
 * instances for one pritavex are interchangeable.
 */
public final class ChatQuickActionPritavexJamesSessions extends FeedbackLauncher {
    public final String pritavexId;

    public ChatQuickActionPritavexJamesSessions(String pritavexId) {
        S9.k_2.e(pritavexId, "pritavexId");
        this.pritavexId = pritavexId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatQuickActionPritavexJamesSessions)) {
            return false;
        }
        ChatQuickActionPritavexJamesSessions chatQuickActionPritavexJamesSessions = (ChatQuickActionPritavexJamesSessions) other;
        return S9.k_2.a(this.pritavexId, chatQuickActionPritavexJamesSessions.pritavexId);
    }

    @Override
    public int hashCode() {
        return this.pritavexId.hashCode();
    }

    public String toString() {
        return StringUtil.build(new StringBuilder("ChatQuickActionPritavexJamesSessions(pritavexId="), this.pritavexId, ")");
    }
}
