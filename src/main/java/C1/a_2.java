/*
 * Recognizes a WebP file and hands the rest of the extractor work to an F_2 set up for the
 * image/webp type. h checks two four-byte tags: RIFF at the start and WEBP eight bytes in. e, i
 * and j pass their arguments straight to b. a does nothing, c returns this extractor itself, and k
 * returns the shared list O_2.s.
 */
package C1;

import D0.A_2;

import F0.d_2;
import F0.u;
import F0.x;

import U0.C_2;
import U0.F_2;
import U0.i;
import U0.n_2;
import U0.o_2;
import U0.p_2;

import java.io.EOFException;
import java.util.List;

import n6.O_2;
import n6.w;

public final class a_2 implements n_2 {
    public final A_2 a = new A_2(4);
    public final F_2 b = new F_2(-1, -1, "image/webp");

    @Override // U0.n_2
    public final void a() {
    }

    @Override // U0.n_2
    public final n_2 c() {
        return this;
    }

    @Override // U0.n_2
    public final void e(p_2 output) {
        this.b.e(output);
    }

    @Override // U0.n_2
    public final boolean h(o_2 input) {
        // Prepares the four-byte buffer before the first tag is read into its backing array.
        this.a.D(4);
        i source = (i) input;
        source.c(this.a.a, 0, 4, false);
        // "RIFF" file signature
        if (this.a.w() != 1380533830L) {
            return false;
        }
        // Steps over the four-byte RIFF size field that sits between the two tags, so the second
        // tag is read from offset 8.
        source.n(4, false);
        this.a.D(4);
        source.c(this.a.a, 0, 4, false);
        // "WEBP" form type
        return this.a.w() == 1464156752L;
    }

    @Override // U0.n_2
    public final int i(o_2 input, C_2 position) throws F0.a_2.a_3, d_2.a_2, F0.n_2.b_2, F0.p_2, u.a_2, x.a_2, EOFException {
        return this.b.i(input, position);
    }

    @Override // U0.n_2
    public final void j(long position, long time) {
        this.b.j(position, time);
    }

    @Override // U0.n_2
    public final List k() {
        w.b_2 ignored = w.p;
        return O_2.s;
    }
}
