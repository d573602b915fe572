// Stand-in for kotlin.jvm.functions.Function0 under the name Action; extends it (a_2 extends Action).
package R9;

public interface Action<R> extends Function0<R> {
}
