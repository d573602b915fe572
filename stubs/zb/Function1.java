// Stand-in for kotlin.jvm.functions.Function1 under the name Function1; extends it.
package zb;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
