/*
 * IOException that carries a failure which is not an IOException from ByteChannelContent.N0.
 */
package app.callavo.network;

import java.io.IOException;

public final class ReadFailureException extends IOException {
    public ReadFailureException(Throwable th) {
        super(th);
    }
}
