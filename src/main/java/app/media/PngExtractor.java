package app.media;

import F0.d_2;
import F0.u;
import F0.x;

import U0.C_2;
import U0.F_2;
import U0.n_2;
import U0.o_2;
import U0.p_2;

import java.io.EOFException;
import java.util.List;

import n6.O_2;
import n6.w;

/**
 * PNG extractor that hands all work to a single-sample extractor keyed on
 * the first two bytes of the PNG signature (0x8950).
 */
public final class PngExtractor implements n_2 {

  /**
   * Signature length 2 matches the two bytes packed into 35152.
   */
  public final F_2 delegate = new F_2(35152, 2, "image/png");

  @Override
  public final void a() { }

  @Override
  public final n_2 c() { return this; }

  @Override
  public final void e(p_2 output) { delegate.e(output); }

  @Override
  public final boolean h(o_2 input) { return delegate.h(input); }

  /**
   * The delegate holds all read state, so input and position go to it unchanged.
   */
  @Override
  public final int i(o_2 input, C_2 positionHolder)
      throws F0.a_2.a_3, d_2.a_2, F0.n_2.b_2, F0.p_2, u.a_2, x.a_2, EOFException {
    return delegate.i(input, positionHolder);
  }

  @Override
  public final void j(long position, long timeUs) { delegate.j(position, timeUs); }

  @Override
  public final List k() {
    w.b_2 ignored = w.p;
    return O_2.s;
  }
}
