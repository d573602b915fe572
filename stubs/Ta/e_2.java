// Stand-in for okio's internal Path functions (okio.internal.-Path) under its minified name (b = commonResolve,
// d = Buffer.toPath); forwards to the public Path API.
package Ta;

public final class e_2 {
    private e_2() {
    }

    public static Sa.B_2 b(Sa.B_2 parent, Sa.B_2 child, boolean normalize) {
        return new Sa.B_2(parent.real.resolve(child.real, normalize));
    }

    public static Sa.B_2 d(Sa.g_2 buffer, boolean normalize) {
        return new Sa.B_2(okio.Path.get(buffer.real.readUtf8(), normalize));
    }
}
