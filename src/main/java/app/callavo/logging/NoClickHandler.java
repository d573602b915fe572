/*
 * A zero-argument callback that shows a "Clicked on no" message dialog on its stored host and
 * returns VoidResult.INSTANCE; it serves as the no action of a yes/no/cancel dialog.
 */
package app.callavo.logging;

import base.Host;

import callbacks.NoArgCallback;

import designsystem.MessageDialogs;

import functional.VoidResult;

import lambdas.ArityLambda;

import messaging.Messages;

public final class NoClickHandler extends ArityLambda implements NoArgCallback {

    public final Host host;

    public NoClickHandler(Host host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object call() {
        MessageDialogs.show(host, Messages.create("Clicked on no", "message", "Clicked on no", null, 2), null, 2);
        return VoidResult.INSTANCE;
    }
}
