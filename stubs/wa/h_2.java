// Stand-in for kotlinx.serialization.UnknownFieldException (final there) under its minified name; same message.
package wa;

public class h_2 extends f_2 {
    public h_2(int index) {
        super("An unknown field for index " + index);
    }
}
