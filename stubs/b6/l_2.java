// Stand-in for com.google.android.material.shape.ShapePath under its minified name.
package b6;

public class l_2 extends com.google.android.material.shape.ShapePath {
}
