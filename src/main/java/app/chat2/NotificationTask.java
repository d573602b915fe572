/*
 * Defers showing one message until d() is called.
 */
package app.chat2;

import R9.a_2;

import app.chat3.SendResult;

import app.callavo.form.IdentifiedItem;

import java.util.Collections;

import D9.Unit;

public final class NotificationTask implements a_2 {
    public final ChatSession service;
    public final IdentifiedItem message;
    public final SendResult notificationData;

    public NotificationTask(ChatSession service, IdentifiedItem message, SendResult notificationData) {
        this.service = service;
        this.message = message;
        this.notificationData = notificationData;
    }

    /**
     * Wraps the single message in a one-element list, passes the scrolling behavior from the
     * SendResult to the session's delegate, and returns Unit.a.
     */
    @Override
    public final Object d() {
        this.service.delegate.showMessages(Collections.singletonList(this.message), this.notificationData.chatScrollingBehavior);
        return Unit.a;
    }
}
