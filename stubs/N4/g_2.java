// Stand-in for com.caverock.androidsvg.SVG (final) under its minified name; wraps one. The root element (a)
// is seen as a holder of the width (r) and height (s) that the code sets; d(canvas) applies them and renders.
package N4;

import android.graphics.Canvas;
import android.graphics.RectF;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;
import java.io.InputStream;

public final class g_2 {
    public final SVG real;
    public final E_2 a = new E_2();

    private g_2(SVG real) {
        this.real = real;
    }

    /** getFromInputStream */
    public static g_2 c(InputStream stream) throws i {
        try {
            return new g_2(SVG.getFromInputStream(stream));
        } catch (SVGParseException e) {
            throw new i(e);
        }
    }

    /** The document size, from the root's width and height, or its view box where they are not absolute. */
    public b_2 a() {
        RectF viewBox = real.getDocumentViewBox();
        float width = real.getDocumentWidth();
        float height = real.getDocumentHeight();
        return new b_2(width < 0 && viewBox != null ? viewBox.width() : width, height < 0 && viewBox != null ? viewBox.height() : height);
    }

    /** renderToCanvas, after the sizes set on the root */
    public void d(Canvas canvas) {
        if (a.r != null) {
            real.setDocumentWidth(a.r.a);
        }
        if (a.s != null) {
            real.setDocumentHeight(a.s.a);
        }
        real.renderToCanvas(canvas);
    }

    /** SVG.Svg, the root element: r width, s height */
    public static final class E_2 {
        public o_2 r;
        public o_2 s;
    }

    /** SVG.Length in pixels */
    public static final class o_2 {
        public final float a;

        public o_2(float value) {
            this.a = value;
        }
    }

    /** SVG.Box: c width, d height */
    public static final class b_2 {
        public final float c;
        public final float d;

        public b_2(float width, float height) {
            this.c = width;
            this.d = height;
        }
    }
}
