package app.dimens;

import Y9.f_2;

/** The range 0..max that a branding value is clamped to (ColorSchemesKt.widthThin etc.). */
public final class StrokeWidth implements f_2<Float> {
    public final float max;

    public StrokeWidth(float max) {
        this.max = max;
    }

    @Override
    public Float g4() {
        return 0.0F;
    }

    @Override
    public Float ad() {
        return max;
    }
}
