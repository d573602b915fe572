package app.chat2;

import app.coaching.Chat;
import app.coaching.CoachingDao;

/** The title of a chat as the coach sees it: the pritavex's name. */
public final class CoachChatIdProvider implements ChatIdProvider {
    public final CoachingDao dao;
    public final Chat chat;

    public CoachChatIdProvider(CoachingDao dao, Chat chat) {
        this.dao = dao;
        this.chat = chat;
    }

    @Override
    public String getChatId() {
        return ChatSummaryMapper.title(dao.getDb().pritavexQueries().selectAvatarById(chat.pritavexId).d());
    }
}
