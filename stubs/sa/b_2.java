// Stand-in for kotlinx.datetime.internal.format.parser.AssignableField under its minified name; only its type is used.
package sa;

public interface b_2 {
}
