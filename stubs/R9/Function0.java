// Stand-in for kotlin.jvm.functions.Function0 under the name Function0; extends it.
package R9;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
