// Stand-in for kotlin.Unit under a second name: the same singleton as A_2.a.
package D9;

public interface Unit {
    Unit INSTANCE = A_2.a;
    Unit a = A_2.a;
}
