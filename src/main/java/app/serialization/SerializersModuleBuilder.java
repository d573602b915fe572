package app.serialization;

import app.chat2.CoacheeChatIdProvider;
import app.coaching.Chat;
import app.coaching.CoachingDao;

/** The title of the local bot chat: CoacheeChatIdProvider under the name PritavexChatFragment uses. */
public final class SerializersModuleBuilder extends CoacheeChatIdProvider {
    public SerializersModuleBuilder(CoachingDao dao, Chat chat) {
        super(dao, chat);
    }
}
