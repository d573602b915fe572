// Stand-in for kotlin.Unit under a second name: the same singleton as t_2.a.
package qb;

public interface Unit {
    Unit INSTANCE = t_2.a;
    Unit a = t_2.a;
}
