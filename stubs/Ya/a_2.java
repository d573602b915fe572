// Stand-in for timber.log.Timber under its minified name: a is Timber.Forest, b_2 its type, c_2
// Timber.Tree and a_3 Timber.DebugTree; each forwards to or extends the real class.
package Ya;

import timber.log.Timber;

public final class a_2 {
    /** Timber.Forest */
    public static final b_2 a = new b_2();

    private a_2() {
    }

    /** Timber.Forest: logs through every planted tree. */
    public static final class b_2 {
        /** tag: the tag of the next call on this thread */
        public final void l(String tag) {
            Timber.Forest.tag(tag);
        }

        /** d (debug) */
        public final void b(String message) {
            Timber.Forest.d(message);
        }

        /** d (debug) */
        public final void d(String message) {
            Timber.Forest.d(message);
        }

        /** e (error) with a message */
        public final void i(Throwable t, String message) {
            Timber.Forest.e(t, message);
        }

        /** e (error) */
        public final void h(Throwable t) {
            Timber.Forest.e(t);
        }
    }

    /** Timber.Tree; f is log(priority, tag, message, t). */
    public abstract static class c_2 extends Timber.Tree {
        public abstract void f(int priority, String tag, String message, Throwable t);

        @Override
        protected final void log(int priority, String tag, String message, Throwable t) {
            f(priority, tag, message, t);
        }
    }

    /** Timber.DebugTree; k is createStackElementTag. */
    public static class a_3 extends Timber.DebugTree {
        public String k(StackTraceElement element) {
            return super.createStackElementTag(element);
        }

        @Override
        protected final String createStackElementTag(StackTraceElement element) {
            return k(element);
        }
    }
}
