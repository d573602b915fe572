// Stand-in for okio's internal commonResolve (Path.resolve(child, normalize)) under the name the code calls it by; forwards to it.
package app.content;

import Sa.B_2;

public final class ContentPaths {
    private ContentPaths() {
    }

    public static B_2 create(B_2 base, String child, boolean normalize) {
        return new B_2(base.real.resolve(child, normalize));
    }
}
