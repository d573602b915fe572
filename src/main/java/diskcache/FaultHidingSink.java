/*
 * Wraps a sink so that an IOException from a write, flush or close is passed to onError instead of
 * reaching the caller. After the first failure, hasErrors makes writes consume their bytes by
 * skipping them in the source, and makes flush and close return at once, so later calls never
 * reach the delegate.
 */
package diskcache;

import D9.A_2;

import R9.l_2;

import S9.k_2;

import Sa.I_2;
import Sa.g_2;
import Sa.p_2;

import java.io.IOException;

public final class FaultHidingSink extends p_2 {

    public final l_2<IOException, A_2> onError;
    public boolean hasErrors;

    public FaultHidingSink(I_2 sink, l_2<? super IOException, A_2> onError) {
        super(sink);
        k_2.e(sink, "delegate");
        this.onError = (l_2<IOException, A_2>) onError;
    }

    @Override
    public final void S(long byteCount, g_2 source) throws IOException {
        k_2.e(source, "source");
        // Skipping keeps the source in the same state as after a successful write, so the caller
        // sees byteCount consumed either way.
        if (this.hasErrors) {
            source.skip(byteCount);
            return;
        }
        try {
            // the callee throws IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            super.S(byteCount, source);
        } catch (IOException e) {
            this.hasErrors = true;
            this.onError.e(e);
        }
    }

    @Override
    public final void close() {
        // A sink that has already failed is not closed again through the delegate, so onError is
        // not called a second time by close.
        if (this.hasErrors) {
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            this.hasErrors = true;
            this.onError.e(e);
        }
    }

    @Override
    public final void flush() {
        if (this.hasErrors) {
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            super.flush();
        } catch (IOException e) {
            this.hasErrors = true;
            this.onError.e(e);
        }
    }
}
