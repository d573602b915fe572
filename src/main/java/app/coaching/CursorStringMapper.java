/*
 * Adapts a row-reading function whose behaviour is fixed by an int mode chosen at construction.
 * That mode picks both the delegate and how e treats its argument. Built from an int, mode 1
 * delegates to BrandMapperA and every other mode to BrandMapperC. The second constructor fixes
 * mode 2 with a caller-supplied delegate.
 */
package app.coaching;

import app.branding.BrandMapperA;
import app.branding.BrandMapperC;

public final class CursorStringMapper implements R9.l_2 {
    public final int mode;
    public final R9.l_2 delegate;

    public CursorStringMapper(int mode) {
        this.mode = mode;
        R9.l_2 selected;
        // Only 1 selects BrandMapperA; 0 and any other value fall through to BrandMapperC.
        switch (mode) {
            case 1:
                BrandMapperA brandMapperA = BrandMapperA.INSTANCE;
                selected = brandMapperA;
                break;
            default:
                BrandMapperC brandMapperC = BrandMapperC.INSTANCE;
                selected = brandMapperC;
                break;
        }
        this.delegate = selected;
    }

    // Modes 0 and 1 map the first cursor column; other modes forward the value and return Unit.
    @Override
    public final Object e(Object obj) {
        R9.l_2 target = this.delegate;
        switch (this.mode) {
            case 0: {
                t4.c_2 cursor = (t4.c_2) obj;
                S9.k_2.e(cursor, "cursor");
                return target.e(cursor.d(0));
            }
            case 1: {
                t4.c_2 cursor = (t4.c_2) obj;
                S9.k_2.e(cursor, "cursor");
                return target.e(cursor.d(0));
            }
            default:
                // In this branch the delegate's own return value is dropped.
                S9.k_2.b(obj);
                target.e(obj);
                return D9.A_2.a;
        }
    }

    /**
     * Mode 2 reaches only the default branch of e, so this delegate's output is never returned.
     */
    public CursorStringMapper(R9.l_2 delegate) {
        this.mode = 2;
        this.delegate = delegate;
    }
}
