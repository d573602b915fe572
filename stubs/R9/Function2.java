// Stand-in for kotlin.jvm.functions.Function2 under the name Function2; extends it.
package R9;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
