// Stand-in for kotlinx.datetime.Clock under its minified name; see pa.Clock.
package pa;

public interface a_2 extends Clock {
    @Override
    e_2 a();

    /** Clock.System */
    final class a_3 implements a_2 {
        public static final a_3 a = new a_3();

        private a_3() {
        }

        @Override
        public e_2 a() {
            return e_2.of(kotlinx.datetime.Clock.System.INSTANCE.now());
        }
    }
}
