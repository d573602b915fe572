package app.chat.session;

import D9.A_2;

import R9.l_2;

import S9.k_2;

import app.coaching.JamesSessionStateProgressions;
import app.coaching.SessionRegistry;

import chat.session.PendingAnswers;

import app.util3.CommonUtils;


import java.util.Collection;

/**
 * One function class whose kind selects the behaviour. Kind 0 expects a JamesProps payload, and
 * every other kind expects PendingAnswers.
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
                PendingAnswers pendingAnswers = (PendingAnswers) this.payload;
                // Replaces the stored answers, state and id together inside the caller's
                // transaction.
                pendingAnswers.database.getQueries().replace((Collection) CommonUtils.asCollection(pendingAnswers.answers), pendingAnswers.state, pendingAnswers.id);
                return A_2.a;
            }
        }
    }
}
