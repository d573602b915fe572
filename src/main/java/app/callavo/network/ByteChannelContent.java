/*
 * Request body whose bytes come from a channel that channelProvider supplies anew on each call to
 * N0. N0 wraps that channel in a source and writes all of it into the given sink. Q reports the
 * declared length, or -1 when none was given. An IOException passes through unchanged, while any
 * other failure is wrapped in ReadFailureException. NetworkCallbackAdapter.a unwraps that
 * exception back to its cause before failing the call's continuation.
 */
package app.callavo.network;

import Aa.e0_2;

import D9.o_2;

import Sa.C_2;
import Sa.u;

import java.io.IOException;

public final class ByteChannelContent extends Da.e_2 {
    public final R9.a_2<io.ktor.utils.io.l_2> channelProvider;
    public final Long contentLength;

    public ByteChannelContent(Long contentLength, R9.a_2<? extends io.ktor.utils.io.l_2> channelProvider) {
        this.contentLength = contentLength;
        this.channelProvider = (R9.a_2<io.ktor.utils.io.l_2>) channelProvider;
    }

    @Override
    public final long Q() {
        // A null contentLength maps to -1, so a body built without a length reports -1 rather than
        // failing.
        Long l = this.contentLength;
        return l != null ? l.longValue() : -1L;
    }

    @Override
    public final void N0(C_2 sink) {
        try {
            try {
                // The provider is asked for a channel on every write, so each attempt to send the
                // body reads from a fresh channel.
                io.ktor.utils.io.l_2 channel = this.channelProvider.d();
                o_2 adapterLogger = io.ktor.utils.io.jvm.javaio.b_2.a_5;
                S9.k_2.e(channel, "<this>");
                Throwable error = null;
                u source = e0_2.G(new io.ktor.utils.io.jvm.javaio.d_2(null, channel));
                Long written;
                writeAll: {
                    // The labelled block closes the source exactly once on both paths. On a write
                    // failure, a close failure is attached to the write error through H6.b_2.c,
                    // and the write error is the one kept.
                    try {
                        written = sink.f(source);
                    } catch (Throwable e1) {
                        try {
                            source.close();
                        } catch (Throwable e2) {
                            H6.b_2.c(e1, e2);
                        }
                        error = e1;
                        written = null;
                        break writeAll;
                    }
                    // On the success path, a failure to close still becomes the error thrown
                    // below, even though every byte was written.
                    try {
                        source.close();
                    } catch (Throwable e1) {
                        error = e1;
                    }
                }
                if (error != null) {
                    throw error;
                }
                S9.k_2.b(written);
                return;
            } catch (IOException e) {
                throw e;
            } catch (Throwable e) {
                throw new ReadFailureException(e);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Ea.u R() {
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
