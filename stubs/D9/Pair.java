// Stand-in for kotlin.Pair under a second name; see k_2.
package D9;

public class Pair<A, B> extends k_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
