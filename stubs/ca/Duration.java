// Stand-in for kotlin.time.Duration under a second name; see a_2.
package ca;

public class Duration extends a_2 {
    public Duration(long rawValue) {
        super(rawValue);
    }
}
