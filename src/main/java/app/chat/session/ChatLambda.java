package app.chat.session;

import D9.A_2;

import R9.l_2;

import S9.k_2;

import app.coaching.JamesSessionStateProgressions;
import app.coaching.SessionRegistry;

import chat.session.ChatSessionImpl;

import app.util3.CommonUtils;


import java.util.Collection;

/**
 * One function class whose kind selects the behaviour. Kind 0 expects a JamesProps payload, and
 * every other kind expects the ChatSessionImpl that closes.
 */
public final class ChatLambda implements l_2 {

    public final int kind;
    public final Object payload;

    public ChatLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0: {
                SessionRegistry sessionRegistry = (SessionRegistry) obj;
                k_2.e(sessionRegistry, "it");
                // Only whether the payload is present matters, not its content: with it the session
                // is certificated, without it completed.
                JamesSessionStateProgressions progressions = sessionRegistry.progressions();
                SessionRegistry next = (JamesProps) this.payload != null ? progressions.certificated : progressions.completed;
                // Stays at the current state when there is no next one.
                return next == null ? sessionRegistry : next;
            }
            default: {
                k_2.e((s4.i) obj, "$this$transaction");
                ChatSessionImpl session = (ChatSessionImpl) this.payload;
                // Leaves queued for the chat's media entity and id only the media its bots use,
                // inside the caller's transaction.
                session.dependencies.database().getQueries().replace((Collection) CommonUtils.singletonSet(session.mediaEntity), session.mediaEntityId, session.bots);
                return A_2.a;
            }
        }
    }
}
