/*
 * Declares three operations, one of which takes a count, a reason and a name.
 */
package Y4;

public interface c_2 {
    void e(long count, U4.c_2.a_2 reason, String name);

    void f();

    U4.a_2 h();
}
