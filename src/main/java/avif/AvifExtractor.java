/*
 * Checks a file's opening bytes with two 4-byte comparisons and otherwise wraps one F_2 reader
 * created with -1, -1 and the "image/avif" MIME type. Calls to e, i and j are forwarded to that
 * reader unchanged, a does nothing, c returns this extractor itself, and k returns the static
 * O_2.s.
 */
package avif;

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

public final class AvifExtractor implements n_2 {
  public final A_2 scratch = new A_2(4);
  public final F_2 avifReader = new F_2(-1, -1, "image/avif");

  @Override
  public boolean h(o_2 input) {
    ((i) input).n(4, false);
    A_2 buffer = this.scratch;
    buffer.D(4);
    ((i) input).c(buffer.a, 0, 4, false);
    // "ftyp" box type
    if (buffer.w() != 1718909296) {
      return false;
    }
    buffer.D(4);
    ((i) input).c(buffer.a, 0, 4, false);
    // "avif" brand
    return buffer.w() == 1635150182;
  }

  @Override
  public void e(p_2 output) {
    this.avifReader.e(output);
  }

  @Override
  public int i(o_2 input, C_2 output) throws F0.a_2.a_3, d_2.a_2, F0.n_2.b_2, F0.p_2, u.a_2, x.a_2, EOFException {
    F_2 reader = this.avifReader;

    return reader.i(input, output);
  }

  @Override
  public void j(long position, long timeUs) {
    this.avifReader.j(position, timeUs);
  }

  @Override
  public void a() {
  }

  @Override
  public n_2 c() {
    return this;
  }

  @Override
  public List k() {
    w.b_2 ignored = w.p;
    return O_2.s;
  }
}
