// Stand-in for okio.Timeout under its minified name; extends it.
package Sa;

public class L_2 extends okio.Timeout {
}
