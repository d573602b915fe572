// Stand-in for com.vanniktech.blurhash.BlurHashInfo (final, read through getters) under an inlined name: the
// decoded colour factors and the component counts.
package l8;

public final class BlurHashFactors {
    public final float[][] factors;
    public final int componentsX;
    public final int componentsY;

    public BlurHashFactors(float[][] factors, int componentsX, int componentsY) {
        this.factors = factors;
        this.componentsX = componentsX;
        this.componentsY = componentsY;
    }
}
