// Stand-in for kotlin.jvm.internal.Intrinsics under its minified name (another build); see Intrinsics.
package p6;

public final class e_2 extends Intrinsics {
}
