/*
 * A one-argument callback that shows the text entered in a TextInputPrompt as a message dialog on
 * its stored host.
 */
package app.callavo.logging;

import base.Host;

import callbacks.ArgCallback;

import designsystem.MessageDialogs;

import functional.VoidResult;

import lambdas.ArityLambda;

import messaging.Messages;

public final class StringClickHandler extends ArityLambda implements ArgCallback {

    public final Host host;

    public StringClickHandler(Host host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object call(Object o) {
        // A non-String argument fails this cast with a ClassCastException; the same text fills
        // both text slots of Messages.create.
        String message = (String) o;
        MessageDialogs.show(host, Messages.create(message, "message", message, null, 2), null, 2);
        return VoidResult.INSTANCE;
    }
}
