package app.chat2;

import R9.Function0;

import app.chat3.SendResult;

import app.callavo.form.IdentifiedItem;

import app.util2.AppUtils;

import D9.Unit;

/**
 * Deferred delivery of one message. It is submitted as a one-item list using the scroll behavior
 * from the send result.
 */
public final class NotificationTask implements Function0 {
    public final ChatSession service;
    public final IdentifiedItem message;
    public final SendResult notificationData;

    public NotificationTask(ChatSession service, IdentifiedItem message, SendResult notificationData) {
        this.service = service;
        this.message = message;
        this.notificationData = notificationData;
    }

    @Override
    public final Object d() {
        this.service.delegate.showMessages(AppUtils.singletonListOf(this.message), this.notificationData.chatScrollingBehavior);
        return Unit.a;
    }
}
