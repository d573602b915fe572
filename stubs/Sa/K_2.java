// Stand-in for okio.Source under its minified name; extends it.
package Sa;

public interface K_2 extends okio.Source {
}
