// Stand-in for kotlinx.datetime.internal.format.FormatStructure under its minified name; only its type is used.
package sa;

public interface n_2 {
}
