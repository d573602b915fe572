/*
 * A one-argument callback that gets a selected range and shows its bounds in an InfoMessage dialog
 * on the stored host.
 */
package app.callavo.logging;

import base.Host;

import callbacks.ArgCallback;

import designsystem.InfoMessage;
import designsystem.MessageDialogs;

import functional.VoidResult;

import lambdas.ArityLambda;

import numbers.IntSpan;
import numbers.NumberSpan;

public final class ItemSelectionHandler extends ArityLambda implements ArgCallback {

    public final Host host;

    public ItemSelectionHandler(Host host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object call(Object o) {
        // The argument must be an IntSpan; anything else fails the cast with a ClassCastException.
        NumberSpan it = (IntSpan) o;
        Host host = this.host;
        // A span from 3 to 7 gives the text "3 - 7".
        String message = it.start + " - " + it.end;
        MessageDialogs.show(host, new InfoMessage(message, null, 2), null, 2);
        return VoidResult.INSTANCE;
    }
}
