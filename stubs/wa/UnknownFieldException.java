// Stand-in for kotlinx.serialization.UnknownFieldException under a second name; same as wa.h_2.
package wa;

public class UnknownFieldException extends h_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
