/*
 * Zero-argument callback: d casts field p to ChatLogic and calls startChat on it.
 * WebSocketChatSession builds one per incoming message and passes its sessionManager as the
 * receiver.
 */
package chat.session;

import D9.A_2;

import R9.a_2;

import S9.j_2;

import app.chat3.ChatLogic;

public final class SessionUpdateCallback extends j_2 implements a_2 {
    public SessionUpdateCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object d() {
        ((ChatLogic) this.p).startChat();
        return A_2.a;
    }
}
