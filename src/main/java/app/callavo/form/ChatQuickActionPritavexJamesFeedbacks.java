package app.callavo.form;

import helpers.StringUtil;

/**
 * Value type whose only state is pritavexId. equals and hashCode both depend on it alone, so two
 * instances for one pritavex are interchangeable.
 */
public final class ChatQuickActionPritavexJamesFeedbacks extends FeedbackLauncher {
    public final String pritavexId;

    public ChatQuickActionPritavexJamesFeedbacks(String pritavexId) {
        S9.k_2.e(pritavexId, "pritavexId");
        this.pritavexId = pritavexId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatQuickActionPritavexJamesFeedbacks)) {
            return false;
        }
        ChatQuickActionPritavexJamesFeedbacks chatQuickActionPritavexJamesFeedbacks = (ChatQuickActionPritavexJamesFeedbacks) other;
        return S9.k_2.a(this.pritavexId, chatQuickActionPritavexJamesFeedbacks.pritavexId);
    }

    @Override
    public int hashCode() {
        return this.pritavexId.hashCode();
    }

    public String toString() {
        return StringUtil.build(new StringBuilder("ChatQuickActionPritavexJamesFeedbacks(pritavexId="), this.pritavexId, ")");
    }
}
