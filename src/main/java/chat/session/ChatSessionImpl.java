/*
 * Bot-backed ChatSession that holds a JamesBot list, the app dependencies and a media entity with
 * its id. Nothing goes over a connection: send ignores its arguments and returns
 * CommonExtensions.emptyHandle(), while close does its work inside a database transaction.
 */
package chat.session;

import S9.k_2;

import app.callavo.AppComponentBase;
import media.MediaEntity;
import app.callavo.james2.JamesBot;
import app.callavo.network2.Media;
import app.chat.session.ChatLambda;
import app.util4.CommonExtensions;

import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.List;

public final class ChatSessionImpl implements ChatSession {
    public final List<JamesBot> bots;
    public final AppComponentBase dependencies;
    public final MediaEntity mediaEntity;
    public final String mediaEntityId;

    /**
     * Each argument is checked through k_2.e with a label string, and those labels (such as
     * "jamesBots") differ from the parameter names.
     */
    public ChatSessionImpl(List<JamesBot> bots, AppComponentBase appComponentBase, MediaEntity myMediaEntity, String mediaEntityId) {
        k_2.e(bots, "jamesBots");
        k_2.e(appComponentBase, "beDependencies");
        k_2.e(myMediaEntity, "myMediaEntity");
        k_2.e(mediaEntityId, "myMediaEntityId");
        this.bots = bots;
        this.dependencies = appComponentBase;
        this.mediaEntity = myMediaEntity;
        this.mediaEntityId = mediaEntityId;
    }

    @Override
    public final void close() {
        // Closing drops, in one transaction, the media queued for this chat's entity and id that
        // none of its bots uses (ChatLambda is given this session).
        this.dependencies.database().getQueries().withTransaction(false, new ChatLambda(1, this));
    }

    @Override
    public final Job send(Media media, ArrayList messages) {
        // Media and messages are dropped here, and no upload or send takes place.
        return CommonExtensions.emptyHandle();
    }
}
