// Stand-in for kotlin.coroutines.CoroutineContext under its minified name; extends it (R is get). Real contexts reach the code wrapped.
package H9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface f_2 extends CoroutineContext {
    default <E extends CoroutineContext.Element> E R(CoroutineContext.Key<E> key) {
        return get(key);
    }

    /** CoroutineContext.Element; a_3 is its DefaultImpls (c is plus). */
    interface a_2 {
        final class a_3 {
            public static f_2 c(CoroutineContext.Element element, CoroutineContext context) {
                return wrap(CoroutineContext.Element.DefaultImpls.plus(element, context));
            }

            static f_2 wrap(CoroutineContext context) {
                if (context instanceof f_2) {
                    return (f_2) context;
                }
                // An empty library context becomes this stub's own singleton h_2.o, so the result
                // is never the library's EmptyCoroutineContext.INSTANCE itself.
                return context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? h_2.o : new Wrapped(context);
            }
        }
    }

    /** A real context seen as an f_2; forwards to it. */
    final class Wrapped implements f_2 {
        private final CoroutineContext real;

        Wrapped(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped ? real.equals(((Wrapped) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
