package app.chat2;

import app.avatar.PritavexAvatarRow;
import app.coaching.Chat;
import app.coaching.CoachingDao;

/** The title of a chat as the pritavex sees it: the coach's name. */
public class CoacheeChatIdProvider implements ChatIdProvider {
    public final CoachingDao dao;
    public final Chat chat;

    public CoacheeChatIdProvider(CoachingDao dao, Chat chat) {
        this.dao = dao;
        this.chat = chat;
    }

    @Override
    public String getChatId() {
        return ChatSummaryMapper.title((PritavexAvatarRow) dao.getDb().coachQueries().selectAvatarById(chat.coachId).d());
    }
}
