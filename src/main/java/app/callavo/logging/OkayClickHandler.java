/*
 * A zero-argument callback that shows a "Clicked on Okay" message dialog on its stored host and
 * returns VoidResult.INSTANCE; DesignComponentsView passes it as the button action of an
 * InfoMessage alert.
 */
package app.callavo.logging;

import base.Host;

import callbacks.NoArgCallback;

import designsystem.MessageDialogs;

import functional.VoidResult;

import lambdas.ArityLambda;

import messaging.Messages;

public final class OkayClickHandler extends ArityLambda implements NoArgCallback {

    public final Host host;

    public OkayClickHandler(Host host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object call() {
        MessageDialogs.show(host, Messages.create("Clicked on Okay", "message", "Clicked on Okay", null, 2), null, 2);
        return VoidResult.INSTANCE;
    }
}
