/*
 * A one-argument callback that shows the string picked in a TextPickerPrompt as a message dialog
 * on its stored host.
 */
package app.callavo.logging;

import base.Host;

import callbacks.ArgCallback;

import designsystem.MessageDialogs;

import functional.VoidResult;

import lambdas.ArityLambda;

import messaging.Messages;

public final class StringResultHandler extends ArityLambda implements ArgCallback {

    public final Host host;

    public StringResultHandler(Host host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object call(Object o) {
        // A non-String argument fails this cast with a ClassCastException, and the dialog is built
        // just as in StringClickHandler.
        String message = (String) o;
        MessageDialogs.show(host, Messages.create(message, "message", message, null, 2), null, 2);
        return VoidResult.INSTANCE;
    }
}
